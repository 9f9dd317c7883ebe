/*
 * Screen model that holds six injected collaborators plus a loading flag, and starts one
 * background task in its screen-model scope as soon as it is constructed.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;

// Built half (all but the start task ScopedTask kind 8) in src/main/java/unnamed/AppScopedState.java.
public final class AppScopedState implements ScreenModel {
   public final Application application;
   public final PlaybackController6 repository;
   public final MediaProviderManager settingsStore;
   public final InternetRadioRepository scheduler;
   public final ScreenState2 eventBus;
   public final InternetRadio preferences;
   /**
    * Starts as Boolean.FALSE.
    */
   public final MutableStateImpl loading;

   public AppScopedState(Application application, PlaybackController6 repository, MediaProviderManager settingsStore, InternetRadioRepository scheduler, ScreenState2 eventBus, InternetRadio preferences) {
      super();
      this.application = application;
      this.repository = repository;
      this.settingsStore = settingsStore;
      this.scheduler = scheduler;
      this.eventBus = eventBus;
      this.preferences = preferences;
      this.loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
      // Launched last, after every field is assigned, because the task receives this and may read
      // any of them.
      SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(this), null, 0, new ScopedTask(this, null, (byte)8), 3);
   }

   /**
    * No cleanup of its own; the launched task belongs to the screen-model scope.
    */
   @Override
   public final void onDispose() {
   }
}
