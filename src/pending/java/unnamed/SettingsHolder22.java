/*
 * Holds one of two kinds of settings object, chosen by classId. With classId 0 it builds a
 * ConnectionPresentation from a Provider3 at construction. getState later turns that, under the
 * object's lock, into a cached ApiKeySession that also draws on the LazyValue2 source, the parsed
 * advanced-settings JSON and the Application. With classId 1 it wraps a b2g provider and a
 * fallback value. Off the main thread, refreshFlags reloads cachedState for the holders listed in
 * FeatureFlags.flags, while main-thread calls read only the cached value.
 */
package unnamed;

import okhttp3.Credentials;
import kotlin.io.CloseableKt;
import android.app.Application;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * classId 0 comes from the Provider3 constructor: name holds the Application and $source a
 * LazyValue2. classId 1 comes from the provider constructor: name holds a b2g and $source is the
 * fallback value.
 */
public final class SettingsHolder22 {
    /**
     * Is 0 for the application and connection form and 1 for the provider form; refreshFlags
     * passes it to Log2.log for each listed holder.
     */
    public final byte classId;
    public final Object $source;
    /**
     * For classId 0 this is a ConnectionPresentation, replaced by a copy once the session exists;
     * for classId 1 it is the last value read from the provider, or null. It is volatile so a
     * value written on one thread is seen on others.
     */
    public volatile Object cachedState;
    public final Object name;
    public final String padding;

    /**
     * Builds the connection data eagerly, so getState only has to add the session.
     */
    public SettingsHolder22(Application application, LazyValue2 lazyValue2, String padding, Provider3 sourceConfig) {
        this.classId = (byte) 0;
        this.name = application;
        this.$source = lazyValue2;
        this.padding = padding;
        this.cachedState = buildProxyConfig(sourceConfig);
    }

    public static ConnectionPresentation buildProxyConfig(Provider3 sourceConfig) {
        boolean useSecondary = sourceConfig.useSecondaryConnection;
        String host = sourceConfig.ip;
        int port = sourceConfig.port;
        String subDirectory = sourceConfig.subDirectory;
        int connectionType = sourceConfig.connectionType;
        if (useSecondary) {
            host = sourceConfig.secondaryIp;
            port = sourceConfig.secondaryPort;
            subDirectory = sourceConfig.secondarySubDirectory;
            connectionType = sourceConfig.secondaryConnectionType;
        }
        // Any positive connectionType selects https; zero or a negative value selects http.
        boolean secure = connectionType > 0;
        String scheme = secure ? "https" : "http";
        String url = scheme + "://" + host + ":" + port + subDirectory;
        String authMode = sourceConfig.proxyAuthMode;
        String encodedPassword = "";
        w9a credentials;
        // The basic mode uses the separate proxy login and password, and basic-same reuses the
        // main login and password. A null value becomes an empty string. Any other mode yields no
        // credentials, so authUrl equals url.
        if (Intrinsics.areEqual(authMode, "basic")) {
            String proxyLogin = sourceConfig.proxyAuthLogin;
            String encodedLogin = proxyLogin != null ? ClickHelper.encodeCredential(proxyLogin) : "";
            String proxyPassword = sourceConfig.proxyAuthPassword;
            if (proxyPassword != null) {
                encodedPassword = ClickHelper.encodeCredential(proxyPassword);
            }
            credentials = new w9a(encodedLogin, encodedPassword);
        } else if (Intrinsics.areEqual(authMode, "basic-same")) {
            String login = sourceConfig.login;
            String encodedLogin = login != null ? ClickHelper.encodeCredential(login) : "";
            String password = sourceConfig.password;
            if (password != null) {
                encodedPassword = ClickHelper.encodeCredential(password);
            }
            credentials = new w9a(encodedLogin, encodedPassword);
        } else {
            credentials = null;
        }
        String authUrl;
        if (credentials != null) {
            // same address with the credentials placed before the host
            StringBuilder builder = TextAppends.startWithStrings(scheme, "://", (String) credentials.A, ":", (String) credentials.B);
            TextAppends.appendStringsAndInt(builder, "@", host, ":", port);
            authUrl = builder.append(subDirectory).toString();
        } else {
            authUrl = url;
        }
        return new ConnectionPresentation(url, connectionType, port, subDirectory, sourceConfig, null, authUrl, host, (byte) 2);
    }

    /**
     * Returns the parsed advanced settings. It falls back to AdvancedSettings(null, null, 127)
     * when the JSON is empty, parses to nothing or fails.
     */
    public static AdvancedSettings parseServerConfig(Provider3 sourceConfig) {
        String json = sourceConfig.advancedSettingsJson;
        AdvancedSettings advancedSettings = null;
        if (json.length() != 0) {
            Object result;
            try {
                AdvancedSettingsCodec advancedSettingsCodec = AdvancedSettingsJson.adapter;
                jh1 buffer = new jh1();
                // The JSON text is written into the buffer that the reader then consumes.
                buffer.h0(json);
                StreamWriter2 jsonReader4 = new StreamWriter2(buffer, false, JsonOptions.DEFAULT, null, false);
                Object parsed;
                try {
                    StructuredReader reader = jsonReader4.encoderRef;
                    // A token of type 9 is skipped and treated as no settings.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = advancedSettingsCodec.apply(reader);
                    }
                    // Parsing must consume the whole input; requireEnd runs before the reader is
                    // closed.
                    JsonChecks.requireEnd(reader);
                } catch (Throwable th) {
                    // The reader is closed on both paths, with the original error passed along on
                    // failure.
                    CloseableKt.closeFinally(jsonReader4, th);
                    throw th;
                }
                CloseableKt.closeFinally(jsonReader4, null);
                result = (AdvancedSettings) parsed;
            } catch (Throwable th) {
                // Any Throwable, including one from closing, becomes a Failure2, so a failed parse
                // is only logged and yields the default.
                result = new Failure2(th);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                LogHolder.logger.logError("Subsonic", "Error", error, false);
            }
            advancedSettings = (AdvancedSettings) (result instanceof Failure2 ? null : result);
        }
        return advancedSettings == null ? new AdvancedSettings(null, null, 127) : advancedSettings;
    }

    /**
     * Writes one summary line, and only when logging is enabled. hasCredentials is true only when
     * both login and password are non-empty, and the password itself is not part of the line.
     */
    public static void logSettings(ConnectionPresentation connectionPresentation) {
        Provider3 sourceConfig = (Provider3) connectionPresentation.mainConfig;
        LogForwarder logger4 = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            String connectionId = (String) connectionPresentation.connectionId;
            int sourceType = connectionPresentation.selectedSourceType;
            boolean hasCredentials = sourceConfig.login.length() > 0 && sourceConfig.password.length() > 0;
            int param1 = sourceConfig.intParam1;
            int screenType = connectionPresentation.initialScreenType;
            int param3 = sourceConfig.intParam3;
            int param4 = sourceConfig.intParam4;
            StringBuilder builder = TextJoins.startWithInt(sourceType, "Settings: ", connectionId, "@", " ");
            TextAppends.appendIntAndFlag(param1, " (", "/", builder, hasCredentials);
            TextJoins.appendTwoInts(screenType, param3, "/", "/", builder);
            logger4.logMessage("Subsonic", BuilderHelper.finishWithInt(param4, ")", builder), false);
        }
    }

    /**
     * Builds the session from the connection data. authHeader is an HTTP Basic value from OkHttp's
     * Credentials.basic: made from the proxy pair for basic (nulls as empty), from the main pair
     * for basic-same, and empty otherwise.
     */
    public final ApiKeySession createState(ConnectionPresentation connectionPresentation) {
        String authHeader;
        Provider3 sourceConfig = (Provider3) connectionPresentation.mainConfig;
        String authMode = sourceConfig.proxyAuthMode;
        String login = sourceConfig.login;
        String password = sourceConfig.password;
        String proxyLogin = sourceConfig.proxyAuthLogin;
        String proxyPassword = sourceConfig.proxyAuthPassword;
        boolean isBasic = Intrinsics.areEqual(authMode, "basic");
        if (isBasic) {
            authHeader = Credentials.basic(proxyLogin != null ? proxyLogin : "", proxyPassword != null ? proxyPassword : "", eu1.a);
        } else {
            authHeader = Intrinsics.areEqual(authMode, "basic-same") ? Credentials.basic(login, password, eu1.a) : "";
        }
        String connectionId = (String) connectionPresentation.connectionId;
        int sourceType = connectionPresentation.selectedSourceType;
        String sourceTypeText = String.valueOf(sourceType);
        int param1 = sourceConfig.intParam1;
        // An intParam1 of 1 sets isFirstMode. Only 2 passes the password through as modePassword;
        // every other value gives an empty string.
        boolean isFirstMode = param1 == 1;
        String modePassword = param1 == 2 ? password : null;
        if (modePassword == null) {
            modePassword = "";
        }
        // $source is cast to LazyValue2 and name to Application, so this must only run on a
        // classId 0 holder.
        return new ApiKeySession(connectionId, sourceTypeText, login, password, isFirstMode, modePassword, this.padding, authHeader, connectionPresentation.initialScreenType, (String) connectionPresentation.baseUrl, (ValueData) ((LazyValue2) this.$source).getValue(), sourceConfig.getCustomHeaders(), parseServerConfig(sourceConfig).extras, (Application) this.name);
    }

    /**
     * Creates the session at most once. Under the lock, a null state triggers createState, the
     * copy holding the session replaces cachedState, and the settings are logged; later calls
     * return the stored session.
     */
    public final ApiKeySession getState() {
        ApiKeySession apiKeySession;
        synchronized (this) {
            ConnectionPresentation connectionPresentation = (ConnectionPresentation) this.cachedState;
            apiKeySession = (ApiKeySession) connectionPresentation.state;
            if (apiKeySession == null) {
                apiKeySession = createState(connectionPresentation);
                this.cachedState = ConnectionPresentation.copy$default(connectionPresentation, null, apiKeySession, 127);
                logSettings(connectionPresentation);
            }
        }
        return apiKeySession;
    }

    /**
     * A non-null obj is returned unchanged. For null, the result is a freshly read value off the
     * main thread, the cached value on it, and $source when neither is available.
     */
    public final Object refreshFlags(Object obj) {
        if (obj == null) {
            // With no icon set, the fallback is returned without touching any provider.
            if (SlotList.iconSet != null) {
                if (!IconCache.isMainThread$ui_release()) {
                    try {
                        // Reloads each listed holder's cachedState from its own provider. An
                        // IllegalStateException from a provider stores null, while a
                        // SecurityException ends the loop but not the method.
                        for (SettingsHolder22 settingsHolder2 : (List<SettingsHolder22>) FeatureFlags.flags) {
                            if (settingsHolder2 != null) {
                                Log2.log(settingsHolder2.classId, 1);
                            }
                            // Checked again for each holder; if the work is now on the main
                            // thread, the exception leaves refreshFlags.
                            if (IconCache.isMainThread$ui_release()) {
                                throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                            }
                            Object value = null;
                            try {
                                b2g provider = (b2g) settingsHolder2.name;
                                if (provider != null) {
                                    value = provider.a();
                                }
                            } catch (IllegalStateException ignored) {
                            }
                            settingsHolder2.cachedState = value;
                        }
                    } catch (SecurityException ignored) {
                    }
                    // This holder's own value is then read straight from its provider, not from
                    // cachedState. It falls back to $source on a null provider or on either
                    // exception.
                    try {
                        b2g provider = (b2g) this.name;
                        return provider == null ? this.$source : provider.a();
                    } catch (IllegalStateException e) {
                        return this.$source;
                    } catch (SecurityException e) {
                        return this.$source;
                    }
                }
                // on the main thread only the cached value is used
                obj = this.cachedState;
                if (obj != null) {
                    return obj;
                }
            }
            obj = this.$source;
        }
        return obj;
    }

    /**
     * The provider form starts with no cached value, so main-thread reads return the source until
     * refreshFlags has run off the main thread.
     */
    public SettingsHolder22(String padding, Object source, b2g provider) {
        this.classId = (byte) 1;
        this.cachedState = null;
        this.padding = padding;
        this.$source = source;
        this.name = provider;
    }
}
