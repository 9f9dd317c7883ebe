/*
 * A lazy value producer with three outcomes. Variant 0 gives a text-field state with the cursor at
 * the end. Variant 1 gives a message saying whether the text starts with resumeSavedQueue/. Any
 * other variant gives a plain mutable state of the text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class PlaybackMediaIdLabel implements Function0 {
   public final byte variant;
   public final String text;

   public PlaybackMediaIdLabel(String text, byte variant) {
      this.variant = variant;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      String text = this.text;
      byte variant = this.variant;
      Object result;
      if (variant != 0) {
         if (variant != 1) {
            result = SnapshotStateKt.mutableStateOf(text);
         } else {
            String prefix = "onPlayFromMediaId: recent=";
            boolean recent;
            // A null text yields recent=false, and the prefix match is case-sensitive.
            if (text != null) {
               recent = StringsKt.startsWith(text, "resumeSavedQueue/", false);
            } else {
               recent = false;
            }

            result = NameMappings.concatBoolean(prefix, recent);
         }
      } else {
         // Cursor placed at the end of the text.
         int length = text.length();
         // For the text abc, packRange receives 3 and 3.
         result = SnapshotStateKt.mutableStateOf(new zoe(BaseSession.packRange(length, length), 4, text));
      }

      return result;
   }
}
