package unnamed;

import java.util.Iterator;

public final class MediaTypeFactory {
   public static MediaType findByValue(int value) {
      // Linear scan for the first element whose value equals the one given. With duplicates the first one
      // wins. When nothing matches, the result falls back to MediaType.Invalid.
      final Iterator iterator = MediaType.getEntries().iterator();
      Object finalized;

      while (true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (value != ((MediaType) element).value) {
               continue;
            }

            finalized = element;
            break;
         }

         finalized = null;
         break;
      }

      MediaType type = (MediaType) finalized;
      if (type == null) {
         type = MediaType.Invalid;
      }

      return type;
   }
}
