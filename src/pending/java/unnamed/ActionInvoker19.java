/*
 * Compose restart lambda that, when called with a composer, re-invokes one of seven composables
 * chosen by kind, passing it the captured arguments. The four generic slots are cast to that
 * composable's parameter types for the chosen kind, so whoever builds an instance must fill them
 * in the order that kind expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker19 implements Function2 {
   /**
    * Values 0 to 5 each select one composable; any other value takes the default branch.
    */
   public final byte kind;
   public final boolean enabled;
   public final Modifier2 modifier;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Changed mask captured from the original call; it is reused on every restart.
    */
   public final int changed;
   public final byte defaults;

   public ActionInvoker19(boolean enabled, Modifier2 modifier, Object first, Object second, Object third, Object fourth, int changed, int defaults, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.modifier = modifier;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
      // Narrowed to a byte, so only the low eight bits of the defaults mask are kept.
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Unit result = Unit.INSTANCE;
      // Setting bit 0 before updateChangedFlags marks the restarted call as forced, so the
      // composable runs again instead of skipping; the changedArg parameter is ignored.
      int updated = BitUtil.updateChangedFlags(this.changed | 1);
      // The kind selects which composable is invoked with the captured arguments
      switch (this.kind) {
         case 0:
            WavPackUtils.AnimatedVisibilityBooleanFull(this.enabled, this.modifier, (EnterAnimation)this.first, (ExitAnimation)this.second, (String)this.third, (ComposableLambdaImpl2)this.fourth, (Composer)composer, updated, this.defaults);
            break;
         case 1:
            NowPlayingPanelKt.drawContent((ExpandedPlayerState)this.first, (ClickHandler2)this.second, (BackHandler)this.third, this.modifier, this.enabled, (PlayerChromeLayout)this.fourth, (Composer)composer, updated, this.defaults);
            break;
         case 2:
            DtsUhdKt.ShapedCard((CornerShape)this.first, this.modifier, (PaddingValues2)this.second, (Color2)this.third, this.enabled, (ComposableLambdaImpl2)this.fourth, (Composer)composer, updated, this.defaults);
            break;
         case 3:
            // Slot order differs in this case: third carries the first String parameter and first
            // the second.
            PaneUtils.SettingsEntry((String)this.third, (String)this.first, (Function0)this.second, (Function0)this.fourth, this.enabled, this.modifier, (Composer)composer, updated, this.defaults);
            break;
         case 4:
            DtsUhdKt.ClickableShapedCard((Function0)this.first, this.modifier, this.enabled, (CornerShape)this.second, (ContainerColorPair)this.third, (ComposableLambdaImpl2)this.fourth, (Composer)composer, updated, this.defaults);
            break;
         case 5:
            SettingsParser.IconEditor((NowPlayingIconEditorState)this.first, (PlaybackHolder)this.second, (ContainerAppearanceSpec)this.third, (Function1)this.fourth, this.modifier, this.enabled, (Composer)composer, updated, this.defaults);
            break;
         default:
            // Also covers kind 6 and above, casting third to String and first and second to
            // Function2.
            MediaUtils3.SelectableCardRow((String)this.third, this.modifier, this.enabled, (Function2)this.first, (Function2)this.second, (ComposableLambdaImpl2)this.fourth, (Composer)composer, updated, this.defaults);
      }

      // Unit is returned whichever branch ran.
      return result;
   }
}
