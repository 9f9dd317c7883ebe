package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import kotlin.text.StringsKt;

public final class PrefixSuffixFilter implements FilenameFilter {
   public final String prefix;
   public final String[] suffixes;

   public PrefixSuffixFilter(String prefix, String[] suffixes) {
      super();
      this.prefix = prefix;
      this.suffixes = suffixes;
   }

   @Override
   public final boolean accept(File dir, String name) {
      boolean accepted = false;
      // The prefix check passes false and the suffix checks pass true to StringsKt.
      if (StringsKt.startsWith(name, this.prefix, false)) {
         String[] suffixes = this.suffixes;
         int index = 0;

         String item;
         while(true) {
            // Every suffix is checked in order; the loop stops at the first match.
            if (index >= suffixes.length) {
               item = null;
               break;
            }

            item = suffixes[index];
            boolean matches = StringsKt.endsWith(name, item, true);
            if (matches) {
               break;
            }

            ++index;
         }

         if (item != null) {
            accepted = true;
         }

         return accepted;
      } else {
         return false;
      }
   }
}
