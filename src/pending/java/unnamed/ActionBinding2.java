/*
 * Holds the arguments for a back-button setup call and replays them when it is invoked as a
 * two-argument function with a composer and a changed-flags integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class ActionBinding2 implements Function2 {
   public final byte kind;
   public final HeaderConfiguration session;
   public final PersistentList config;
   public final Function0 callback;
   public final Function1 listener;

   public ActionBinding2(HeaderConfiguration session, PersistentList config, Function0 callback, Function1 listener, byte kind) {
      this.kind = kind;
      this.session = session;
      this.config = config;
      this.callback = callback;
      this.listener = listener;
   }

   /**
    * This delegates to Checks2.setupBackButton with the stored arguments and returns
    * Unit.INSTANCE.
    */
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      byte kind = this.kind;
      HeaderConfiguration session = this.session;
      // composerArg must be a Composer and changedArg a non-null Integer, or the casts and
      // unboxing throw. The integer's value is then discarded.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      if (kind != 0) {
         // The forwarded changed flags always come from 385 through updateChangedFlags, whatever
         // changedArg held.
         Checks2.setupBackButton(session, this.config, this.callback, this.listener, composer, BitUtil.updateChangedFlags(385));
      } else {
         Checks2.setupBackButton(session, this.config, this.callback, this.listener, composer, BitUtil.updateChangedFlags(385));
      }

      return unit;
   }
}
