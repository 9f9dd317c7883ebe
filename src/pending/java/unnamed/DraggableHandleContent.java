/*
 * Composable content lambda for one draggable media row. It reads the DragMode argument and fills
 * the mode bits of the change flags when the caller left them unset. If the composer executes, it
 * shows DraggedItemPreview while the mode is DRAGGABLE. Otherwise it calls a per-variant function
 * with the item, both callbacks, a remembered Function1, default padding and the four state flags.
 * Variant 0 calls ColorPalette.a, variant 1 ChoicePreferenceKt.a and any other variant
 * ApiReceiverCommands.o, each in its own replace groups with distinct keys.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DraggableHandleContent implements Function3 {
    /**
     * Picks the branch; every value other than 0 and 1 takes the ApiReceiverCommands.o path.
     */
    public final byte variant;
    /**
     * Passed both to DraggedItemPreview and to the per-variant call, so the preview and the row
     * show the same item.
     */
    public final MediaItem6 modifier;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    /**
     * This flag and the next three go, in this order, as the last four arguments of each
     * per-variant call; they are not passed to the preview.
     */
    public final boolean enabled;
    public final boolean focused;
    public final boolean pressed;
    public final boolean hovered;

    public DraggableHandleContent(MediaItem6 modifier, Function1 primaryCallback, Function1 secondaryCallback, boolean enabled, boolean focused, boolean pressed, boolean hovered, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.enabled = enabled;
        this.focused = focused;
        this.pressed = pressed;
        this.hovered = hovered;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object mode, Object composerObject, Object changed) {
        byte variant = this.variant;
        MediaItem6 mediaItem2 = this.modifier;
        Function1 secondary = this.secondaryCallback;
        Function1 primary = this.primaryCallback;
        Unit unitValue = Unit.INSTANCE;
        // Compared by identity with each rememberedValue result to detect a slot with nothing
        // stored yet.
        Object diagnosticsHelper = Composer.Companion.Empty;
        // Variant 0 and variants 2 and up cast primaryCallback to ItemActionCallback and
        // secondaryCallback to PlaybackEventHandler2, and throw ClassCastException if they are
        // other types. Variant 1 passes both on as Function1.
        if (variant != 0) {
            if (variant != 1) {
                DragMode dragMode = DragMode.DRAGGABLE;
                ItemActionCallback primaryAction = (ItemActionCallback) primary;
                Composer composer = (Composer) composerObject;
                PlaybackEventHandler2 playbackEventHandler2 = (PlaybackEventHandler2) secondary;
                DragMode dragMode2 = (DragMode) mode;
                int intValue = (Integer) changed;
                // Mask 6 holds the two bits that describe mode. When neither bit is set, they are
                // filled in here: 4 when composer.changed returns true for the ordinal, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(dragMode2.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Any mode other than DRAGGABLE builds the full row; DRAGGABLE shows only the
                    // preview.
                    if (dragMode2 != dragMode) {
                        composer.startReplaceGroup(-692625596);
                        PaddingValues2 padding = DefaultPaddings.a;
                        // R returns the DEFAULT_SPEC sentinel until a value has been stored. The
                        // Function1 is then built once and saved with p0, so later passes reuse the same
                        // instance.
                        Object remembered = composer.rememberedValue();
                        if (remembered == diagnosticsHelper) {
                            remembered = new MappingFunction2((byte) 12);
                            composer.updateRememberedValue(remembered);
                        }
                        // The four leading integers differ from those in the variant 0 and 1
                        // calls, which share theirs.
                        ApiReceiverCommands.o(1, 1794048, 384, 2048, primaryAction, playbackEventHandler2, (Function1) remembered, composer, mediaItem2, null, padding, false, false, false, this.enabled, this.focused, this.pressed, this.hovered);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-692729415);
                        CommonUtils.DraggedItemPreview(mediaItem2, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps the previous output and calls neither function.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            DragMode dragMode3 = (DragMode) mode;
            Composer composer2 = (Composer) composerObject;
            int intValue2 = (Integer) changed;
            if ((intValue2 & 6) == 0) {
                intValue2 |= composer2.changed(dragMode3.ordinal()) ? 4 : 2;
            }
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                // This is the same split as the other layouts, but with a different row builder, a
                // different cached Function1 and different group keys.
                if (dragMode3 != DragMode.DRAGGABLE) {
                    composer2.startReplaceGroup(-276538835);
                    PaddingValues2 padding2 = DefaultPaddings.a;
                    // The cached CallbackVariant(22) lives in this branch's replace group, apart
                    // from the mappers cached by the other variants.
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == diagnosticsHelper) {
                        remembered2 = new CallbackVariant((byte) 22);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ChoicePreferenceKt.a(1, 14376960, 0, 4096, this.primaryCallback, this.secondaryCallback, (Function1) remembered2, composer2, mediaItem2, null, padding2, false, false, false, this.enabled, this.focused, this.pressed, this.hovered);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-276642685);
                    CommonUtils.DraggedItemPreview(mediaItem2, composer2, 0);
                    composer2.endReplaceGroup();
                }
            } else {
                composer2.skipToGroupEnd();
            }
            return unitValue;
        }
        // Variant 0 path; the casts run before shouldExecute, so wrong callback types throw even
        // when composition is skipped.
        ItemActionCallback primaryAction2 = (ItemActionCallback) primary;
        PlaybackEventHandler2 playbackEventHandler22 = (PlaybackEventHandler2) secondary;
        DragMode dragMode4 = (DragMode) mode;
        Composer composer3 = (Composer) composerObject;
        int intValue3 = (Integer) changed;
        // Example: changed 0 has no mode bits, so it gains 4 or 2 from composer.changed; changed 6
        // is left as it is.
        if ((6 & intValue3) == 0) {
            intValue3 |= composer3.changed(dragMode4.ordinal()) ? 4 : 2;
        }
        if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
            if (dragMode4 != DragMode.DRAGGABLE) {
                composer3.startReplaceGroup(-2087207140);
                PaddingValues2 padding3 = DefaultPaddings.a;
                Object remembered3 = composer3.rememberedValue();
                if (remembered3 == diagnosticsHelper) {
                    // RowValueMapper(20) is built only on the first execution of this group and
                    // reused afterwards.
                    remembered3 = new RowValueMapper((byte) 20);
                    composer3.updateRememberedValue(remembered3);
                }
                ColorPalette.a(1, 14376960, 0, 4096, primaryAction2, playbackEventHandler22, (Function1) remembered3, composer3, mediaItem2, null, padding3, false, false, false, this.enabled, this.focused, this.pressed, this.hovered);
                composer3.endReplaceGroup();
            } else {
                // The group keys differ from the row branch, so the preview and the row never
                // share slots.
                composer3.startReplaceGroup(-2087310959);
                CommonUtils.DraggedItemPreview(mediaItem2, composer3, 0);
                composer3.endReplaceGroup();
            }
        } else {
            composer3.skipToGroupEnd();
        }
        return unitValue;
    }
}
