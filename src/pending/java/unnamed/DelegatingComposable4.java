/*
 * Re-invokes one of two composables with the arguments captured at construction. Variant 0 calls
 * BlurLevelKt.BlurLevelSlider with value, callback and two modifiers. Any other variant calls
 * DtsUhdKt.CategoryTabs with track params, value, modifier and content. In both cases the captured
 * changed flags get bit 0 forced on before BitUtil.updateChangedFlags, and the default flags pass
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DelegatingComposable4 implements Callback2 {
   public final byte variant;
   public final int value;
   public final Object first;
   public final Modifier2 modifier;
   public final Object second;
   public final int changedFlags;
   public final byte defaultFlags;

   public DelegatingComposable4(int value, Object first, Modifier2 modifier, Object second, int changedFlags, int defaultFlags, byte variant) {
      this.variant = variant;
      this.value = value;
      this.first = first;
      this.modifier = modifier;
      this.second = second;
      this.changedFlags = changedFlags;
      // Narrowed to a byte, so only the low 8 bits of the argument survive. For example, 0x1FF is
      // stored as -1.
      this.defaultFlags = (byte)defaultFlags;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      byte kind = this.variant;
      Unit unit = Unit.INSTANCE;
      int flags = this.changedFlags;
      Object secondValue = this.second;
      Object firstValue = this.first;
      if (kind != 0) {
         TrackParams params = (TrackParams)firstValue;
         ComposableContent content = (ComposableContent)secondValue;
         Composer composer = (Composer)param1;
         ((Integer)param2).intValue();
         // Forcing bit 0 means a stored value of 6 enters the update as 7.
         int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
         DtsUhdKt.CategoryTabs(params, this.value, this.modifier, content, composer, updatedFlags, this.defaultFlags);
      } else {
         Function1 onChange = (Function1)firstValue;
         Modifier2 extraModifier = (Modifier2)secondValue;
         Composer composer = (Composer)param1;
         ((Integer)param2).intValue();
         int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
         BlurLevelKt.BlurLevelSlider(this.value, onChange, this.modifier, extraModifier, composer, updatedFlags, this.defaultFlags);
      }

      return unit;
   }
}
