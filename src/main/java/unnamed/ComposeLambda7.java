package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of 29 unrelated bodies, selected by kind. The values in first and second are cast to
 * whatever that body expects, so a ComposeLambda7 only works if it was built with the pair of
 * types its kind needs.
 *
 * Built half: the class line, fields, constructor, kind 2 (a list row's item content) and kind 19 (ConfigOrientationKt.ProvideOrientation's restart); the
 * other kinds and the default stay in src/pending/java/unnamed/ComposeLambda7.java until the names they need exist.
 */
public final class ComposeLambda7 implements Function2 {
   public final byte kind;
   public final Object first;
   public final Object second;

   public ComposeLambda7(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object left, Object right) {
      switch(this.kind) {
         case 2: {
            Composer composer = (Composer)left;
            int changed = (Integer)right;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ((ComposableLambdaImpl2)this.first).invoke(this.second, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)left;
            ((Integer)right).intValue();
            ConfigOrientationKt.ProvideOrientation(
               (Integer)this.first,
               (ComposableLambdaImpl2)this.second,
               composer,
               BitUtil.updateChangedFlags(49)
            );
            return Unit.INSTANCE;
         }
         default:
            // Kinds whose case stays in src/pending/java/unnamed/ComposeLambda7.java are not built yet.
            throw new IllegalStateException("ComposeLambda7 kind " + this.kind + " is not built yet");
      }
   }
}
