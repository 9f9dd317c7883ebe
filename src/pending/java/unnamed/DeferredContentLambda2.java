/*
 * Compose restart lambda with two constructors; each fixes variant and stores its arguments in
 * shared fields. invoke re-calls PlaybackSpeedUiHelperKt.p for variant 0, or
 * ListCardSectionHolder.w otherwise, passing the saved changed masks and defaults. Several fields
 * change meaning with the variant. payload holds a RetryableAction or a String, content an Object
 * or a List, and action a Function1 or a Function0. extra holds a PlaybackObserver or a
 * ComposableLambdaImpl2, and trailingAction a Function32 or a Function2.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class DeferredContentLambda2 implements Function2 {
   public final byte variant;
   public final String title;
   public final String suffix;
   public final Object payload;
   public final Object content;
   public final boolean shortDays;
   public final Function2 showToday;
   public final boolean adjustMonthYear;
   public final boolean contentPadding;
   public final Function action;
   public final Modifier2 modifier;
   public final Object extra;
   public final Function trailingAction;
   public final int changed;
   public final int changed1;
   public final short defaults;
   /**
    * Only the variant-0 constructor sets this field; variant 1 leaves it null and never reads it.
    */
   public PaddingValues2 overscrollEffect;

   /**
    * Mapping for variant 0: playbackSpeedHolder goes to payload, function2 to content, function1
    * to action, range2 to extra and function3 to trailingAction.
    */
   public DeferredContentLambda2(RetryableAction playbackSpeedHolder, Object function2, Function1 function1, String title, PlaybackObserver range2, Modifier2 modifier, String suffix, boolean shortDays, Function2 showToday, Function32 function3, boolean adjustMonthYear, PaddingValues2 overscrollEffect, boolean contentPadding, int changed, int $changed1, int defaults) {
      this.variant = 0;
      this.payload = playbackSpeedHolder;
      this.content = function2;
      this.action = function1;
      this.title = title;
      this.extra = range2;
      this.modifier = modifier;
      this.suffix = suffix;
      this.shortDays = shortDays;
      this.showToday = showToday;
      this.trailingAction = function3;
      this.adjustMonthYear = adjustMonthYear;
      this.overscrollEffect = overscrollEffect;
      this.contentPadding = contentPadding;
      this.changed = changed;
      this.changed1 = $changed1;
      // defaults is narrowed to short and keeps only its low 16 bits; for example, 65537 becomes
      // 1.
      this.defaults = (short) defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changed1 = this.changed1;
      int changed = this.changed;
      Function trailingAction = this.trailingAction;
      Object extra = this.extra;
      Function action = this.action;
      Object payload = this.payload;
      // Any nonzero variant takes the list-card branch; only the second constructor sets variant
      // 1.
      if (variant != 0) {
         String text = (String) payload;
         List items = (List) this.content;
         Function0 onClick = (Function0) action;
         ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2) extra;
         Function2 trailing = (Function2) trailingAction;
         Composer uh = (Composer) composer;
         // Bit 0 is set in changed before updateChangedFlags is applied; changed1 goes through
         // unchanged. The variant-0 branch below does the same.
         int flags = BitUtil.updateChangedFlags(changed | 1);
         int flags1 = BitUtil.updateChangedFlags(changed1);
         ListCardSectionHolder.w(this.title, this.suffix, text, items, this.shortDays, this.showToday, this.adjustMonthYear, this.contentPadding, onClick, this.modifier, lambda, trailing, uh, flags, flags1, this.defaults);
      } else {
         RetryableAction holder = (RetryableAction) payload;
         Function1 onChange = (Function1) action;
         PlaybackObserver observer = (PlaybackObserver) extra;
         Function32 function3 = (Function32) trailingAction;
         Composer uh = (Composer) composer;
         int flags = BitUtil.updateChangedFlags(changed | 1);
         int flags1 = BitUtil.updateChangedFlags(changed1);
         PlaybackSpeedUiHelperKt.p(holder, this.content, onChange, this.title, observer, this.modifier, this.suffix, this.shortDays, this.showToday, function3, this.adjustMonthYear, this.overscrollEffect, this.contentPadding, uh, flags, flags1, this.defaults);
      }

      // Both branches always return Unit.INSTANCE.
      return unit;
   }

   /**
    * Mapping for variant 1: text goes to payload, items to content, onClick to action, content to
    * extra and trailing to trailingAction.
    */
   public DeferredContentLambda2(String title, String suffix, String text, List items, boolean shortDays, Function2 showToday, boolean adjustMonthYear, boolean contentPadding, Function0 onClick, Modifier2 modifier, ComposableLambdaImpl2 content, Function2 trailing, int changed, int $changed1, int defaults) {
      this.variant = 1;
      this.title = title;
      this.suffix = suffix;
      this.payload = text;
      this.content = items;
      this.shortDays = shortDays;
      this.showToday = showToday;
      this.adjustMonthYear = adjustMonthYear;
      this.contentPadding = contentPadding;
      this.action = onClick;
      this.modifier = modifier;
      this.extra = content;
      this.trailingAction = trailing;
      this.changed = changed;
      this.changed1 = $changed1;
      this.defaults = (short) defaults;
   }
}
