/*
 * Composable helpers that attach navigation side effects to a NavRoute, plus a routine that resets
 * its back stack. Each effect function runs its work between startRestartGroup and
 * endRestartGroup. On the scope returned, it sets a listener built from the same component, with a
 * variant byte that differs per function. resetStack clears every back-stack entry, calls
 * StackCleaner.clean, and then passes NavigationAction.Idle to actionState.U.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class NavigationEffects {
    public static final Set PUSH_REPLACE_ACTIONS;

    static {
        PUSH_REPLACE_ACTIONS = ArraysKt.toSet(new NavigationAction[]{
                NavigationAction.Pop,
                        NavigationAction.Replace,
        });
    }

    /**
     * Each effect function passes its own fixed key to composer.startRestartGroup. The listener is attached only
     * when composer.endRestartGroup() returns a scope.
     */
    public static final void handleStackEffects(NavRoute component, Composer composer) {
        int groupKey = 1888863985;
        composer.startRestartGroup(groupKey);

        // The two ProvideActivityContext calls, with TreeNodeLambda variants 0 and 1, run in this
        // order inside the same group.
        Assertions2.ProvideActivityContext(component, new TreeNodeLambda(component, (byte) 0), composer);

        Assertions2.ProvideActivityContext(component, new TreeNodeLambda(component, (byte) 1) ,composer);
        SlotState2 scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {

            scopeUpdateScope.listener = new NavigationCleanup (component, (byte) 0);
        }

    }

    public static final void handleBackEffects(NavRoute component, Composer composer) {
        composer.startRestartGroup(-514805831);

        Assertions2.ProvideActivityContext(component, new TreeNodeLambda(component, (byte) 2), composer);
        SlotState2 scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.listener = new NavigationCleanup (component, (byte) 1);
        }
    }

    public static final void handleItemEffects(NavRoute component, Composer composer) {
        composer.startRestartGroup(628249098);
        List backStack = component.getBackStack();

        // The back-stack list is read once and passed both as the key and into the
        // BindServiceFunction.
        CoroutineJobScope.rememberKeyed(backStack, new BindServiceFunction(backStack, component, (byte) 1), composer);

        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new DualArgFunction(component, (byte) 1);
        }
    }

    public static final void resetStack(NavRoute component) {
        for (Screen entry : (List<Screen>) component.getBackStack()) {
            component.clearEntry(entry);
        }
        // The clean step runs only after every entry has been cleared, and the Idle action is set
        // last.
        StackCleaner.clean(component);

        component.actionState.U(NavigationAction.Idle);
    }
}
