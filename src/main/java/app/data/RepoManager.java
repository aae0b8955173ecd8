package app.data;

/**
 * The view models' way to the app's data: the server's API, the preferences and the settings.
 */
public class RepoManager {
}
