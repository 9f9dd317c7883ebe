/*
 * A Composer lambda that renders one of three composables, with the variant fixed by which
 * constructor built it. Id 0 draws an icon button through PlayerUiHelpers.renderIconButton. Id 1
 * calls BundleFactory.build with three flags, a fraction and five Function1 callbacks. Id 2 shows
 * player controls through PlayerUtilsKt2.showPlayerControls. invoke must cast each shared field
 * back to the exact type its constructor stored there.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

// Which composable is rendered depends on $id; the Object fields hold that variant's arguments.
public final class ContentLambda12 implements Function2 {
   public final byte $id;
   public final Function action;
   public final Object modifier;
   public final Object receiver;
   public final Object content;
   public final Object style;
   public final boolean enabled;
   public float fraction;
   public ComposableLambdaImpl2 slot;
   public boolean selected;
   public boolean checked;

   /**
    * Constructor for id 2: receiver holds the ItemScope, content the inner composable lambda and
    * style the ButtonColors. fraction is left at 0.
    */
   public ContentLambda12(ItemScope scope, boolean enabled, Function0 action, ComposableLambdaImpl2 slot, Modifier2 modifier, boolean selected, ComposableLambdaImpl2 content, boolean checked, ButtonColors colors) {
      this.$id = 2;
      this.receiver = scope;
      this.enabled = enabled;
      this.action = action;
      this.slot = slot;
      this.modifier = modifier;
      this.selected = selected;
      this.content = content;
      this.checked = checked;
      this.style = colors;
   }

   /**
    * Constructor for id 0: receiver holds the MultiRoleHolder, content the AlignmentSpec icon and
    * style the Function3 renderer. selected and checked stay false.
    */
   public ContentLambda12(Function0 action, Modifier2 modifier, MultiRoleHolder holder, AlignmentSpec icon, Function3 renderer, boolean enabled, float fraction, ComposableLambdaImpl2 slot) {
      this.$id = 0;
      this.action = action;
      this.modifier = modifier;
      this.receiver = holder;
      this.content = icon;
      this.style = renderer;
      this.enabled = enabled;
      this.fraction = fraction;
      this.slot = slot;
   }

   /**
    * Constructor for id 1: the five callbacks fill action, modifier, receiver, content and style
    * in that order, and slot stays null.
    */
   public ContentLambda12(boolean enabled, boolean selected, boolean checked, float fraction, Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth, Function1 onFifth) {
      this.$id = 1;
      this.enabled = enabled;
      this.selected = selected;
      this.checked = checked;
      this.fraction = fraction;
      this.action = onFirst;
      this.modifier = onSecond;
      this.receiver = onThird;
      this.content = onFourth;
      this.style = onFifth;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Object style = this.style;
      Object content = this.content;
      Object modifier = this.modifier;
      Function action = this.action;
      Object receiver = this.receiver;
      byte id = this.$id;
      // changedArg is never read. Each branch instead passes BitUtil.updateChangedFlags of its own
      // fixed constant, so the flags handed on do not depend on the caller's value.
      if (id != 0) {
         if (id != 1) {
            ItemScope scope = (ItemScope)receiver;
            Function0 onAction = (Function0)action;
            Modifier2 modifierValue = (Modifier2)modifier;
            ComposableLambdaImpl2 contentLambda = (ComposableLambdaImpl2)content;
            ButtonColors colors = (ButtonColors)style;
            Composer composer = (Composer)composerArg;
            // The same casts, in the same field order, as the id-2 constructor used to store them.
            int changed = BitUtil.updateChangedFlags(3073);
            PlayerUtilsKt2.showPlayerControls(scope, this.enabled, onAction, this.slot, modifierValue, this.selected, contentLambda, this.checked, colors, composer, changed);
         } else {
            Function1 onFirst = (Function1)action;
            Function1 onSecond = (Function1)modifier;
            Function1 onThird = (Function1)receiver;
            Function1 onFourth = (Function1)content;
            Function1 onFifth = (Function1)style;
            Composer composer = (Composer)composerArg;
            int changed = BitUtil.updateChangedFlags(1);
            BundleFactory.build(this.enabled, this.selected, this.checked, this.fraction, onFirst, onSecond, onThird, onFourth, onFifth, composer, changed);
         }
      } else {
         Function0 onClick = (Function0)action;
         Modifier2 modifierValue = (Modifier2)modifier;
         MultiRoleHolder holder = (MultiRoleHolder)receiver;
         AlignmentSpec icon = (AlignmentSpec)content;
         Function3 renderer = (Function3)style;
         Composer composer = (Composer)composerArg;
         int changed = BitUtil.updateChangedFlags(100859911);
         PlayerUiHelpers.renderIconButton(onClick, modifierValue, holder, icon, renderer, this.enabled, this.fraction, this.slot, composer, changed);
      }

      return unit;
   }
}
