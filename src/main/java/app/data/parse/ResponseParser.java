package app.data.parse;

import app.data.response.ResponseMapper;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The app's request and response shaping: no mapper answers a request, and requests keep their
 * own headers unless some are put here.
 */
public final class ResponseParser implements ResponseMapper {
    public Function1<Interceptor.Chain, Response> mapper;
    public final Map<String, String> headers = new LinkedHashMap<>();

    @Override
    public Function1<Interceptor.Chain, Response> getMapper() {
        return mapper;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }
}
