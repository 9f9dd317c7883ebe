/*
 * A composable callback that casts its first argument to Composer, renders the stored value,
 * source and index with KeyUtils.render, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
   public final byte flag;
   public final JsonPreferenceValue value;
   public final MediaType source;
   public final Integer index;

   public ActionLambda2(JsonPreferenceValue value, MediaType source, Integer index, byte flag) {
      this.flag = flag;
      this.value = value;
      this.source = source;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      byte flag = this.flag;
      if (flag == 0) {
         KeyUtils.render(this.value, this.source, this.index, composer, BitUtil.updateChangedFlags(1));
      } else {
         KeyUtils.render(this.value, this.source, this.index, composer, BitUtil.updateChangedFlags(1));
      }

      return Unit.INSTANCE;
   }
}
