/*
 * Resumable state for a family of suspending functions, one per byte kind from 0 to 28 plus a
 * default, so that one class can serve as the continuation for all of them. When resumed, it
 * records the incoming value, sets a sign bit and calls the function chosen by kind again. It
 * passes itself as the continuation and null, zero or false for every other argument.
 * invokeSuspend writes only result, savedF, savedI, stateFlags0 and savedIntP; the other public
 * fields are left to the called functions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object savedE;
    public Object savedF;
    public Object result;
    /**
     * The sign bit of this field is the resume marker for every kind except 9, which marks
     * savedIntP instead.
     */
    public int stateFlags0;
    public Object savedI;
    public Object savedJ;
    public Object savedK;
    public Object savedL;
    public boolean savedFlagM;
    public boolean savedFlagN;
    public long savedLongO;
    public int savedIntP;
    public boolean savedFlagQ;
    /**
     * Fixed at construction, so each instance always re-enters the same function.
     */
    public final byte kind;

    /**
     * The caller's continuation goes to the base class, which keeps it as the completion to resume
     * once the re-entered function finishes.
     */
    public ResultContinuation2(Continuation continuation, byte b) {
        super(continuation);
        this.kind = b;
    }

    // Stores the resumed result, marks the label as resumed and re-enters the suspended call for this kind
    @Override
    public final Object invokeSuspend(Object result) throws SetupException {
        // invokeSuspend declares SetupException, so any exception of that type raised by a callee
        // passes through here to the base class.
        switch (this.kind) {
            case 0:
                this.result = result;
                // OR with Integer.MIN_VALUE sets only bit 31 and keeps every other bit; e.g. a
                // value of 3 becomes -2147483645, and a second resume leaves it unchanged.
                this.stateFlags0 |= Integer.MIN_VALUE;
                // Only the continuation argument carries data; whatever the callee returns, a
                // value or the suspension marker, goes straight back to the base class.
                return KeyedPreferenceTask.loadPlaylistItems(null, false, null, null, 0, null, null, false, false, 0, this);
            case 1:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ChipRenderer.loadChipRow(null, null, null, this);
            case 2:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ChipRenderer.loadChipRowFiltered(null, false, null, null, this);
            case 3:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ChipRenderer.loadChipGroup(null, null, null, this);
            case 4:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ChipRenderer.loadChipGroupFiltered(null, false, null, null, this);
            case 5:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return Alignment.alignItems(null, null, null, null, null, false, null, null, this);
            case 6:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return Alignment.alignSection(null, null, null, null, null, false, null, this);
            case 7:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return Alignment.alignSectionEnd(null, null, null, null, null, false, null, this);
            case 8:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return Alignment.alignSectionStart(null, null, null, null, null, false, null, this);
            case 9:
                this.result = result;
                // Kind 9 marks savedIntP rather than stateFlags0.
                this.savedIntP |= Integer.MIN_VALUE;
                return Alignment.alignPaged(null, null, null, null, null, false, null, null, 0, this);
            case 10:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return BottomBarConfig.loadTabs(null, null, this);
            case 11:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return BottomBarConfig.saveTabs(null, null, this);
            case 12:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return PaneUtils.awaitPane(null, null, null, null, this);
            case 13:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return PaneUtils.runWithTimeout(null, 0L, null, null, this);
            case 14:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return CommonUtils.cacheThumbnail(null, null, null, null, this);
            case 15:
                // Kind 15 stores the resumed value in savedF instead of result.
                this.savedF = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return LazyValue.fetchResource(null, null, null, this);
            case 16:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return UiHelpers11.buildRequest(null, this);
            case 17:
                // Kind 17 stores the resumed value in savedI instead of result.
                this.savedI = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ClickHelper.handleClick(null, null, null, null, this);
            case 18:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return Localizer.writeSwitchState(null, null, null, null, this);
            case 19:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return AppUtils.resolveStyle(null, null, null, this);
            case 20:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return AppUtils.storeCanonicalStyle(null, null, null, null, this);
            case 21:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return AppUtils5.loadItemsSuspend(null, 0L, null, null, false, this);
            case 22:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return GroupCollector.collectGroups(null, null, null, false, false, null, this);
            case 23:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return DtsUhdKt.probeDecoder(null, null, this);
            case 24:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return SharedHelpers.isTransactionActive(null, this);
            case 25:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return AppComponent.resolveDependencies(null, null, null, null, null, this);
            case 26:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ColorSpaces.convertColors(null, null, false, false, this);
            case 27:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return Units.normalizeUnits(null, null, null, null, null, this);
            case 28:
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return ArtistScraper2.scrapeArtist(null, null, null, this);
            default:
                // Every kind not listed above, including any above 28 or negative, re-enters
                // awaitQueueDrained.
                this.result = result;
                this.stateFlags0 |= Integer.MIN_VALUE;
                return MediaHelpersKt.awaitQueueDrained(false, null, false, null, this);
        }
    }
}
