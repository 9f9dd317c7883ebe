/*
 * Deferred task that restyles an activity's system bars. When it runs, it evaluates two stored
 * predicates against the view's current resources and passes both results, together with the
 * window, to the edge-to-edge styler.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function1;

public final class WindowThemeRunnable implements Runnable {

    public final ComponentActivity activity;
    public final View view;
    public final FunctionHolder primaryCheck;
    public final FunctionHolder secondaryCheck;
    public final EdgeToEdgeStyler listener;

    public WindowThemeRunnable(EdgeToEdgeStyler listener, FunctionHolder primaryCheck, FunctionHolder secondaryCheck, ComponentActivity activity, View view) {
        this.listener = listener;
        this.primaryCheck = primaryCheck;
        this.secondaryCheck = secondaryCheck;
        this.activity = activity;
        this.view = view;
    }

    /**
     * The predicates are evaluated at run time rather than at construction, so they see the
     * resources as they are when the task runs.
     */
    @Override
    public final void run() {
        ComponentActivity hostActivity = this.activity;
        Window window = hostActivity.getWindow();
        Function1 primaryFunction = this.primaryCheck.function;
        View view2 = this.view;
        // The primary check is evaluated first and the secondary second, and the styler receives
        // the results in that order.
        boolean isLight = ((Boolean) primaryFunction.invoke(view2.getResources())).booleanValue();
        boolean isLight2 = ((Boolean) this.secondaryCheck.function.invoke(view2.getResources())).booleanValue();
        listener.styleSystemBars(primaryCheck, secondaryCheck, window, view2, isLight, isLight2);
    }
}
