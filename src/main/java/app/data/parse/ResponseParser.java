package app.data.parse;

import app.data.response.ResponseMapper;

/**
 * The app's request and response shaping.
 */
public final class ResponseParser implements ResponseMapper {
}
