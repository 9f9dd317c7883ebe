/*
 * Models one of three audio setting changes as a kind and value pair. By the toString labels, kind
 * 0 is album split mode, kind 1 is minimum track duration in seconds, and any other kind is
 * secondary connection type. equals and toString branch on kind in the same way, while hashCode
 * uses only value.
 */
package unnamed;

public final class AudioConfigChange implements ExcludeAction {
   /**
    * Selects the setting. Only 0 and 1 are named cases, and every other byte takes the
    * connection-type branch in each method.
    */
   public final byte kind;
   public final int value;

   public AudioConfigChange(byte kind, int value) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Identity returns true at once. Otherwise other must be an AudioConfigChange whose kind passes
    * Checks.matches against this branch's constant (0, 1 or 2) and whose value is equal.
    */
   @Override
   public final boolean equals(Object other) {
      int value = this.value;
      boolean result = false;
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (this != other) {
               boolean sameType = other instanceof AudioConfigChange;
               if ((sameType ? !Checks.matches(((AudioConfigChange)other).kind, 2) : !sameType) || value != ((AudioConfigChange)other).value) {
                  return result;
               }
            }
         } else if (this != other) {
            boolean sameType = other instanceof AudioConfigChange;
            if ((sameType ? !Checks.matches(((AudioConfigChange)other).kind, 1) : !sameType) || value != ((AudioConfigChange)other).value) {
               return result;
            }
         }
      } else if (this != other) {
         boolean sameType = other instanceof AudioConfigChange;
         if ((sameType ? !Checks.matches(((AudioConfigChange)other).kind, 0) : !sameType) || value != ((AudioConfigChange)other).value) {
            return result;
         }
      }

      return true;
   }

   /**
    * Every branch hashes value alone, so changes of different kinds with the same value share a
    * hash. This still agrees with equals, because equal objects always have equal values.
    */
   @Override
   public final int hashCode() {
      byte kind = this.kind;
      int hash;
      if (kind != 0) {
         int value = this.value;
         if (kind != 1) {
            hash = Integer.hashCode(value);
         } else {
            hash = Integer.hashCode(value);
         }
      } else {
         hash = Integer.hashCode(this.value);
      }

      return hash;
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      int value;
      String text;
      if (kind != 0) {
         value = this.value;
         if (kind != 1) {
            text = StringFormat.format(value, "SetSecondaryConnectionType(type=", ")");
         } else {
            text = StringFormat.format(value, "SetMinimumTrackDuration(seconds=", ")");
         }
      } else {
         value = this.value;
         text = StringFormat.format(value, "SetAlbumSplitMode(mode=", ")");
      }

      return text;
   }
}
