/*
 * Sets up the add-provider sheet with its visible flag starting true. Construction at once
 * launches two coroutines: one on the owner scope that logs a screen event named "Add provider
 * dialog", and one on the screen model's scope that runs a SuspendBody bound to this controller.
 * onDispose does nothing.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import cafe.adriel.voyager.core.model.ScreenModel;

// The add-provider sheet's model (ProviderAddScreens form 1).
public final class ProviderDialogController implements ScreenModel {
   public final EventLogger owner;
   public final ProviderDao repository;
   public final boolean showDialog;
   public final MutableStateImpl visible;

   public ProviderDialogController(EventLogger owner, ProviderDao repository, boolean showDialog) {
      super();
      this.owner = owner;
      this.repository = repository;
      this.showDialog = showDialog;
      this.visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
      // Throws NullPointerException here when owner is null, before either coroutine is launched.
      owner.getClass();
      DispatchTask11 screenEvent = new DispatchTask11(owner, "Add provider dialog", (byte)3);
      BuildersKt.launch(owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsTask(owner, screenEvent, null, (byte)25));
      BuildersKt.launch(ScreenModelKt.getScreenModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody(this, null, (byte)8));
   }

   @Override
   public final void onDispose() {
   }
}
