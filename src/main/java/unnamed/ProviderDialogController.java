package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Built half: the fields and the constructor's screen event (the add-provider sheet's model, ProviderAddScreens form 1);
 * the constructor's SuspendBody kind 8 (in no file) stays in src/pending/java/unnamed/ProviderDialogController.java.
 */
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
      owner.getClass();
      DispatchTask11 screenEvent = new DispatchTask11(owner, "Add provider dialog", (byte)3);
      BuildersKt.launch(owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsTask(owner, screenEvent, null, (byte)25));
   }

   @Override
   public final void onDispose() {
   }
}
