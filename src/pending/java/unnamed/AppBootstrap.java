/*
 * On construction, starts a discovery run and gives its load task a state flow that begins as
 * EmptyLists.EMPTY; that same flow is exposed as appScope. Disposal does nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;

// Built half (the class line) in src/main/java/unnamed/AppBootstrap.java.
public final class AppBootstrap implements ScreenModel {
  public final Application application;

  public final MutableStateFlow appScope;

  public AppBootstrap(Application application) {
    this.application = application;

    MutableStateFlow appScope = StateFlowKt.MutableStateFlow(EmptyLists.EMPTY);

    // Discovery starts before the field is assigned, but the task holds the same flow object that
    // appScope stores.
    new PlexServerLocator((byte) 7).startDiscovery(application, new LoadTask(appScope, null, (byte) 16));

    this.appScope = appScope;
  }

  @Override
  public final void onDispose() {}
}
