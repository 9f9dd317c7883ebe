/*
 * Continuation shared by many suspend functions, with variant naming which function and owner it
 * resumes. invokeSuspend stores the resumed value in result, sets the sign bit of label and calls
 * that function again with this same continuation. Whatever the call returns passes straight back
 * to the caller.
 */
package unnamed;

import org.json.JSONException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    /**
     * This field and the other spilled fields are public and neither read nor written in this
     * class.
     */
    public boolean spilledFlag;
    public Object spilled0;
    public Object result;
    /**
     * invokeSuspend only sets the sign bit; the lower 31 bits are kept.
     */
    public int label;
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public Object spilled4;
    public Object spilled5;
    public Object spilled6;
    public Object spilled7;
    public boolean spilledFlag2;
    public final byte variant;
    /**
     * Cast to the type its variant expects; a mismatched owner throws ClassCastException only when
     * the continuation resumes.
     */
    public final Object owner;

    public SuspendContinuation4(Object owner, Continuation completion, byte variant) {
        super(completion);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object target = this.owner;
        // result is stored before the label bit is set and before the call, so it is in place when
        // the function runs.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Codes 0 to 28 each map to one call, and any other byte, including negative ones, goes to
        // AppSettingsLoader.applyModules. One owner can appear under consecutive codes, such as 4
        // to 6 for AudioOutputDiagnostics.
        switch (this.variant) {
            case 0:
                return ((CrossfadeManager) target).setPaused(false, this);
            case 1:
                return ((CrossfadeManager) target).releaseJob(null, this);
            case 2:
                return ((LocalDeviceLoader) target).loadDevice(false, this);
            case 3:
                return ((PlaybackSnapshot) target).resolveDebugReport(null, null, null, null, this);
            case 4:
                return ((AudioOutputDiagnostics) target).resolveCurrentOutput(null, null, this);
            case 5:
                return ((AudioOutputDiagnostics) target).buildOutputLanes(null, null, this);
            case 6:
                return ((AudioOutputDiagnostics) target).resolveRoute(null, this);
            case 7:
                return ((TaggedUnion) target).runSuspendTask(this);
            case 8:
                return ((CustomStyleManager) target).applyStyle(null, null, null, null, this);
            case 9:
                return ((CustomStyleManager) target).loadStyle(null, null, this);
            case 10:
                return ((CustomStyleManager) target).importStyle(null, null, null, this);
            case 11:
                return ((ValueCodec) target).saveTheme(null, this);
            case 12:
                return ((LibusbExclusiveOutput) target).buildStyleJson(null, this);
            case 13:
                return ((LibusbExclusiveOutput) target).loadDefaultStyles(this);
            case 14:
                return ((LibusbExclusiveOutput) target).resolvePreset(null, this);
            case 15:
                return ((LibusbExclusiveOutput) target).resolveFallbackPreset(null, this);
            case 16:
                return ((TaggedState2) target).findLibraryEntry(null, this);
            case 17:
                return ((TaggedState2) target).replaceLibraryEntry(null, null, false, this);
            case 18:
                // Unlike the other calls, this one passes the continuation first and the nulls
                // after it.
                return ((TaggedState2) target).updateCustomTheme(this, null, null);
            case 19:
                return ((LabelledCollector) target).invokeSuspend(null, this);
            case 20:
                return ((DataStoreHolder) target).b(this);
            case 21:
                return ((SyncRecord2) target).refreshLibraries(this);
            case 22:
                return ((SyncRecord2) target).queryItems(null, this);
            case 23:
                return ((SyncRecord2) target).fetchCount(this);
            case 24:
                return ((Metadata) target).s(null, this);
            case 25:
                return ((ServiceContainer) target).runSerialized(null, null, this);
            case 26:
                return ((ScopedTransactionWrapper) target).commitAndRestart(null, this);
            case 27:
                return ((ScopedTransactionWrapper) target).runInTransaction(null, this);
            case 28:
                return ((AppSettingsLoader) target).readStyle(null, this);
            // New codes must get their own case before this default, or they are routed to
            // applyModules.
            default:
                return ((AppSettingsLoader) target).applyModules(null, this);
        }
    }
}
