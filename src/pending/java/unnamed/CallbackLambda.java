/*
 * Compose restart lambda that calls one of two SearchBarKt composables again with the decoration,
 * theme and modifier it captured: kind 0 calls ResultEntry and any other kind calls ResultItemRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackLambda implements Function2 {

    public final Modifier2 modifier;
    public final WorkspaceNavigationItemDecoration decoration;
    public final ThemeOption theme;
    public final int flags;
    public final byte kind;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unitValue;
        
        // The second argument is ignored, the first must be the Composer, and the result is always
        // Unit.
        unitValue = Unit.INSTANCE;
        switch(kind)
        {
        case 0:
            // Bit 0 is set on the captured flags before BitUtil.updateChangedFlags, so the callee
            // gets that bit on whatever flags were saved.
            SearchBarKt.ResultEntry(((WorkspaceNavigationItemDecoration) (this.decoration)), ((ThemeOption) (this.theme)), ((Modifier2) (this.modifier)), ((Composer) (p0)), BitUtil.updateChangedFlags(flags | 1));
            break;

        default:
            SearchBarKt.ResultItemRow(((WorkspaceNavigationItemDecoration) (this.decoration)), ((ThemeOption) (this.theme)), ((Modifier2) (this.modifier)), ((Composer) (p0)), BitUtil.updateChangedFlags(flags | 1));
            break;
        }
        return unitValue;
    }

    public CallbackLambda(WorkspaceNavigationItemDecoration workspacenavigationitemdecoration, ThemeOption themeoption, Modifier2 modifier2, int i, byte byte0)
    {
        kind = byte0;
        decoration = workspacenavigationitemdecoration;
        theme = themeoption;
        modifier = modifier2;
        flags = i;
    }
}
