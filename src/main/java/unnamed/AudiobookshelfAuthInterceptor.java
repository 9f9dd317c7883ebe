package unnamed;

import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Kind 0 of AuthInterceptor, standing apart (R8 had merged it): the Audiobookshelf client's interceptor (AudioBookShelfClient; BaseApiClient.createInterceptor builds it for the client that overrides nothing).
 * The payload is typed as the body casts it.
 */
public final class AudiobookshelfAuthInterceptor implements Interceptor {

    public final Object payload;

    public AudiobookshelfAuthInterceptor(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        AudioBookShelfClient audioBookShelfClient = (AudioBookShelfClient) this.payload;
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String accept = request.headers().get("Accept");
        // Any Accept header set by the caller is kept, and application/json is only the
        // default.
        String acceptValue = accept == null ? "application/json" : accept;
        builder.header("Accept", acceptValue);
        String accessToken = audioBookShelfClient.accessToken;
        // A caller-set Authorization header is not overridden, and a blank token adds
        // nothing.
        if (!StringsKt.isBlank(accessToken) && request.headers().get("Authorization") == null) {
            builder.addHeader("Authorization", "Bearer ".concat(accessToken));
        }
        if (!audioBookShelfClient.skipRefreshToken && audioBookShelfClient.sendRefreshToken && !StringsKt.isBlank(audioBookShelfClient.refreshToken) && request.headers().get("x-refresh-token") == null) {
            builder.addHeader("x-refresh-token", audioBookShelfClient.refreshToken);
        }
        Response proceed = chain.proceed(builder.build());
        if (proceed.code() == 401 && audioBookShelfClient.callback != null) {
            synchronized (audioBookShelfClient.lock) {
                String currentToken = audioBookShelfClient.accessToken;
                // The token differs from the one sent at the start, so another request
                // refreshed it. The retry is rebuilt from the original request so that the
                // stale Authorization header from the first builder is not carried over.
                if (!StringsKt.isBlank(currentToken) && !currentToken.equals(accessToken)) {
                    // another request already refreshed the token
                    proceed.close();
                    Request.Builder retryBuilder = request.newBuilder();
                    String retryAccept = request.headers().get("Accept");
                    String retryAcceptValue = retryAccept == null ? "application/json" : retryAccept;
                    retryBuilder.header("Accept", retryAcceptValue);
                    if (!StringsKt.isBlank(currentToken)) {
                        retryBuilder.addHeader("Authorization", "Bearer ".concat(currentToken));
                    }
                    if (!audioBookShelfClient.skipRefreshToken && audioBookShelfClient.sendRefreshToken && !StringsKt.isBlank(audioBookShelfClient.refreshToken)) {
                        retryBuilder.addHeader("x-refresh-token", audioBookShelfClient.refreshToken);
                    }
                    proceed = chain.proceed(retryBuilder.build());
                } else {
                    TokenRefreshResult refreshed = (TokenRefreshResult) BlockingCalls.runBlocking(EmptyCoroutineContext.INSTANCE, new AudiobookshelfTokenRefresh(audioBookShelfClient));
                    if (refreshed != null) {
                        RefreshResults.report(refreshed.status, 3);
                    }
                    // The request is retried only when the refresh produced a non-blank
                    // token. Both tokens are stored first so that later requests use them.
                    // Otherwise the original 401 is returned.
                    if (refreshed != null && !StringsKt.isBlank(refreshed.accessToken)) {
                        audioBookShelfClient.accessToken = refreshed.accessToken;
                        audioBookShelfClient.refreshToken = refreshed.refreshToken;
                        proceed.close();
                        Request.Builder retryBuilder = request.newBuilder();
                        String retryAccept = request.headers().get("Accept");
                        String retryAcceptValue = retryAccept == null ? "application/json" : retryAccept;
                        retryBuilder.header("Accept", retryAcceptValue);
                        if (!StringsKt.isBlank(refreshed.accessToken)) {
                            retryBuilder.addHeader("Authorization", "Bearer " + refreshed.accessToken);
                        }
                        if (!audioBookShelfClient.skipRefreshToken && audioBookShelfClient.sendRefreshToken && !StringsKt.isBlank(refreshed.refreshToken)) {
                            retryBuilder.addHeader("x-refresh-token", refreshed.refreshToken);
                        }
                        proceed = chain.proceed(retryBuilder.build());
                    }
                }
            }
        }
        return proceed;
    }
}
