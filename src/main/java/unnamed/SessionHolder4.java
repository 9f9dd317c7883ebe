/*
 * Screen model that only holds an AppComponent for its screen, and its disposal releases nothing.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

public final class SessionHolder4 implements ScreenModel {
    public final AppComponent session;

    public SessionHolder4(AppComponent appComponent) {
        this.session = appComponent;
    }

    @Override
    public final void onDispose() {
    }
}
