package unnamed;

public final class ProviderDialogController implements Callback3 {
   public final EventLogger owner;
   public final ProviderDao repository;
   public final boolean showDialog;
   public final MutableStateImpl visible;

   public ProviderDialogController(EventLogger owner, ProviderDao repository, boolean showDialog) {
      super();
      this.owner = owner;
      this.repository = repository;
      this.showDialog = showDialog;
      this.visible = CoroutineLauncher4.mutableStateOf(Boolean.TRUE);
      owner.getClass();
      DispatchTask11 screenEvent = new DispatchTask11(owner, "Add provider dialog", (byte)3);
      CoroutineLauncher4.launch(owner, null, 0, new AnalyticsTask(owner, screenEvent, null, (byte)25), 3);
      CoroutineLauncher4.launch(ScopeUtils.scopeOf(this), null, 0, new SuspendBody(this, null, (byte)8), 3);
   }

   @Override
   public final void onCleared() {
   }
}
