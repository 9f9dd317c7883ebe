/*
 * Composable lambda that renders one settings control for an artwork overlay region. The control
 * is chosen by the ordinal of the style property: an enable switch, a blur switch, a blur-amount
 * slider, a color row, an opacity slider or a coverage slider. Any ordinal above 5 throws. Each
 * choice opens its own replace group, and change callbacks are remembered, so onChange is
 * rewrapped only when it changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RegionOverlayContent implements Function3 {
    public final ItemStyleProperty property;
    /**
     * String resource for the enable switch; it must be non-null when the property ordinal is 0.
     */
    public final Integer titleRes;
    public final DrawParams region;
    public final Function1 onChange;
    public final ModifierSpec modifierSpec;
    /**
     * Passed on to the blur-amount control for ordinal 2.
     */
    public final boolean blurEnabled;
    public final LabelPair labels;
    /**
     * Color option handed to the color row for ordinal 3.
     */
    public final int colorOption;

    public RegionOverlayContent(ItemStyleProperty itemStyleProperty, Integer num, DrawParams artworkOverlayRegion, Function1 function1, ModifierSpec modifierSpec, boolean z, LabelPair labelPair, int i) {
        this.property = itemStyleProperty;
        this.titleRes = num;
        this.region = artworkOverlayRegion;
        this.onChange = function1;
        this.modifierSpec = modifierSpec;
        this.blurEnabled = z;
        this.labels = labelPair;
        this.colorOption = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // When surfaceEffect is set, the color and opacity rows use surface-effect tint labels
        // instead of the overlay labels.
        boolean z = this.labels.surfaceEffect;
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Fills in the modifier's change bits (4 if changed, 2 if unchanged) when the caller did
        // not supply them.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier2) ? 4 : 2;
        }
        // Runs when forced (bit 1) or when the masked bits 1, 2 and 16 show that the modifier may
        // have changed; otherwise the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            int ordinal = this.property.ordinal();
            DrawParams artworkOverlayRegion = this.region;
            Function1 function1 = this.onChange;
            ModifierSpec modifierSpec = this.modifierSpec;
            // Sentinel that rememberedValue returns for an empty slot, used below to detect the
            // first composition.
            Object defaults16 = Composer.Companion.Empty;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // Ordinals 0 to 5 are handled above; any other value ends
                                    // composition with an error.
                                    throw WhenBranches.noMatch(-823462738, composer, false);
                                }
                                // Every branch uses a distinct replace-group key, so switching the
                                // property never reuses another control's remembered slots.
                                composer.startReplaceGroup(-823396598);
                                int coverage = artworkOverlayRegion.coverage();
                                boolean f1 = composer.changed(function1);
                                Object remembered = composer.rememberedValue();
                                // The callback wrapper is rebuilt when onChange changes or on
                                // first composition; otherwise the remembered one is reused.
                                if (f1 || remembered == defaults16) {
                                    remembered = new Function1Holder(function1, (byte) 11);
                                    composer.updateRememberedValue(remembered);
                                }
                                // The shift moves the modifier's change bits into the callee's
                                // third parameter slot: an incoming mask of 4 becomes (4 << 6) &
                                // 896 = 256.
                                BlurEffectsKt.sliderRow(
                                        R.string.detail_header_overlay_coverage,
                                        coverage,
                                        (intValue << 6) & 896,
                                        (Function1) remembered,
                                        composer,
                                        modifier2);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-823409217);
                                int i = z ? R.string.surface_effect_tint_opacity : R.string.opacity;
                                // Opacity is clamped to 0 to 100 before display, so a stored value
                                // of 140 shows as 100.
                                int q = NumberUtils.coerceIn(artworkOverlayRegion.opacity, 0, 100);
                                boolean f2 = composer.changed(function1);
                                Object remembered = composer.rememberedValue();
                                if (f2 || remembered == defaults16) {
                                    remembered = new Function1Holder(function1, (byte) 10);
                                    composer.updateRememberedValue(remembered);
                                }
                                BlurEffectsKt.sliderRow(i, q, (intValue << 6) & 896, (Function1) remembered, composer, modifier2);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-823424401);
                            // As with the opacity row, the modifier bits are moved into the fourth
                            // slot: 4 becomes (4 << 9) & 7168 = 2048.
                            int i2 = z ? R.string.surface_effect_tint_color : R.string.detail_header_overlay_color;
                            ColorSelection colorSpec = artworkOverlayRegion.color;
                            boolean f3 = composer.changed(function1);
                            Object remembered2 = composer.rememberedValue();
                            if (f3 || remembered2 == defaults16) {
                                remembered2 = new Function1Holder(function1, (byte) 9);
                                composer.updateRememberedValue(remembered2);
                            }
                            BlurEffectsKt.colorRow(i2, colorSpec, this.colorOption, modifier2, (Function1) remembered2, composer, (intValue << 9) & 7168);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-823431169);
                        // Blur amount is clamped to 0 to 80, so a stored value of 95 shows as 80.
                        int q2 = NumberUtils.coerceIn(artworkOverlayRegion.blurAmount, 0, 80);
                        boolean f4 = composer.changed(function1);
                        Object remembered3 = composer.rememberedValue();
                        if (f4 || remembered3 == defaults16) {
                            remembered3 = new Function1Holder(function1, (byte) 8);
                            composer.updateRememberedValue(remembered3);
                        }
                        ComposeUtilKt.ArtworkOverlayBlur(q2, (intValue << 6) & 896, (Function1) remembered3, composer, modifier2, this.blurEnabled);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-823446415);
                    String stringResource = UiHelpers5.stringResource(R.string.settings_player_background_overlay_blur, composer);
                    boolean z2 = artworkOverlayRegion.blur;
                    Object remembered4 = composer.rememberedValue();
                    // The switch callback depends on nothing from this lambda, so it is created
                    // once and never replaced.
                    if (remembered4 == defaults16) {
                        remembered4 = new SwitchCallback((byte) 9);
                        composer.updateRememberedValue(remembered4);
                    }
                    LyricsSwitch.SwitchRow(stringResource, z2, (Function1) remembered4, function1, modifierSpec, modifier2, null, composer, ((intValue << 15) & 458752) | 384, 64);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-823462205);
                Integer num = this.titleRes;
                // Ordinal 0 has no title of its own; without titleRes an IllegalArgument error is
                // raised.
                if (num == null) {
                    BlendModeUtils.throwIllegalArgument("Regions with switches need a title");
                    return null;
                }
                String stringResource2 = UiHelpers5.stringResource(num.intValue(), composer);
                boolean z3 = artworkOverlayRegion.enabled;
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == defaults16) {
                    remembered5 = new SwitchCallback((byte) 8);
                    composer.updateRememberedValue(remembered5);
                }
                LyricsSwitch.SwitchRow(stringResource2, z3, (Function1) remembered5, function1, modifierSpec, modifier2, null, composer, ((intValue << 15) & 458752) | 384, 64);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
