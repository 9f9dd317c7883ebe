/*
 * Composable content lambda that draws one label row for a NavigationItem, using the stored scrim,
 * controls and fullscreen flags and the theme's spacing. The mode byte is set once in the
 * constructor. It only decides whether drawLabelRow's second argument is true (mode 0) or false
 * (any other mode); both branches otherwise do the same work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerContentLambda implements Function2 {
    public final byte mode;
    public final NavigationItem content;
    public final boolean showScrim;
    public final boolean showControls;
    public final boolean isFullscreen;
    public final PanelCallbacks theme;

    public PlayerContentLambda(NavigationItem navigationItem, boolean z, boolean z2, boolean z3, PanelCallbacks panelCallbacks, byte b) {
        this.mode = b;
        this.content = navigationItem;
        this.showScrim = z;
        this.showControls = z2;
        this.isFullscreen = z3;
        this.theme = panelCallbacks;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        boolean z = true;
        PanelCallbacks panelCallbacks = this.theme;
        byte b = this.mode;
        NavigationItem navigationItem = this.content;
        Composer composer = (Composer) obj;
        // The second argument carries the composer's change flags. When bits 0-1 equal 2, z
        // becomes false and shouldExecute may let the body be skipped. Example: flags 2 gives 2 &
        // 3 = 2 and shouldExecute(0, false), while flags 3 gives shouldExecute(1, true).
        if (b != 0) {
            int iIntValue = ((Integer) obj2).intValue();
            if ((iIntValue & 3) == 2) {
                z = false;
            }
            if (composer.shouldExecute(iIntValue & 1, z)) {
                long j = panelCallbacks.spacing;
                ComposeUiHelpers.drawLabelRow(navigationItem, false, this.showScrim, this.showControls, this.isFullscreen, j, composer, 48, 0);
            } else {
                // When the body is not run, skipToGroupEnd keeps the composer's group structure in
                // step with the previous composition.
                composer.skipToGroupEnd();
            }
        } else {
            int iIntValue2 = ((Integer) obj2).intValue();
            if ((iIntValue2 & 3) == 2) {
                z = false;
            }
            if (composer.shouldExecute(iIntValue2 & 1, z)) {
                long j2 = panelCallbacks.spacing;
                ComposeUiHelpers.drawLabelRow(navigationItem, true, this.showScrim, this.showControls, this.isFullscreen, j2, composer, 48, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
