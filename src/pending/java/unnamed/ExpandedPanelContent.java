/*
 * Composable body that shows one of two keyed panels through the ActionScope host. panelType 0
 * shows the expanded.queue content, and any other value shows the expanded.lyrics content. Each
 * panel is a remembered lambda that renders SettingsRowRenderer over the shared player state. The
 * panel is composed only when the composer agrees to execute; otherwise the group is skipped and
 * the earlier output stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandedPanelContent implements Function2 {
    public final MutableState playerState;
    public final ActionScope panelHost;
    public final byte panelType;

    public ExpandedPanelContent(ActionScope panelHost, MutableState playerState, byte panelType) {
        this.panelType = panelType;
        this.panelHost = panelHost;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unitValue = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        if (this.panelType != 0) {
            // The second argument is false only when the low two bits of the flags equal 2. Only
            // then may the composer skip this group.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // The numeric key identifies the remembered lambda, so each branch keeps its own
                // instance across recompositions.
                this.panelHost.showKeyed("expanded.lyrics", ComposableCache.rememberComposableLambda(-570358442, new SettingsRowRenderer(this.playerState, (byte) 3), composer), composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            this.panelHost.showKeyed("expanded.queue", ComposableCache.rememberComposableLambda(1207679843, new SettingsRowRenderer(this.playerState, (byte) 2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return unitValue;
    }
}
