/*
 * Adds per-service authentication to OkHttp requests, choosing the branch from kind and casting
 * payload to that branch's client object. Most token-based branches follow one cycle. A request is
 * refused with CloudSignInRequiredDestination while the client's CloudAuthentication reports
 * refreshAuthenticated(), and the current generation is captured. A bearer token is attached by
 * blocking on a coroutine, and the request proceeds. On a 401, or an expired-token error in the
 * body, credentials are refreshed and the request is retried once; the captured generation is then
 * marked with setAuthenticated or cleared with clearAuthenticated. Several kinds hand the chain to
 * separate interceptor classes built over the same payload.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.coroutines.BuildersKt;
import okio.Buffer;

/**
 * Behaviour is chosen by kind, and payload must be the matching type or the cast throws
 * ClassCastException. The pairs are: 0 AudioBookShelfClient, 1 HttpSession, 2 Api, 3
 * EmbyAuthClient, 4 GoogleDriveFileResolver, 5 MtlsConfig, 6 BaseApiClient, 7 OneDriveClient,
 * 8 PCloudApiSession, 9 PlexAccountClient, any other value SubsonicUrlBuilder.
 */
public final class AuthInterceptor implements Interceptor {

    /**
     * Final and set once in the constructor, so an instance always takes the same branch of
     * intercept.
     */
    public final byte kind;
    /**
     * The branches read and write fields of this object, such as tokens, lastSyncTime and busy,
     * and lock on its lock field. That state therefore carries across requests and is shared by
     * every interceptor built over the same object.
     */
    public final Object payload;

    public AuthInterceptor(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Decorates the request with the Plex headers and may start a first authentication. On a 401
     * it retries at most once: either with a token that another thread installed while this
     * request was in flight, or after calling authenticate again under the client's lock.
     */
    private final Response addPlexHeadersAndRetry(Interceptor.Chain chain) throws IOException {
        PlexAccountClient plexAccountClient = (PlexAccountClient) this.payload;
        Request.Builder builder = chain.request().newBuilder();
        // This cheap unlocked check is repeated inside the lock, because another thread may have
        // authenticated or set busy in the meantime. This gives one authenticate call for many
        // concurrent first requests.
        if (plexAccountClient.offlineMode && plexAccountClient.authToken == null && plexAccountClient.token.length() > 0 && plexAccountClient.serverUrl.length() > 0 && !plexAccountClient.busy) {
            synchronized (plexAccountClient.lock) {
                if (plexAccountClient.authToken == null && !plexAccountClient.busy && !plexAccountClient.isInBackoff()) {
                    plexAccountClient.authenticate(plexAccountClient.productName, plexAccountClient.deviceId, plexAccountClient.token, plexAccountClient.serverUrl);
                    // busy is set after authenticate returns, whatever its result. Later requests
                    // therefore skip this block, and an outcome is left to the 401 path below.
                    plexAccountClient.busy = true;
                }
            }
        }
        // Intrinsics.areEqual treats two nulls as equal. The token header is sent when forced,
        // when authToken differs from the override, or when the caller sent none, and it is only
        // added when authToken is non-null.
        if (plexAccountClient.needsToken || !Intrinsics.areEqual(plexAccountClient.authToken, plexAccountClient.tokenOverride) || chain.request().headers().get("X-Plex-Token") == null) {
            String authToken = plexAccountClient.authToken;
            if (authToken != null) {
                builder.addHeader("X-Plex-Token", authToken);
            }
        }
        builder.addHeader("Accept", "application/json");
        // A session identifier already in the URL query wins, so the header is not sent twice
        // under two transports.
        if (!chain.request().url().queryParameterNames().contains("X-Plex-Session-Identifier")) {
            builder.addHeader("X-Plex-Session-Identifier", plexAccountClient.sessionId);
        }
        builder.addHeader("X-Plex-Device-Name", plexAccountClient.deviceName);
        // A client identifier supplied by the caller's header takes precedence over the account's
        // own identifier.
        String clientId = chain.request().headers().get("X-Plex-Client-Identifier");
        if (clientId == null) {
            clientId = plexAccountClient.clientIdentifier;
        }
        builder.addHeader("X-Plex-Client-Identifier", clientId);
        builder.addHeader("X-Plex-Product", "Symfonium");
        builder.addHeader("X-Plex-Version", plexAccountClient.appVersion);
        // header() replaces every value of the name, so together with the addHeader above exactly
        // one X-Plex-Device-Name is sent.
        builder.header("X-Plex-Device-Name", plexAccountClient.deviceName);
        // Build.MODEL can be null on some builds; "Android" keeps the header present.
        String model = Build.MODEL;
        if (model == null) {
            model = "Android";
        }
        builder.addHeader("X-Plex-Device", model);
        // The platform header is only added when the caller did not set one. Its value comes from
        // the query parameter of the same name, or defaults to "Android".
        if (chain.request().headers().get("X-Plex-Platform") == null) {
            String queryParameter = chain.request().url().queryParameter("X-Plex-Platform");
            if (queryParameter == null) {
                queryParameter = "Android";
            }
            builder.addHeader("X-Plex-Platform", queryParameter);
        }
        // Captured before proceeding so that, after a 401, the code can tell whether another
        // thread replaced the token while this request was in flight.
        String previousToken = plexAccountClient.authToken;
        Response proceed = chain.proceed(builder.build());
        // The lock serialises concurrent 401 handling, so only one thread re-authenticates and the
        // others reuse its new token.
        if (proceed.code() == 401) {
            synchronized (plexAccountClient.lock) {
                String currentToken = plexAccountClient.authToken;
                // If the token changed since this request was built, the retry just uses the new
                // token and does not authenticate again. header() overwrites the stale value.
                if (currentToken != null && !currentToken.equals(previousToken)) {
                    builder.header("X-Plex-Token", currentToken);
                    // The failed response's body is closed before proceeding again, releasing its
                    // connection so the retry does not leak it.
                    proceed.body().close();
                    proceed = chain.proceed(builder.build());
                } else if (!plexAccountClient.isInBackoff() && plexAccountClient.authenticate(plexAccountClient.productName, plexAccountClient.deviceId, plexAccountClient.token, plexAccountClient.serverUrl)) {
                    // Reached only when no backoff is active and authenticate returned true. If
                    // authToken is still null, the retry goes out with whatever token header the
                    // builder already held. When neither case applies, the original 401 is
                    // returned.
                    String newToken = plexAccountClient.authToken;
                    if (newToken != null) {
                        builder.header("X-Plex-Token", newToken);
                    }
                    proceed.body().close();
                    proceed = chain.proceed(builder.build());
                }
            }
        }
        return proceed;
    }

    /**
     * Handles OneDrive requests. It refuses while sign-in is required, waits out any pending
     * rate-limit pause and attaches a bearer token unless the URL carries "auth=". On a 401 it
     * refreshes under the client's lock and retries once; on a 429 it records when requests may
     * resume.
     */
    private final Response authorizeAndRetry(Interceptor.Chain chain) throws IOException {
        OneDriveClient oneDriveClient = (OneDriveClient) this.payload;
        CloudAuthentication cloudAuthentication = oneDriveClient.clock;
        Long currentGeneration = null;
        if (cloudAuthentication != null && cloudAuthentication.refreshAuthenticated()) {
            throw new CloudSignInRequiredDestination();
        }
        CloudAuthentication cloudAuthentication2 = oneDriveClient.clock;
        if (cloudAuthentication2 != null) {
            currentGeneration = cloudAuthentication2.getGeneration();
        }
        Request.Builder builder = chain.request().newBuilder();
        // runBlocking bridges the suspending token lookup into the synchronous interceptor thread,
        // which stays blocked until the token is available.
        String token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MediaSyncCoroutine3(oneDriveClient, null, (byte) 22));
        // Case-sensitive substring match anywhere in the URL. Matching requests get no
        // Authorization header, and their 401s are neither refreshed nor used to mark sign-in
        // state.
        boolean contains = StringsKt.contains(chain.request().url().toString(), "auth=", false);
        if (!contains) {
            builder.addHeader("Authorization", "Bearer " + token);
        }
        // lastSyncTime holds the earliest time requests may resume, set by the 429 branch below.
        // Example: Retry-After 45 sets it to now+45000; a request 5 s later computes 40000, which
        // is clamped to a 30000 ms sleep.
        if (oneDriveClient.lastSyncTime > System.currentTimeMillis()) {
            long coerceInLong = RangesKt.coerceIn(oneDriveClient.lastSyncTime - System.currentTimeMillis(), 0L, 30000L);
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("OneDrive", StringFormat.formatInt(coerceInLong, "Rate limited pause for ", "ms"), false);
            }
            try {
                Thread.sleep(coerceInLong);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the interruption is surfaced as an
                // IOException subtype so it fits intercept's throws clause.
                Thread.currentThread().interrupt();
                throw new InterruptedIOException();
            }
            // Cleared after the wait so later requests go out immediately until another 429 sets a
            // new time.
            oneDriveClient.lastSyncTime = 0L;
        }
        Response proceed = chain.proceed(builder.build());
        // A sign-in error in the response marks the captured generation. This only happens when a
        // generation exists and the header was added here.
        if (!contains && SignInErrorCheck.findError(1, proceed, false) != null && currentGeneration != null) {
            oneDriveClient.clock.setAuthenticated(currentGeneration.longValue());
        }
        int status = proceed.code();
        if (status == 401 && !contains) {
            synchronized (oneDriveClient.lock) {
                CloudAuthentication cloudAuthentication3 = oneDriveClient.clock;
                // Refresh is skipped when sign-in is already required or the generation has moved
                // on, meaning another thread changed the auth state. The 401 is then returned as
                // is.
                if ((cloudAuthentication3 == null || !cloudAuthentication3.refreshAuthenticated()) && (currentGeneration == null || oneDriveClient.clock.isCurrentGeneration(currentGeneration))) {
                    String storedToken = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MediaSyncCoroutine3(oneDriveClient, null, (byte) 21));
                    try {
                        // If the stored token is still the one that failed, TokenCheckAction
                        // decides whether to continue, and a false result returns the 401. A
                        // different stored token means another thread already refreshed, so the
                        // code goes straight to applying it.
                        if (Intrinsics.areEqual(storedToken, token)) {
                            if (!((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TokenCheckAction(currentGeneration, oneDriveClient, null, (byte) 20))).booleanValue()) {
                                return proceed;
                            }
                        }
                    } catch (CloudSignInRequiredDestination e) {
                        // A sign-in-required failure during the check marks the generation instead
                        // of propagating, and the caller gets the original 401.
                        if (currentGeneration != null) {
                            oneDriveClient.clock.setAuthenticated(currentGeneration.longValue());
                        }
                        return proceed;
                    }
                    // Writes the current credentials into the shared builder before the single
                    // retry.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TokenCheckAction(oneDriveClient, builder, null, (byte) 19));
                    proceed.body().close();
                    proceed = chain.proceed(builder.build());
                    // Retry outcome: a sign-in error marks the generation, a non-success status is
                    // returned unchanged, and a success clears the generation's flag.
                    if (SignInErrorCheck.findError(1, proceed, false) != null) {
                        if (currentGeneration != null) {
                            oneDriveClient.clock.setAuthenticated(currentGeneration.longValue());
                        }
                    } else if (!proceed.isSuccessful()) {
                        return proceed;
                    } else {
                        if (currentGeneration != null) {
                            oneDriveClient.clock.clearAuthenticated(currentGeneration.longValue());
                        }
                    }
                }
            }
            return proceed;
        } else if (status == 429) {
            // Retry-After is parsed as decimal seconds. A missing or non-numeric value falls back
            // to 10 s. Example: "120" gives lastSyncTime = now + 120000. This 429 response is
            // still returned, and only later requests wait.
            long currentTimeMillis = System.currentTimeMillis();
            String retryAfter = proceed.headers().get("Retry-After");
            int retrySeconds = 10;
            if (retryAfter != null) {
                Integer parsedSeconds = StringsKt.toIntOrNull(retryAfter, 10);
                if (parsedSeconds != null) {
                    retrySeconds = parsedSeconds;
                }
            }
            // Multiplying by 1000L promotes to long, so large header values cannot overflow int.
            oneDriveClient.lastSyncTime = retrySeconds * 1000L + currentTimeMillis;
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("OneDrive", "Rate limit. Retry-After: " + proceed.headers().get("Retry-After"), false);
            }
        }
        return proceed;
    }

    /**
     * Dispatches on kind. Branches 0, 3, 5, 6 and the default wrap payload in a dedicated
     * interceptor per call. Branches 7 and 9 use the private helpers above, and the remaining
     * branches are handled inline.
     */
    @Override // unnamed.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.kind) {
            case 0: {
                return new AudiobookshelfAuthInterceptor(this.payload).intercept(chain);
            }
            case 1: {
                // Same refresh cycle as the other token branches, but without a lock. SuspendJob
                // receives the failed token and generation and reports whether a retry is
                // worthwhile.
                HttpSession session = (HttpSession) this.payload;
                CloudAuthentication cloudAuthentication = session.token;
                Long currentGeneration = null;
                if (cloudAuthentication != null) {
                    if (cloudAuthentication.refreshAuthenticated()) {
                        throw new CloudSignInRequiredDestination();
                    }
                    currentGeneration = cloudAuthentication.getGeneration();
                }
                Request.Builder builder = chain.request().newBuilder();
                String token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LibrarySyncCoroutine(session, null, (byte) 24));
                builder.addHeader("Authorization", "Bearer " + token);
                Response proceed = chain.proceed(builder.build());
                // currentGeneration is only non-null when cloudAuthentication is non-null, which
                // guards the dereferences in this branch.
                if (SignInErrorCheck.findError(4, proceed, false) != null && currentGeneration != null) {
                    cloudAuthentication.setAuthenticated(currentGeneration.longValue());
                }
                // The response is returned unchanged unless it is a 401, sign-in is not already
                // required, and the captured generation is still current.
                if (proceed.code() != 401 || ((cloudAuthentication != null && cloudAuthentication.refreshAuthenticated()) || (currentGeneration != null && !cloudAuthentication.isCurrentGeneration(currentGeneration)))) {
                    return proceed;
                }
                boolean refreshed;
                try {
                    // A false result or a sign-in-required exception ends with the original 401.
                    // The exception also marks the generation.
                    refreshed = ((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendJob(token, currentGeneration, session, null, (byte) 0))).booleanValue();
                } catch (CloudSignInRequiredDestination e) {
                    if (currentGeneration != null) {
                        cloudAuthentication.setAuthenticated(currentGeneration.longValue());
                    }
                    refreshed = false;
                }
                if (!refreshed) {
                    return proceed;
                }
                // Loads the refreshed credentials into the builder before the body is closed and
                // the request retried.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SwitchedSuspendLambda(builder, session, null, (byte) 7));
                proceed.body().close();
                Response retried = chain.proceed(builder.build());
                // A sign-in error on the retry marks the generation; a successful retry clears it.
                if (SignInErrorCheck.findError(4, retried, false) != null) {
                    if (currentGeneration != null) {
                        cloudAuthentication.setAuthenticated(currentGeneration.longValue());
                    }
                } else if (retried.isSuccessful() && currentGeneration != null) {
                    cloudAuthentication.clearAuthenticated(currentGeneration.longValue());
                }
                return retried;
            }
            case 2: {
                // This API reports token problems through the body's error code rather than only
                // the status. Parsing happens after every response, not just on 401.
                Api api = (Api) this.payload;
                CloudAuthentication cloudAuthentication = api.sessionStore;
                Long generation = null;
                if (cloudAuthentication != null && cloudAuthentication.refreshAuthenticated()) {
                    throw new CloudSignInRequiredDestination();
                }
                CloudAuthentication cloudAuthentication2 = api.sessionStore;
                if (cloudAuthentication2 != null) {
                    generation = cloudAuthentication2.getGeneration();
                }
                Request.Builder builder = chain.request().newBuilder();
                String token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PCloudTokenAction(api, null, (byte) 27));
                builder.addHeader("Authorization", "Bearer " + token);
                Response proceed = chain.proceed(builder.build());
                PCloudErrorCode parseErrorBody = Api.parseErrorBody(proceed);
                PCloudErrorCode pCloudErrorCode = PCloudErrorCode.InvalidAccessToken;
                // Invalid token and missing scope cannot be fixed by a refresh, so they only mark
                // the generation.
                if ((parseErrorBody == pCloudErrorCode || parseErrorBody == PCloudErrorCode.MissingScope) && generation != null) {
                    api.sessionStore.setAuthenticated(generation.longValue());
                }
                // Only an expired token triggers a refresh and retry, and that is serialised on
                // the client's lock.
                if (parseErrorBody == PCloudErrorCode.ExpiredAccessToken) {
                    synchronized (api.lock) {
                        CloudAuthentication cloudAuthentication3 = api.sessionStore;
                        if ((cloudAuthentication3 == null || !cloudAuthentication3.refreshAuthenticated()) && (generation == null || api.sessionStore.isCurrentGeneration(generation))) {
                            String storedToken = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PCloudTokenAction(api, null, (byte) 26));
                            try {
                                // If the stored token is still the one that failed and
                                // ApiTokenAction returns false, the original response is returned.
                                // A changed stored token skips the check and is applied directly.
                                if (Intrinsics.areEqual(storedToken, token) && !((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ApiTokenAction(api, generation, null, (byte) 7))).booleanValue()) {
                                    return proceed;
                                }
                            } catch (CloudSignInRequiredDestination e) {
                                if (generation != null) {
                                    api.sessionStore.setAuthenticated(generation.longValue());
                                }
                                return proceed;
                            }
                            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ApiTokenAction(builder, api, null, (byte) 6));
                            proceed.body().close();
                            proceed = chain.proceed(builder.build());
                            // A successful retry clears the generation. Otherwise the retry's
                            // error body is checked again for the unfixable codes.
                            if (proceed.isSuccessful()) {
                                if (generation != null) {
                                    api.sessionStore.clearAuthenticated(generation.longValue());
                                }
                            } else {
                                PCloudErrorCode retryError = Api.parseErrorBody(proceed);
                                if ((retryError == pCloudErrorCode || retryError == PCloudErrorCode.MissingScope) && generation != null) {
                                    api.sessionStore.setAuthenticated(generation.longValue());
                                }
                            }
                        }
                    }
                }
                return proceed;
            }
            case 3: {
                return new EmbyAuthInterceptor(this.payload).intercept(chain);
            }
            case 4: {
                // Requests either carry a bearer token or go through TokenLoadAction with the
                // builder; only the token path takes part in 401 refresh and sign-in marking.
                GoogleDriveFileResolver googleDriveFileResolver = (GoogleDriveFileResolver) this.payload;
                GoogleDriveProvider googleDriveProvider = googleDriveFileResolver.api;
                Provider3 provider3;
                boolean useAuth = false;
                // Examples: no provider and no fileId gives false; no provider with a fileId gives
                // true; a provider whose account has intParam2 == 1 gives false; a provider
                // without an account gives true.
                if ((googleDriveProvider == null || (provider3 = googleDriveProvider.account) == null || provider3.intParam2 != 1) && (googleDriveProvider != null || googleDriveFileResolver.fileId != null)) {
                    useAuth = true;
                }
                if (useAuth) {
                    CloudAuthentication cloudAuthentication = googleDriveFileResolver.sizeFilter;
                    if (cloudAuthentication != null && cloudAuthentication.refreshAuthenticated()) {
                        throw new CloudSignInRequiredDestination();
                    }
                }
                // A generation is only tracked on the authorized path and when sizeFilter exists.
                Long generation = (!useAuth || googleDriveFileResolver.sizeFilter == null) ? null : googleDriveFileResolver.sizeFilter.getGeneration();
                Request.Builder builder = chain.request().newBuilder();
                String token;
                if (useAuth) {
                    token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TokenLoadAction(googleDriveFileResolver, null, (byte) 24));
                    builder.addHeader("Authorization", "Bearer " + token);
                } else {
                    Request.Builder signedBuilder = (Request.Builder) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TokenLoadAction(builder, null, (byte) 22));
                    token = null;
                }
                Response proceed = chain.proceed(builder.build());
                if (useAuth && proceed.code() == 401) {
                    synchronized (googleDriveFileResolver.lock) {
                        CloudAuthentication cloudAuthentication = googleDriveFileResolver.sizeFilter;
                        CloudAuthentication cloudAuthentication2;
                        if ((cloudAuthentication == null || !cloudAuthentication.refreshAuthenticated()) && (generation == null || (cloudAuthentication2 = googleDriveFileResolver.sizeFilter) == null || cloudAuthentication2.isCurrentGeneration(generation))) {
                            // sameToken records whether the stored token is the one that just
                            // failed. It also decides whether DriveTokenAction is consulted and is
                            // passed into findError for the retry.
                            boolean sameToken = Intrinsics.areEqual((String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TokenLoadAction(googleDriveFileResolver, null, (byte) 23)), token);
                            if (sameToken) {
                                try {
                                    if (!((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DriveTokenAction(generation, googleDriveFileResolver, null, (byte) 22))).booleanValue()) {
                                        return proceed;
                                    }
                                } catch (CloudSignInRequiredDestination e) {
                                    if (generation != null) {
                                        CloudAuthentication cloudAuthentication3 = googleDriveFileResolver.sizeFilter;
                                        if (cloudAuthentication3 != null) {
                                            cloudAuthentication3.setAuthenticated(generation.longValue());
                                        }
                                    }
                                    return proceed;
                                }
                            }
                            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DriveTokenAction(googleDriveFileResolver, builder, null, (byte) 21));
                            // Unlike the other branches, the whole response is closed here rather
                            // than only its body, before the retry.
                            proceed.close();
                            proceed = chain.proceed(builder.build());
                            if (SignInErrorCheck.findError(2, proceed, sameToken) != null) {
                                if (generation != null) {
                                    CloudAuthentication cloudAuthentication3 = googleDriveFileResolver.sizeFilter;
                                    if (cloudAuthentication3 != null) {
                                        cloudAuthentication3.setAuthenticated(generation.longValue());
                                    }
                                }
                            } else if (proceed.isSuccessful() && generation != null) {
                                CloudAuthentication cloudAuthentication3 = googleDriveFileResolver.sizeFilter;
                                if (cloudAuthentication3 != null) {
                                    cloudAuthentication3.clearAuthenticated(generation.longValue());
                                }
                            }
                        }
                    }
                    return proceed;
                }
                return proceed;
            }
            case 5:
                return new MtlsFailureInterceptor(this.payload).intercept(chain);
            case 6: {
                return new DefaultHeadersInterceptor(this.payload).intercept(chain);
            }
            case 7:
                return authorizeAndRetry(chain);
            case 8: {
                // The service can answer with HTTP success but signal failure in a JSON "result"
                // field. This branch reads that field and rewrites the response into a matching
                // HTTP status.
                PCloudApiSession pCloudLogger = (PCloudApiSession) this.payload;
                CloudAuthentication cloudAuthentication = pCloudLogger.sessionToken;
                Long generation = null;
                if (cloudAuthentication != null) {
                    if (cloudAuthentication.refreshAuthenticated()) {
                        throw new CloudSignInRequiredDestination();
                    }
                    generation = cloudAuthentication.getGeneration();
                }
                Request.Builder builder = chain.request().newBuilder();
                // TokenCheckAction writes the credentials into the builder; no token string is
                // kept here.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TokenCheckAction(pCloudLogger, builder, null, (byte) 26));
                Response proceed = chain.proceed(builder.build());
                Integer resultCode = null;
                // Only successful responses from the host equal to projectId are inspected. All
                // others pass through untouched.
                if (proceed.isSuccessful() && Intrinsics.areEqual(proceed.request().url().host(), pCloudLogger.projectId)) {
                    // reads the "result" field of a small JSON body without consuming the response
                    Object parsed = null;
                    try {
                        // peekBody copies the bytes, so the caller can still read the original
                        // body after parsing.
                        ResponseBody peekedBody = proceed.peekBody(Long.MAX_VALUE);
                        try {
                            // Only bodies up to 65536 bytes are parsed; larger ones leave parsed
                            // null and the response passes through.
                            if (peekedBody.contentLength() <= 65536L) {
                                StreamWriter2 reader = new StreamWriter2(peekedBody.source(), false, JsonOptions.DEFAULT, null, false);
                                try {
                                    JsonReader2 lexer = reader.encoderRef;
                                    // token 3: begin object, 7: number, 10: end of document
                                    if (lexer.nextTokenType() == 3) {
                                        lexer.endArray();
                                        while (true) {
                                            if (!lexer.hasNext()) {
                                                lexer.endObject();
                                                if (lexer.nextTokenType() != 10) {
                                                    parsed = null;
                                                }
                                                break;
                                            }
                                            if (lexer.nextString().equals("result")) {
                                                // A second "result" key or a non-numeric value
                                                // discards the value and stops parsing, so
                                                // resultCode stays null.
                                                if (parsed == null && lexer.nextTokenType() == 7) {
                                                    parsed = lexer.nextInt();
                                                    continue;
                                                }
                                                parsed = null;
                                                break;
                                            }
                                            lexer.reset();
                                        }
                                    }
                                } catch (Throwable e) {
                                    AutoCloseableKt.closeFinally(reader, e);
                                    throw e;
                                }
                                AutoCloseableKt.closeFinally(reader, null);
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(peekedBody, e);
                            throw e;
                        }
                        peekedBody.close();
                    } catch (Throwable e) {
                        // Any failure while peeking or parsing becomes a ResultFailure. The next
                        // line maps it to null, so malformed bodies never change the response.
                        parsed = new ResultFailure(e);
                    }
                    resultCode = (Integer) (parsed instanceof ResultFailure ? null : parsed);
                }
                if (resultCode != null) {
                    if (resultCode.intValue() != 0) {
                        int intValue = resultCode;
                        // maps pCloud result codes to HTTP status codes
                        int httpCode;
                        // Example traces: 2000 becomes 401, 4000 becomes 429, 5003 becomes 503,
                        // and 1234 becomes 400.
                        if (intValue != 1000 && intValue != 2000) {
                            if (intValue == 4000) {
                                httpCode = 429;
                            } else if (5000 <= intValue && intValue < 6000) {
                                httpCode = 503;
                            } else {
                                httpCode = 400;
                            }
                        } else {
                            httpCode = 401;
                        }
                        // Only the 401 mapping marks the generation; the other failures leave
                        // sign-in state alone.
                        if (httpCode == 401 && generation != null) {
                            cloudAuthentication.setAuthenticated(generation.longValue());
                        }
                        // The synthetic response keeps the original headers but replaces the
                        // status, the message and the body with a small JSON echo such as
                        // {"result":2000} with no content type. The original is closed only after
                        // the copy is built.
                        Response.Builder responseBuilder = proceed.newBuilder();
                        responseBuilder.code(httpCode);
                        responseBuilder.message("pCloud API request failed");
                        String json = "{\"result\":" + resultCode + "}";
                        Charset charset = Charsets.UTF_8;
                        MediaType contentType = null;
                        Buffer buffer = new Buffer();
                        buffer.writeString(json, 0, json.length(), charset);
                        long size = buffer.size();
                        responseBuilder.body(ResponseBody.create(buffer, contentType, size));
                        Response build = responseBuilder.build();
                        proceed.close();
                        return build;
                    }
                    // A result of 0 counts as a successful authenticated call and clears the
                    // generation's flag.
                    if (resultCode.intValue() == 0 && generation != null) {
                        cloudAuthentication.clearAuthenticated(generation.longValue());
                    }
                }
                return proceed;
            }
            case 9:
                return addPlexHeadersAndRetry(chain);
            default: {
                return new SubsonicAuthInterceptor(this.payload).intercept(chain);
            }
        }
    }
}
