/*
 * Carries the suspended state of one of thirty coroutine functions and resumes that function when
 * its awaited value arrives. The constructor fixes the variant and passes the outer continuation
 * to ContinuationImpl. Each resume runs invokeSuspend, which records the value, sets the sign bit
 * of the matching label field, and calls the chosen function again with this object. The untyped
 * slots and the long, flag, table and database fields are storage for the resumed functions; this
 * class itself writes only result, slot3 and the three label fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation shared by several suspend functions; variant selects which one is resumed.
public final class ResumeContinuation2 extends ContinuationImpl {
    public Object slot0;
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;
    public long longSlot0;
    /**
     * Receives the resume value in every variant except 1, which writes it to slot3 instead.
     */
    public Object result;
    /**
     * Flag word for most variants. invokeSuspend sets its sign bit (Integer.MIN_VALUE) before
     * calling back and leaves the lower 31 bits unchanged.
     */
    public int label;
    public boolean flagSlot0;
    public boolean flagSlot1;
    /**
     * Takes the place of label for variants 1 and 3.
     */
    public int altLabel;
    public byte byteSlot;
    public long longSlot1;
    public ResumeState state;
    public LongValue2[] tableA;
    public LongValue2[] tableB;
    public SupportDatabase database;
    /**
     * Takes the place of label for variants 17 and 21.
     */
    public int extraLabel;
    public short shortSlot;
    /**
     * Fixed at construction, so one instance always resumes the same function.
     */
    public final byte variant;

    public ResumeContinuation2(Continuation delegate, byte variant) {
        super(delegate);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        switch (variant) {
            // Every call passes this as its continuation; in each case the other arguments are
            // null or zero.
            case 0:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = SavedStyleCatalogStream.writeStyleEntry(null, null, null, null, null, null, null, this);
                break;
            // Variant 1 differs in two ways: the value goes to slot3, and the flag goes to
            // altLabel.
            case 1:
                slot3 = arg;
                altLabel |= Integer.MIN_VALUE;
                arg = LyricsSwitch.switchLyrics(null, null, 0, this);
                break;
            case 2:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = LyricsSwitch.switchLyricsAt(null, null, 0L, this);
                break;
            // Variant 3 keeps the value in result but sets the flag on altLabel.
            case 3:
                result = arg;
                altLabel |= Integer.MIN_VALUE;
                arg = MediaHelpers.copyPartsForEntry(null, 0, null, this);
                break;
            case 4:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = MediaHelpers.loadIconNames(null, null, this);
                break;
            case 5:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = MediaHelpers.deleteEntries(null, null, this);
                break;
            case 6:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = MediaHelpers.insertEntry(null, null, 0L, 0L, null, this);
                break;
            case 7:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = MediaHelpers.insertPart(null, 0L, null, this);
                break;
            case 8:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = MediaHelpers.nextEntryPosition(null, null, 0L, this);
                break;
            case 9:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = MediaHelpers.bumpFamilyGeneration(null, null, this);
                break;
            case 10:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = MediaHelpers.updateCanonicalVersion(null, 0L, 0, this);
                break;
            case 11:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = MediaHelpers.reorderEntries(null, null, null, this);
                break;
            case 12:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = MediaHelpers.copyEntryToStage3(null, null, 0L, this);
                break;
            case 13:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = MediaHelpers.replaceEntry(null, 0L, 0L, null, this);
                break;
            case 14:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = MediaHelpers.getFamilyGeneration(null, null, this);
                break;
            case 15:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = MediaHelpers.selectEntriesByQuery(null, null, null, null, this);
                break;
            case 16:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = FamilySchema.createSchema(null, this);
                break;
            // Variants 17 and 21 set the flag on extraLabel.
            case 17:
                result = arg;
                extraLabel |= Integer.MIN_VALUE;
                arg = MediaUiUtils2.allSourcesReachable(null, null, this);
                break;
            case 18:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = MediaUiUtils2.findMatchingItem(null, null, null, this);
                break;
            case 19:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = MediaUiUtils2.findMatchingTrack(null, null, this);
                break;
            case 20:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = MediaUiUtils2.findByName(null, null, null, this);
                break;
            case 21:
                result = arg;
                extraLabel |= Integer.MIN_VALUE;
                arg = MediaUiUtils2.loadTracks(null, null, 0, 0, this);
                break;
            case 22:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = ServerUtilsKt.runServerQuery(null, null, null, this);
                break;
            case 23:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = ServerUtilsKt.runServerQueryAt(null, null, 0L, null, this);
                break;
            case 24:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = ServerUtilsKt.runServerQueryFrom(null, null, 0L, this);
                break;
            case 25:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = ServerUtilsKt.runServerRangeQuery(null, 0L, 0L, this);
                break;
            case 26:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = ServerUtilsKt.runServerWindowQuery(null, null, 0L, 0L, this);
                break;
            case 27:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = ServerUtilsKt.runServerPairQuery(null, null, this);
                break;
            case 28:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = ServerUtilsKt.runServerBatchQuery(null, null, null, null, null, null, this);
                break;
            // Any variant outside 0 to 28, including negative byte values, resumes
            // runServerLookup.
            default:
                result = arg;
                label |= Integer.MIN_VALUE;
                arg = ServerUtilsKt.runServerLookup(null, null, this);
                break;
        }
        // Returns whatever the called function returns, which may again be the coroutine
        // suspension marker if it suspends.
        return arg;
    }
}
