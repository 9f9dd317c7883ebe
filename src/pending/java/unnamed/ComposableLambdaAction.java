/*
 * Adapts a PanelRenderer and a content lambda to a two-argument composable callback that takes a
 * Composer and an Integer of change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws PanelContent. Kind 1 renders the tooltip after checking the incoming flags, and any
 * other kind renders it with updateChangedFlags(1). Always returns Unit.
 */
public final class ComposableLambdaAction implements Function2 {
    public final PanelRenderer renderer;
    public final ComposableLambdaImpl2 content;
    public final byte kind;

    public ComposableLambdaAction(PanelRenderer panelRenderer, ComposableLambdaImpl2 composableLambdaImpl2, byte kind) {
        this.kind = kind;
        this.renderer = panelRenderer;
        this.content = composableLambdaImpl2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        PanelRenderer panelRenderer = this.renderer;
        Unit unitValue = Unit.INSTANCE;
        ComposableLambdaImpl2 composableLambdaImpl2 = this.content;
        byte kind = this.kind;
        if (kind != 0) {
            Composer composer = (Composer) obj;
            Integer num = (Integer) obj2;
            if (kind != 1) {
                // Dereferences the flags so that a null Integer fails here, though their value is
                // not used in this branch.
                num.getClass();
                panelRenderer.renderTooltip(composableLambdaImpl2, composer, BitUtil.updateChangedFlags(1));
            } else {
                int iIntValue = num.intValue();
                // Bit 0 and the low two bits of the flags decide the call. Flags 2 give (2 & 3) ==
                // 2 and let the composer skip. Flags 0 or 1 pass true as the second argument.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    panelRenderer.renderTooltip(composableLambdaImpl2, composer, 0);
                } else {
                    // Skipping still closes the current group, so the composer's group structure
                    // stays balanced.
                    composer.skipToGroupEnd();
                }
            }
        } else {
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).getClass();
            NavigationLocals.PanelContent(panelRenderer, composableLambdaImpl2, composer2, BitUtil.updateChangedFlags(55));
        }
        return unitValue;
    }
}
