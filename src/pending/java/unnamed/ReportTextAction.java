package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportTextAction implements Function0 {

   public final byte       kind;
   public final Function1  callback;
   public final ActionKind textProvider;

   public ReportTextAction(byte kind, Function1 callback, ActionKind textProvider) {
      this.kind = kind;
      this.callback = callback;
      this.textProvider = textProvider;
   }

   /**
    * This always invokes the callback exactly once with a ShortcutKey and returns
    * Unit.INSTANCE. Kind 0 passes false to buildText, kind 1 passes true, and any other kind
    * uses buildPlainText.
    */
   @Override
   public final Object invoke() {
      Function1 callback = this.callback;
      Unit unit = Unit.INSTANCE;
      ActionKind textProvider = this.textProvider;
      String text;
      switch (this.kind) {
         case 0:
            text = ImageScaler.buildText(textProvider, false);
            callback.invoke(new ShortcutKey(text));
            break;
         case 1:
            text = ImageScaler.buildText(textProvider, true);
            callback.invoke(new ShortcutKey(text));
            break;
         default:
            text = ImageScaler.buildPlainText(textProvider);
            callback.invoke(new ShortcutKey(text));
      }

      return unit;
   }
}
