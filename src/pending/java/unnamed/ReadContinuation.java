/*
 * One continuation class serves about thirty suspending methods on several owner types, and kind
 * picks which method to re-enter. When resumed, invokeSuspend stores the resumed value in a field
 * and sets the top bit of a counter. It then calls the owner method again with this object as its
 * continuation, passing placeholder nulls and falses for the other arguments. The saved fields
 * hold the owner method's local state between suspensions, so each kind must always be paired with
 * the same owner type and method.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.json.JSONException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {

    /**
     * Usually receives the resumed value; kinds 5, 13, 19, 20, 21 and 26 put it in savedC,
     * savedValue or savedB instead.
     */
    public Object result;
    /**
     * Progress marker for the owner method; its top bit is set on each resumption.
     */
    public int label;
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public boolean savedFlag;
    /**
     * Kind 9 marks resumption on this field rather than on label.
     */
    public int savedIndex;
    public Object savedValue;
    public boolean savedOtherFlag;
    public final byte kind;
    public final Object owner;

    public ReadContinuation(Object owner, Continuation completion, byte kind) {
        super(completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object outcome;
        switch (kind) {
            case 0:
                this.result = value;
                // Setting Integer.MIN_VALUE turns on only the sign bit, so the lower bits that
                // record the current step stay intact for the owner method to read.
                this.label |= Integer.MIN_VALUE;
                outcome = (((PlaybackSettingsLoader) owner).load(this));
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // Only kind 0 wraps a finished result, putting it in an OperationResult; the
                    // suspended marker is returned unwrapped so the caller can still recognise it.
                    outcome = new OperationResult(outcome);
                }
                break;
            case 1:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                // The null argument is a placeholder; on re-entry the owner method works from the
                // state kept in this continuation.
                outcome = (((PlaybackSettingsLoader) owner).restoreDevice(null, this));
                break;
            case 2:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((PlaybackSettingsLoader) owner).saveSettings(this));
                break;
            case 3:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((InterfacePreferencesImporter) owner).importFromJson(null, this));
                break;
            case 4:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((InterfacePreferencesImporter) owner).resolveRowConfig(null, null, this));
                break;
            case 5:
                // This kind stores the resumed value in savedC rather than result, so the owner
                // method must read it from there.
                this.savedC = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((InterfacePreferencesImporter) owner).importRowEntry(null, null, this));
                break;
            case 6:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((InterfacePreferencesImporter) owner).hasLegacyRows(this));
                break;
            case 7:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((InterfacePreferencesImporter) owner).importRowsFromJson(null, this));
                break;
            case 8:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((InterfacePreferencesImporter) owner).importNowPlaying(null, this));
                break;
            case 9:
                this.result = value;
                // The resume bit goes on savedIndex here, so importShortcuts reads it there
                // instead of from label.
                this.savedIndex |= Integer.MIN_VALUE;
                outcome = (((InterfacePreferencesImporter) owner).importShortcuts(null, this));
                break;
            case 10:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((InterfacePreferencesImporter) owner).importInterfaceStyle(null, this));
                break;
            case 11:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((InterfacePreferencesImporter) owner).importNowPlayingConfig(null, this));
                break;
            case 12:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((InterfacePreferencesImporter) owner).importStyleFromJson(null, this));
                break;
            case 13:
                // Kinds 13, 20, 21 and 26 store the resumed value in savedValue.
                this.savedValue = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((InterfacePreferencesImporter) owner).resetUnreadableRows(null, this));
                break;
            case 14:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((InterfacePreferencesImporter) owner).importRow(null, null, false, this));
                break;
            case 15:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((InterfacePreferencesImporter) owner).fetchRowPreset(null, this));
                break;
            case 16:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((FlowCombiner) owner).combine(null, this));
                break;
            case 17:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((InterfacePreferencesImporter) owner).resetAllRows(this));
                break;
            case 18:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((ChapterState2) owner).fetchValue(this));
                break;
            case 19:
                // decodeValue expects its resumed value in savedB.
                this.savedB = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((JsonPreferenceValue) owner).decodeValue(null, this));
                break;
            case 20:
                this.savedValue = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((JsonPreferenceValue) owner).decodeFrom(null, this));
                break;
            case 21:
                this.savedValue = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((JsonPreferenceValue) owner).handleMissing(null, false, false, this));
                break;
            case 22:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                // dispatchScroll takes the continuation as its first argument, unlike the other
                // calls, where it comes last.
                outcome = (((AtomicSetter) owner).dispatchScroll(this, null));
                break;
            case 23:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((JsonPreferenceValue) owner).getValue2(this));
                break;
            case 24:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((JsonPreferenceValue) owner).readFromStore(this));
                break;
            case 25:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((JsonPreferenceValue) owner).fetch(this));
                break;
            case 26:
                this.savedValue = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((JsonPreferenceValue) owner).fromJson(null, null, null, this));
                break;
            case 27:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((JsonPreferenceValue) owner).parse(null, this));
                break;
            case 28:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((StateHolder) owner).clearStorage(this));
                break;
            // Kind 29 and any kind not listed above resume DateFormatter.loadThumbnail.
            default:
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                outcome = (((DateFormatter) owner).loadThumbnail(null, 0, this));
        }

        return outcome;
    }
}
