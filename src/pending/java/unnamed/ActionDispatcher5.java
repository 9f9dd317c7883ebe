/*
 * Implements many small Function1 actions in one class: the opcode byte, fixed at construction,
 * picks the branch, and target holds that branch's captured object. invoke casts target and its
 * argument to the types the chosen opcode expects, so a mismatched pair throws ClassCastException.
 * Most branches rebuild an immutable now-playing or top-bar settings tree through nested copy
 * calls, replacing one leaf and passing null, false or zero for the fields they leave alone. The
 * other branches run side effects, build helper objects, read Android strings or delegate to
 * Wire's FieldBinding. Any opcode other than 0 to 28 takes the default branch.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import dagger.internal.Provider;
import android.content.Context;

import app.zalnevel.music.player.R;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.FieldBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher5 implements Function1 {
    public final byte opcode;
    public final Object target;

    public ActionDispatcher5(Object target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Branches run only for their effect return Unit.INSTANCE. The others return a new value,
     * so callers must accept either.
     */
    @Override
    public final Object invoke(Object input) {
        byte code = this.opcode;
        Object targetValue = this.target;
        switch (code) {
            // Wraps the event in LibraryRowFunction variant 1 and hands it to the captured action.
            // The action's own return value is dropped.
            case 0: {
                ActionLambda action = (ActionLambda) targetValue;
                PlaybackEvent event = (PlaybackEvent) input;
                action.invoke(new LibraryRowFunction(event, (byte) 1));
                return Unit.INSTANCE;
            }
            // Puts spec into the interaction part of cover.second. In copyWithInteraction, mask 14
            // (1110) leaves bit 0 clear for spec; copyWithSlots' 13 (1101) leaves bit 1 clear for
            // the second slot; expanded's 55 (110111) leaves bit 3 clear for the fourth argument,
            // the new cover. cover.first is passed on unchanged.
            case 1: {
                ControlSpec spec = (ControlSpec) targetValue;
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) input;
                CompositeState cover = expanded.cover;
                return NowPlayingWireExpanded.copy(expanded, null, null, null,
                        CompositeState.copyWithSlots(cover, null,
                                CompositeState.copyWithInteraction(
                                        (CompositeState) cover.second,
                                        spec, null, null, null, 14),
                                null, null, 13), null, null, 55);
            }
            // Sets the captured position as the layout's second field (mask 5 = 101 leaves bit 1
            // clear) and rebuilds the presentation around that layout (4094 leaves only bit 0
            // clear). It then stores the presentation in cover's first slot (14 = 1110).
            case 2: {
                CoverPosition2 position = (CoverPosition2) targetValue;
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) input;
                CompositeState cover = expanded.cover;
                NowPlayingWireCoverPresentation coverPresentation = (NowPlayingWireCoverPresentation) cover.first;
                return NowPlayingWireExpanded.copy(expanded, null, null, null,
                        CompositeState.copyWithSlots(cover,
                                NowPlayingWireCoverPresentation.copy(
                                        coverPresentation,
                                        TaggedRecord2.copyWithDefaults(coverPresentation.layout, null, position, null, 5),
                                        null, false, 0, null, false, false, false, null, null, 0, null, 4094),
                                null, null, null, 14), null, null, 55);
            }
            // Takes the same path as opcode 2, but the captured style becomes the layout's first
            // field (mask 6 = 110 leaves bit 0 clear).
            case 3: {
                CoverStyle coverStyle = (CoverStyle) targetValue;
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) input;
                CompositeState cover = expanded.cover;
                NowPlayingWireCoverPresentation coverPresentation = (NowPlayingWireCoverPresentation) cover.first;
                return NowPlayingWireExpanded.copy(expanded, null, null, null,
                        CompositeState.copyWithSlots(cover,
                                NowPlayingWireCoverPresentation.copy(
                                        coverPresentation,
                                        TaggedRecord2.copyWithDefaults(coverPresentation.layout, coverStyle, null, null, 6),
                                        null, false, 0, null, false, false, false, null, null, 0, null, 4094),
                                null, null, null, 14), null, null, 55);
            }
            // Sets stroke style 1 on the transition's current item in place before the animation
            // is built. It then animates that item together with rect through MultiActionFunction2
            // variant 16 and returns the result.
            case 4: {
                Rect2 rect = (Rect2) targetValue;
                AnimatedTransition transition = (AnimatedTransition) input;
                StrokeInfo stroke = transition.getCurrentItem();
                stroke.setStrokeStyle(1);
                return transition.animateWith(new MultiActionFunction2(stroke, rect, (byte) 16));
            }
            // Returns expanded unchanged when the slot is not visible. Otherwise it strips outer
            // spacing from the slot's icon appearance, and rewrites the tree only when stripping
            // produced a different object (a reference comparison). It then rewrites each
            // alternative slot from state built on the current tree. Because expanded is
            // reassigned inside the loop, each later slot sees the earlier rewrites.
            case 5: {
                ExpandedIconAppearanceSlot slot = (ExpandedIconAppearanceSlot) targetValue;
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) input;
                if (SlotVisibility.isVisible(expanded, slot)) {
                    Iterable alternatives = SlotVisibility.findAlternatives(expanded, slot);
                    NowPlayingWireIconAppearance iconAppearance = ButtonKt.findIconAppearance(expanded, slot);
                    NowPlayingWireIconAppearance stripped = UiHelpers11.stripOuterSpacing(iconAppearance);
                    if (stripped != iconAppearance) {
                        expanded = ButtonKt.withSlotAppearance(expanded, slot, stripped);
                    }
                    for (ExpandedIconAppearanceSlot otherSlot : (Iterable<ExpandedIconAppearanceSlot>) alternatives) {
                        expanded = ButtonKt.withSlotAppearance(expanded, otherSlot,
                                SlotVisibility.buildState(expanded, slot, otherSlot));
                    }
                }
                return expanded;
            }
            // Resets the loader by setting items, currentJob and itemsState to null. The cast
            // still throws if the input is not a PackedSize.
            case 6: {
                ItemLoader loader = (ItemLoader) targetValue;
                PackedSize packed = (PackedSize) input;
                loader.items = null;
                loader.currentJob = null;
                loader.itemsState.setValue(null);
                return Unit.INSTANCE;
            }
            // Delegates to Api29Helper.configure with the captured volume state and the level
            // controller, then returns Unit.
            case 7:
                Api29Helper.configure((VolumeState2) targetValue, (LevelController) input);
                return Unit.INSTANCE;
            // Takes the absolute measured level, scales it by 20 and clamps it to 0..1. For
            // example, -0.03 gives 0.6, and any magnitude of 0.05 or more gives 1.
            case 8: {
                PlayerBridge bridge = (PlayerBridge) targetValue;
                ((LevelController) input).setLevel(
                        RangesKt.coerceIn(
                                Math.abs(ErrorUtils.measureLevel(bridge)) * 20.0f,
                                0.0f, 1.0f));
                return Unit.INSTANCE;
            }
            // Sets the bar mode as the waveform's second field (125 = 1111101). Each outer copy
            // then replaces one slot: the waveform in the seek behaviour (191 leaves bit 6 clear),
            // the seek in the wire (126 leaves bit 0 clear), the wire in the seekBar (30 leaves
            // bit 0 clear), and the seekBar in expanded (31 masks only the first five arguments).
            case 9: {
                BarMode barMode = (BarMode) targetValue;
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) input;
                VolumeState2 aux = expanded.seekBar;
                NowPlayingWire wire = (NowPlayingWire) aux.value;
                NowPlayingWireSeekBehavior seek = (NowPlayingWireSeekBehavior) wire.style;
                return NowPlayingWireExpanded.copy(expanded, null, null, null, null, null,
                        VolumeState2.copy(aux,
                                NowPlayingWire.copySeek(wire,
                                        NowPlayingWireSeekBehavior.copy(seek, null, null, false, false, null, null,
                                                NowPlayingWaveformAppearance.copy(seek.waveform,
                                                        0, barMode, 0, 0, 0, 0, 0, 125),
                                                false, 191),
                                        null, null, null, false, null, 0, 126), null, null, null, null, 30), 31);
            }
            // Follows the same chain as opcode 9, but sets the direction as the wave geometry's
            // fourth field (247 = 11110111). The new geometry becomes the slider's first part
            // (14), and the slider goes into the seek behaviour's sixth field (223 leaves bit 5
            // clear).
            case 10: {
                WaveDirection direction = (WaveDirection) targetValue;
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) input;
                VolumeState2 aux = expanded.seekBar;
                NowPlayingWire wire = (NowPlayingWire) aux.value;
                NowPlayingWireSeekBehavior seek = (NowPlayingWireSeekBehavior) wire.style;
                // wave.primary must be a NowPlayingWireWaveGeometry.
                PlayerProgressState wave = seek.wave;
                return NowPlayingWireExpanded.copy(expanded, null, null, null, null, null,
                        VolumeState2.copy(aux,
                                NowPlayingWire.copySeek(wire,
                                        NowPlayingWireSeekBehavior.copy(seek, null, null, false, false, null,
                                                PlayerProgressState.copyWaveSlider(wave,
                                                        NowPlayingWireWaveGeometry.copy(
                                                                (NowPlayingWireWaveGeometry) wave.primary,
                                                                0, 0, 0, direction, 0, 0, 0, false, 247),
                                                        null, false, false, 14),
                                                null, false, 223),
                                        null, null, null, false, null, 0, 126), null, null, null, null, 30), 31);
            }
            // Replaces only the seek behaviour's second field with the missing-waveform style (253
            // leaves bit 1 clear), then wraps it back up through the same outer copies as opcode
            // 9.
            case 11: {
                MissingWaveformStyle missing = (MissingWaveformStyle) targetValue;
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) input;
                VolumeState2 aux = expanded.seekBar;
                NowPlayingWire wire = (NowPlayingWire) aux.value;
                return NowPlayingWireExpanded.copy(expanded, null, null, null, null, null,
                        VolumeState2.copy(aux,
                                NowPlayingWire.copySeek(wire,
                                        NowPlayingWireSeekBehavior.copy((NowPlayingWireSeekBehavior) wire.style, null, missing, false, false, null, null, null, false, 253),
                                        null, null, null, false, null, 0, 126), null, null, null, null, 30), 31);
            }
            // Replaces the seek behaviour's first field with the seek style (254 leaves bit 0
            // clear). The outer copies match opcode 9.
            case 12: {
                SeekStyle style = (SeekStyle) targetValue;
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) input;
                VolumeState2 aux = expanded.seekBar;
                NowPlayingWire wire = (NowPlayingWire) aux.value;
                return NowPlayingWireExpanded.copy(expanded, null, null, null, null, null,
                        VolumeState2.copy(aux,
                                NowPlayingWire.copySeek(wire,
                                        NowPlayingWireSeekBehavior.copy((NowPlayingWireSeekBehavior) wire.style, style, null, false, false, null, null, null, false, 254),
                                        null, null, null, false, null, 0, 126), null, null, null, null, 30), 31);
            }
            // Reads the integer as tenths and uses float division, so 15 is passed on as 1.5f
            // rather than being truncated.
            case 13:
                ((FloatCallback) targetValue).invoke(((Integer) input).intValue() / 10.0f);
                return Unit.INSTANCE;
            // Wraps the transformer in StateTransform2 variant 14 and passes it to the launcher.
            case 14: {
                CoroutineLauncher8 launcher = (CoroutineLauncher8) targetValue;
                Transformer4 transformer = (Transformer4) input;
                launcher.invoke(new StateTransform2(transformer, (byte) 14));
                return Unit.INSTANCE;
            }
            // Converts the background's second part into a preview model and lets nav swap its
            // axes. It then builds a new DimensionStyle with padding.vertical first and
            // padding.horizontal second. Mask 1 keeps the background's first part, planner's 11
            // (1011) replaces its third argument, and topBar's 13 (1101) replaces its second.
            case 15: {
                NavigationAction2 nav = (NavigationAction2) targetValue;
                NowPlayingTopBarState topBar = (NowPlayingTopBarState) input;
                TranscodePlanner planner = topBar.content;
                TaggedPair3 tagged = (TaggedPair3) planner.background;
                NowPlayingTextBackgroundPadding padding =
                        nav.swapAxes(ProfileUiUtils.toPreviewModel((DimensionStyle) tagged.second));
                int horizontal = padding.horizontal;
                int vertical = padding.vertical;
                return NowPlayingTopBarState.copy(topBar, null,
                        TranscodePlanner.copy(planner, null, null,
                                TaggedPair3.copyWithFallbackTextBackground(tagged, null,
                                        new DimensionStyle(vertical, horizontal, (byte) 6), 1), null, 11),
                        null, null, 13);
            }
            // Sends the background's first part through the profile model so the converter can
            // change it, then stores the result back as the first part. Mask 2 leaves bit 0 clear,
            // so the second part is kept.
            case 16: {
                Converter4 converter = (Converter4) targetValue;
                NowPlayingTopBarState topBar = (NowPlayingTopBarState) input;
                TranscodePlanner planner = topBar.content;
                TaggedPair3 tagged = (TaggedPair3) planner.background;
                return NowPlayingTopBarState.copy(topBar, null,
                        TranscodePlanner.copy(planner, null, null,
                                TaggedPair3.copyWithFallbackTextBackground(tagged,
                                        ProfileUiUtils.toProfileState(
                                                converter.convert(
                                                        ProfileUiUtils.toProfileModel((ProfileState) tagged.first))),
                                        null, 2), null, 11),
                        null, null, 13);
            }
            // Returns the captured slot whatever the input holds, as long as the input casts to
            // NowPlayingWireButtonSlot.
            case 17: {
                NowPlayingWireButtonSlot slot = (NowPlayingWireButtonSlot) targetValue;
                NowPlayingWireButtonSlot other = (NowPlayingWireButtonSlot) input;
                return slot;
            }
            // Copies a shape part from the captured expanded tree into the input top bar. It
            // follows expanded.bars.first, then its content background's first part and that
            // part's shape, and takes the shape's second element as the AudioFormat3. That value
            // is combined with the input profile's shape through ofWireOverlayShape.
            case 18: {
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) targetValue;
                NowPlayingTopBarState topBar = (NowPlayingTopBarState) input;
                TranscodePlanner planner = topBar.content;
                TaggedPair3 tagged = (TaggedPair3) planner.background;
                ProfileState profile = (ProfileState) tagged.first;
                return NowPlayingTopBarState.copy(topBar, null,
                        TranscodePlanner.copy(planner, null, null,
                                TaggedPair3.copyWithFallbackTextBackground(tagged,
                                        ProfileState.copy(profile, null,
                                                TaggedPair2.ofWireOverlayShape(
                                                        (TaggedPair2) profile.shape,
                                                        (AudioFormat3) ((TaggedPair2) ((ProfileState) ((TaggedPair3) ((NowPlayingTopBarState) expanded.bars.first).content.background).first).shape).second),
                                                123), null, 2), null, 11), null, null, 13);
            }
            // Returns the string resource named by the kind, resolved through the given Context.
            case 19: {
                BackgroundKind kind = (BackgroundKind) targetValue;
                return ((Context) input).getString(kind.stringRes);
            }
            // Formats R.string.icon_number with the slot number of ids.item as its only argument.
            case 20: {
                Object[] formatArgs = new Object[1];
                ExpandedTopBarButtonItemIds ids = (ExpandedTopBarButtonItemIds) targetValue;
                Context context = (Context) input;
                formatArgs[0] = NowPlayingTopBarStyles.slotNumber(ids.item);
                return context.getString(R.string.icon_number, formatArgs);
            }
            // Sets stage as the fourth field of the first bar's content (7 leaves bit 3 clear). It
            // then rebuilds the bars pair around the new top bar (2) and places the pair in
            // expanded's third argument (59 = 111011).
            case 21: {
                PlanStage stage = (PlanStage) targetValue;
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) input;
                TaggedPair2 bars = expanded.bars;
                NowPlayingTopBarState topBar = (NowPlayingTopBarState) bars.first;
                return NowPlayingWireExpanded.copy(expanded, null, null,
                        TaggedPair2.ofWireBars(bars,
                                NowPlayingTopBarState.copy(topBar, null,
                                        TranscodePlanner.copy(topBar.content, null, null, null, stage, 7),
                                        null, null, 13), null, 2),
                        null, null, null, 59);
            }
            // Returns a new TaskRunner variant 10 over the captured exchange. The dialog event
            // only has to pass the cast.
            case 22: {
                StreamExchange exchange = (StreamExchange) targetValue;
                DialogEvent dialogEvent = (DialogEvent) input;
                return new TaskRunner(exchange, (byte) 10);
            }
            // Calls drawContent2 before drawing the gradient rectangle, so the rectangle is drawn
            // after the content.
            case 23: {
                LinearGradientShaderBrush gradient = (LinearGradientShaderBrush) targetValue;
                DrawContentDelegate delegate = (DrawContentDelegate) input;
                delegate.drawContent2();
                DrawScope.drawRectDefault(delegate, gradient, 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            }
            // Fills a rounded rectangle with the glass style's fallback colour.
            case 24: {
                ResolvedGlassStyle glass = (ResolvedGlassStyle) targetValue;
                DrawScope.drawRoundRectDefault((DrawScope) input, glass.fallbackColor,
                        0L, 0L, 0.0f, null, 9, 62);
                return Unit.INSTANCE;
            }
            // Gets the manager from the DelegateFactory and the DAO from the Provider at call
            // time, then builds a FavouriteSyncSource for the screen's item.
            case 25: {
                BottomSheetScreen3 screen = (BottomSheetScreen3) targetValue;
                DrawModifierHolder holder = (DrawModifierHolder) input;
                MediaItem6 item = screen.item;
                TaggedVariant tagged = holder.source;
                MediaProviderManager manager = (MediaProviderManager) ((dagger.internal.DelegateFactory) tagged.first).get();
                FavouriteDao value = (FavouriteDao) ((Provider) tagged.second).get();
                return new FavouriteSyncSource(manager, value, item);
            }
            // Works like opcode 25 but without the manager: only the DAO from source.first is
            // fetched.
            case 26: {
                BottomSheetScreen3 screen = (BottomSheetScreen3) targetValue;
                SourceHolder holder = (SourceHolder) input;
                MediaItem6 item = screen.item;
                FavouriteDao value = (FavouriteDao) ((Provider) holder.source.first).get();
                return new SourceHandle(value, item);
            }
            // Opcodes 27 and 28 both give a builder to FieldBinding: 27 with a WireField
            // annotation, 28 with a reflected Field.
            case 27:
                return FieldBinding.e((WireField) targetValue, (Message.Builder) input);
            case 28:
                return FieldBinding.c((Field) targetValue, (Message.Builder) input);
            // Any byte not matched above, including negative values, arrives here with a reflected
            // Method and a Message.
            default:
                return FieldBinding.b((Method) targetValue, (Message) input);
        }
    }
}
