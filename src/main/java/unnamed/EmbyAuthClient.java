/*
 * API client for an Emby or Jellyfin media server that signs in with a username and password and
 * keeps the returned access token and user. When a credential store is given without an initial
 * token, the constructor restores the cached user and token from the store's SharedPreferences,
 * then builds a MediaBrowser authorization header from the device model. authenticate sends the
 * login request over a copy of the TLS client, parses the response, saves token and user back
 * under the same preference keys and rebuilds the header with the user id. authenticateAsync runs
 * EmbyLoginBlock on the IO dispatcher, and createInterceptor supplies an EmbyAuthInterceptor
 * constructed with this client.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import app.zalnevel.api.model.MtlsClientCertificateSettings;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class EmbyAuthClient extends BaseApiClient {
    public final String appName;
    public final String appVersion;
    public final EmbyCredentialStore serverStore;
    /**
     * Besides going to the base class, this controls TLS setup in authenticate: above zero a
     * client certificate is applied, and above one TlsHelpers.configure also runs when that step
     * reports UNCHANGED.
     */
    public final int retryCount;
    public final boolean isJellyfin;
    public final OkHttpClient tlsClient;
    public final String deviceId;
    public final String initialToken;
    public final List headers;
    /**
     * Client-certificate settings handed to TlsHelpers, which is reached only when retryCount is
     * positive.
     */
    public final MtlsClientCertificateSettings retryPolicy;
    public final Context context;
    /**
     * Starts as initialToken, may be replaced from preferences in the constructor, and is
     * overwritten by each successful authenticate; null means no token.
     */
    public String accessToken;
    public final Object lock;
    /**
     * Its second value is placed in the header as UserId after a successful login; a failed login
     * status sets it to null.
     */
    public StringPair user;
    public String deviceName;
    /**
     * Sent as Authorization to Jellyfin and as X-Emby-Authorization to Emby; it has no UserId
     * until authenticate succeeds.
     */
    public String authorizationHeader;

    public EmbyAuthClient(String baseUrl, String serverKey, String appName, String appVersion, EmbyCredentialStore serverStore, int retryCount, String userAgent, boolean isJellyfin, OkHttpClient tlsClient, String deviceId, String initialToken, StringPair user, List headers, MtlsClientCertificateSettings retryPolicy, Context context) {
        // The base class receives a logger tag chosen by server type and a ConditionEvaluator
        // built over the extra headers.
        super(tlsClient, LogHolder.logger, ClientDefaults.create(), baseUrl, serverKey, userAgent, retryCount, isJellyfin ? "JellyfinLogger" : "EmbyLogger", new ConditionEvaluator(headers, (byte) 3), retryPolicy, context, 256);
        this.appName = appName;
        this.appVersion = appVersion;
        this.serverStore = serverStore;
        this.retryCount = retryCount;
        this.isJellyfin = isJellyfin;
        this.tlsClient = tlsClient;
        this.deviceId = deviceId;
        this.initialToken = initialToken;
        this.headers = headers;
        this.retryPolicy = retryPolicy;
        this.context = context;
        this.accessToken = initialToken;
        this.lock = new Object();
        this.user = user;
        // Only a client with a store and no caller-supplied token reads the cache, so a given
        // initialToken takes precedence over anything stored.
        if (serverStore != null && initialToken == null) {
            // restore the cached user and token; read failures leave them null
            Object storedUser;
            try {
                SharedPreferences preferences = (SharedPreferences) serverStore.preferences.getValue();
                // Keys are per server: emby_server_2_ plus the server id holds the user as JSON
                // and emby_server_1_ plus the id holds the token; authenticate writes the same two
                // keys.
                String json = preferences != null ? preferences.getString("emby_server_2_" + serverStore.server.id, null) : null;
                if (json == null) {
                    storedUser = null;
                } else {
                    Buffer buffer = new Buffer();
                    buffer.writeUtf8(json);
                    // The JSON text is copied into an okio Buffer so the store's decoder can read
                    // it as a source.
                    storedUser = (StringPair) JsonDecoding.decode(serverStore.jsonReader, buffer, null, 6);
                }
            } catch (Throwable e) {
                // Failures are wrapped rather than rethrown, so an unreadable or corrupt cache
                // cannot make construction fail.
                storedUser = new ResultFailure(e);
            }
            this.user = (StringPair) (storedUser instanceof ResultFailure ? null : storedUser);
            EmbyCredentialStore store = this.serverStore;
            Object storedToken;
            try {
                SharedPreferences preferences = (SharedPreferences) store.preferences.getValue();
                if (preferences != null) {
                    storedToken = preferences.getString("emby_server_1_" + store.server.id, null);
                } else {
                    storedToken = null;
                }
            } catch (Throwable e) {
                storedToken = new ResultFailure(e);
            }
            this.accessToken = (String) (storedToken instanceof ResultFailure ? null : storedToken);
        }
        String model = Build.MODEL;
        String manufacturer = "";
        // Build fields may be null, so both fall back to an empty string before the prefix check.
        if (model == null) {
            model = "";
        }
        String buildManufacturer = Build.MANUFACTURER;
        if (buildManufacturer != null) {
            manufacturer = buildManufacturer;
        }
        // The check is case-sensitive; e.g. model Pixel 7 with manufacturer Google becomes Google
        // Pixel 7, a model already starting with Google is kept, and an empty manufacturer leaves
        // the model unchanged.
        if (!StringsKt.startsWith(model, manufacturer, false)) {
            model = TextJoin.join(manufacturer, " ", model);
        }
        this.deviceName = model;
        // The accent-stripped name is kept in deviceName and reused when the header is rebuilt
        // after login.
        String name = this.deviceName = AccentStripper.stripAccents(model);
        String release = Build.VERSION.RELEASE;
        // This first header has no UserId; Version is the Android release string.
        this.authorizationHeader = "MediaBrowser Client=\"Android\", Device=\"" + name + "\", DeviceId=\"" + this.deviceId + "\", Version=\"" + release + "\"";
    }

    @Override
    public final Interceptor createInterceptor() {
        return new EmbyAuthInterceptor(this);
    }

    /**
     * Returns true only when the server answers with a success status and the body is processed;
     * exceptions along the way are logged under the client's tag and reported as false.
     */
    public final boolean authenticate(String username, String password) {
        boolean jellyfin = this.isJellyfin;
        MtlsStatus unchanged = MtlsStatus.UNCHANGED;
        String tag = this.logTag;
        OkHttpClient.Builder httpClientBuilder;
        try {
            // A builder taken from the shared TLS client keeps its settings while this call adds
            // 10 second connect and 30 second read timeouts and logging, leaving the shared client
            // unchanged.
            httpClientBuilder = this.tlsClient.newBuilder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            httpClientBuilder.connectTimeout(10L, timeUnit);
            httpClientBuilder.readTimeout(30L, timeUnit);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(tag, this.logger);
            httpClientBuilder.addInterceptor(loggingInterceptor);
        } catch (Exception e) {
            LogHolder.logger.logError(tag, "Error during auth", e, false);
            return false;
        }
        int retryCount = this.retryCount;
        Response response;
        boolean successful;
        try {
            MtlsOutcome settings;
            // With retryCount at zero no certificate step runs and the outcome is treated as
            // UNCHANGED.
            if (retryCount > 0) {
                settings = TlsHelpers.applyClientCertificate(httpClientBuilder, retryCount, this.retryPolicy, this.context);
            } else {
                settings = unchanged;
            }
            // HANDLED skips the extra configure step; an MtlsConfig outcome carries an error and
            // ends the login with false; any other outcome besides UNCHANGED throws, and the catch
            // below logs it.
            boolean handled = settings.equals(MtlsStatus.HANDLED);
            if (!handled) {
                if (!settings.equals(unchanged)) {
                    if (!(settings instanceof MtlsConfig)) {
                        throw new LightweightException2((byte) 3);
                    }
                    LogHolder.logger.logError(tag, "Error applying mTLS settings: " + ((MtlsConfig) settings).error, null, false);
                    return false;
                }
                // E.g. retryCount 1 with an UNCHANGED outcome builds the client without configure,
                // while retryCount 2 runs it.
                if (retryCount > 1) {
                    TlsHelpers.configure(httpClientBuilder);
                }
            }
            OkHttpClient client = httpClientBuilder.build();
            Request.Builder requestBuilder = buildRequest(new PlayedItemsRequest(username, password, jellyfin)).newBuilder();
            requestBuilder.header("Accept", "application/json");
            // The header name depends on server type: Authorization for Jellyfin,
            // X-Emby-Authorization for Emby.
            if (jellyfin) {
                requestBuilder.header("Authorization", this.authorizationHeader);
            } else {
                requestBuilder.header("X-Emby-Authorization", this.authorizationHeader);
            }
            HttpUrls.addHeadersIfAbsent(requestBuilder, this.headers);
            Request httpRequest = requestBuilder.build();
            // execute is a blocking OkHttp call, so authenticate must not run on the main thread;
            // authenticateAsync moves it to the IO dispatcher.
            response = client.newCall(httpRequest).execute();
            successful = response.isSuccessful();
        } catch (Exception e) {
            LogHolder.logger.logError(tag, "Error during auth", e, false);
            return false;
        }
        ResponseBody sourceReader = response.body();
        // On a failure status the user is cleared and the body is read only to log it with the
        // status code; the stored token is left untouched.
        if (!successful) {
            try {
                this.user = null;
                String bodyText = sourceReader.string();
                LogHolder.logger.logError(tag, "Error during request: " + response.code() + " / " + bodyText, null, false);
                return false;
            } catch (Exception e) {
                LogHolder.logger.logError(tag, "Error during auth", e, false);
                return false;
            }
        }
        try {
            try {
                // The reader is closed through closeFinally on both paths so that an error while
                // closing does not hide a parse error.
                StreamWriter2 jsonReader = new StreamWriter2(sourceReader.source(), false, JsonOptions.DEFAULT, null, false);
                Authentication authResult;
                try {
                    JsonReader2 tokenReader = jsonReader.encoderRef;
                    Object parsed;
                    // 9 marks a JSON null token
                    if (tokenReader.nextTokenType() == 9) {
                        tokenReader.skipValue();
                        parsed = null;
                    } else {
                        parsed = AuthResponseAdapter.INSTANCE.apply(tokenReader);
                    }
                    authResult = (Authentication) parsed;
                } catch (Throwable parseError) {
                    AutoCloseableKt.closeFinally(jsonReader, parseError);
                    throw parseError;
                }
                AutoCloseableKt.closeFinally(jsonReader, null);
                // A null parse result stores a null token and user and still writes them to
                // preferences.
                String token = authResult != null ? authResult.accessToken : null;
                this.accessToken = token;
                this.user = authResult != null ? authResult.user : null;
                EmbyCredentialStore mediaServerPlayer = this.serverStore;
                // Token and user are saved in separate try blocks, so a failure writing one does
                // not stop the other; apply writes in the background and any error is ignored.
                if (mediaServerPlayer != null) {
                    try {
                        SharedPreferences preferences = (SharedPreferences) mediaServerPlayer.preferences.getValue();
                        if (preferences != null) {
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("emby_server_1_" + mediaServerPlayer.server.id, token);
                            editor.apply();
                        }
                    } catch (Throwable ignored) {
                    }
                    StringPair savedUser = this.user;
                    try {
                        SharedPreferences preferences = (SharedPreferences) mediaServerPlayer.preferences.getValue();
                        if (preferences != null) {
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("emby_server_2_" + mediaServerPlayer.server.id, JsonEncoding.encode(mediaServerPlayer.jsonWriter, savedUser, JsonWriteProfile.DEFAULT));
                            editor.apply();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                // Rebuilding the header with UserId makes later requests carry the signed-in user.
                this.authorizationHeader = "MediaBrowser UserId=\"" + this.user.second + "\", Client=\"Android\", Device=\"" + this.deviceName + "\", DeviceId=\"" + this.deviceId + "\", Version=\"" + Build.VERSION.RELEASE + "\"";
            } catch (Throwable error) {
                // Any failure after the response arrives closes it with the cause attached and
                // rethrows to the outer catch.
                CloseableKt.closeFinally(response, error);
                throw error;
            }
            // The response is closed only after token, user and header have been updated.
            response.close();
            return true;
        } catch (Exception e) {
            LogHolder.logger.logError(tag, "Error during auth", e, false);
            return false;
        }
    }

    /**
     * Suspends the caller while EmbyLoginBlock runs on the IO dispatcher; its result comes back
     * through the continuation.
     */
    public final Object authenticateAsync(Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new EmbyLoginBlock(this, null), continuation);
    }
}
