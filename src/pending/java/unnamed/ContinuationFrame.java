/*
 * Holds suspension state for several suspend functions on TagParser, PlaybackClock2,
 * SettingsRepository, ThemeSettingsRepository and other receivers, following Kotlin's continuation
 * convention. The variant byte records which function owns the frame, and target is the object
 * that function runs on. Between suspension points the function keeps its locals in the saved
 * fields. On resumption, invokeSuspend stores the incoming value, sets the top bit of the state
 * label and calls the same function again with this frame. That call then reads its progress from
 * the frame.
 */
package unnamed;

import app.zalnevel.provider.tagparser.model.CachedAudioMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFrame extends ContinuationImpl {
    /**
     * Spill slots for locals that must survive a suspension; which slots a variant uses depends on
     * the function it re-enters.
     */
    public boolean savedFlag;
    public Object savedObject1;
    /**
     * Resume value for every variant except 1 and 2.
     */
    public Object result;
    /**
     * State index for every variant except 1 and 2; invokeSuspend sets bit 31 before re-entering.
     */
    public int label;
    public Object savedObject2;
    public Object savedObject3;
    public Object savedObject4;
    public Object savedObject5;
    public CachedAudioMetadata savedMetadata;
    public Object savedObject6;
    public long savedLong1;
    /**
     * Resume value for variant 1 (parseTags), paired with parserLabel.
     */
    public Object parseResult;
    /**
     * Variants 1 and 2 track their state here instead of in label, and they set its top bit the
     * same way.
     */
    public int parserLabel;
    public long savedLong2;
    public long savedLong3;
    public long savedLong4;
    public long savedLong5;
    public String savedString1;
    public String savedString2;
    public Long savedBoxedLong1;
    public String savedString3;
    public String savedString4;
    public Long savedBoxedLong2;
    public String savedString5;
    public Long savedBoxedLong3;
    public String savedString6;
    public String savedString7;
    public String savedString8;
    public String savedString9;
    /**
     * Resume value for variant 2 (scanFile).
     */
    public Object scanResult;
    public float savedFloat;
    /**
     * Fixed at construction; values 0 to 28 select a specific call, and any other value reaches
     * the default branch, ItemSource2.collect.
     */
    public final byte variant;
    /**
     * Each branch casts this to its receiver type, so a target that does not match the variant
     * throws ClassCastException.
     */
    public final Object target;

    // Stores the resumed value, marks the frame as resumed and re-enters the suspend call picked by variant.
    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        byte b = this.variant;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                this.result = obj;
                // Integer.MIN_VALUE has only bit 31 set, so the OR keeps the state index in the
                // low bits; for example, label 2 becomes -2147483646.
                this.label |= Integer.MIN_VALUE;
                obj2 = ((TagParser) obj3).updateLibraries(false, null, this);
                break;
            case 1:
                this.parseResult = obj;
                this.parserLabel |= Integer.MIN_VALUE;
                // The re-entered call receives this frame as its continuation, which is how it
                // finds its saved state.
                obj2 = ((TagParser) obj3).parseTags(null, null, null, 0L, this);
                break;
            case 2:
                this.scanResult = obj;
                this.parserLabel |= Integer.MIN_VALUE;
                // scanFile's continuation is the last argument, after the other twenty-one.
                obj2 = ((TagParser) obj3).scanFile(0L, null, null, null, null, null, null, null, 0L, 0L, 0L, 0, null, null, null, null, null, null, null, null, null, this);
                break;
            case 3:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((TagParser) obj3).flushBatch(this);
                break;
            case 4:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // loadCachedTags takes the continuation as its second argument rather than its
                // last.
                obj2 = ((TagParser) obj3).loadCachedTags(0L, this, null);
                break;
            case 5:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((TagParser) obj3).keepSkippedEntries(null, this);
                break;
            case 6:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((PlaybackClock2) obj3).advance(this);
                break;
            case 7:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((SettingsRepository) obj3).saveValue(null, this);
                break;
            case 8:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((SettingsRepository) obj3).storeValue(null, this);
                break;
            case 9:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((SettingsRepository) obj3).saveFlag(null, false, this);
                break;
            case 10:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((SettingsRepository) obj3).setEnabled(false, this);
                break;
            case 11:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((SettingsRepository) obj3).setActive(false, this);
                break;
            case 12:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((SettingsRepository) obj3).storeFlag(null, false, this);
                break;
            case 13:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((SettingsRepository) obj3).load(this);
                break;
            case 14:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((ThemeSettingsRepository) obj3).updatePair(null, null, this);
                break;
            case 15:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((ThemeSettingsRepository) obj3).update(null, this);
                break;
            case 16:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // applyPair and storePair take the continuation first.
                obj2 = ((ThemeSettingsRepository) obj3).applyPair(this, null, null);
                break;
            case 17:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((ThemeSettingsRepository) obj3).storePair(this, null, null);
                break;
            case 18:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((ThemeSettingsRepository) obj3).load(this);
                break;
            case 19:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((ThemeSettingsRepository) obj3).reload(this);
                break;
            case 20:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((ThemeSettingsRepository) obj3).clear(this);
                break;
            case 21:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((ThemeSettingsRepository) obj3).apply(null, this);
                break;
            case 22:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((ModeSwitchFlow) obj3).collect(null, this);
                break;
            case 23:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((PreferenceSnapshotMapper) obj3).map(null, this);
                break;
            case 24:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((SuspendCaller) obj3).call(null, this);
                break;
            case 25:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((ThemeSettingsCallback) obj3).invoke(null, this);
                break;
            case 26:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((LibusbExclusiveOutput) obj3).write(null, this);
                break;
            case 27:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((UiStateHolder2) obj3).snapTo(0.0f, this);
                break;
            case 28:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((UiStateHolder2) obj3).animateTo(0.0f, this);
                break;
            default:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                obj2 = ((ItemSource2) obj3).collect(null, this);
                break;
        }
        // Returns whatever the re-entered call returns, either its final result or the coroutine
        // suspension marker, to the ContinuationImpl machinery.
        return obj2;
    }

    /**
     * emitter becomes the completion that ContinuationImpl resumes once the owning function
     * finishes.
     */
    public ContinuationFrame(Object obj, Continuation emitter, byte b) {
        super(emitter);
        this.variant = b;
        this.target = obj;
    }
}
