/*
 * A composable callback that passes the Composer it receives, and all captured fields other than
 * mode and changed, to UiHelpers7.RenderNodeByType. Both branches of the mode switch make the same
 * call with the same arguments, so mode does not change what is rendered. The changed argument is
 * only cast and checked, never used. The render call instead gets the stored changed flags after
 * they are updated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelComposable implements Function2 {
    public final byte mode;
    public final FlowItem flowItem;
    public final PanelData panelData;
    public final int changed;
    public final ExpandedTextEditorContract editorContract;
    public final ProviderMaintenanceUiState maintenanceState;
    public final Function1 firstHandler;
    public final Function2 contentRenderer;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Modifier2 modifier;
    public final RenderNodeOptions options;

    public PanelComposable(FlowItem flowItem, PanelData panelData, int changed, ExpandedTextEditorContract editorContract, ProviderMaintenanceUiState maintenanceState, Function1 firstHandler, Function2 contentRenderer, Function1 secondHandler, Function1 thirdHandler, Modifier2 modifier, RenderNodeOptions options, byte mode) {
        this.mode = mode;
        this.flowItem = flowItem;
        this.panelData = panelData;
        this.changed = changed;
        this.editorContract = editorContract;
        this.maintenanceState = maintenanceState;
        this.firstHandler = firstHandler;
        this.contentRenderer = contentRenderer;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.modifier = modifier;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        int changedFlags = this.changed;
        int variant = this.mode;
        FlowItem flowItem = this.flowItem;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0: {
                ((Integer) changedArg).getClass();
                // Casting changedArg throws if it is not an Integer, and getClass throws on null,
                // so an unexpected argument fails before rendering. OR-ing 1 sets bit 0 of the
                // stored flags before BitUtil.updateChangedFlags turns them into the value passed
                // as the last argument.
                int updatedFlags = BitUtil.updateChangedFlags(changedFlags | 1);
                UiHelpers7.RenderNodeByType(flowItem, this.panelData, this.editorContract, this.maintenanceState, this.firstHandler, this.contentRenderer, this.secondHandler, this.thirdHandler, this.modifier, this.options, composer, updatedFlags);
                break;
            }
            default: {
                ((Integer) changedArg).getClass();
                int updatedFlags = BitUtil.updateChangedFlags(changedFlags | 1);
                UiHelpers7.RenderNodeByType(flowItem, this.panelData, this.editorContract, this.maintenanceState, this.firstHandler, this.contentRenderer, this.secondHandler, this.thirdHandler, this.modifier, this.options, composer, updatedFlags);
                break;
            }
        }
        return unitValue;
    }
}
