package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Kind 5 of AuthInterceptor, standing apart (R8 had merged it): the interceptor BaseApiClient.buildClient adds when the mTLS settings fail (MtlsConfig).
 * The payload is typed as the body casts it.
 */
public final class MtlsFailureInterceptor implements Interceptor {

    public final Object payload;

    public MtlsFailureInterceptor(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // This kind never sends anything; every request fails with the stored error text.
        throw new OutOfSpaceException2("mTLS setup failed: " + ((MtlsConfig) this.payload).error, (byte) 9);
    }
}
