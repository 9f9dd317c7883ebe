/*
 * Composable body for one slot of the expanded now-playing sheet, called with an IntValue slot,
 * the Composer and the changed bits. It works out the text presentation for that slot and renders
 * nothing when the resulting style is 0. Otherwise it remembers a selector and three callbacks in
 * the composition and copies the state so that only the selected slot shows an active timeline. It
 * then passes everything to either the expanded seek slider or the expanded player content, as
 * AppUtils2.isFinalType decides.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.os.Parcelable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetContent implements Function3 {
    public final NowPlayingState $state;
    public final NowPlayingExpandedConfiguration $textConfig;
    public final MutableState $uiStateFlow;
    public final ClickHandler2 $viewModel;
    public final Function0 $onPlay;
    public final Function0 $onSkip;
    public final NowPlayingSettings2 $theme;
    public final RequestOptions4 $strings;

    public SheetContent(NowPlayingState nowPlayingState, NowPlayingExpandedConfiguration nowPlayingExpandedConfiguration, MutableState mutableStateFlow, ClickHandler2 queuePlayerSheetData, Function0 supplier, Function0 supplier2, NowPlayingSettings2 nowPlayingSettings, RequestOptions4 requestOptions) {
        this.$state = nowPlayingState;
        this.$textConfig = nowPlayingExpandedConfiguration;
        this.$uiStateFlow = mutableStateFlow;
        this.$viewModel = queuePlayerSheetData;
        this.$onPlay = supplier;
        this.$onSkip = supplier2;
        this.$theme = nowPlayingSettings;
        this.$strings = requestOptions;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IntValue imageSlot = (IntValue) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // If the caller gave no information about the slot (bits 6 clear), the composer is asked
        // whether the slot changed: 4 means changed and 2 means the same. Later, slotChanged == 4
        // reads this result.
        if ((i & 6) == 0) {
            i |= composer.changed(imageSlot) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            NowPlayingState nowPlayingState = this.$state;
            NowPlayingSeekPresentation textStyleResult = nowPlayingState.presentation;
            // Example: a slot holding 3 while the presentation style is 3 keeps the existing
            // presentation. Any other slot value is normalized and turned into a fresh config from
            // textConfig, with all four flags false.
            if (imageSlot.value != textStyleResult.style) {
                int normalizeState = PlaybackQueryUtils.normalizeState(imageSlot.value);
                textStyleResult = PlaybackQueryUtils.buildTextConfig(this.$textConfig, normalizeState, false, false, false, false);
            }
            int textStyle = textStyleResult.style;
            if (textStyle != 0) {
                Object value = composer.rememberedValue();
                Object composerSpec = Composer.Companion.Empty;
                // The first remembered value holds the selector. On first composition it reads as
                // Empty, and ShapeHelpers.newSinkLz supplies it instead.
                Selector selector = (Selector) (value == composerSpec ? ShapeHelpers.newSinkLz(composer) : value);
                MutableState mutableStateFlow = this.$uiStateFlow;
                // This is an identity check: the slot counts as current only when it is the very
                // object held in the state, not merely an equal one.
                boolean isCurrentSlot = imageSlot == (IntValue) mutableStateFlow.getValue();
                PlayerTimelineState timeline = nowPlayingState.timeline;
                // The timeline is only shown as active for the slot that is currently selected
                NowPlayingState slotState = NowPlayingState.copy(nowPlayingState, null, PlayerTimelineState.copy(timeline, 0L, 0L, 0L, timeline.active && isCurrentSlot, 111), null, null, false, null, 61);
                int slotChanged = i & 14;
                // The non-short-circuit | makes every composer.changed call run on each pass, so
                // the composer's recorded comparisons stay in a fixed order. The listener is
                // rebuilt when the slot, the state or the view model changed, or on first
                // composition.
                boolean registerChild = slotChanged == 4 | composer.changed(mutableStateFlow);
                ClickHandler2 queuePlayerSheetData = this.$viewModel;
                boolean negate = registerChild | composer.changed(queuePlayerSheetData);
                Object rememberedHandler = composer.rememberedValue();
                if (negate || rememberedHandler == composerSpec) {
                    rememberedHandler = new GuardedListener(imageSlot, queuePlayerSheetData, mutableStateFlow);
                    composer.updateRememberedValue(rememberedHandler);
                }
                ClickHandler2 clickHandler2 = (ClickHandler2) rememberedHandler;
                // The play and skip suppliers follow the same pattern with onPlay and onSkip and
                // use SheetSupplier variants 0 and 1. The rememberedValue reads must stay in this
                // order, because each one reads the next remembered slot.
                boolean regenKey = slotChanged == 4 | composer.changed(mutableStateFlow);
                Function0 supplier = this.$onPlay;
                boolean typeChanged = regenKey | composer.changed(supplier);
                Object isTargetSlot = composer.rememberedValue();
                if (typeChanged || isTargetSlot == composerSpec) {
                    isTargetSlot = new SheetSupplier(imageSlot, supplier, mutableStateFlow, (byte) 0);
                    composer.updateRememberedValue(isTargetSlot);
                }
                Function0 supplier3 = (Function0) isTargetSlot;
                boolean changed2 = slotChanged == 4 | composer.changed(mutableStateFlow);
                Function0 supplier2 = this.$onSkip;
                boolean targetJumpChanged = changed2 | composer.changed(supplier2);
                Object initialized = composer.rememberedValue();
                if (targetJumpChanged || initialized == composerSpec) {
                    initialized = new SheetSupplier(imageSlot, supplier2, mutableStateFlow, (byte) 1);
                    composer.updateRememberedValue(initialized);
                }
                Function0 supplier4 = (Function0) initialized;
                Parcelable.Creator creator = NowPlayingExpandedConfiguration.CREATOR;
                boolean finalType = AppUtils2.isFinalType(textStyle);
                NowPlayingSettings2 nowPlayingSettings = this.$theme;
                RequestOptions4 requestOptions = this.$strings;
                if (finalType) {
                    // Separate replace-group keys keep the slider branch and the content branch
                    // from sharing composition state when isFinalType flips.
                    composer.startReplaceGroup(-2142653652);
                    PlayerComposeUtils.ExpandedSeekSlider(slotState, textStyleResult, nowPlayingSettings, requestOptions, selector, clickHandler2, supplier3, supplier4, composer, 24576);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2142241972);
                    PlayerComposeUtils.ExpandedPlayerContent(slotState, textStyleResult, nowPlayingSettings, requestOptions, selector, clickHandler2, supplier3, supplier4, composer, 24576);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
