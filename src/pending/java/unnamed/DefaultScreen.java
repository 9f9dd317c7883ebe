package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

public final class DefaultScreen implements Screen {
   public static final DefaultScreen INSTANCE = new DefaultScreen();

   public DefaultScreen() {
      super();
   }

   @Override
   public final String getKey() {
      return ComposeHelpersKt3.screenKey(this);
   }

   @Override
   public final void content(int changed, Composer composer) {
      // This group key must stay fixed so the composer can match the group across recompositions.
      composer.startRestartGroup(-977252834);
      int forceFlag = changed & 1;
      // Bit 0 of changed is the force flag passed to shouldExecute.
      if (!composer.shouldExecute(forceFlag, forceFlag != 0)) {
         composer.skipToGroupEnd();
      }

      SlotState2 scope = composer.getRecomposeScope();
      if (scope != null) {
         // The restart callback captures changed and this, so the scope can run content again.
         scope.listener = new ScopeUpdate((byte) 8, changed, this);
      }
   }
}
