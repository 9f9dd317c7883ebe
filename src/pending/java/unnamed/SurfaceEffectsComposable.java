/*
 * Compose content lambda that draws one surface-effect setting row, chosen by effectIndex: 0 for
 * blur grain, 1 for glass refraction, 2 for glass edge softness and any other value for glass
 * highlights. Each branch reads the current value from the shared SurfaceEffectSettings and passes
 * it to PlayerSettingsRoute.ShowMessageDialog together with the enabled flag and a remembered
 * ActionRouter built around onValueChange. When the composer says execution can be skipped, the
 * branch calls skipToGroupEnd instead.
 */
package unnamed;

import kotlin.ranges.IntRange;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceEffectsComposable
implements Function2 {
    public final byte effectIndex;
    public final SurfaceEffectSettings effects;
    public final boolean enabled;
    public final Function1 onValueChange;

    /**
     * effectIndex picks the branch; the same effects, enabled and onValueChange are used by
     * whichever branch runs.
     */
    public SurfaceEffectsComposable(SurfaceEffectSettings surfaceEffectSettings, boolean bl, Function1 function1, byte b) {
        this.effectIndex = b;
        this.effects = surfaceEffectSettings;
        this.enabled = bl;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SurfaceEffectSettings settings = this.effects;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.Empty;
        Function1 callback = this.onValueChange;
        byte index = this.effectIndex;
        Composer composer = (Composer)object;
        // changed carries the composer's change bits for this call; only its two low bits are
        // consulted before skipping.
        int changed = (Integer)object2;
        if (index == 0) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                int value = settings.blur.grain;
                // changed must be called before rememberedValue in every pass, because the
                // composer matches remembered slots by call order.
                boolean callbackChanged = composer.changed(callback);
                Object remembered = composer.rememberedValue();
                // The wrapper is recreated only when onValueChange changed or nothing has been
                // remembered yet (the Empty sentinel), so other recompositions reuse the same
                // ActionRouter.
                if (callbackChanged || remembered == empty) {
                    remembered = new ActionRouter(callback, (byte)8);
                    composer.updateRememberedValue(remembered);
                }
                PlayerSettingsRoute.ShowMessageDialog(R.string.surface_effect_grain, value, null, this.enabled, false, (Function1)remembered, composer, 0, 20);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (index == 1) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                int value = settings.glass.refraction;
                boolean callbackChanged = composer.changed(callback);
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == empty) {
                    remembered = new ActionRouter(callback, (byte)11);
                    composer.updateRememberedValue(remembered);
                }
                PlayerSettingsRoute.ShowMessageDialog(R.string.surface_effect_refraction, value, null, this.enabled, false, (Function1)remembered, composer, 0, 20);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (index == 2) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                int value = settings.glass.edgeSoftness;
                // Only edge softness passes an explicit 0..24 range and true as the fifth
                // argument; its last two ints also differ from the other three branches.
                IntRange range = new IntRange(0, 24);
                boolean callbackChanged = composer.changed(callback);
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == empty) {
                    remembered = new ActionRouter(callback, (byte)9);
                    composer.updateRememberedValue(remembered);
                }
                PlayerSettingsRoute.ShowMessageDialog(R.string.surface_effect_edge_softness, value, range, this.enabled, true, (Function1)remembered, composer, 24576, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                int value = settings.glass.highlights;
                boolean callbackChanged = composer.changed(callback);
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == empty) {
                    remembered = new ActionRouter(callback, (byte)10);
                    composer.updateRememberedValue(remembered);
                }
                PlayerSettingsRoute.ShowMessageDialog(R.string.surface_effect_highlights, value, null, this.enabled, false, (Function1)remembered, composer, 0, 20);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
