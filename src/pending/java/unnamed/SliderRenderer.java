/*
 * Stores every argument of a slider composable and replays the call when invoked with a Composer
 * and a changed value. variant picks the target: 0 goes to Dispatch.renderDefault, 1 to
 * ChoicePreferenceKt.renderCompact, and any other value to ComposeBridge.renderExtended. All three
 * calls pass the same stored fields in the same order. The two flag words sent on are rebuilt from
 * the stored width and height specs through BitUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderRenderer implements Function2 {
   public final byte variant;
   public final MediaItem6 content;
   public final int count;
   public final boolean isLoading;
   public final boolean isActive;
   public final Modifier2 style;
   public final PaddingValues2 shape;
   public final int widthSpec;
   public final int heightSpec;
   /**
    * Narrowed from the int constructor argument, so only its low 16 bits survive; 65537 is stored
    * as 1.
    */
   public final short extraSpec;
   public final Function1 startAction;
   public final Function1 endAction;
   public final boolean hasStart;
   public final boolean hasEnd;
   public final boolean hasCenter;
   public final Function1 centerAction;
   public final boolean isEnabled;
   public final boolean isVisible;

   public SliderRenderer(MediaItem6 content, int count, boolean isLoading, boolean isActive, Modifier2 style, PaddingValues2 shape, int widthSpec, int heightSpec, int extraSpec, Function1 startAction, Function1 endAction, boolean hasStart, boolean hasEnd, boolean hasCenter, Function1 centerAction, boolean isEnabled, boolean isVisible, byte variant) {
      super();
      this.variant = variant;
      this.content = content;
      this.count = count;
      this.isLoading = isLoading;
      this.isActive = isActive;
      this.style = style;
      this.shape = shape;
      this.widthSpec = widthSpec;
      this.heightSpec = heightSpec;
      this.extraSpec = (short)extraSpec;
      this.startAction = startAction;
      this.endAction = endAction;
      this.hasStart = hasStart;
      this.hasEnd = hasEnd;
      this.hasCenter = hasCenter;
      this.centerAction = centerAction;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changed) {
      Unit result = Unit.INSTANCE;
      int heightSpec = this.heightSpec;
      int widthSpec = this.widthSpec;
      byte variant = this.variant;
      if (variant != 0) {
         MediaItem6 content = this.content;
         // Any variant other than 0 or 1 returns from this block; variant 1 falls through to the
         // compact renderer below.
         if (variant != 1) {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            // Bit 0 is forced on before updateChangedFlags sees the width spec, so a widthSpec of
            // 6 is passed as 7.
            int widthFlags = BitUtil.updateChangedFlags(widthSpec | 1);
            // The height spec goes in as stored, without the forced bit.
            int heightFlags = BitUtil.updateChangedFlags(heightSpec);
            ComposeBridge.renderExtended(this.count, widthFlags, heightFlags, this.extraSpec, this.startAction, this.endAction, this.centerAction, composer, content, this.style, this.shape, this.hasStart, this.hasEnd, this.hasCenter, this.isEnabled, this.isVisible, this.isLoading, this.isActive);
            return result;
         }

         Composer composer = (Composer)composerArg;
         ((Integer)changed).intValue();
         int widthFlags = BitUtil.updateChangedFlags(widthSpec | 1);
         int heightFlags = BitUtil.updateChangedFlags(heightSpec);
         ChoicePreferenceKt.renderCompact(this.count, widthFlags, heightFlags, this.extraSpec, this.startAction, this.endAction, this.centerAction, composer, content, this.style, this.shape, this.hasStart, this.hasEnd, this.hasCenter, this.isEnabled, this.isVisible, this.isLoading, this.isActive);
      } else {
         Composer composer = (Composer)composerArg;
         ((Integer)changed).intValue();
         int widthFlags = BitUtil.updateChangedFlags(widthSpec | 1);
         int heightFlags = BitUtil.updateChangedFlags(heightSpec);
         // The arguments run count, the two flag words, extraSpec, the three actions, then
         // composer and content, the same order used in the other two branches.
         Dispatch.renderDefault(this.count, widthFlags, heightFlags, this.extraSpec, this.startAction, this.endAction, this.centerAction, composer, this.content, this.style, this.shape, this.hasStart, this.hasEnd, this.hasCenter, this.isEnabled, this.isVisible, this.isLoading, this.isActive);
      }

      return result;
   }
}
