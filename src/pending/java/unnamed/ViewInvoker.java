/*
 * A composable lambda bound to an InternetRadio and a ButtonBarState: kind 0 shows the favourite
 * button and any other kind shows the title, each with its own action from the adapter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewInvoker implements Function2 {
    public final byte kind;
    public final InternetRadio holder;
    public final ButtonBarState adapter;

    public ViewInvoker(InternetRadio radioHolder, ButtonBarState buttonAdapter, byte kind) {
        this.kind = kind;
        this.holder = radioHolder;
        this.adapter = buttonAdapter;
    }

    @Override
    public final Object invoke(Object $composer, Object value) {
        Composer composer = (Composer) $composer;
        int changed = (Integer) value;
        if (kind != 0) {
            // When shouldExecute declines, the group is skipped. Its second argument is false only
            // when the low two changed bits equal 2; for example, changed = 2 gives 2 & 3 = 2.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                TitleViews.title(holder.title, (TitleActionRunner) adapter.titleAction, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DatabaseOps.favoriteButton(holder.isFavorite, (RefreshActionRunner) adapter.favoriteAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
