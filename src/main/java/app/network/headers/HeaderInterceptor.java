/*
 * Sends each OkHttp request either to a response the ResponseMapper's mapper builds itself, or on
 * to the network with the mapper's global headers applied. The mapper and the header map are read
 * from globals on every call. When no mapped response is produced, a new Request is built from the
 * original's url, method, body, tags and rebuilt headers, then passed on through chain.proceed.
 */
package app.network.headers;

import app.data.response.ResponseMapper;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

public final class HeaderInterceptor implements Interceptor
{
    public final ResponseMapper globals;
    
    @Override
    public final Response intercept(final Chain chain) throws IOException {
        Response response;
        // a mapper from the globals may answer the request on its own
        final Function1<Chain, Response> mapper = this.globals.getMapper();
        // A null mapper and a mapper that returns null both fall through to the rebuild path
        // below.
        if (mapper != null) {
            response = mapper.invoke(chain);
        }
        else {
            response = null;
        }
        if (response == null) {
            // otherwise the request is copied and sent with the global headers replacing its own
            final Request request = chain.request();
            final Map<Class<Object>, Object> map = new LinkedHashMap<Class<Object>, Object>();
            final HttpUrl url = request.url();
            final String method = request.method();
            final RequestBody body = request.body();
            LinkedHashMap<Class<?>, Object> tags;
            // Tags are copied into a fresh map so the new request holds its own copy; an empty
            // original simply starts an empty map.
            if (request.getTags$okhttp().isEmpty()) {
                tags = new LinkedHashMap<Class<?>, Object>();
            }
            else {
                final Map<Class<?>, Object> requestTags = request.getTags$okhttp();
                tags = new LinkedHashMap<Class<?>, Object>(requestTags);
            }
            final Headers.Builder builder = request.headers().newBuilder();
            final Map<String, String> headers = this.globals.getHeaders();
            // With no global header map, the request keeps its original headers unchanged.
            if (headers != null) {
                for (final Map.Entry<String, String> entry : headers.entrySet()) {
                    final String key = entry.getKey();
                    // Calling removeAll before add makes a global header replace same-named ones
                    // instead of joining them: with Accept: a on the request and Accept mapped to
                    // b in globals, only Accept: b remains.
                    builder.removeAll(key);
                    final String name = entry.getKey();
                    final String value = entry.getValue();
                    builder.add(name, value);
                }
            }
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            final Headers newHeaders = builder.build();
            final Map<Class<?>, Object> immutableTags = Util.toImmutableMap(tags);
            response = chain.proceed(new Request(url, method, newHeaders, body, immutableTags));
        }
        return response;
    }
    
    public HeaderInterceptor(final ResponseMapper globals) {
        this.globals = globals;
    }
}
