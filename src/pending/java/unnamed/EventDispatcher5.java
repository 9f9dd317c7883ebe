/*
 * One class serving several callback interfaces, where each method casts the shared target to a
 * different type, so a given instance only works for the method matching the object it was built
 * with: a Dispatcher for onEvent, a SessionHandle and result sink for accept, a ServiceHolder for
 * scheduleRelease, a ProxyBillingActivityV2 for deliver and a TextSummaryItem for onComplete. The
 * kind byte affects only equals, hashCode and toString: kind 0 treats target as an AppearanceState
 * value, and any other kind falls back to the inherited identity behaviour.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class EventDispatcher5 implements DispatcherTarget, PairCallback, AnalyticsEventListener, EventListener5 {
    /**
     * Zero selects value semantics over target; any other value selects the inherited identity
     * behaviour.
     */
    public final byte kind;
    public final Object target;

    public EventDispatcher5(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(str);
        Dispatcher dispatcher = (Dispatcher) this.target;
        // A null or empty event name is logged as an "_err" event with origin "auto", stamped with
        // both wall-clock and elapsed-realtime times; a non-empty name reaches the illegal-state
        // throw below.
        if (empty) {
            ((ClientOwner) dispatcher.owner).measurement.getClass();
            dispatcher.logInternal("auto", "_err", bundle, true, true, System.currentTimeMillis(), SystemClock.elapsedRealtime());
            return;
        }
        BlendModeUtils.throwIllegalState("Unexpected call on client side");
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ResultSink2 sink = (ResultSink2) obj2;
        SessionHandle session = (SessionHandle) obj;
        if (session != null) {
            Checks.matches(session.sessionId, 1);
        }
        // Wraps the sink in a callback, writes it into a parcel obtained from the session's proxy
        // and sends it with transaction code 2; no reply is read here.
        UsageReportingCallbackStub callback = new UsageReportingCallbackStub(sink);
        ImagePickerProxy proxy = (ImagePickerProxy) session.getProxy();
        Checks.matches(proxy.variant, 1);
        Parcel parcel = proxy.obtainParcel();
        ParcelHelper2.writeCallback(parcel, callback);
        proxy.transact(parcel, 2);
    }

    public final void scheduleRelease() {
        // The release work is posted to the holder's handler rather than run inline, so it runs
        // later on that handler's thread.
        ReleaseTask task = new ReleaseTask(this, (byte) 8);
        ((ServiceHolder) this.target).context.handler.post(task);
    }

    @Override
    public final void deliver(Object obj) {
        ProxyBillingActivityV2 activityV2 = (ProxyBillingActivityV2) this.target;
        DialogResult result = (DialogResult) obj;
        Intent intent = result.data;

        // The billing response code is parsed from the dialog's result intent, which may be null.
        int responseCode = Logger4.parseResponse(
                "ProxyBillingActivityV2",
                intent
        ).responseCode;

        ResultReceiver resultReceiver = activityV2.b0;
        if (resultReceiver != null) {
            // The receiver gets the response code plus the intent extras, or null extras when
            // there is no intent.
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }

        // Logs when either the dialog result code or the billing response code is not OK.
        int resultCode = result.resultCode;
        // -1 is Activity.RESULT_OK and 0 is the billing OK response, so any other value of either
        // one triggers the warning.
        if (resultCode != -1 || responseCode != 0) {
            Logger4.logWarning(
                    "ProxyBillingActivityV2",
                    "Alternative billing only dialog finished with resultCode "
                            + resultCode
                            + " and billing's responseCode: "
                            + responseCode
            );
        }
        // The activity is finished on every path, whether or not a receiver was set.
        activityV2.finish();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only kind 0 compares by value; both sides must be kind 0 and their targets must be equal
        // as AppearanceState.
        if (this.kind != 0) {
            return super.equals(obj);
        }
        if (this != obj) {
            if (!(obj instanceof EventDispatcher5) || !Checks.matches(((EventDispatcher5) obj).kind, 0)) {
                return false;
            }
            EventDispatcher5 other = (EventDispatcher5) obj;
            AppearanceState result1 = (AppearanceState) this.target;
            AppearanceState result2 = (AppearanceState) other.target;
            if (!NowPlayingUtilsKt.nullSafeEquals(result1, result2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i1;

        // Mirrors equals: kind 0 hashes the target, so equal kind-0 instances share a hash.
        if (this.kind != 0) {
            i1 = super.hashCode();
        } else {
            AppearanceState object1 = (AppearanceState) this.target;
            i1 = object1.hashCode();
        }
        return i1;
    }

    @Override
    public final void onComplete(TaskOutcome result) {
        ResultFuture future = (TextSummaryItem) this.target;
        // Cancellation is checked before success, and a failure that carries no exception raises
        // an illegal-state error instead of completing the future.
        if (result.cancelled) {
            future.cancel(false);
        } else if (result.isSuccess()) {
            future.setResult(result.getResult());
        } else {
            Exception exception = result.getException();

            if (exception != null) {
                future.setException(exception);
            } else {
                Failures.failIllegalState();
            }
        }
    }

    @Override
    public final String toString() {
        String text;

        if (this.kind != 0) {
            text = super.toString();
        } else {
            // For kind 0 the target's own text is wrapped in this label and closing parenthesis.
            StringBuilder sb = new StringBuilder("TranscodingDecisionResponse(transcodeDecision=");
            sb.append((AppearanceState) this.target);
            sb.append(')');
            text = sb.toString();
        }
        return text;
    }
}
