/*
 * Joins a list into a single string with a prefix, separator and postfix. A bit mask chooses which
 * arguments take their defaults. Each element is appended through transform when one is given, and
 * otherwise as text. Two helpers only throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public abstract class StringJoinKt {
   // Bits of mask mark which arguments fall back to their defaults.
   public static String joinToString$default(List list, String separator, Function1 transform, int mask) {
      if ((mask & 1) != 0) {
         separator = ", ";
      }

      String postfix = "";
      // The defaults frame the output. With bit 2 clear the prefix is "[\n\t", and with bit 4
      // clear the postfix is "\n]". So mask 7 on ["a","b"] gives "a, b", while mask 1 gives
      // "[\n\ta, b\n]".
      String prefix;
      if ((mask & 2) != 0) {
         prefix = "";
      } else {
         prefix = "[\n\t";
      }

      if ((mask & 4) == 0) {
         postfix = "\n]";
      }

      // Bit 32 discards any passed transform, while bits 8 and 16 are not read.
      if ((mask & 32) != 0) {
         transform = null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      int size = list.size();
      int count = 0;

      for (int index = 0; index < size; index++) {
         Object element = list.get(index);
         ++count;
         // count is raised before this check, so a separator precedes every element but the first,
         // and an empty list yields just prefix plus postfix.
         if (count > 1) {
            builder.append(separator);
         }

         if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
         } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
         } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
         } else {
            builder.append((CharSequence) element.toString());
         }
      }

      builder.append(postfix);
      return builder.toString();
   }

   /**
    * Never returns normally, and the Void return type carries no value.
    */
   public static final Void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static final void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }
}
