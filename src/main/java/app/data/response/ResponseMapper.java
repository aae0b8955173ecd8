package app.data.response;

/**
 * How the app's HTTP client shapes requests and responses.
 */
public interface ResponseMapper {
}
