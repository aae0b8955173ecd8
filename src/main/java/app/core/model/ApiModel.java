package app.core.model;

/**
 * Marks the models that travel to and from the server.
 */
public interface ApiModel {
}
