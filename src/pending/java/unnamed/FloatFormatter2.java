/*
 * Converts a Float fraction to a long through PlaybackUiUtils.fractionToLong, using the held
 * format and isPercent. The value is then handled by classId: 0 turns it into a String, and every
 * other value passes it to callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatFormatter2 implements Function1 {
   public final byte classId;
   public final Function1 callback;
   public final vr7 format;
   public final boolean isPercent;

   public FloatFormatter2(vr7 format, boolean isPercent, Function1 callback, byte classId) {
      this.classId = classId;
      this.format = format;
      this.isPercent = isPercent;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object changeset) {
      Function1 callback = this.callback;
      boolean isPercent = this.isPercent;
      vr7 format = this.format;
      byte classId = this.classId;
      if (classId != 0) {
         Unit unit = Unit.INSTANCE;
         Float fraction = (Float) changeset;
         // classId 1 calls callback without a null check, so it needs a non-null callback. Any
         // other nonzero value skips a null callback silently.
         if (classId != 1) {
            float progress = fraction;
            if (callback != null) {
               callback.invoke(PlaybackUiUtils.fractionToLong(progress, format, isPercent));
            }

            return unit;
         } else {
            callback.invoke(PlaybackUiUtils.fractionToLong(fraction, format, isPercent));
            return unit;
         }
      } else {
         // Unboxing the Float throws NullPointerException if the input is null.
         long value = PlaybackUiUtils.fractionToLong((Float) changeset, format, isPercent);
         if (callback != null) {
            String formatted = (String) callback.invoke(value);
            if (formatted != null) {
               return formatted;
            }
         }

         // Used when callback is null or returns null. For example, a value of 42 yields "42".
         return String.valueOf(value);
      }
   }
}
