/*
 * A composable lambda that captures every argument of a slider draw call. When invoked with a
 * composer, it forwards them all to SharedHelpers.drawSlider and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class LayoutModifier2 implements Function2 {
   /**
    * Kept as an ImmutableList and passed through unchanged.
    */
   public final ImmutableList values;
   public final long first;
   public final long second;
   public final boolean flagA;
   public final boolean flagB;
   public final ScreenState2 dispatchers;
   public final float weight;
   public final Modifier2 modifier;
   public final Selector selector;
   public final Aggregation aggregation;
   public final ReflectionMode reflectionMode;
   public final Function0 callbackA;
   /**
    * minFloat and maxFloat are passed through without being checked against each other.
    */
   public final float minFloat;
   public final float maxFloat;
   public final int intA;
   public final int intB;
   public final float floatA;
   public final float floatB;
   public final Function0 callbackB;
   public final Function0 callbackC;
   public final Function1 function;

   /**
    * Each argument is stored as given, so the instance is a fixed snapshot and changed values need
    * a new instance.
    */
   public LayoutModifier2(ImmutableList values, long first, long second, boolean flagA, boolean flagB, ScreenState2 dispatchers, float weight, Modifier2 modifier, Selector selector, Aggregation aggregation, ReflectionMode reflectionMode, Function0 callbackA, float minFloat, float maxFloat, int intA, int intB, float floatA, float floatB, Function0 callbackB, Function0 callbackC, Function1 function) {
      this.values = values;
      this.first = first;
      this.second = second;
      this.flagA = flagA;
      this.flagB = flagB;
      this.dispatchers = dispatchers;
      this.weight = weight;
      this.modifier = modifier;
      this.selector = selector;
      this.aggregation = aggregation;
      this.reflectionMode = reflectionMode;
      this.callbackA = callbackA;
      this.minFloat = minFloat;
      this.maxFloat = maxFloat;
      this.intA = intA;
      this.intB = intB;
      this.floatA = floatA;
      this.floatB = floatB;
      this.callbackB = callbackB;
      this.callbackC = callbackC;
      this.function = function;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed flags come from a fixed constant run through BitUtil.updateChangedFlags;
      // changedArg is ignored.
      int changed = BitUtil.updateChangedFlags(12582913);
      // Arguments go in constructor order, with composer and flags last. Adding or reordering a
      // field means updating the constructor, the fields and this call together; several
      // neighbours share a type, so a swap would still compile.
      SharedHelpers.drawSlider(this.values, this.first, this.second, this.flagA, this.flagB, this.dispatchers, this.weight, this.modifier, this.selector, this.aggregation, this.reflectionMode, this.callbackA, this.minFloat, this.maxFloat, this.intA, this.intB, this.floatA, this.floatB, this.callbackB, this.callbackC, this.function, composer, changed);
      return Unit.INSTANCE;
   }
}
