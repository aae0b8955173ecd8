package app.data.response;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * How the app's HTTP client shapes requests and responses: a mapper that may answer a request
 * itself, and the headers that every request carries.
 */
public interface ResponseMapper {

    Function1<Interceptor.Chain, Response> getMapper();

    Map<String, String> getHeaders();
}
