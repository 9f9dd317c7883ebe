/*
 * Turns a value plus an Android Context into display text, with the selector fixed at construction
 * picking both the expected input type and the formatter. Strings, longs and integers go to
 * formatters held by the AppComponent4. Three list selectors join their items through a
 * LambdaDispatcher. The Context always comes second and is cast, so a non-Context there throws
 * ClassCastException.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;

public final class FormatterSelector implements Function2 {
   public final byte selector;
   public final AppComponent4 formatters;

   public FormatterSelector(AppComponent4 formatters, byte selector) {
      this.selector = selector;
      this.formatters = formatters;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.selector;
      AppComponent4 component = this.formatters;
      switch (kind) {
         case 0: {
            String text = (String) first;
            Context context = (Context) second;
            return component.textFormatter.format(context, text);
         }
         case 1: {
            // Cases 1, 3 and 4 run the same static long formatter; unboxing a null first argument
            // throws NullPointerException.
            long longValue = (Long) first;
            return AppComponent4.formatLong((Context) second, longValue);
         }
         case 2: {
            Integer integer = (Integer) first;
            // getClass() forces a NullPointerException for a null integer before the formatter is
            // reached.
            integer.getClass();
            Context context = (Context) second;
            return component.kind2Formatter.format(context, integer);
         }
         case 3: {
            long longValue = (Long) first;
            return AppComponent4.formatLong((Context) second, longValue);
         }
         case 4: {
            long longValue = (Long) first;
            return AppComponent4.formatLong((Context) second, longValue);
         }
         case 5: {
            Integer integer = (Integer) first;
            integer.getClass();
            Context context = (Context) second;
            return component.kind5Formatter.format(context, integer);
         }
         case 6: {
            Integer integer = (Integer) first;
            integer.getClass();
            Context context = (Context) second;
            return component.kind6Formatter.format(context, integer);
         }
         case 7: {
            Integer integer = (Integer) first;
            integer.getClass();
            Context context = (Context) second;
            return component.kind7Formatter.format(context, integer);
         }
         case 8: {
            Integer integer = (Integer) first;
            integer.getClass();
            Context context = (Context) second;
            // Case 8 uses the same formatter as case 7, as case 12 does with case 11.
            return component.kind7Formatter.format(context, integer);
         }
         case 9: {
            Integer integer = (Integer) first;
            integer.getClass();
            Context context = (Context) second;
            return component.kind9Formatter.format(context, integer);
         }
         case 10: {
            Integer integer = (Integer) first;
            integer.getClass();
            Context context = (Context) second;
            return component.kind10Formatter.format(context, integer);
         }
         case 11: {
            Integer integer = (Integer) first;
            integer.getClass();
            Context context = (Context) second;
            return component.kind11Formatter.format(context, integer);
         }
         case 12: {
            Integer integer = (Integer) first;
            integer.getClass();
            Context context = (Context) second;
            return component.kind11Formatter.format(context, integer);
         }
         case 13: {
            ImmutableList items = (ImmutableList) first;
            Context context = (Context) second;
            SmartFilterTable table = component.smartFilterTable;
            // The list is cast to PagerItems only to call isEmpty, so an ImmutableList of another
            // class throws ClassCastException here.
            if (((PagerItems) items).isEmpty()) {
               // An empty list yields the none string resource rather than an empty joined string.
               return context.getString(R.string.none);
            }

            // Each item is rendered by a LambdaDispatcher built from the filter table and context.
            return CollectionUtils.joinToString(items, null, null, null, new LambdaDispatcher(table, context, (byte)15), 31);
         }
         case 14: {
            ImmutableList items = (ImmutableList) first;
            Context context = (Context) second;
            // Same flow as case 13, with the media kind as the source the dispatcher renders items
            // from.
            MediaKind mediaKind = component.mediaKind;
            if (((PagerItems) items).isEmpty()) {
               return context.getString(R.string.none);
            }

            return CollectionUtils.joinToString(items, null, null, null, new LambdaDispatcher(mediaKind, context, (byte)15), 31);
         }
         // Serves any selector outside 0 to 14, formatting lists through the tagged value.
         default: {
            ImmutableList items = (ImmutableList) first;
            Context context = (Context) second;
            TaggedValue10 taggedValue = component.taggedValue;
            if (((PagerItems) items).isEmpty()) {
               return context.getString(R.string.none);
            }

            return CollectionUtils.joinToString(items, null, null, null, new LambdaDispatcher(taggedValue, context, (byte)15), 31);
         }
      }
   }
}
