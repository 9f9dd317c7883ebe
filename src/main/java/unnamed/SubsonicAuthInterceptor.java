package unnamed;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Kind 10 of AuthInterceptor, standing apart (R8 had merged it): the Subsonic client's interceptor (SubsonicUrlBuilder: the credentials and v/c/f query parameters; the merged class's default branch).
 * The payload is typed as the body casts it.
 */
public final class SubsonicAuthInterceptor implements Interceptor {

    public final Object payload;

    public SubsonicAuthInterceptor(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        SubsonicUrlBuilder subsonicUrlBuilder = (SubsonicUrlBuilder) this.payload;
        String clientName = subsonicUrlBuilder.clientName;
        String apiKey = subsonicUrlBuilder.apiKey;
        Request request = chain.request();
        HttpUrl url = request.url();
        // Credentials are added only when the URL carries neither "u" nor "apiKey", so
        // caller-supplied credentials are never duplicated. v, c and f are added only
        // alongside them.
        if (!url.queryParameterNames().contains("u") && !url.queryParameterNames().contains("apiKey")) {
            HttpUrl.Builder newBuilder = url.newBuilder();
            // A non-empty apiKey replaces the username-based parameters. apiKey must be
            // non-null.
            if (apiKey.length() > 0) {
                newBuilder.addQueryParameter("apiKey", apiKey);
            } else {
                newBuilder.addQueryParameter("u", subsonicUrlBuilder.username);
                if (subsonicUrlBuilder.useToken) {
                    newBuilder.addQueryParameter("p", subsonicUrlBuilder.encodedPassword);
                } else {
                    newBuilder.addQueryParameter("t", subsonicUrlBuilder.tokenHash);
                    newBuilder.addQueryParameter("s", subsonicUrlBuilder.salt);
                }
            }
            newBuilder.addQueryParameter("v", "1.13.0");
            newBuilder.addQueryParameter("c", "Symfonium");
            newBuilder.addQueryParameter("f", "json");
            url = newBuilder.build();
        }
        Request.Builder builder2 = request.newBuilder();
        builder2.url(url);
        // clientName goes into Authorization only if it is non-empty and the caller set no
        // Authorization header.
        if (clientName.length() > 0 && request.headers().get("Authorization") == null) {
            builder2.addHeader("Authorization", clientName);
        }
        return chain.proceed(builder2.build());
    }
}
