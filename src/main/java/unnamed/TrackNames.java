/*
 * Maps five fixed track ids to display names, built once when the class initialises, and returns a
 * name only for one kind of request.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class TrackNames {
   public static final Map TRACK_NAMES;

   /**
    * Ordinal 0 returns fallback at once. Ordinal 1 looks the id up: 40007 gives its stored name,
    * 40001 gives fallback. Any other ordinal returns null after Failures.noWhenBranchMatched.
    */
   public static final String nameOrDefault(long id, int kind, String fallback) {
      int index = EnumOrdinals.ordinal(kind);
      if(index != 0) {
         if(index != 1) {
            Failures.noWhenBranchMatched();
            return null;
         }

         String name = (String)TRACK_NAMES.get(Long.valueOf(id));
         if(name != null) {
            return name;
         }
      }

      return fallback;
   }

   static {
      Pair[] pairs = new Pair[]{new Pair(Long.valueOf(10001L), "Neon Cartography"), new Pair(Long.valueOf(20001L), "Celeste Ray"), new Pair(Long.valueOf(30001L), "Chamber Jazz"), new Pair(Long.valueOf(40007L), "Quiet Satellite"), new Pair(Long.valueOf(50001L), "Midnight Field Notes")};
      TRACK_NAMES = MapsKt.mapOf(pairs);
   }
}
