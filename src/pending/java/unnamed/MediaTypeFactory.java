package unnamed;

import java.util.Iterator;

public final class MediaTypeFactory {
   public static fl8 findByValue(int value) {
      // Linear scan for the first element whose A equals value. With duplicates the first one
      // wins. When nothing matches, the result falls back to fl8.Invalid.
      final Iterator iterator = fl8.Q.iterator();
      Object finalized;

      while (true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (value != ((fl8) element).A) {
               continue;
            }

            finalized = element;
            break;
         }

         finalized = null;
         break;
      }

      fl8 type = (fl8) finalized;
      if (type == null) {
         type = fl8.Invalid;
      }

      return type;
   }
}
