/*
 * Adapts a PreviewComposable into a two-argument callback that takes a Composer and an Integer
 * changed mask. It renders the stored dialog state and modifier through the renderer and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeRenderer implements Action2 {
    public final byte variant;
    public final PreviewComposable renderer;
    public final ColorChangeCallback dialogState;
    public final Modifier2 modifier;

    public ComposeRenderer(PreviewComposable previewComposable, ColorChangeCallback dialogState, Modifier2 modifier, byte variant) {
        this.variant = variant;
        this.renderer = previewComposable;
        this.dialogState = dialogState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Modifier2 modifier = this.modifier;
        ColorChangeCallback dialogState = this.dialogState;
        byte b = this.variant;
        PreviewComposable previewComposable = this.renderer;
        // The first argument must be a Composer and the second a non-null Integer. The Integer's
        // value is not used for rendering.
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same render call, so variant does not change the output.
        if (b != 0) {
            // The mask passed down is always BitUtil.updateChangedFlags(1), whatever the caller passed in.
            previewComposable.render(dialogState, modifier, composer3, BitUtil.updateChangedFlags(1));
        } else {
            previewComposable.render(dialogState, modifier, composer3, BitUtil.updateChangedFlags(1));
        }
        // Returns Unit.INSTANCE, the Kotlin value for a callback with no result.
        return unitValue;
    }
}
