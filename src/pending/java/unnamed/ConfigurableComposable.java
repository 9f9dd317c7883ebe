/*
 * Stores the arguments for one of three composables and calls that composable again when invoked
 * with a Composer. Which composable it calls depends on the kind set by the constructor: 0 calls
 * IntentCompat.SettingRow, 1 calls EnumSlider.BoundSelector, and 2 calls
 * MediaHelpers.ProviderAddCard. Each constructor puts different types into the same generic slots,
 * arg1 through arg7, callback and the flags. invoke casts the slots back according to kind, so a
 * slot must hold the type its kind expects. The second argument of invoke is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigurableComposable implements Function2 {
   /**
    * The kind is fixed by which constructor ran, and it decides how every slot is read back.
    */
   public final byte kind;
   public int intParam;
   public final String label;
   /**
    * The type in a slot changes with kind. For example, arg2 holds a Boolean for kind 0, a
    * ComposableLambdaImpl2 for kind 1 and a Modifier2 for kind 2.
    */
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final boolean flag1;
   public final Object arg6;
   public final Object arg7;
   public byte byteParam;
   public final short shortParam;
   public final Object arg1;
   public final Function callback;
   public boolean flag2;
   public final boolean enabled;

   public ConfigurableComposable(
      String label,
      boolean enabled,
      Function0 arg1,
      Boolean arg2,
      Function0 arg3,
      String arg4,
      Function0 arg5,
      boolean flag1,
      boolean flag2,
      Function0 arg6,
      Boolean arg7,
      Function0 callback,
      int intParam,
      int byteParam,
      int shortParam
   ) {
      this.kind = 0;
      this.label = label;
      this.enabled = enabled;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.flag1 = flag1;
      this.flag2 = flag2;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.callback = callback;
      this.intParam = intParam;
      // Narrowing keeps only the low bits. For example, a byteParam of 300 is stored as 44, and
      // values above 32767 wrap when stored as the short.
      this.byteParam = (byte)byteParam;
      this.shortParam = (short)shortParam;
   }

   /**
    * This constructor never sets byteParam, so it stays 0. Its branch in invoke does not read
    * byteParam.
    */
   public ConfigurableComposable(
      RetryableAction action,
      Object value,
      String label,
      PlaybackObserver observer,
      Modifier2 modifier,
      String text,
      boolean enabled,
      Function2 callback,
      ComposableLambdaImpl2 lambda,
      boolean flag1,
      PaddingValues2 padding,
      boolean flag2,
      int intParam,
      int shortParam
   ) {
      this.kind = 1;
      this.arg1 = action;
      this.arg3 = value;
      this.label = label;
      this.arg5 = observer;
      this.arg6 = modifier;
      this.arg4 = text;
      this.enabled = enabled;
      this.callback = callback;
      this.arg2 = lambda;
      this.flag1 = flag1;
      this.arg7 = padding;
      this.flag2 = flag2;
      this.intParam = intParam;
      this.shortParam = (short)shortParam;
   }

   /**
    * This constructor never sets intParam, so it stays 0. Its branch in invoke passes a fixed
    * changed value of 1 instead.
    */
   public ConfigurableComposable(
      StarRating rating,
      Function0 arg1,
      Function0 arg3,
      Function1 callback,
      Function0 arg5,
      Function0 arg6,
      Modifier2 modifier,
      String label,
      boolean enabled,
      boolean flag1,
      FocusRequester arg7,
      int byteParam,
      int shortParam
   ) {
      this.kind = 2;
      this.arg4 = rating;
      this.arg1 = arg1;
      this.arg3 = arg3;
      this.callback = callback;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg2 = modifier;
      this.label = label;
      this.enabled = enabled;
      this.flag1 = flag1;
      this.arg7 = arg7;
      this.byteParam = (byte)byteParam;
      this.shortParam = (short)shortParam;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int intParam = this.intParam;
      byte byteParam = this.byteParam;
      Unit unit = Unit.INSTANCE;
      byte kind = this.kind;
      // Any kind other than 0 or 1 takes the ProviderAddCard path. Only the third constructor sets
      // such a kind, which is 2.
      if (kind != 0) {
         if (kind != 1) {
            StarRating rating = (StarRating)this.arg4;
            Function0 supplier1 = (Function0)this.arg1;
            Function0 supplier3 = (Function0)this.arg3;
            Function1 action = (Function1)this.callback;
            Function0 supplier5 = (Function0)this.arg5;
            Function0 supplier6 = (Function0)this.arg6;
            Modifier2 modifier = (Modifier2)this.arg2;
            FocusRequester actionCallback = (FocusRequester)this.arg7;
            Composer composer = (Composer)first;
            // Kind 2 sends both a changed value, built from the constant 1, and a default-flags
            // value, built from byteParam.
            int changedFlags = BitUtil.updateChangedFlags(1);
            int defaultFlags = BitUtil.updateChangedFlags(byteParam);
            MediaHelpers.ProviderAddCard(
               rating, supplier1, supplier3, action, supplier5, supplier6, modifier, this.label, this.enabled, this.flag1, actionCallback, composer, changedFlags, defaultFlags, this.shortParam
            );
            return unit;
         }

         RetryableAction action = (RetryableAction)this.arg1;
         PlaybackObserver observer = (PlaybackObserver)this.arg5;
         Modifier2 modifier = (Modifier2)this.arg6;
         String text = (String)this.arg4;
         Function2 function = (Function2)this.callback;
         ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2)this.arg2;
         PaddingValues2 padding = (PaddingValues2)this.arg7;
         Composer composer = (Composer)first;
         // Kind 1 ORs 1 into intParam before updating it. This path passes no separate
         // default-flags value, only shortParam.
         int changedFlags = BitUtil.updateChangedFlags(intParam | 1);
         EnumSlider.BoundSelector(
            action, this.arg3, this.label, observer, modifier, text, this.enabled, function, lambda, this.flag1, padding, this.flag2, composer, changedFlags, this.shortParam
         );
      } else {
         Function0 supplier1 = (Function0)this.arg1;
         Boolean boolean2 = (Boolean)this.arg2;
         Function0 supplier3 = (Function0)this.arg3;
         String text = (String)this.arg4;
         Function0 supplier5 = (Function0)this.arg5;
         Function0 supplier6 = (Function0)this.arg6;
         Boolean boolean7 = (Boolean)this.arg7;
         Function0 action = (Function0)this.callback;
         Composer composer = (Composer)first;
         // Kind 0 passes three values: changed flags from intParam OR 1, default flags from
         // byteParam, and shortParam.
         int changedFlags = BitUtil.updateChangedFlags(intParam | 1);
         int defaultFlags = BitUtil.updateChangedFlags(byteParam);
         IntentCompat.SettingRow(
            this.label, this.enabled, supplier1, boolean2, supplier3, text, supplier5, this.flag1, this.flag2, supplier6, boolean7, action, composer, changedFlags, defaultFlags, this.shortParam
         );
      }

      return unit;
   }
}
