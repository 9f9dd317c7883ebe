/*
 * Composes the content for one list position under the Compose calling convention. invoke receives
 * the item holder, the index, the Composer and the change flags, skips when both parameters are
 * known unchanged, and otherwise looks up the item in the captured list. For a present item it
 * remembers an outline, an inset shape, an int counter, derived list and overscroll states and a
 * keyed effect. It then opens a movable group keyed by the item and emits ThumbDragSlider with a
 * composable body that holds the captured callbacks.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LyricsLineContent implements QuadFunction {
    public final ComposableLambdaImpl2 $content;
    public final HomeRowConfiguration $dragHandleContent;
    public final Function1 $formatter;
    /**
     * Its delegate's int state holds the index of the one item that receives $overscrollModifier.
     */
    public final FloatPipeline $isDragged;
    public final boolean $isEnabled;
    public final List $items;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final Function2 $onPress;
    public final FocusRequester $overscrollModifier;
    public final CornerShape $pointerInputHandler;
    /**
     * Joined with the item key in joinKey, so the movable group's identity depends on both values.
     */
    public final long $scrollInteractionTracker;
    public final CallDispatcher $screenHeight;
    public final float $verticalOffset;
    public final TaggedValue7 $verticalScrollState;

    public LyricsLineContent(List items, CornerShape pointerInputHandler, Function1 formatter, float verticalOffset, TaggedValue7 verticalScrollState, long scrollInteractionTracker, CallDispatcher screenHeight, FloatPipeline isDragged, FocusRequester overscrollModifier, boolean isEnabled, Function2 onPress, Function1 onClick, Function1 onLongClick, ComposableLambdaImpl2 content, HomeRowConfiguration dragHandleContent) {
        this.$items = items;
        this.$pointerInputHandler = pointerInputHandler;
        this.$formatter = formatter;
        this.$verticalOffset = verticalOffset;
        this.$verticalScrollState = verticalScrollState;
        this.$scrollInteractionTracker = scrollInteractionTracker;
        this.$screenHeight = screenHeight;
        this.$isDragged = isDragged;
        this.$overscrollModifier = overscrollModifier;
        this.$isEnabled = isEnabled;
        this.$onPress = onPress;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$content = content;
        this.$dragHandleContent = dragHandleContent;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object holderArg, Object indexArg, Object composerArg, Object flagsArg) {
        ReplayGainHolder replayGainHolder = (ReplayGainHolder) holderArg;
        if (replayGainHolder != null) {
            Checks.matches(replayGainHolder.kind, 6);
        }
        Integer boxedIndex = (Integer) indexArg;
        int index = boxedIndex;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        // The bits in 6 say whether the holder's change status is already known; when they are
        // zero the composer is asked and records 4 for changed or 2 for unchanged, with bit 8
        // choosing instance comparison over equality.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(replayGainHolder) : composer.changedInstance(replayGainHolder)) ? 4 : 2;
        }
        // The bits in 48 do the same for index: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Masked with 147, the flags equal 146 only when bit 128 is set, the holder is unchanged
        // (2), the index is unchanged (16) and bit 1 is clear; in that case the composer may skip
        // the body and jump to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Object lyrics = CollectionUtils.getOrNull(index, this.$items);
            // A null result from the lookup composes nothing for this index.
            if (lyrics != null) {
                RoundedCornerShape roundedCornerShape = (RoundedCornerShape) replayGainHolder.shape;
                composer.startReplaceGroup(152582312);
                CompositionValue compositionValue = (CompositionValue) composer.consume(CompositionLocals.providedValue);
                boolean outlineChanged = composer.changed(roundedCornerShape) | composer.changed(compositionValue);
                Object rememberedOutline = composer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                // Each remember block here follows one pattern: rebuild and store only when an
                // input changed or the slot still holds Empty on first composition, and the
                // remembered slots must be read in the same order on every pass.
                if (outlineChanged || rememberedOutline == empty) {
                    rememberedOutline = new OutlineSource(new ComposeBlock3(replayGainHolder, this.$pointerInputHandler, compositionValue, (byte) 1), (byte) 1);
                    composer.updateRememberedValue(rememberedOutline);
                }
                OutlineSource outlineSource = (OutlineSource) rememberedOutline;
                if (outlineSource != null) {
                    Checks.matches(outlineSource.kind, 1);
                }
                composer.endReplaceGroup();
                Function1 formatter = this.$formatter;
                // The formatter's result becomes the stable item key; when it returns null, the
                // item itself serves as the key.
                Object key = formatter.invoke(lyrics);
                if (key == null) {
                    key = lyrics;
                }
                boolean insetChanged = composer.changed(roundedCornerShape) | composer.changed(this.$verticalOffset);
                Object rememberedInset = composer.rememberedValue();
                if (insetChanged || rememberedInset == empty) {
                    rememberedInset = new InsetShape(roundedCornerShape, this.$verticalOffset);
                    composer.updateRememberedValue(rememberedInset);
                }
                InsetShape insetShape = (InsetShape) rememberedInset;
                boolean counterChanged = composer.changed(roundedCornerShape) | composer.changed(this.$verticalScrollState);
                Object rememberedCounter = composer.rememberedValue();
                if (counterChanged || rememberedCounter == empty) {
                    rememberedCounter = ComposeHelpers5.rememberIntState(0, composer);
                }
                Place counter = (Place) rememberedCounter;
                boolean listChanged = composer.changed(roundedCornerShape) | composer.changed(this.$verticalScrollState);
                Object rememberedList = composer.rememberedValue();
                if (listChanged || rememberedList == empty) {
                    rememberedList = SnapshotStateKt.derivedStateOf(new SwitchLambda4(roundedCornerShape, counter, (byte) 20));
                    composer.updateRememberedValue(rememberedList);
                }
                ValueProvider7 listState = (ValueProvider7) rememberedList;
                boolean stateChanged = composer.changed(this.$verticalScrollState);
                // indexFlags equal to 32 means the index changed, which forces the effect and the
                // overscroll state to be recreated for the new position.
                int indexFlags = changed & 112;
                boolean effectChanged = stateChanged | indexFlags == 32 | composer.changed(listState);
                Object rememberedEffect = composer.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new PlacementLambda((byte) 1, index, this.$verticalScrollState, listState);
                    composer.updateRememberedValue(rememberedEffect);
                }
                CoroutineJobScope.rememberKeyed(this.$verticalScrollState, boxedIndex, listState, (Function1) rememberedEffect, composer);
                boolean overscrollChanged = composer.changed(this.$verticalScrollState) | indexFlags == 32 | composer.changed(listState);
                Object rememberedOverscroll = composer.rememberedValue();
                if (overscrollChanged || rememberedOverscroll == empty) {
                    rememberedOverscroll = SnapshotStateKt.derivedStateOf(new DelayedValueProvider((byte) 0, index, this.$verticalScrollState));
                    composer.updateRememberedValue(rememberedOverscroll);
                }
                ValueProvider7 overscrollDistance = (ValueProvider7) rememberedOverscroll;
                // A movable group keyed by the item key joined with $scrollInteractionTracker lets
                // this item's remembered state follow it when items reorder, instead of staying
                // with the index.
                composer.startMovableGroup(-1745711378, composer.joinKey(key, this.$scrollInteractionTracker));
                Modifier2 focusModifier = new CarouselFocusItemElement(this.$screenHeight, index);
                int activeIndex = ((Place) this.$isDragged.delegate.slot.value).getIntValue();
                Modifier2 modifier2 = EmptyModifier.INSTANCE;
                // Only the item whose index equals the int held by $isDragged gets the overscroll
                // modifier, and only when one was supplied; every other item uses the focus
                // element alone.
                if (index == activeIndex) {
                    FocusRequester overscrollModifier = this.$overscrollModifier;
                    if (overscrollModifier != null) {
                        modifier2 = ClientBuilder.wrapModifier(modifier2, overscrollModifier);
                    }
                }
                Modifier2 itemModifier = focusModifier.then(modifier2);
                boolean keyChanged = composer.changedInstance(lyrics);
                Object rememberedKey = composer.rememberedValue();
                if (keyChanged || rememberedKey == empty) {
                    // The slider reads the item through this remembered provider, which is
                    // recreated only when the item instance changes.
                    rememberedKey = new ConstantProvider3(lyrics, (byte) 0);
                    composer.updateRememberedValue(rememberedKey);
                }
                SeekBarComposables.ThumbDragSlider((Function0) rememberedKey, itemModifier, this.$isEnabled, ComposableCache.rememberComposableLambda(294431255, new ComposeBlock2(lyrics, this.$onPress, this.$onClick, this.$onLongClick, formatter, counter, insetShape, outlineSource, this.$content, this.$dragHandleContent, overscrollDistance), composer), composer, 3072, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
