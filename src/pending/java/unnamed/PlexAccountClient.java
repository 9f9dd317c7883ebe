/*
 * Signs in to a Plex account and finds the access token for one media server, on top of
 * BaseApiClient's request handling. authenticate drives the flow: an optional password sign-in, an
 * optional switch to a named home user, then fetchServerToken, which reads the server's machine
 * identifier and looks it up in the account's server list from fetchServers. Each step writes the
 * shared volatile authToken, and the final value goes to the SettingsProvider. A 401 from plex.tv
 * calls markFailed, which starts the period that isInBackoff reports.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.LoginResponse;
import app.zalnevel.renderer.plex.models.Models.MediaContainer;
import app.zalnevel.renderer.plex.models.Models.MediaContainerResponse;
import app.zalnevel.renderer.plex.models.Models.Resource;
import app.zalnevel.renderer.plex.models.Models.SwitchUser;
import app.zalnevel.renderer.plex.models.Models.User;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class PlexAccountClient extends BaseApiClient {
    public final Context context;
    public final String productName;
    public final String appVersion;
    public final String deviceId;

    public final String token;
    public final String serverUrl;
    public final SettingsProvider listener;
    public final int apiVersion;
    public final OkHttpClient httpClient;
    public final String clientIdentifier;
    public final String tokenOverride;
    public final boolean offlineMode;

    public final Lazy lazyClient;

    public String deviceName;
    /**
     * Current account or server token: restored from the provider at construction and replaced by
     * sign-in, user switch and server lookup.
     */
    public volatile String authToken;
    public String sessionId;
    /**
     * True when the construction token is empty or after a home-user step; it makes
     * fetchServerToken query the server list with authToken rather than the override.
     */
    public boolean needsToken;
    public volatile boolean busy;
    /**
     * failed and lastFailureTime together drive the backoff window; authenticate clears failed
     * only on success.
     */
    public volatile boolean failed;
    public volatile long lastFailureTime;
    public final Object lock;
    public final NanoTimeFunction3 clock;

    public PlexAccountClient(Context context, String identifier, String product, String productName, String deviceId, String token, String serverUrl, SettingsProvider provider, int apiVersion, String userAgent, OkHttpClient httpClient, String clientIdentifier, String tokenOverride, boolean offlineMode) {
        super(httpClient, LogHolder.logger, ClientDefaults.create(), identifier, product, userAgent, apiVersion, "PlexLogger", new ProviderCallback(provider, (byte) 0), null, null, 3328);
        this.context = context;
        this.productName = productName;
        this.deviceId = deviceId;
        this.token = token;
        this.serverUrl = serverUrl;
        this.listener = provider;
        this.apiVersion = apiVersion;
        this.httpClient = httpClient;
        this.clientIdentifier = clientIdentifier;
        this.tokenOverride = tokenOverride;
        this.offlineMode = offlineMode;
        this.lazyClient = LazyKt.lazy(new BoundLambda(this, (byte) 6));
        this.needsToken = token.length() == 0;
        this.sessionId = UUID.randomUUID().toString();
        this.lock = new Object();
        this.clock = NanoTimeFunction3.INSTANCE;
        // Without a provider, authToken starts null and only a sign-in or an override supplies
        // one.
        if (provider != null) {
            this.authToken = provider.getStoredToken();
        }
        String name;
        try {
            // The Bluetooth name from secure settings is used only when isAndroid12OrLater() is
            // false; a null value, a later release or any exception leaves the name empty.
            if (!StorageUtils.isAndroid12OrLater()) {
                name = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
        } catch (Exception e) {
            LogHolder.logger.logError(this.logTag, "Error", e, false);
            name = "";
        }
        this.deviceName = name;
        // Empty names fall back to model and manufacturer: model 'M1' with manufacturer 'Maker'
        // gives 'Maker M1', while a model already starting with 'Maker' (case-sensitive) is used
        // alone.
        if (name.length() == 0) {
            String model = Build.MODEL;
            String str = model == null ? "" : model;
            String mfg = Build.MANUFACTURER;
            String str2 = mfg != null ? mfg : "";
            name = (StringsKt.startsWith(str, str2, false) ? str : str2 + " " + str);
            this.deviceName = name;
        }
        // Accents are stripped from whichever name was chosen before it is sent in the device-name
        // header.
        this.deviceName = AccentStripper.stripAccents(name);
        Object versionName;
        // Any Throwable from the package lookup becomes a ResultFailure, so a failed lookup and a
        // null versionName both yield 1.0.0.
        try {
            versionName = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            versionName = new ResultFailure(e);
        }
        String version = (String) (versionName instanceof ResultFailure ? null : versionName);
        this.appVersion = version == null ? "1.0.0" : version;
    }

    @Override
    public final Interceptor createInterceptor() {
        // Supplies an AuthInterceptor bound to this client.
        return new AuthInterceptor(this, (byte) 9);
    }

    @Override
    public final boolean isPermanentError(int statusCode, String body) {
        // 401 and 403 are never permanent here, and shouldRetry never retries them, so an auth
        // failure is neither retried nor classed permanent; other codes use the base rules.
        if (statusCode == 401 || statusCode == 403) {
            return false;
        }
        return super.isPermanentError(statusCode, body);
    }

    @Override
    public final boolean shouldRetry(int statusCode, String body) {
        return statusCode != 401 && statusCode != 403;
    }

    public final boolean authenticate(String username, String password, String homeUsername, String homeUserPin) {
        try {
            // Password sign-in runs only when online and with a non-empty username; otherwise the
            // flow continues with the stored or override token.
            if (!this.offlineMode && username.length() > 0) {
                FormBody.Builder form = new FormBody.Builder();
                form.add("user[login]", username);
                form.add("user[password]", password);
                FormBody formBody = form.build();
                Request.Builder builder = new Request.Builder();
                builder.url("https://plex.tv/users/sign_in.json");
                builder.header("Accept", "application/json");
                builder.header("X-Plex-Client-Identifier", this.clientIdentifier);
                builder.header("X-Plex-Product", "Symfonium");
                builder.header("X-Plex-Version", this.appVersion);
                builder.header("X-Plex-Client-Platform", "Android");
                builder.header("X-Plex-Platform", "Android");
                builder.header("X-Plex-Device-Name", this.deviceName);
                String model = Build.MODEL;
                if (model == null) {
                    model = "Android";
                }
                builder.header("X-Plex-Device", model);
                builder.header("Cache-Control", "max-age=0");
                builder.method("POST", formBody);
                Request request = builder.build();
                // Uses the lazily created client; the response is closed on every path, by
                // closeFinally on a throw and by close below otherwise.
                Response httpResponse = ((OkHttpClient) this.lazyClient.getValue()).newCall(request).execute();
                boolean loggedIn;
                try {
                    ResponseBody body = httpResponse.body();
                    if (!httpResponse.isSuccessful()) {
                        // A rejected sign-in drops the token; only a 401 starts the backoff, and
                        // the method then returns false.
                        this.authToken = null;
                        LogHolder.logger.logError("PlexTvUtils", "Error during request: " + httpResponse.code() + " / " + ChoicePreferenceKt.peekText(body), null, false);
                        if (httpResponse.code() == 401) {
                            markFailed();
                        }
                        loggedIn = false;
                    } else {
                        LoginResponse loginResponse = (LoginResponse) DefaultJsonCodec.decodeFromStream(body.source(), LoginResponseCodec.INSTANCE);
                        if (loginResponse != null) {
                            // R8's check of the merged model's kind 20 (Models.LoginResponse); the cast checks it now.
                        }
                        User user;
                        // A successful response without a user still counts as signed in, leaving
                        // authToken null.
                        if (loginResponse != null && (user = (User) loginResponse.user) != null) {
                            this.authToken = user.authentication_token;
                        } else {
                            this.authToken = null;
                        }
                        loggedIn = true;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(httpResponse, th);
                        throw th2;
                    }
                }
                httpResponse.close();
                if (!loggedIn) {
                    return false;
                }
            }
            // A non-empty tokenOverride takes precedence over authToken; with neither, no further
            // requests are made and the provider stores the current authToken.
            String token = this.tokenOverride;
            if (token.length() <= 0) {
                token = null;
            }
            if (token == null) {
                token = this.authToken;
            }
            if (token != null) {
                BooleanRef host401 = new BooleanRef();
                // The home-user step runs only for a non-empty homeUsername; host401 is checked
                // after the calls that receive it through a ResetFlagAction, and a set flag marks
                // failure and ends with false.
                if (homeUsername.length() > 0) {
                    Iterable users = new GainValues(this.context, this.httpClient, this.clientIdentifier).fetchHomeUsers(token, new ResetFlagAction(host401, (byte) 2));
                    if (host401.element) {
                        markFailed();
                        return false;
                    }
                    // The first user whose name matches ignoring case is chosen; with no match the
                    // switch request is skipped.
                    PlexHomeUser user = null;
                    Iterator it = users.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((PlexHomeUser) next).name.equalsIgnoreCase(homeUsername)) {
                            user = (PlexHomeUser) next;
                            break;
                        }
                    }

                    String userId = user != null ? user.userId : null;
                    if (userId != null) {
                        // The pin is added only when it is non-empty and not MANAGED: '1234' gives
                        // '&pin=1234', while MANAGED or an empty pin gives nothing.
                        String pin = (homeUserPin.length() <= 0 || homeUserPin.equals("MANAGED")) ? "" : "&pin=" + homeUserPin;
                        Request.Builder builder2 = new Request.Builder();
                        builder2.url("https://plex.tv/api/v2/home/users/" + userId + "/switch?includeSubscriptions=1&includeProviders=1&includeSettings=1&includeSharedSettings=1" + pin);
                        builder2.header("Accept", "application/json");
                        builder2.header("X-Plex-Client-Identifier", this.clientIdentifier);
                        builder2.header("X-Plex-Product", "Symfonium");
                        builder2.header("X-Plex-Version", this.appVersion);
                        builder2.header("X-Plex-Client-Platform", "Android");
                        builder2.header("X-Plex-Platform", "Android");
                        builder2.header("X-Plex-Device-Name", this.deviceName);
                        String model2 = Build.MODEL;
                        if (model2 == null) {
                            model2 = "Android";
                        }
                        builder2.header("X-Plex-Device", model2);
                        builder2.header("X-Plex-Token", token);
                        builder2.header("Cache-Control", "max-age=0");
                        // The switch is a POST with an empty body and the account token in
                        // X-Plex-Token.
                        builder2.method("POST", RequestBody.EMPTY);
                        Request request = builder2.build();
                        Response response = ((OkHttpClient) this.lazyClient.getValue()).newCall(request).execute();
                        try {
                        ResponseBody body = response.body();
                        if (!response.isSuccessful()) {
                            // A failed switch with a pin clears the token and returns false, with
                            // the finally block closing the response; without a pin the failure is
                            // logged and the current token is kept.
                            if (homeUserPin.length() > 0) {
                                this.authToken = null;
                                LogHolder.logger.logError("PlexTvUtils", "Error during switch user request: " + response.code() + " / " + ChoicePreferenceKt.peekText(body), null, false);
                                return false;
                            }
                            LogHolder.logger.logError("PlexTvUtils", "Error during switch user request: " + response.code() + " / " + ChoicePreferenceKt.peekText(body) + " - Ignoring no pin", null, false);
                        } else {
                            // The body text is read with 4194304 (4 MiB) passed to readText and
                            // then decoded; a null result clears authToken.
                            String json = ChoicePreferenceKt.readText(body, 4194304);
                            SwitchUser switched = (SwitchUser) DefaultJsonCodec.decodeFromString(SwitchUserCodec.INSTANCE, json);
                            if (switched != null) {
                                // R8's check of the merged model's kind 7 (Models.SwitchUser); the cast checks it now.
                            }
                            this.authToken = switched != null ? switched.authToken : null;
                        }
                        } finally {
                            response.close();
                        }
                    }
                    // Set whenever homeUsername is non-empty, even if no user matched, so
                    // fetchServerToken then lists servers with authToken.
                    this.needsToken = true;
                }

                // Only a non-null server token replaces authToken; a 401 raised during the server
                // list lookup still fails the whole call afterwards.
                String fetchedToken = fetchServerToken((OkHttpClient) this.lazyClient.getValue(), new ResetFlagAction(host401, (byte) 3));
                if (fetchedToken != null) {
                    this.authToken = fetchedToken;
                }
                if (host401.element) {
                    markFailed();
                    return false;
                }
            }

            // The provider receives the final authToken, which may be null.
            SettingsProvider listener = this.listener;
            if (listener != null) {
                listener.storeToken(this.authToken);
            }
        } catch (Exception e) {
            LogHolder.logger.logError(this.logTag, "Error during auth", e, false);
            return false;
        }
        // Success clears failed, so isInBackoff turns false at once.
        this.failed = false;
        return true;
    }

    /**
     * Returns the access token of the server at baseUrl, or null. It reads the machine identifier
     * from baseUrl/identity, then takes the first resource from fetchServers whose
     * clientIdentifier equals it. With no override and no authToken it makes no request.
     */
    public final String fetchServerToken(OkHttpClient httpClient, ResetFlagAction host401Flag) {
        String effectiveToken;
        String token = this.tokenOverride;
        if (token.length() <= 0) {
            token = null;
        }
        effectiveToken = token == null ? this.authToken : token;
        if (effectiveToken != null) {
            try {
                Request.Builder builder = new Request.Builder();
                builder.url(this.baseUrl + "/identity");
                builder.header("Accept", "application/json");
                builder.get();
                Request request = builder.build();
                OkHttpClient.Builder clientBuilder = httpClient.newBuilder();
                // For apiVersion above 1, a derived client with TlsHelpers settings is used; the
                // given client itself is left unchanged.
                if (this.apiVersion > 1) {
                    TlsHelpers.configure(clientBuilder);
                }
                OkHttpClient client = clientBuilder.build();
                Response response = client.newCall(request).execute();
                String accessToken = null;
                try {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful()) {
                        LogHolder.logger.logError(this.logTag, "Unable to get server identity: " + response.code() + " / " + ChoicePreferenceKt.peekText(body), null, false);
                    } else {
                        MediaContainerResponse container = (MediaContainerResponse) DefaultJsonCodec.decodeFromStream(body.source(), MediaContainerCodec2.INSTANCE);
                        MediaContainer service;
                        // A missing container or identifier is logged as no server identity and
                        // gives null.
                        String machineIdentifier = (container == null || (service = container.MediaContainer) == null) ? null : service.machineIdentifier;
                        if (machineIdentifier != null) {
                            // needsToken switches the list lookup to authToken, which after a
                            // successful home-user switch holds the switched user's token instead
                            // of the override.
                            String tokenToUse = this.needsToken ? authToken : effectiveToken;
                            List servers = fetchServers(tokenToUse, host401Flag);
                            Resource server = null;

                            Iterator iterator = servers.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Object element = iterator.next();
                                // nullSafeEquals compares each resource's clientIdentifier with
                                // the machine identifier; the first match wins.
                                if (EqualityHelpers.nullSafeEquals(((Resource) element).clientIdentifier, container.MediaContainer.machineIdentifier)) {
                                    server = (Resource) element;
                                    break;
                                }
                            }

                            if (server == null) {
                                if (LogHolder.config.isEnabled()) {
                                    LogHolder.logger.logMessage("PlexTvUtils", "Server auth token not found for server: " + container.MediaContainer.machineIdentifier, false);
                                }
                            } else {
                                if (LogHolder.config.isEnabled()) {
                                    LogHolder.logger.logMessage("PlexTvUtils", "Server auth token found for server: " + container.MediaContainer.machineIdentifier, false);
                                }
                                accessToken = server.accessToken;
                            }
                        } else {
                            LogHolder.logger.logError(this.logTag, "No server identity", null, false);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(response, th);
                        throw th2;
                    }
                }
                response.close();
                return accessToken;
            } catch (Exception e) {
                // Failures are logged with the message only and give null.
                LogHolder.logger.logError(this.logTag, "Error getting server auth token: " + e.getMessage(), null, false);
            }
        }
        return null;
    }

    /**
     * Lists the account's resources from plex.tv with HTTPS and relay entries included, keeping
     * those whose provides field contains server, ignoring case. A null token, an error response,
     * a null decode or an exception give an empty list; a 401 also invokes host401Flag.
     */
    public final List fetchServers(String token, ResetFlagAction host401Flag) {
        List list = CollectionsKt.emptyList();
        if (token != null) {
            try {
                Request.Builder builder = new Request.Builder();
                builder.url("https://plex.tv/api/v2/resources?includeHttps=1&includeRelay=1");
                builder.header("Accept", "application/json");
                builder.header("X-Plex-Client-Identifier", this.clientIdentifier);
                builder.header("X-Plex-Product", "Symfonium");
                builder.header("X-Plex-Version", this.appVersion);
                builder.header("X-Plex-Client-Platform", "Android");
                builder.header("X-Plex-Platform", "Android");
                builder.header("X-Plex-Device-Name", this.deviceName);
                String model = Build.MODEL;
                builder.header("X-Plex-Device", model != null ? model : "Android");
                builder.header("X-Plex-Token", token);
                builder.header("Cache-Control", "max-age=0");
                builder.get();
                Request request = builder.build();
                Response response = ((OkHttpClient) this.lazyClient.getValue()).newCall(request).execute();
                try {
                ResponseBody body = response.body();
                int code = response.code();
                if (!response.isSuccessful()) {
                    LogHolder.logger.logError("PlexTvUtils", "Unable to get server list: " + code + " / " + ChoicePreferenceKt.peekText(body), null, false);
                    if (code == 401) {
                        host401Flag.invoke();
                    }
                } else {
                    String json = ChoicePreferenceKt.readText(body, 4194304);
                    // The body is decoded into a list of Resource entries with the default JSON
                    // settings.
                    Iterable decoded = (List) DefaultJsonCodec.decodeFromString(DefaultJsonCodec.DefaultJson, json);
                    if (decoded != null) {
                        // Keep only resources that provide a server
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : decoded) {
                            String provides = ((Resource) element).provides;
                            // For example, provides values 'server' or 'client,Server' are kept,
                            // while 'player' or null is dropped.
                            if (provides != null && StringsKt.contains(provides, "server", true)) {
                                filtered.add(element);
                            }
                        }
                        list = filtered;
                    }
                }
                } finally {
                    response.close();
                }
            } catch (Exception e) {
                LogHolder.logger.logError("PlexTvUtils", "Error getting server list", e, false);
            }
        }
        return list;
    }

    /**
     * True only while failed is set and fewer than 300000000000 clock units have passed since the
     * last failure: a check 100000000000 later returns true, while one exactly 300000000000 later
     * returns false.
     */
    public final boolean isInBackoff() {
        if (failed) {
            return ((Number) clock.invoke()).longValue() - lastFailureTime < 300000000000L;
        }
        return false;
    }

    public final void markFailed() {
        // The time is written before the volatile failed flag, so a reader that sees failed as
        // true also sees this time.
        lastFailureTime = ((Number) clock.invoke()).longValue();
        failed = true;
        SettingsProvider settingsProvider = this.listener;
        if (settingsProvider != null) {
            // The provider is told the account is unauthorized whenever a failure is recorded.
            settingsProvider.markUnauthorized();
        }
    }
}
