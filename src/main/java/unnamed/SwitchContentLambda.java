package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

/**
 * Built half: the case that compiles (the default, ComposeSupport.welcomeActions' restart); the rest stays in
 * src/pending/java/unnamed/SwitchContentLambda.java until the names it needs exist.
 */
public final class SwitchContentLambda implements Function2 {
   public final byte caseId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flagOne;
   public final boolean flagTwo;

   public SwitchContentLambda(byte caseId, Object first, Object second, Object third, boolean flagOne, boolean flagTwo) {
      super();
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (caseId) {
         case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
            // Kinds whose case stays in src/pending/java/unnamed/SwitchContentLambda.java are not built yet.
            throw new IllegalStateException("SwitchContentLambda kind " + caseId + " is not built yet");
         default:
            ComposeSupport.welcomeActions(
               flagOne, flagTwo, (Function0)first, (Function0)second, (Function0)third, (Composer)composerArg, BitUtil.updateChangedFlags(1)
            );
      }

      return Unit.INSTANCE;
   }
}
