/*
 * Defines four shared playback stage constants, each tagged with a kind from 0 to 3 and a
 * hyphenated name passed to the backend superclass. equals, hashCode and toString all branch on
 * kind rather than on the name. Equality means the same instance, or a PlaybackStage whose kind
 * passes Checks.matches against the own kind. Each kind hashes to a fixed constant, and toString
 * gives a CamelCase label.
 */
package unnamed;

public final class PlaybackStage extends AbstractAndroidBackend {

   public static final PlaybackStage GRAPH_CREATION;
   public static final PlaybackStage PREFLIGHT;
   public static final PlaybackStage ROUTE_DECISION;
   public static final PlaybackStage RUNTIME;

   /**
    * Values other than 0, 1 and 2 take the Runtime branch in all three methods.
    */
   public final byte kind;

   public PlaybackStage(String name, byte kind) {
      super(name);
      this.kind = kind;
   }

   static {
      // Kinds follow declaration order. A new stage needs its own branch in equals, hashCode and
      // toString, or it behaves as Runtime.
      GRAPH_CREATION = new PlaybackStage("graph-creation", (byte) 0);
      PREFLIGHT = new PlaybackStage("preflight", (byte) 1);
      ROUTE_DECISION = new PlaybackStage("route-decision", (byte) 2);
      RUNTIME = new PlaybackStage("runtime", (byte) 3);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      byte kind = this.kind;
      // Each branch returns true for the same instance and false for anything that is not a
      // PlaybackStage. No branch reads the name.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (this != other) {
                  if (other instanceof PlaybackStage) {
                     if (!Checks.matches(((PlaybackStage) other).kind, 3)) {
                        return false;
                     }
                  } else {
                     result = false;
                  }

                  return result;
               }
            } else if (this != other) {
               if (other instanceof PlaybackStage) {
                  if (!Checks.matches(((PlaybackStage) other).kind, 2)) {
                     return false;
                  }
               } else {
                  result = false;
               }

               return result;
            }
         } else if (this != other) {
            if (other instanceof PlaybackStage) {
               if (!Checks.matches(((PlaybackStage) other).kind, 1)) {
                  return false;
               }
            } else {
               result = false;
            }

            return result;
         }
      } else if (this != other) {
         if (other instanceof PlaybackStage) {
            if (!Checks.matches(((PlaybackStage) other).kind, 0)) {
               return false;
            }
         } else {
            result = false;
         }

         return result;
      }

      return result;
   }

   @Override
   public int hashCode() {
      byte kind = this.kind;
      int hash;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               hash = -1741857449;
            } else {
               hash = 1058283396;
            }
         } else {
            hash = -297035118;
         }
      } else {
         hash = -1424320372;
      }

      return hash;
   }

   @Override
   public String toString() {
      byte kind = this.kind;
      String text;
      // These labels are independent of the superclass names. For example, kind 2 prints
      // RouteDecision, not route-decision.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               text = "Runtime";
            } else {
               text = "RouteDecision";
            }
         } else {
            text = "Preflight";
         }
      } else {
         text = "GraphCreation";
      }

      return text;
   }
}
