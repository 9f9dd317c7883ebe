/*
 * Function object whose invoke does one of three jobs, picked by mode. With mode 0 it fills a
 * ContentScope with the type and strength rows and a description banner. With mode 1 it dispatches
 * a new strength, and with any other mode it dispatches a new binaural flag. Each dispatch builds
 * a BlurParams that copies the unchanged field from the VirtualizerProfile held at construction,
 * so that profile decides the other half of every update.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DynamicsSettingsBuilder implements Function1 {
    public final byte mode;
    public final VirtualizerProfile state;
    public final SettingsCallback dispatcher;

    public DynamicsSettingsBuilder(VirtualizerProfile state, SettingsCallback dispatcher, byte mode) {
        this.mode = mode;
        this.state = state;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object p) {
        SettingsCallback dispatcher = this.dispatcher;
        Unit unit = Unit.INSTANCE;
        VirtualizerProfile state = this.state;
        byte mode = this.mode;
        // The argument type depends on mode: ContentScope for 0, Float for 1 and Boolean
        // otherwise, so a mismatched argument throws ClassCastException.
        if (mode != 0) {
            if (mode != 1) {
                boolean newValue = (Boolean) p;
                float strength = state.strength;
                dispatcher.getClass();
                dispatcher.dispatch(new BlurParams((byte) 1, strength, newValue));
            } else {
                float newValue = (Float) p;
                boolean binaural = state.binaural;
                dispatcher.getClass();
                dispatcher.dispatch(new BlurParams((byte) 1, newValue, binaural));
            }
        } else {
            ContentScope scope = (ContentScope) p;
            DynamicsOptionBuilder typeItem = new DynamicsOptionBuilder(state, dispatcher, (byte) 0);
            ContentScope.addItem(scope, "type", null, null, null, new ComposableLambdaImpl2(782345840, true, typeItem), 14);
            DynamicsOptionBuilder strengthItem = new DynamicsOptionBuilder(state, dispatcher, (byte) 1);
            ContentScope.addItem(scope, "strength", null, null, null, new ComposableLambdaImpl2(584269159, true, strengthItem), 14);
            SettingsRowsKt.drawBanner(scope, "engine-note", R.string.dynamics_audio_processing_description);
        }
        return unit;
    }
}
