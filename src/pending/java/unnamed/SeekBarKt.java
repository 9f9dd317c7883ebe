/*
 * Seek bar composable, plus the composition-local key it checks. SeekBar records which arguments
 * changed in two dirty words, fills defaults for initiallyVisible, alignment and variant, and
 * clamps the incoming style into a remembered bounded copy. It then builds a remembered
 * interaction holder, latest-value states for its callbacks, drag and request holders, and effects
 * for seeking and for label animation. Sizes are converted to pixels and handed to SeekBarContent
 * inside a box as tall as the tallest part. Each normal exit registers a SeekBarRestarter that
 * replays the call with the original flags.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.zalnevel.music.player.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class SeekBarKt {
    /**
     * Built once in the static initializer; SeekBar stops with failIllegalState when consuming
     * this key yields a non-null value.
     */
    public static final ModeRequestFactory SeekBarKey;

    static {
        BooleanProvider booleanProvider = new BooleanProvider((byte) 28);
        SeekBarKey = new ModeRequestFactory(booleanProvider, (byte) 1);
    }

    /**
     * Bits 0x40 and 0x200 of i3 request the defaults of initiallyVisible and alignment2; i holds
     * the change slots for the first ten arguments and i2 holds those for the next four.
     */
    public static final void SeekBar(Function0 function0, Function0 function02, Function1 function1, Modifier2 modifier2, boolean enabled, boolean active, boolean initiallyVisible, SeekBarVariant variant, Function0 function03, Alignment2 alignment2, MediaSeekBarStyle mediaSeekBarStyle, ControlColors colors, Function0 function04, boolean focusable, Composer composer3, int i, int i2, int i3) {
        composer3.startRestartGroup(-694877459);
        int dirty;
        if ((i & 6) == 0) {
            // A slot left at 0 by the caller is filled with 2 when the argument is unchanged or 4
            // when it changed, shifted into that argument's slot.
            dirty = 2 << (composer3.changedInstance(function0) ? 1 : 0) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= 16 << (composer3.changedInstance(function02) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            dirty |= 128 << (composer3.changedInstance(function1) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            dirty |= 1024 << (composer3.changed(modifier2) ? 1 : 0);
        }
        if ((i & 0x6000) == 0) {
            dirty |= 8192 << (composer3.changed(enabled) ? 1 : 0);
        }
        if ((0x30000 & i) == 0) {
            dirty |= 65536 << (composer3.changed(active) ? 1 : 0);
        }
        int defaultVisibleFlag = i3 & 0x40;
        if (defaultVisibleFlag != 0) {
            // When the default is requested, the slot is marked 0x180000 instead of comparing the
            // passed value.
            dirty |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            dirty |= 524288 << (composer3.changed(initiallyVisible) ? 1 : 0);
        }
        if ((i & 0xc00000) == 0) {
            // The variant slot is never compared; it is set to 0x400000 when the caller left it at
            // 0.
            dirty |= 0x400000;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= 33554432 << (composer3.changedInstance(function03) ? 1 : 0);
        }
        int defaultAlignmentFlag = i3 & 0x200;
        if (defaultAlignmentFlag != 0) {
            dirty |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            dirty |= 268435456 << (composer3.changed(alignment2) ? 1 : 0);
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | 2 << (composer3.changed(mediaSeekBarStyle) ? 1 : 0);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= 16 << (composer3.changed(colors) ? 1 : 0);
        }
        if ((i2 & 0x180) == 0) {
            dirty1 |= 128 << (composer3.changedInstance(function04) ? 1 : 0);
        }
        if ((i2 & 0xc00) == 0) {
            dirty1 |= 1024 << (composer3.changed(focusable) ? 1 : 0);
        }
        boolean restartVisible;
        SeekBarVariant restartVariant;
        Alignment2 restartAlignment;
        // Skipped only when the first word's masked bits equal 306783378 (0x12492492, every slot
        // unchanged and bit 0 clear) and the second word's masked bits equal 1170 (0x492); a
        // change in either word runs the body.
        if (composer3.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer3.startDefaults();
            Object emptyValue = Composer.Companion.Empty;
            int dirtyMasked;
            SeekBarVariant variant2;
            Alignment2 alignment3;
            if ((i & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
                // 0xfe3fffff clears the 3-bit variant slot 0x1c00000.
                dirtyMasked = dirty & 0xfe3fffff;
                variant2 = variant;
                alignment3 = alignment2;
            } else {
                if (defaultVisibleFlag != 0) {
                    // The default for initiallyVisible is true.
                    initiallyVisible = true;
                }
                dirtyMasked = dirty & 0xfe3fffff;
                if (defaultAlignmentFlag != 0) {
                    Object objRememberedValue = composer3.rememberedValue();
                    // The default alignment is read from the remembered slot, or from
                    // Alignments.rememberDefault while that slot is empty.
                    alignment3 = (Alignment2) (objRememberedValue == emptyValue ? Alignments.rememberDefault(composer3) : objRememberedValue);
                } else {
                    alignment3 = alignment2;
                }
                // Variant has no default flag; on this path it is always reset to DEFAULT,
                // whatever was passed.
                variant2 = SeekBarVariant.DEFAULT;
            }
            composer3.endDefaults();
            boolean flag = (Boolean) composer3.consume(BoolProviders.local);
            String title = UiHelpers5.stringResource(R.string.dialog_seek_title, composer3);
            // The bounded style is recomputed when the style slot is 4 (changed). When the slot is
            // 0, 0 ^ 6 = 6 > 4, so composer.changed decides. A slot of 2 gives 2 ^ 6 = 4, so no
            // recompute happens.
            boolean styleChanged = (dirty1 & 0xe ^ 6) > 4 && composer3.changed(mediaSeekBarStyle) || (dirty1 & 6) == 4;
            Object styleValue = composer3.rememberedValue();
            if (styleChanged || styleValue == emptyValue) {
                // Clamp the incoming style to the supported dimensions
                LabelStyle label = mediaSeekBarStyle.label;
                boolean hasLabel = label != null;
                LabelStyle limitedLabel;
                if (label != null) {
                    float size = label.getSize();
                    float clampedSize;
                    // A NaN or non-positive size becomes 0; any other size is held in 1..128, so
                    // 200 becomes 128 and 0.5 becomes 1.
                    if (!Float.isNaN(size) && !(size <= 0.0F)) {
                        clampedSize = MathUtils.coerceIn(size, 1.0F, 128.0F) + 0.0F;
                    } else {
                        clampedSize = 0.0F;
                    }
                    // Label height is capped at 24, offset at 64 and spacing at 16.
                    limitedLabel = LabelStyle.copy(label, clampedSize, RangesKt.coerceAtMost(label.getHeight(), 24.0F), RangesKt.coerceAtMost(label.getOffset(), 64.0F), RangesKt.coerceAtMost(label.getSpacing(), 16.0F));
                } else {
                    limitedLabel = null;
                }
                ThumbShape thumb = mediaSeekBarStyle.thumb;
                ThumbShape limitedThumb;
                if (thumb instanceof SizedThumb) {
                    SizedThumb sizedThumb = (SizedThumb) thumb;
                    long thumbSize = sizedThumb.size;
                    // Thumb width is capped at 32, and thumb height at 48 with a label or 240
                    // without one; the radius is capped at 24 below.
                    long limitedSize = Sizes.of(RangesKt.coerceAtMost(DpSizes.width(thumbSize), 32.0F), RangesKt.coerceAtMost(DpSizes.height(thumbSize), hasLabel ? 48.0F : 240.0F));
                    float radius = RangesKt.coerceAtMost(sizedThumb.radius, 24.0F);
                    limitedThumb = new SizedThumb(radius, limitedSize);
                } else {
                    // A thumb that is not a SizedThumb must be NoThumb; any other kind reaches
                    // Failures.noWhenBranchMatched.
                    limitedThumb = NoThumb.INSTANCE;
                    if (!Intrinsics.areEqual(thumb, limitedThumb)) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                }
                // Bar height is capped at 16 with a label or 50 without one, both paddings at 16,
                // and expanded height at 240. The copy is remembered, so clamping runs again only
                // when the style slot reports a change.
                styleValue = MediaSeekBarStyle.copy(mediaSeekBarStyle, RangesKt.coerceAtMost(mediaSeekBarStyle.height, hasLabel ? 16.0F : 50.0F), limitedLabel, limitedThumb, RangesKt.coerceAtMost(mediaSeekBarStyle.startPadding, 16.0F), RangesKt.coerceAtMost(mediaSeekBarStyle.endPadding, 16.0F), RangesKt.coerceAtMost(mediaSeekBarStyle.expandedHeight, 240.0F), 928);
                composer3.updateRememberedValue(styleValue);
            }
            MediaSeekBarStyle style = (MediaSeekBarStyle) styleValue;
            // A non-null SeekBarKey value in scope stops composition with failIllegalState.
            if (composer3.consume(SeekBarKey) != null) {
                Failures.failIllegalState();
                return;
            }
            boolean interactive;
            if (enabled && active) {
                interactive = true;
            } else {
                interactive = false;
            }
            // interactive is enabled && active, kept in an updated state so remembered lambdas
            // read its current value.
            State4 interactiveState = SnapshotStateKt.rememberUpdatedState(interactive, composer3);
            boolean interactiveChanged = composer3.changed(interactive);
            int alignmentBits = dirtyMasked & 0x70000000;
            // The holder is recreated when interactive changes or when the alignment slot holds
            // its changed value, 536870912 (268435456 << 1).
            boolean holderInvalid = interactiveChanged | alignmentBits == 536870912;
            Object objRememberedValue1 = composer3.rememberedValue();
            if (holderInvalid || objRememberedValue1 == emptyValue) {
                objRememberedValue1 = new InteractionHolder(interactiveState, (byte) 2);
                composer3.updateRememberedValue(objRememberedValue1);
            }
            InteractionHolder holder = (InteractionHolder) objRememberedValue1;
            if (holder != null) {
                StateMarkers.mark(holder.state, 2);
            }
            // These movable groups are keyed on holder, so the list state and the callback states
            // inside them belong to the current holder.
            composer3.startMovableGroup(-2057268910, holder);
            // The list state receives focusable && interactive as its flag.
            ListState listState = ListFactory3.rememberListState(0, composer3, focusable && interactive);
            composer3.endReplaceGroup();
            // rememberUpdatedState gives effects the latest callbacks without restarting them.
            State4 function0State = SnapshotStateKt.rememberUpdatedState(function0, composer3);
            State4 function02State = SnapshotStateKt.rememberUpdatedState(function02, composer3);
            composer3.startMovableGroup(-2057261115, holder);
            State4 function1State = SnapshotStateKt.rememberUpdatedState(function1, composer3);
            composer3.endReplaceGroup();
            composer3.startMovableGroup(-2057258099, holder);
            State4 function03State = SnapshotStateKt.rememberUpdatedState(function03, composer3);
            composer3.endReplaceGroup();
            composer3.startMovableGroup(-2057254802, holder);
            State4 function04State = SnapshotStateKt.rememberUpdatedState(function04, composer3);
            composer3.endReplaceGroup();
            Object objRememberedValue2 = composer3.rememberedValue();
            if (objRememberedValue2 == emptyValue) {
                // The dragging flag and the pressed flag both start false and are created only
                // once.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer3.updateRememberedValue(objRememberedValue2);
            }
            State4 dragging = (State4) objRememberedValue2;
            Object objRememberedValue3 = composer3.rememberedValue();
            FloatState floatState = (FloatState) (objRememberedValue3 == emptyValue ? FloatStates.remember(0.0F, composer3) : objRememberedValue3);
            Object objRememberedValue4 = composer3.rememberedValue();
            if (objRememberedValue4 == emptyValue) {
                objRememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer3.updateRememberedValue(objRememberedValue4);
            }
            State4 pressed = (State4) objRememberedValue4;
            boolean holderChanged = composer3.changed(holder);
            Object objRememberedValue5 = composer3.rememberedValue();
            if (holderChanged || objRememberedValue5 == emptyValue) {
                // Recreated with mode 1 whenever the holder changes.
                RequestHolder newRequestHolder = new RequestHolder((byte) 1);
                objRememberedValue5 = newRequestHolder;
                newRequestHolder.mode = 1;
                composer3.updateRememberedValue(objRememberedValue5);
            }
            RequestHolder requestHolder = (RequestHolder) objRememberedValue5;
            if (requestHolder != null) {
                StateMarkers.mark(requestHolder.handle, 1);
            }
            // Rebuilt on an alignment change or a new holder; its lambda reads function04 through
            // the updated state.
            boolean dragHandlerInvalid = alignmentBits == 536870912 | composer3.changed(holder);
            Object objRememberedValue7 = composer3.rememberedValue();
            if (dragHandlerInvalid || objRememberedValue7 == emptyValue) {
                objRememberedValue7 = new DragHandler(alignment3, requestHolder, new StateLambda(function04State, (byte) 10));
                composer3.updateRememberedValue(objRememberedValue7);
            }
            DragHandler dragHandler = (DragHandler) objRememberedValue7;
            // The pressed value is an effect key, so SeekEffect relaunches when the holder or
            // pressed changes. The effect itself is rebuilt when the holder, the function03 state
            // or the function04 state changes.
            Boolean pressedValue = (Boolean) pressed.getValue();
            boolean seekEffectInvalid = composer3.changedInstance(holder) | composer3.changed(function04State) | composer3.changed(function03State);
            Object objRememberedValue8 = composer3.rememberedValue();
            if (seekEffectInvalid || objRememberedValue8 == emptyValue) {
                objRememberedValue8 = new SeekEffect(function03State, dragging, function04State, pressed, holder, floatState, null, (byte) 1);
                composer3.updateRememberedValue(objRememberedValue8);
            }
            Effects.launched2(holder, pressedValue, (Callback2) objRememberedValue8, composer3);
            boolean disposeInvalid = composer3.changedInstance(holder) | composer3.changed(function04State);
            Object objRememberedValue9 = composer3.rememberedValue();
            if (disposeInvalid || objRememberedValue9 == emptyValue) {
                // Disposable effect keyed on the holder, rebuilt when the holder or the function04
                // state changes.
                objRememberedValue9 = new DisposeCallback(holder, dragging, floatState, function04State, (byte) 6);
                composer3.updateRememberedValue(objRememberedValue9);
            }
            Effects.disposable(holder, (Function1) objRememberedValue9, composer3);
            boolean rtl = composer3.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
            Density density = (Density) composer3.consume(CompositionLocals.LocalDensity);
            LabelStyle label = style.label;
            ThumbShape thumb = style.thumb;
            float labelHeight;
            if (label != null) {
                labelHeight = label.getHeight();
            } else {
                labelHeight = 0.0F;
            }
            Object objRememberedValue10 = composer3.rememberedValue();
            if (objRememberedValue10 == emptyValue) {
                // Created once from the first label height, so later label changes do not reset
                // it.
                objRememberedValue10 = SnapshotStateKt.mutableStateOf(new Dp(labelHeight));
                composer3.updateRememberedValue(objRememberedValue10);
            }
            State4 labelHeightState = (State4) objRememberedValue10;
            float labelSpacing;
            if (label != null) {
                labelSpacing = label.getSpacing();
                // Spacing grows by the stored label height only when label size, stored height and
                // spacing are all positive; spacing 8 with a stored height of 20 gives 28.
                if (Dp.compareFloats(label.getSize(), 0.0F) > 0 && Dp.compareFloats(((Dp) labelHeightState.getValue()).value, 0.0F) > 0 && Dp.compareFloats(labelSpacing, 0.0F) > 0) {
                    labelSpacing = ((Dp) labelHeightState.getValue()).value + labelSpacing + 0.0F;
                }
            } else {
                labelSpacing = 0.0F;
            }
            float styleHeight = style.height;
            Comparable maxHeight = new Dp(styleHeight);
            float thumbHeight = DpSizes.height(thumb.getSize());
            Dp thumbHeightDp = new Dp(thumbHeight);
            Dp labelSpacingDp = new Dp(labelSpacing);
            // Expanded height counts only when style.expanded is set.
            float expandedHeight = style.expanded ? style.expandedHeight : 0.0F;
            Comparable[] comparables = (Comparable[]) new Dp[]{thumbHeightDp, labelSpacingDp, new Dp(expandedHeight)};
            for (int index = 0; index < 3; index++) {
                // maxHeight becomes the largest of bar height, thumb height, label spacing and
                // expanded height; for example 16, 20, 28 and 0 give 28.
                maxHeight = ComparisonsKt.maxOf(maxHeight, comparables[index]);
            }
            float maxHeightValue = ((Dp) maxHeight).value;
            // Negative pixel values are clamped to 0, here and for the stored height, size,
            // spacing and offset below.
            float labelHeightPx = density.dpToPx(labelHeight);
            if (labelHeightPx < 0.0F) {
                labelHeightPx = 0.0F;
            }
            float labelHeightStatePx = density.dpToPx(((Dp) labelHeightState.getValue()).value);
            if (labelHeightStatePx < 0.0F) {
                labelHeightStatePx = 0.0F;
            }
            float labelSizePx;
            if (label != null) {
                labelSizePx = density.toPx(label.getSize());
            } else {
                labelSizePx = 0.0F;
            }
            if (labelSizePx < 0.0F) {
                labelSizePx = 0.0F;
            }
            float labelSpacingPx;
            if (label != null) {
                labelSpacingPx = density.toPx(label.getSpacing());
            } else {
                labelSpacingPx = 0.0F;
            }
            if (labelSpacingPx < 0.0F) {
                labelSpacingPx = 0.0F;
            }
            float labelOffsetPx;
            if (label != null) {
                labelOffsetPx = density.toPx(label.getOffset());
            } else {
                labelOffsetPx = 0.0F;
            }
            if (labelOffsetPx < 0.0F) {
                labelOffsetPx = 0.0F;
            }
            Object objRememberedValue11 = composer3.rememberedValue();
            if (objRememberedValue11 == emptyValue) {
                // Starts at the label height in pixels when initiallyVisible is true, else at 0;
                // it is created once and not reset by later changes.
                objRememberedValue11 = Animatables.create(initiallyVisible ? labelHeightPx : 0.0F);
                composer3.updateRememberedValue(objRememberedValue11);
            }
            FloatAnimatable heightAnimatable = (FloatAnimatable) objRememberedValue11;
            Object objRememberedValue12 = composer3.rememberedValue();
            if (objRememberedValue12 == emptyValue) {
                // Starts at the label offset in pixels and is created once.
                objRememberedValue12 = Animatables.create(labelOffsetPx);
                composer3.updateRememberedValue(objRememberedValue12);
            }
            FloatAnimatable offsetAnimatable = (FloatAnimatable) objRememberedValue12;
            Object objRememberedValue13 = composer3.rememberedValue();
            FloatState sizeState = (FloatState) (objRememberedValue13 == emptyValue ? FloatStates.remember(0.0F, composer3) : objRememberedValue13);
            Float labelSizeKey = labelSizePx;
            boolean labelSizeChanged = composer3.changed(labelSizePx);
            Object objRememberedValue14 = composer3.rememberedValue();
            // The size effect is rebuilt and relaunched whenever labelSizePx changes.
            if (labelSizeChanged || objRememberedValue14 == emptyValue) {
                objRememberedValue14 = new SizeAnimationEffect(labelSizePx, sizeState, null);
                composer3.updateRememberedValue(objRememberedValue14);
            }
            Effects.launched1((Callback2) objRememberedValue14, composer3, labelSizeKey);
            Float labelOffsetKey = labelOffsetPx;
            Boolean activeKey = active;
            AnimSpec spec = (AnimSpec) style.animations.spec;
            // Rebuilt when the active slot holds its changed value, 131072 (65536 << 1), or when
            // the animatable, the offset or the style changes. It is relaunched when the offset,
            // active or the animation spec changes.
            boolean offsetEffectInvalid = (dirtyMasked & 0x70000) == 131072 | composer3.changedInstance(offsetAnimatable) | composer3.changed(labelOffsetPx) | composer3.changed(style);
            Object objRememberedValue15 = composer3.rememberedValue();
            if (offsetEffectInvalid || objRememberedValue15 == emptyValue) {
                objRememberedValue15 = new OffsetAnimationEffect(active, offsetAnimatable, labelOffsetPx, style, null);
                composer3.updateRememberedValue(objRememberedValue15);
            }
            Effects.launched3(labelOffsetKey, activeKey, spec, (Callback2) objRememberedValue15, composer3);
            // Minimum width is twice the thumb width, applied as an end offset scaled by 1.0; the
            // height is fixed to maxHeightValue.
            float minWidth = DpSizes.width(thumb.getSize()) * 2.0F + 0.0F;
            Layouts.box(Modifiers.then(SizeModifiersKt.offsetEnd$default(modifier2, ((Dp) Numbers.scaleDp(1.0F, new Dp(minWidth))).value, 0.0F, 2), new HeightElement(maxHeightValue, (byte) 1)), null,
                    ComposableCache.rememberComposableLambda(-1770480445,
                    new SeekBarContent(density, style, variant2, holder, requestHolder, function03State, labelHeightPx, initiallyVisible, active, labelHeight, heightAnimatable, labelSizePx, labelSpacingPx, labelOffsetPx, flag, offsetAnimatable, colors,
                    enabled, alignment3, rtl, function0State, interactive, dragHandler, title, function1State, dragging, floatState, focusable, function04State, listState, labelHeightStatePx, maxHeightValue, function02State, labelHeightState, sizeState, pressed), composer3), composer3,
                    3072, 6);
            // The defaults resolved above are the values passed to the replay callback.
            restartVisible = initiallyVisible;
            restartVariant = variant2;
            restartAlignment = alignment3;
        } else {
            // Skipped: the passed variant and alignment are replayed unchanged.
            composer3.skipToGroupEnd();
            restartVisible = initiallyVisible;
            restartVariant = variant;
            restartAlignment = alignment2;
        }
        SlotState2 recomposeScope = composer3.endRestartGroup();
        if (recomposeScope != null) {
            // Replays with the original flag words, so defaults are resolved again on the next
            // run.
            recomposeScope.listener = new SeekBarRestarter(function0, function02, function1, modifier2, enabled, active, restartVisible, restartVariant, function03, restartAlignment, mediaSeekBarStyle, colors, function04, focusable, i, i2, i3);
        }
    }
}
