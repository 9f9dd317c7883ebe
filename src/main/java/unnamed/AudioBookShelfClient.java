/*
 * Holds the base URL and the current access and refresh tokens for an AudioBookShelf server, and
 * turns them into request URLs and auth headers. resolveUrl joins relative paths onto baseUrl.
 * buildHeaders reads the volatile token fields on every call, so a token replaced from another
 * thread appears in the next header map.
 */
package unnamed;

import android.content.Context;
import app.zalnevel.api.model.MtlsClientCertificateSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

public final class AudioBookShelfClient extends BaseApiClient {
    public final boolean skipRefreshToken;
    public final boolean sendRefreshToken;
    // The provider's token refresh, a suspend lambda (typed SuspendStateMachine11, declared nowhere).
    public final Function1 callback;
    public final Object lock;
    public volatile String accessToken;
    public volatile String refreshToken;

    public AudioBookShelfClient(String baseUrl, String token, int timeoutMs, String format, OkHttpClient httpClient, ArrayList interceptors, MtlsClientCertificateSettings clientCertificateSettings, Context context, boolean skipRefreshToken, boolean sendRefreshToken, String accessToken, String refreshToken, Function1 callback) {
        // Passes the logger tag "AudioBookShelfLogger" and the interceptors, wrapped in a
        // ConditionEvaluator, up to BaseApiClient along with the connection settings.
        super(httpClient, LogHolder.logger, ClientDefaults.create(), baseUrl, token, format, timeoutMs, "AudioBookShelfLogger", new ConditionEvaluator(interceptors, (byte) 15), clientCertificateSettings, context, 256);
        this.skipRefreshToken = skipRefreshToken;
        this.sendRefreshToken = sendRefreshToken;
        this.callback = callback;
        this.lock = new Object();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final String resolveUrl(String relativePath) {
        if (!StringsKt.startsWith(relativePath, "http://", false) && !StringsKt.startsWith(relativePath, "https://", false)) {
            if (StringsKt.startsWith(relativePath, "/", false)) {
                return this.baseUrl + relativePath;
            }
            return this.baseUrl + "/" + relativePath;
        }
        return relativePath;
    }

    /**
     * Builds a fresh map on every call; insertion order puts Authorization ahead of
     * x-refresh-token.
     */
    public final LinkedHashMap buildHeaders() {
        LinkedHashMap headers = new LinkedHashMap();
        if (!StringsKt.isBlank(this.accessToken)) {
            headers.put("Authorization", "Bearer " + this.accessToken);
        }
        // The refresh token is sent only when skipRefreshToken is false, sendRefreshToken is true
        // and the token is not blank.
        if (!this.skipRefreshToken && this.sendRefreshToken && !StringsKt.isBlank(this.refreshToken)) {
            headers.put("x-refresh-token", this.refreshToken);
        }
        return headers;
    }
}
