/*
 * Adapts one object to several listener interfaces, choosing its behaviour by kind and by the type
 * that delegate is cast to. With kind 7 the slot callbacks drive a SessionManager through a cast
 * session's start, resume, suspend and end, logging analytics events numbered between 221 and 227
 * and persisting state. With any other kind the same callbacks add a CreationRecord holding a
 * numbered AudioFocusRequestBuilder to an InputContext and keep its SessionTracker in step. The
 * remaining methods each serve one delegate type: request results for a SessionRequest, a billing
 * result, a parcel transaction, a value animation and error reports to an EventPipeline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CastSessionListener implements RangeChangeListener, PairCallback, EventSink2, ValueCallback2, Sink3, SlotListener {
    public final Object delegate;
    // Selects the role of this instance and with it the type of delegate (7: SessionManager, others: InputContext etc.).
    public final byte kind;

    /**
     * The caller must pair kind with a delegate of the type that the called methods cast to; a
     * mismatch shows up only as a ClassCastException at the first cast.
     */
    public CastSessionListener(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override
    public final void onClosed(Slot slot) {
        // With kind 7 only the current session is recorded. Other kinds just cast the slot, so a
        // slot that isn't a CastSessionHolder2 still throws.
        if (this.kind == 7) {
            ((SessionManager) this.delegate).currentSession = (CastSessionHolder2) slot;
            return;
        }
        CastSessionHolder2 castSessionHolder2 = (CastSessionHolder2) slot;
    }

    @Override
    public final void onNameChanged(Slot slot, String str) {
        // Other kinds record code 4, attach the slot to the context's tracker, then reconcile the
        // tracker's session id with str.
        if (this.kind != 7) {
            CastSessionHolder2 castSessionHolder2 = (CastSessionHolder2) slot;
            CreationRecord creationRecord = new CreationRecord(new AudioFocusRequestBuilder((byte) 3, 4));
            InputContext inputContext = (InputContext) this.delegate;
            inputContext.addRecord(creationRecord);
            SessionTracker sessionTracker = (SessionTracker) inputContext.sessionTracker;
            Intrinsics.checkNotNull(sessionTracker);
            sessionTracker.attach(castSessionHolder2);
            SessionTracker sessionTracker2 = (SessionTracker) inputContext.sessionTracker;
            Intrinsics.checkNotNull(sessionTracker2);
            String str2 = sessionTracker2.sessionId;
            // The first id seen is stored. A later different id invalidates the tracker with 4,
            // and the same id again changes nothing; TextUtils.equals also treats two nulls as
            // equal. For example, "a" then "a" keeps the tracker, while "a" then "b" invalidates
            // it.
            if (str2 == null) {
                sessionTracker2.sessionId = str;
                return;
            } else if (!TextUtils.equals(str, str2)) {
                sessionTracker2.invalidate(4);
                return;
            } else {
                return;
            }
        }
        CastSessionHolder2 castSessionHolder22 = (CastSessionHolder2) slot;
        SessionManager.LOG.debug("onSessionStarted with sessionId = %s", str);
        SessionManager sessionManager = (SessionManager) this.delegate;
        sessionManager.currentSession = castSessionHolder22;
        // analyticsSession is read only after ensureSession. The receiver session id is stored on
        // it before event 222 is built and logged, and only then is state persisted and updates
        // scheduled.
        sessionManager.ensureSession();
        AnalyticsSession analyticsSession = sessionManager.analyticsSession;
        analyticsSession.receiverSessionId = str;
        sessionManager.analyticsClient.log((ProtoMessage7) sessionManager.sessionBuilder.createBuilder(analyticsSession).build(), 222);
        sessionManager.persist();
        sessionManager.scheduleUpdates();
    }

    @Override
    public final void onReset(Slot slot) {
        int i = this.kind;
        Object obj = this.delegate;
        // Other kinds record code 2, with active true only when the config mode is 2. They then
        // attach the slot and give it the context's dispatcher.
        if (i != 7) {
            CastSessionHolder2 castSessionHolder2 = (CastSessionHolder2) slot;
            boolean z = false;
            AudioFocusRequestBuilder audioFocusRequestBuilder = new AudioFocusRequestBuilder((byte) 3, 2);
            InputContext inputContext = (InputContext) obj;
            if (((ConfigHolder) inputContext.config).mode == 2) {
                z = true;
            }
            audioFocusRequestBuilder.active = z;
            inputContext.addRecord(new CreationRecord(audioFocusRequestBuilder));
            SessionTracker sessionTracker = (SessionTracker) inputContext.sessionTracker;
            Intrinsics.checkNotNull(sessionTracker);
            sessionTracker.attach(castSessionHolder2);
            castSessionHolder2.dispatcher = (EventDispatcher5) inputContext.dispatcher;
            return;
        }
        CastSessionHolder2 castSessionHolder22 = (CastSessionHolder2) slot;
        TaggedDebugLogger taggedDebugLogger = SessionManager.LOG;
        taggedDebugLogger.debug("onSessionStarting");
        SessionManager sessionManager = (SessionManager) obj;
        sessionManager.currentSession = castSessionHolder22;
        // An existing session only draws a warning; startNewSession runs either way.
        if (sessionManager.analyticsSession != null) {
            Log.w(taggedDebugLogger.tag, taggedDebugLogger.format("Start a session while there's already an active session. Create a new one.", new Object[0]));
        }
        sessionManager.startNewSession();
        AnalyticsSession analyticsSession = sessionManager.analyticsSession;
        SessionBuilder sessionBuilder = sessionManager.sessionBuilder;
        CastAnalyticsClient castAnalyticsClient = sessionManager.analyticsClient;
        TagEditor eventBuilder = sessionBuilder.createBuilder(analyticsSession);
        // Sessions with start type 1 get reason 17 written into their session info before event
        // 221 is logged. Other start types log the builder exactly as created.
        if (analyticsSession.sessionStartType == 1) {
            MessageBuilder infoBuilder = AppMessage.newBuilder(eventBuilder.getSessionInfo());
            infoBuilder.copyOnWrite();
            ((AppMessage) infoBuilder.instance).setReason(17);
            eventBuilder.setSessionInfo((AppMessage) infoBuilder.build());
        }
        castAnalyticsClient.log((ProtoMessage7) eventBuilder.build(), 221);
    }

    @Override
    public final void onTitleChanged(Slot slot, String str) {
        // Kind 7 handles the resume of the session whose id is str.
        if (this.kind == 7) {
            CastSessionHolder2 castSessionHolder2 = (CastSessionHolder2) slot;
            Object[] objArr = {str};
            TaggedDebugLogger taggedDebugLogger = SessionManager.LOG;
            taggedDebugLogger.debug("onSessionResuming with sessionId = %s", objArr);
            SessionManager sessionManager = (SessionManager) this.delegate;
            sessionManager.currentSession = castSessionHolder2;
            SharedPreferences sharedPreferences = sessionManager.preferences;
            boolean valid = sessionManager.isSessionValid(str);
            // A current analyticsSession that is valid for str is kept as is. Otherwise a saved
            // one is restored from preferences, and if that fails a new one is made.
            if (valid) {
                taggedDebugLogger.debug("Use the existing ApplicationAnalyticsSession if it is available and valid.");
                Intrinsics.checkNotNull(sessionManager.analyticsSession);
            } else {
                ConfigHolder config = sessionManager.config;
                AnalyticsSession restored;
                // Without preferences nothing can be restored, so restored stays null.
                if (sharedPreferences == null) {
                    TaggedDebugLogger sessionLogger = AnalyticsSession.LOG;
                    restored = null;
                } else {
                    restored = new AnalyticsSession(config);
                    restored.outputSwitcherEnabled = sharedPreferences.getBoolean("is_output_switcher_enabled", false);
                    // application_id, receiver_metrics_id, analytics_session_id,
                    // event_sequence_number and receiver_session_id are checked in that order, and
                    // the first one absent makes restored null. The remaining fields are read with
                    // defaults (0, false or "") whether or not they were stored.
                    if (sharedPreferences.contains("application_id")) {
                        restored.applicationId = sharedPreferences.getString("application_id", "");
                        if (sharedPreferences.contains("receiver_metrics_id")) {
                            restored.receiverMetricsId = sharedPreferences.getString("receiver_metrics_id", "");
                            if (sharedPreferences.contains("analytics_session_id")) {
                                restored.analyticsSessionId = sharedPreferences.getLong("analytics_session_id", 0L);
                                if (sharedPreferences.contains("event_sequence_number")) {
                                    restored.eventSequenceNumber = sharedPreferences.getInt("event_sequence_number", 0);
                                    if (sharedPreferences.contains("receiver_session_id")) {
                                        restored.receiverSessionId = sharedPreferences.getString("receiver_session_id", "");
                                        restored.deviceCapabilities = sharedPreferences.getInt("device_capabilities", 0);
                                        restored.deviceModelName = sharedPreferences.getString("device_model_name", "");
                                        restored.manufacturer = sharedPreferences.getString("manufacturer", "");
                                        restored.productName = sharedPreferences.getString("product_name", "");
                                        restored.buildType = sharedPreferences.getString("build_type", "");
                                        restored.castBuildVersion = sharedPreferences.getString("cast_build_version", "");
                                        restored.systemBuildNumber = sharedPreferences.getString("system_build_number", "");
                                        restored.deviceCategory = sharedPreferences.getInt("device_category", 0);
                                        restored.sessionStartType = sharedPreferences.getInt("analytics_session_start_type", 0);
                                    } else {
                                        restored = null;
                                    }
                                } else {
                                    restored = null;
                                }
                            } else {
                                restored = null;
                            }
                        } else {
                            restored = null;
                        }
                    } else {
                        restored = null;
                    }
                }
                sessionManager.analyticsSession = restored;
                if (sessionManager.isSessionValid(str)) {
                    taggedDebugLogger.debug("Use the restored ApplicationAnalyticsSession if it is valid.");
                    Intrinsics.checkNotNull(sessionManager.analyticsSession);
                    // The counter is moved past the restored id, so a restored id of 41 sets
                    // nextAnalyticsSessionId to 42.
                    AnalyticsSession.nextAnalyticsSessionId = sessionManager.analyticsSession.analyticsSessionId + 1L;
                } else {
                    taggedDebugLogger.debug("The restored ApplicationAnalyticsSession is not valid, create a new one.");
                    AnalyticsSession analyticsSession = new AnalyticsSession(config);
                    AnalyticsSession.nextAnalyticsSessionId++;
                    sessionManager.analyticsSession = analyticsSession;
                    CastSessionHolder2 castSessionHolder22 = sessionManager.currentSession;
                    boolean z = true;
                    // Output switching counts as enabled only when a current session exists and
                    // its options report it; a null session gives false.
                    if (castSessionHolder22 == null || !castSessionHolder22.options.isOutputSwitcherEnabled()) {
                        z = false;
                    }
                    analyticsSession.outputSwitcherEnabled = z;
                    AnalyticsSession analyticsSession2 = sessionManager.analyticsSession;
                    Intrinsics.checkNotNull(analyticsSession2);
                    TaggedDebugLogger contextLogger = CastContextHolder.LOG;
                    ErrorTags.checkMainThread();
                    CastContextHolder castContext = CastContextHolder.instance;
                    Intrinsics.checkNotNull(castContext);
                    ErrorTags.checkMainThread();
                    // applicationId comes from the shared CastContextHolder instance, which must
                    // already be set or checkNotNull throws.
                    analyticsSession2.applicationId = castContext.options.receiverApplicationId;
                    AnalyticsSession analyticsSession3 = sessionManager.analyticsSession;
                    Intrinsics.checkNotNull(analyticsSession3);
                    analyticsSession3.receiverSessionId = str;
                }
            }
            Intrinsics.checkNotNull(sessionManager.analyticsSession);
            SessionBuilder sessionBuilder = sessionManager.sessionBuilder;
            AnalyticsSession analyticsSession4 = sessionManager.analyticsSession;
            CastAnalyticsClient castAnalyticsClient = sessionManager.analyticsClient;
            TagEditor eventBuilder = sessionBuilder.createBuilder(analyticsSession4);
            // Session info is rebuilt twice: first reason 10 is set and written back, then
            // wasSuspended true is added on top of that result, so event 226 carries both.
            MessageBuilder infoBuilder = AppMessage.newBuilder(eventBuilder.getSessionInfo());
            infoBuilder.copyOnWrite();
            ((AppMessage) infoBuilder.instance).setReason(10);
            eventBuilder.setSessionInfo((AppMessage) infoBuilder.build());
            MessageBuilder infoBuilder2 = AppMessage.newBuilder(eventBuilder.getSessionInfo());
            infoBuilder2.copyOnWrite();
            ((AppMessage) infoBuilder2.instance).setWasSuspended(true);
            // eventBuilder.copyOnWrite comes before its instance is written directly, as with the
            // info builders above.
            eventBuilder.copyOnWrite();
            ((ProtoMessage7) eventBuilder.instance).setSessionInfo((AppMessage) infoBuilder2.build());
            castAnalyticsClient.log((ProtoMessage7) eventBuilder.build(), 226);
            return;
        }
        // Other kinds follow the same steps as onNameChanged, but with code 7.
        CastSessionHolder2 castSessionHolder23 = (CastSessionHolder2) slot;
        CreationRecord creationRecord = new CreationRecord(new AudioFocusRequestBuilder((byte) 3, 7));
        InputContext inputContext = (InputContext) this.delegate;
        inputContext.addRecord(creationRecord);
        SessionTracker sessionTracker = (SessionTracker) inputContext.sessionTracker;
        Intrinsics.checkNotNull(sessionTracker);
        sessionTracker.attach(castSessionHolder23);
        SessionTracker sessionTracker2 = (SessionTracker) inputContext.sessionTracker;
        Intrinsics.checkNotNull(sessionTracker2);
        String str2 = sessionTracker2.sessionId;
        if (str2 == null) {
            sessionTracker2.sessionId = str;
        } else if (!TextUtils.equals(str, str2)) {
            sessionTracker2.invalidate(4);
        }
    }

    @Override
    public final void onPositionChanged(Slot slot, int i) {
        int i2 = this.kind;
        Object obj = this.delegate;
        // Other kinds record code 6 with the int argument in code, then attach the slot. Unlike
        // the ending callbacks below, nothing is flushed.
        if (i2 != 7) {
            CastSessionHolder2 castSessionHolder2 = (CastSessionHolder2) slot;
            AudioFocusRequestBuilder audioFocusRequestBuilder = new AudioFocusRequestBuilder((byte) 3, 6);
            audioFocusRequestBuilder.code = i;
            CreationRecord creationRecord = new CreationRecord(audioFocusRequestBuilder);
            InputContext inputContext = (InputContext) obj;
            inputContext.addRecord(creationRecord);
            SessionTracker sessionTracker = (SessionTracker) inputContext.sessionTracker;
            Intrinsics.checkNotNull(sessionTracker);
            sessionTracker.attach(castSessionHolder2);
            return;
        }
        CastSessionHolder2 castSessionHolder22 = (CastSessionHolder2) slot;
        TaggedDebugLogger taggedDebugLogger = SessionManager.LOG;
        SessionManager.LOG.debug("onSessionSuspended with reason = %d", Integer.valueOf(i));
        SessionManager sessionManager = (SessionManager) obj;
        sessionManager.currentSession = castSessionHolder22;
        // ensureSession precedes the checkNotNull on analyticsSession. Event 225 is built by
        // createSuspendedEvent from the int argument, and state is persisted afterwards.
        sessionManager.ensureSession();
        Intrinsics.checkNotNull(sessionManager.analyticsSession);
        sessionManager.analyticsClient.log(sessionManager.sessionBuilder.createSuspendedEvent(sessionManager.analyticsSession, i), 225);
        sessionManager.persist();
        // Handler.removeCallbacks drops any pending post of updateTask. onMuteChanged's kind 7
        // path calls scheduleUpdates again on resume.
        sessionManager.handler.removeCallbacks(sessionManager.updateTask);
    }

    @Override
    public final void onPlaybackStateChanged(Slot slot, int i) {
        int i2 = this.kind;
        Object obj = this.delegate;
        // Other kinds record code 5 with the int in code and flush the context at once, without
        // attaching the slot. Kind 7 passes the int to endSession.
        if (i2 != 7) {
            CastSessionHolder2 castSessionHolder2 = (CastSessionHolder2) slot;
            AudioFocusRequestBuilder audioFocusRequestBuilder = new AudioFocusRequestBuilder((byte) 3, 5);
            audioFocusRequestBuilder.code = i;
            CreationRecord creationRecord = new CreationRecord(audioFocusRequestBuilder);
            InputContext inputContext = (InputContext) obj;
            inputContext.addRecord(creationRecord);
            inputContext.flush();
            return;
        }
        SessionManager sessionManager = (SessionManager) obj;
        sessionManager.currentSession = (CastSessionHolder2) slot;
        sessionManager.endSession(i);
    }

    @Override
    public final void onNavigationStatusChanged(Slot slot, int i) {
        Object obj = this.delegate;
        // Other kinds record code 9 with the int in code, with active true when the config mode is
        // 2, and flush at once. Kind 7 ends the session.
        if (this.kind != 7) {
            CastSessionHolder2 castSessionHolder2 = (CastSessionHolder2) slot;
            AudioFocusRequestBuilder audioFocusRequestBuilder = new AudioFocusRequestBuilder((byte) 3, 9);
            audioFocusRequestBuilder.code = i;
            audioFocusRequestBuilder.active = ((ConfigHolder) ((InputContext) obj).config).mode == 2;
            ((InputContext) obj).addRecord(new CreationRecord(audioFocusRequestBuilder));
            ((InputContext) obj).flush();
            return;
        }
        SessionManager sessionManager = (SessionManager) obj;
        sessionManager.currentSession = (CastSessionHolder2) slot;
        sessionManager.endSession(i);
    }

    @Override
    public final void onMuteChanged(Slot slot, boolean z) {
        Object obj = this.delegate;
        // Other kinds record code 4 and attach the slot, like onNameChanged but without the
        // session id check.
        if (this.kind != 7) {
            CastSessionHolder2 castSessionHolder2 = (CastSessionHolder2) slot;
            CreationRecord creationRecord = new CreationRecord(new AudioFocusRequestBuilder((byte) 3, 4));
            InputContext inputContext = (InputContext) obj;
            inputContext.addRecord(creationRecord);
            SessionTracker sessionTracker = (SessionTracker) inputContext.sessionTracker;
            Intrinsics.checkNotNull(sessionTracker);
            sessionTracker.attach(castSessionHolder2);
            return;
        }
        CastSessionHolder2 castSessionHolder22 = (CastSessionHolder2) slot;
        TaggedDebugLogger taggedDebugLogger = SessionManager.LOG;
        SessionManager.LOG.debug("onSessionResumed with wasSuspended = %b", Boolean.valueOf(z));
        SessionManager sessionManager = (SessionManager) obj;
        sessionManager.currentSession = castSessionHolder22;
        sessionManager.ensureSession();
        // Event 227 carries wasSuspended as given. Afterwards state is persisted and updates are
        // rescheduled.
        Intrinsics.checkNotNull(sessionManager.analyticsSession);
        SessionBuilder sessionBuilder = sessionManager.sessionBuilder;
        AnalyticsSession analyticsSession = sessionManager.analyticsSession;
        CastAnalyticsClient castAnalyticsClient = sessionManager.analyticsClient;
        TagEditor eventBuilder = sessionBuilder.createBuilder(analyticsSession);
        MessageBuilder infoBuilder = AppMessage.newBuilder(eventBuilder.getSessionInfo());
        infoBuilder.copyOnWrite();
        ((AppMessage) infoBuilder.instance).setWasSuspended(z);
        eventBuilder.copyOnWrite();
        ((ProtoMessage7) eventBuilder.instance).setSessionInfo((AppMessage) infoBuilder.build());
        castAnalyticsClient.log((ProtoMessage7) eventBuilder.build(), 227);
        sessionManager.persist();
        sessionManager.scheduleUpdates();
    }

    @Override
    public final Object onRangeChanged(FloatTransform floatTransform, Float f2, Float f3, Range range, ValueChange valueChange) {
        float floatValue = f2.floatValue();
        float floatValue2 = f3.floatValue();
        // f3 sets the spec built here and also the sign of the value computed next. The magnitude
        // of that value comes from f2: f2 = -5 with f3 = 2 gives 5, with f3 = -2 gives -5, and
        // with f3 = 0 gives 0.
        AnalyticsSession2 spec = AnimationSpecs.create(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        // f2 itself is passed on unchanged alongside the computed value, and Delay.animate's
        // result is returned as is.
        Object result = Delay.animate(floatTransform, Math.signum(floatValue2) * abs, floatValue, spec, (Producer) this.delegate, range, valueChange);
        return result;
    }

    @Override
    public final void onSlotRemoved(Slot slot, int i) {
        int i2 = this.kind;
        Object obj = this.delegate;
        // Other kinds record code 8 with the int in code and flush at once. Kind 7 ends the
        // session.
        if (i2 != 7) {
            CastSessionHolder2 castSessionHolder2 = (CastSessionHolder2) slot;
            AudioFocusRequestBuilder audioFocusRequestBuilder = new AudioFocusRequestBuilder((byte) 3, 8);
            audioFocusRequestBuilder.code = i;
            CreationRecord creationRecord = new CreationRecord(audioFocusRequestBuilder);
            InputContext inputContext = (InputContext) obj;
            inputContext.addRecord(creationRecord);
            inputContext.flush();
            return;
        }
        SessionManager sessionManager = (SessionManager) obj;
        sessionManager.currentSession = (CastSessionHolder2) slot;
        sessionManager.endSession(i);
    }

    @Override
    public final void write(String str, String str2) {
        // Forwarded as error 1, with "param_dropped_count" placed between the two given strings.
        reportError(1, str, "param_dropped_count", str2);
    }

    @Override
    public final void logRecord(String str, long j, int i, ModeType modeType, long j2, long j3) {
        SessionRequest sessionRequest = (SessionRequest) this.delegate;
        // A second completion makes setResult throw IllegalStateException. It is logged and
        // swallowed, so the listeners below are still told.
        try {
            Status status = new Status(i, null, null, null);
            sessionRequest.setResult(new StatusResult(status, (byte) 2));
        } catch (IllegalStateException e) {
            TaggedDebugLogger taggedDebugLogger = MessageListener.LOG;
            Log.e(taggedDebugLogger.tag, taggedDebugLogger.format("Result already set when calling onRequestCompleted", new Object[0]), e);
        }
        // A CopyOnWriteArrayList is iterated over a snapshot, so listeners added or removed during
        // the loop cause no ConcurrentModificationException and aren't seen in this pass.
        for (CastQueueListener listener : (CopyOnWriteArrayList<CastQueueListener>) sessionRequest.client.listeners) {
            listener.onRequestFinished(str, j, i, j2, j3);
        }
    }

    @Override
    public final void deliver(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        ActivityResult activityResult = (ActivityResult) obj;
        Intent intent = activityResult.data;
        // The response code is derived from the result intent, which may be null.
        int i = BillingLogger.getBillingResult("ProxyBillingActivityV2", intent).responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.c0;
        // The receiver is optional. When present, it gets the code with the intent's extras, or
        // null extras when no intent came back.
        if (resultReceiver != null) {
            resultReceiver.send(i, intent == null ? null : intent.getExtras());
        }
        int i2 = activityResult.resultCode;
        // Any result other than resultCode -1 together with response code 0 is logged as a
        // warning. The activity finishes in every case.
        if (i2 != -1 || i != 0) {
            BillingLogger.logWarning("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + i2 + " and billing's responseCode: " + i);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ResultSink2 resultSink2 = (ResultSink2) obj2;
        ThrottlingTelemetryClient throttlingTelemetryClient = (ThrottlingTelemetryClient) obj;
        if (throttlingTelemetryClient != null) {
            Checks.matches(throttlingTelemetryClient.connection, 0);
        }
        Level level = (Level) throttlingTelemetryClient.getService();
        Checks.matches(level.remote, 1);
        CacheEntryParcel cacheEntryParcel = (CacheEntryParcel) this.delegate;
        Parcel obtain = Parcel.obtain();
        // The interface token is written before the parcel, then one transact call is made, and
        // the sink gets null as its result after it returns.
        obtain.writeInterfaceToken(level.descriptor);
        ParcelUtils.writeParcelable(obtain, cacheEntryParcel);
        level.transact(obtain);
        resultSink2.setResult(null);
    }

    @Override
    public final void logEvent(long j, long j2, long j3, String str) {
        SessionRequest sessionRequest = (SessionRequest) this.delegate;
        try {
            // Status 2103 is fixed here, and the same code goes to every listener below.
            Status status = new Status(2103, null, null, null);
            sessionRequest.setResult(new StatusResult(sessionRequest, status));
        } catch (IllegalStateException e) {
            TaggedDebugLogger taggedDebugLogger = MessageListener.LOG;
            Log.e(taggedDebugLogger.tag, taggedDebugLogger.format("Result already set when calling onRequestReplaced", new Object[0]), e);
        }
        for (CastQueueListener listener : (CopyOnWriteArrayList<CastQueueListener>) sessionRequest.client.listeners) {
            listener.onRequestFinished(str, j, 2103, j2, j3);
        }
    }

    public final void reportError(int i, String str, String str2, String str3) {
        // Null strings become "" before logging, so logError never receives null for str or str3.
        if (str == null) {
            str = "";
        }
        UploadQueueDatabase uploadQueueDatabase = ((EventPipeline) this.delegate).uploadQueue;
        // The queue is initialized before logError is called on it.
        EventPipeline.ensureInitialized(uploadQueueDatabase);
        if (str3 == null) {
            str3 = "";
        }
        uploadQueueDatabase.logError(i, 0L, str, str2, str3);
    }

    public CastSessionListener() {
        // Builds kind 9 with a new, empty ConcurrentHashMap as delegate.
        this.kind = 9;
        this.delegate = new ConcurrentHashMap<>();
    }
}
