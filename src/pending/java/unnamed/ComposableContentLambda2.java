/*
 * Captures the arguments of a SliderSection call and replays that call when invoked with a
 * Composer. It passes the stored changed mask, with bit 1 set, through BitUtil.updateChangedFlags,
 * along with the stored defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
   public final SliderModel model;
   public final boolean flag;
   public final int count;
   public final boolean secondFlag;
   public final long longValue;
   public final float fraction;
   public final Modifier2 modifier;
   public final short changed;
   public final byte defaults;

   public ComposableContentLambda2(SliderModel model, boolean flag, int count, boolean secondFlag, long longValue, float fraction, Modifier2 modifier, int changed, int defaults) {
      this.model = model;
      this.flag = flag;
      this.count = count;
      this.secondFlag = secondFlag;
      this.longValue = longValue;
      this.fraction = fraction;
      this.modifier = modifier;
      // Both values are stored narrowed: changed keeps only its low 16 bits and defaults its low
      // 8, so wider masks lose their upper bits before replay.
      this.changed = (short)changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = BitUtil.updateChangedFlags(this.changed | 1);
      MediaUtilsKt.SliderSection(this.model, this.flag, this.count, this.secondFlag, this.longValue, this.fraction, this.modifier, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
