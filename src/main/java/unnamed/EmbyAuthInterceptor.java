package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Kind 3 of AuthInterceptor, standing apart (R8 had merged it): the interceptor EmbyAuthClient.createInterceptor adds
 * (Emby / Jellyfin authorization headers, one re-login on a 401).
 * The payload is typed as the body casts it.
 */
public final class EmbyAuthInterceptor implements Interceptor {

    public final Object payload;

    public EmbyAuthInterceptor(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        EmbyAuthClient embyAuthClient = (EmbyAuthClient) this.payload;
        Request.Builder builder = chain.request().newBuilder();
        // The sync marker header is honoured only for Jellyfin and is always removed
        // before sending.
        boolean userDataSync = embyAuthClient.isJellyfin ? Intrinsics.areEqual(chain.request().headers().get("X-Symfonium-UserData-Sync"), "true") : false;
        builder.removeHeader("X-Symfonium-UserData-Sync");
        String authorization = embyAuthClient.authorizationHeader;
        if (userDataSync) {
            // Example: DeviceId="abc" becomes DeviceId="abc-userdata-sync". Only the
            // Jellyfin Authorization value uses this; the Emby headers keep the unmodified
            // authorization header.
            authorization = StringsKt.replace(authorization, "DeviceId=\"" + embyAuthClient.deviceId + "\"", "DeviceId=\"" + embyAuthClient.deviceId + "-userdata-sync\"", false);
        }
        String accessToken = embyAuthClient.accessToken;
        if (accessToken != null && accessToken.length() != 0) {
            // Jellyfin appends the token to Authorization, while Emby sends it in
            // X-MediaBrowser-Token next to X-Emby-Authorization.
            if (embyAuthClient.isJellyfin) {
                builder.addHeader("Authorization", BuilderHelper.joinFields(authorization, ", Token=\"", embyAuthClient.accessToken, "\""));
            } else {
                builder.addHeader("X-MediaBrowser-Token", embyAuthClient.accessToken);
                builder.addHeader("X-Emby-Authorization", embyAuthClient.authorizationHeader);
            }
        } else if (embyAuthClient.isJellyfin) {
            builder.addHeader("Authorization", authorization);
        } else {
            builder.addHeader("X-Emby-Authorization", embyAuthClient.authorizationHeader);
        }
        Response proceed = chain.proceed(builder.build());
        if (proceed.code() == 401) {
            if (builder.build().url() != null) {
                RequestBody body = builder.build().body();
                // a one-shot body cannot be sent again
                if (body != null && body.isOneShot()) {
                    return proceed;
                }
                synchronized (embyAuthClient.lock) {
                    String apiKey = embyAuthClient.initialToken;
                    // Re-login happens only when no apiKey is set. With an apiKey, the 401
                    // is returned unchanged.
                    if ((apiKey == null || apiKey.length() == 0) && embyAuthClient.authenticate(embyAuthClient.appName, embyAuthClient.appVersion)) {
                        if (embyAuthClient.isJellyfin) {
                            builder.header("Authorization", authorization + ", Token=\"" + embyAuthClient.accessToken + "\"");
                        } else {
                            builder.header("X-MediaBrowser-Token", embyAuthClient.accessToken);
                            builder.header("X-Emby-Authorization", embyAuthClient.authorizationHeader);
                        }
                        proceed.body().close();
                        proceed = chain.proceed(builder.build());
                    }
                }
                return proceed;
            }
            Checks.illegalState("url == null");
            return null;
        }
        return proceed;
    }
}
