/*
 * Screen model that owns a single Compose snapshot state. updateState is its only writer and
 * replaces the whole value.
 */
package unnamed;

import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class StateViewModel implements ScreenModel {
  public final Application application;
  public final EventLogger repository;
  public final ProviderDao preferences;
  public final AppComponent session;
  public final LibusbExclusiveOutput settingsPort;
  public final LibusbExclusiveOutput deviceRegistry;
  /**
   * Snapshot state, so each setValue is seen by readers that observe it through the Compose
   * snapshot system.
   */
  public final MutableStateImpl _state;

  public StateViewModel(
      Application application,
      EventLogger repository,
      ProviderDao preferences,
      AppComponent session,
      LibusbExclusiveOutput settingsPort,
      LibusbExclusiveOutput deviceRegistry) {
    this.application = application;
    this.repository = repository;
    this.preferences = preferences;
    this.session = session;
    this.settingsPort = settingsPort;
    this.deviceRegistry = deviceRegistry;
    // State starts at SessionState.INITIAL. The injected dependencies are only stored, and
    // onDispose does nothing.
    this._state = SnapshotStateKt.mutableStateOf(SessionState.INITIAL);
  }

  @Override
  public final void onDispose() {}

  /**
   * Replaces the current state with the given error value; nothing from the previous value is
   * kept.
   */
  public final void updateState(ErrorBase errorBase) {
    _state.setValue(errorBase);
  }
}
