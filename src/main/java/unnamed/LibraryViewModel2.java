/*
 * Screen model for choosing an output. items starts as a one-element list holding the settings'
 * current output. state is the settings' own renderer-state flow, not a copy. The device locators
 * are created from the settings' locator registry when the model is built, and onDispose stops
 * each of them. Construction also launches a coroutine in the screen-model scope, built from
 * CoroutineLambda with kind 13.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.app.Application;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import cafe.adriel.voyager.core.model.ScreenModel;

// The output picker's model: the local device and what the locators find (DispatchFunction20 kind 1 adds each).
public final class LibraryViewModel2 implements ScreenModel {
    public final MutableStateFlow items;
    /**
     * Not assigned in this class.
     */
    public UpnpRendererLocator observer;
    public final List listeners;
    public final Application application;
    public final PlaybackController6 settings;
    public final AppCoordinator repository;
    public final AppComponent dispatcher;
    public final MutableStateFlow state;

    /** Releases every listener taken from the settings' locator registry. */
    @Override
    public final void onDispose() {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            DeviceLocator listener = (DeviceLocator) iterator.next();
            listener.stop();
        }
    }

    public LibraryViewModel2(Application application, PlaybackController6 settings, AppCoordinator repository, AppComponent dispatcher) {
        this.application = application;
        this.settings = settings;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.items = StateFlowKt.MutableStateFlow(Collections.singletonList(this.settings.currentOutput()));
        this.state = this.settings.rendererState;
        // This list is created once, here, and it is the list that onDispose walks.
        this.listeners = this.settings.locatorRegistry.createServices();
        BuildersKt.launch(ScreenModelKt.getScreenModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(this, null, null, (byte) 13));
    }
}
