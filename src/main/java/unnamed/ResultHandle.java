package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Carries an AppComponent and a possibly null Integer for a ScreenModel.
 */
public final class ResultHandle implements ScreenModel {
    public final AppComponent component;
    public final Integer value;

    public ResultHandle(AppComponent component, Integer value) {
        this.component = component;
        this.value = value;
    }

    @Override
    public final void onDispose() {
    }
}
