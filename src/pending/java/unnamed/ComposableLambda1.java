/*
 * For every flags value, renders the same joined navigation item by passing the five captured
 * values and the Composer from the first argument to NavigationLayouts.RenderJoinedNavigationItem.
 * Variants 0 and 1 read the second argument as the Integer changed mask and may skip the group
 * instead of rendering. All other variants ignore the second argument, never skip, and pass
 * BitUtil.updateChangedFlags(1) as the changed value. Unit.INSTANCE is returned in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda shared by several call sites; flags selects the variant.
public final class ComposableLambda1 implements Function2 {
    public final byte flags;
    public final SettingsLocation2 location;
    public final ComposedAnchorRegistry registry;
    public final WorkspaceSectionRenderTarget owner;
    public final SettingsHistory history;
    public final Function1 callback;


    /**
     * flags comes last here but is assigned first; the parameter order, not the field order, is
     * what callers must follow.
     */
    public ComposableLambda1(WorkspaceSectionRenderTarget owner, SettingsLocation2 location, ComposedAnchorRegistry composedAnchorRegistry, SettingsHistory history, Function1 callBack, byte flags) {
        this.flags = flags;
        this.owner = owner;
        this.location = location;
        this.registry = composedAnchorRegistry;
        this.history = history;
        this.callback = callBack;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit_value = Unit.INSTANCE;
        // Cases 0 and 1 have identical bodies, as do case 2 and default; the only real split is
        // between the skippable form and the always-render form.
        switch(flags) {
            case 0: {
                Composer composer = (Composer) p0;
                // Unboxing requires p1 to be an Integer; any other type throws ClassCastException
                // before anything renders.
                int changed = ((Integer) p1).intValue();
                // Renders only when composer.shouldExecute accepts the low bits of changed, with bits equal to
                // 2 passed as false. Otherwise composer.skipToGroupEnd() is called and nothing renders.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes 0 as the changed value, unlike the forced branches below, which pass
                    // BitUtil.updateChangedFlags(1).
                    NavigationLayouts.RenderJoinedNavigationItem(this.owner, this.location, this.registry, this.history, this.callback, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NavigationLayouts.RenderJoinedNavigationItem(this.owner, this.location, this.registry, this.history, this.callback, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // This branch does not read p1 at all, so it renders on every invocation and never
                // calls skipToGroupEnd.
                NavigationLayouts.RenderJoinedNavigationItem(this.owner, this.location, this.registry, this.history, this.callback, (Composer) p0, BitUtil.updateChangedFlags(1));
                break;
            }
            default: {
                NavigationLayouts.RenderJoinedNavigationItem(this.owner, this.location, this.registry, this.history, this.callback, (Composer) p0, BitUtil.updateChangedFlags(1));
                break;
            }
        }

        return unit_value;
    }
}
