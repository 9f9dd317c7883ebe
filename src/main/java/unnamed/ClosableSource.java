/*
 * Voyager screen model that only holds one AppComponent, set at construction; onDispose does
 * nothing.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

public final class ClosableSource implements ScreenModel {

    public final AppComponent source;
    public ClosableSource(AppComponent source) {
        this.source = source;
    }

    @Override
    public final void onDispose() {

    }
}
