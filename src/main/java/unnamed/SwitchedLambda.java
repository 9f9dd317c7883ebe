package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// One-argument callback whose behaviour is chosen by a selector byte; it holds up to three captured values.
// Built half: selector 27 (the backup screen's backup section; Callback is Function0, TitleRowLambda the
// SettingsRowContent that takes an action and a label); the others stay in src/pending/java/unnamed/SwitchedLambda.java
// until the names they need exist.
public final class SwitchedLambda implements Function1 {
   public final byte $switch_field;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The selector picks the branch in invoke and fixes the types expected in first, second and
    * third. Values of another type fail with a ClassCastException when invoke runs.
    */
   public SwitchedLambda(Object first, Object second, Object third, byte selector) {
      this.$switch_field = selector;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg) {
      byte selector = this.$switch_field;
      Object result = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (selector) {
         case 27: {
            String title = (String) first;
            Function0 onTitleClick = (Function0) second;
            Function0 onAction = (Function0) third;
            ComposeScope scope = (ComposeScope) arg;
            SettingsRowContent titleRow = new SettingsRowContent(onTitleClick, title, (byte) 8);
            // The title row always precedes the action buttons. Both items have no key.
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(95251456, true, titleRow), 15);
            ActionButtonsLambda actionButtons = new ActionButtonsLambda(onAction, (byte) 23);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-1672334665, true, actionButtons), 15);
            return result;
         }
         default:
            throw new IllegalStateException("SwitchedLambda selector " + selector + " is not built yet");
      }
   }
}
