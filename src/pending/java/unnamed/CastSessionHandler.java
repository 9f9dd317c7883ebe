/*
 * Tracks a cast session for the application and turns cast status and reason codes into readable
 * text. The constructor builds stateFlow, returned by getConfig, from config.secondaryModel and
 * MediaUtils.createEmpty(), and creates one session listener of kind 5 bound to this handler.
 * unregister bumps generation, stops listening, removes that listener from the session's registry
 * after asserting the main thread, and drops castSession, logging but not rethrowing any failure.
 * describeReason depends on castSession: without it, or when translating the code throws, the
 * reason part says unavailable.
 */
package unnamed;

import android.app.Application;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CastSessionHandler implements SettingsConfigProvider {
    public final Application application;
    public final PlaybackController6 settings;
    public final ScreenState2 config;
    public long generation;
    public boolean listening;
    public volatile boolean active;
    public CastContextHolder castSession;
    public final CoroutineContext stateFlow;
    public boolean registered;
    public final MultiRoleHolder sessionListener;

    public CastSessionHandler(Application application, PlaybackController6 settings, ScreenState2 config) {
        super();
        this.application = application;
        this.settings = settings;
        this.config = config;
        this.stateFlow = CoroutineScopes.combine(this.config.secondaryModel, MediaUtils.createEmpty());
        this.active = true;
        this.sessionListener = new MultiRoleHolder(this, (byte) 5);
    }

    @Override
    public CoroutineContext getConfig() {
        return stateFlow;
    }

    /**
     * The status label comes from ArtistPageConfigurations.statusLabel; the reason part is added
     * after it. Example: with castSession present and castReasonOf returning 7, the reason part is
     * reason=7/CAST_TIMEOUT.
     */
    public final String describeReason(int reason) {
        String status = ArtistPageConfigurations.statusLabel(reason);
        String reasonText;
        if (castSession != null) {
            Object result;
            String name;
            byte index;
            try {
                // Codes 0 to 11 map to fixed names in two steps: the if-chain turns the code into
                // an index and the switch picks the name. Any other code gets index -1 and
                // UNRECOGNIZED_REASON, so 42 gives reason=42/UNRECOGNIZED_REASON.
                int code = castSession.castReasonOf(reason);
                if (code != 0)
                    if (code != 1) {
                        if (code != 2) {
                            if (code != 3) {
                                if (code != 4) {
                                    if (code != 5) {
                                        if (code != 6) {
                                            if (code != 7) {
                                                if (code != 8) {
                                                    if (code != 9) {
                                                        if (code != 10) {
                                                            if (code != 11) {
                                                                index = -1;
                                                            } else {
                                                                index = 11;
                                                            }
                                                        } else {
                                                            index = 10;
                                                        }
                                                    } else {
                                                        index = 9;
                                                    }
                                                } else {
                                                    index = 8;
                                                }
                                            } else {
                                                index = 7;
                                            }
                                        } else {
                                            index = 6;
                                        }
                                    } else {
                                        index = 5;
                                    }
                                } else {
                                    index = 4;
                                }
                            } else {
                                index = 3;
                            }
                        } else {
                            index = 2;
                        }
                    } else {
                        index = 1;
                    }
                else
                    index = 0;
                switch (index) {
                    case 0:
                        name = "UNKNOWN_REASON";
                        break;
                    case 1:
                        name = "CAST_INTERNAL_ERROR";
                        break;
                    case 2:
                        name = "CASTING_STOPPED";
                        break;
                    case 3:
                        name = "RECEIVER_APP_NOT_RUNNING";
                        break;
                    case 4:
                        name = "SESSION_START_FAILED";
                        break;
                    case 5:
                        name = "SESSION_RESUME_FAILED";
                        break;
                    case 6:
                        name = "CAST_SOCKET_ERROR";
                        break;
                    case 7:
                        name = "CAST_TIMEOUT";
                        break;
                    case 8:
                        name = "NETWORK_ERROR";
                        break;
                    case 9:
                        name = "CASTING_ROUTE_CHANGED";
                        break;
                    case 10:
                        name = "APPLICATION_LAUNCH_ERROR";
                        break;
                    case 11:
                        name = "CAST_CANCELLED";
                        break;
                    default:
                        name = "UNRECOGNIZED_REASON";
                }

                result = "reason=" + code + "/" + name;
            } catch (Throwable error) {
                // Any Throwable from the translation is captured as a ResultFailure instead of
                // propagating, so describeReason still returns text.
                result = new ResultFailure(error);
            }

            if (result instanceof ResultFailure) {
                reasonText = "reason=unavailable(translation failed)";
            } else {
                reasonText = (String) result;
            }
        } else {
            reasonText = "reason=unavailable(no cast context)";
        }

        return CommonUtils2.buildIntQuad(reason, "status=", "/", status, " ").append(reasonText).toString();
    }

    public final void unregister() {
        // generation is bumped first, so it changes even if removing the listener later fails.
        this.generation += 1L;
        LogForwarder logger = LogHolder.logger;
        // The debug line is written only when LogHolder.config reports logging enabled; the logger
        // read here is reused for the error path below.
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("ContextSessionHandler", "unRegister", false);
        }

        Object result;
        try {
            this.listening = false;

            CastContextHolder session = this.castSession;
            if (session != null) {
                // The assertion runs before the registry is touched; if it throws, the catch below
                // takes over, listening is already false and castSession is left set.
                ClickableHelpers.assertMainThread();
                SessionRegistry sessions = session.sessions;
                if (sessions != null) {
                    sessions.removeListener(this.sessionListener);
                }
            }

            this.castSession = null;
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }

        // Failures are only logged under the same tag and never rethrown, so a failed removal does
        // not escape unregister.
        Throwable it = ResultUtils2.exceptionOrNull(result);
        if (it != null) {
            logger.logError("ContextSessionHandler", "Error removing listener", it, false);
        }

    }
}
