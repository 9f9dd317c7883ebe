/*
 * Composable lambda that replays one LoadingScreens.showLoadSurface call with thirteen captured
 * values and two rebuilt change masks. Both values of flags lead to the same call, so the byte
 * only tells instances apart. The fields named width and height are not passed as sizes: they feed
 * only the two trailing mask arguments. Arguments are passed in a different order from the
 * constructor's, so both lists must be kept in step when one changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final byte flags;
    public final WorkspaceLoadState layoutData;
    public final SettingsWorkspaceText density;
    public final int index;
    public final boolean enabled;
    public final TaggedPayload shape;
    public final int width;
    public final int height;
    public final SettingsLocation2 style;
    public final ActionItem spacing;
    public final boolean visible;
    public final Function0 leadingColor;
    public final Function0 trailingColor;
    public final Function0 topColor;
    public final Function0 bottomColor;
    public final boolean selected;

    /**
     * Only stores its arguments; nothing is checked, so nulls reach showLoadSurface as given.
     */
    public ParamsInvoker(WorkspaceLoadState layoutData, SettingsWorkspaceText density, int index, boolean enabled, TaggedPayload shape, int width, int height, SettingsLocation2 style, ActionItem spacing, boolean visible, Function0 leadingColor, Function0 trailingColor, Function0 topColor, Function0 bottomColor, boolean selected, byte flags) {
        this.flags = flags;
        this.layoutData = layoutData;
        this.density = density;
        this.index = index;
        this.enabled = enabled;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.style = style;
        this.spacing = spacing;
        this.visible = visible;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.flags;
        Composer composer = (Composer) obj;
        if (b != 0) {
            WorkspaceLoadState workspaceLoadState = this.layoutData;
            ((Integer) obj2).intValue();
            // The incoming change int is unboxed and ignored, and a non-Integer throws
            // ClassCastException; the masks come from width with bit 0 set, so 6 becomes 7, and
            // from height, each passed through updateChangedFlags.
            int mask = BitUtil.updateChangedFlags(this.width | 1);
            int mask2 = BitUtil.updateChangedFlags(this.height);
            LoadingScreens.showLoadSurface(workspaceLoadState, this.density, this.style, this.spacing, this.visible, this.leadingColor, this.trailingColor, this.topColor, this.bottomColor, this.selected, this.index, this.enabled, this.shape, composer, mask, mask2);
        } else {
            WorkspaceLoadState workspaceLoadState2 = this.layoutData;
            ((Integer) obj2).intValue();
            int mask3 = BitUtil.updateChangedFlags(this.width | 1);
            int mask4 = BitUtil.updateChangedFlags(this.height);
            LoadingScreens.showLoadSurface(workspaceLoadState2, this.density, this.style, this.spacing, this.visible, this.leadingColor, this.trailingColor, this.topColor, this.bottomColor, this.selected, this.index, this.enabled, this.shape, composer, mask3, mask4);
        }
        return Unit.INSTANCE;
    }
}
