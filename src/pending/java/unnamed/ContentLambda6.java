/*
 * Composable lambda that captures a NavigationItem, four boolean flags and a click time at
 * construction and, when invoked with a Composer, forwards them unchanged to AppHelpersKt.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final NavigationItem state;
    public final boolean canUndo;
    public final boolean canRedo;
    public final boolean canSave;
    public final boolean canPreview;
    public final long lastClickTime;

    /**
     * All captured values are final fields, so new values need a new instance.
     */
    public ContentLambda6(NavigationItem navigationItem, boolean canUndo, boolean canRedo, boolean canSave, boolean canPreview, long lastClickTime) {
        this.state = navigationItem;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.canSave = canSave;
        this.canPreview = canPreview;
        this.lastClickTime = lastClickTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used; the second argument is still unboxed as an Integer,
        // so any other type there throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are ignored. render always gets BitUtil.updateChangedFlags(49).
        int changed = BitUtil.updateChangedFlags(49);
        AppHelpersKt.render(this.state, this.canUndo, this.canRedo, this.canSave, this.canPreview, this.lastClickTime, composer, changed);
        return Unit.INSTANCE;
    }
}
