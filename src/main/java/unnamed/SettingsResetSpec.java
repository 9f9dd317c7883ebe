/*
 * Value object keyed by a single id string: equality and hashing depend on the id alone, and
 * toString shows it inside a labelled wrapper.
 */
package unnamed;

public final class SettingsResetSpec {
   public final String id;

   public SettingsResetSpec(String id) {
      this.id = id;
   }

   @Override
   public final String toString() {
      return StringConcat.of("SettingsResetCapabilitySpec(id=", ItemImage.asString(this.id), ")");
   }

   @Override
   public final int hashCode() {
      // The id must be non-null here, since hashCode is called on it directly.
      return this.id.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof SettingsResetSpec && NowPlayingUtilsKt.nullSafeEquals(this.id, ((SettingsResetSpec)other).id);
      }
   }
}
