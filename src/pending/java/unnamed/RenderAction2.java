/*
 * Composable callback that picks one of three provider-details renderers by mode and hands each
 * the same layer, renderable and colour provider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderAction2 implements Function2 {
    public final byte mode;
    public final ProviderSubsonicAddUiState layer;
    public final TransformConfig renderable;
    public final Function1 colorProvider;

    public RenderAction2(ProviderSubsonicAddUiState layer, TransformConfig renderable, Function1 colorProvider, byte mode) {
        this.mode = mode;
        this.layer = layer;
        this.renderable = renderable;
        this.colorProvider = colorProvider;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        ProviderSubsonicAddUiState layer = this.layer;
        Unit unit = Unit.INSTANCE;
        Function1 colorProvider = this.colorProvider;
        TransformConfig renderable = this.renderable;
        byte mode = this.mode;
        Composer composer = (Composer) value;
        ((Integer) changed).intValue();
        // Mode 0 renders ProviderDetailsContent, 1 renders ProviderDetailsSection, and any other
        // value renders ProviderDetails; each gets updateChangedFlags(1) as its flags.
        if (mode != 0) {
            if (mode != 1) {
                ComposeScreensKt.ProviderDetails(layer, renderable, colorProvider, composer, BitUtil.updateChangedFlags(1));
            } else {
                ComposeScreensKt.ProviderDetailsSection(layer, renderable, colorProvider, composer, BitUtil.updateChangedFlags(1));
            }
        } else {
            ComposeScreensKt.ProviderDetailsContent(layer, renderable, colorProvider, composer, BitUtil.updateChangedFlags(1));
        }
        // Returns Unit as the invoke result whichever branch ran.
        return unit;
    }
}
