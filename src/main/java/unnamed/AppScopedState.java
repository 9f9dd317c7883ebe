package unnamed;

import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;

// Built half: the internet radio sheet's model without its start task (ScopedTask kind 8, declared nowhere, its body in
// no file); the whole first-commit text stays in src/pending/java/unnamed/AppScopedState.java.
public final class AppScopedState implements ScreenModel {
   public final Application application;
   public final PlaybackController6 repository;
   public final MediaProviderManager settingsStore;
   public final InternetRadioRepository scheduler;
   public final ScreenState2 eventBus;
   public final InternetRadio preferences;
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
   }

   @Override
   public final void onDispose() {
   }
}
