package unnamed;

import java.io.IOException;
import java.util.List;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Kind 6 of AuthInterceptor, standing apart (R8 had merged it): the interceptor BaseApiClient.buildClient adds for the client's default headers.
 * The payload is typed as the body casts it.
 */
public final class DefaultHeadersInterceptor implements Interceptor {

    public final Object payload;

    public DefaultHeadersInterceptor(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        BaseApiClient baseApiClient = (BaseApiClient) this.payload;
        Request.Builder builder = chain.request().newBuilder();
        // Default headers are applied, with no retry or status handling.
        HttpUrls.addHeadersIfAbsent(builder, (List) baseApiClient.defaultHeaders.getValue());
        return chain.proceed(builder.build());
    }
}
