/*
 * A value holder that ties a PlayableMediaItem to a OnceGuard activation and an optional Long
 * generation. Any of the three fields may be null. Equality, the hash and toString all cover all
 * three fields.
 */
package unnamed;

public final class MediaBinding {
   public final PlayableMediaItem media;
   public final OnceGuard activation;
   public final Long generation;

   public MediaBinding(OnceGuard activation, Long generation, PlayableMediaItem media) {
      this.activation = activation;
      this.generation = generation;
      this.media = media;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MediaBinding) {
            MediaBinding that = (MediaBinding)other;
            // Compares activation, then generation, then media, each through
            // EqualityHelpers.nullSafeEquals. Any mismatch falls through to false.
            if (EqualityHelpers.nullSafeEquals(this.activation, that.activation)
               && EqualityHelpers.nullSafeEquals(this.generation, that.generation)
               && EqualityHelpers.nullSafeEquals(this.media, that.media)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Object field = this.activation;
      // A null field adds 0 to the hash instead of calling hashCode on it.
      int mediaHash = 0;
      int result;
      if (field == null) {
         result = 0;
      } else {
         result = field.hashCode();
      }

      field = this.generation;
      int generationHash;
      if (field == null) {
         generationHash = 0;
      } else {
         generationHash = field.hashCode();
      }

      // The fields are combined as ((activation * 31) + generation) * 31 + media. With all three
      // fields null, the hash is 0.
      result = result * 31 + generationHash;
      PlayableMediaItem item = this.media;
      if (item != null) {
         mediaHash = item.hashCode();
      }

      return result * 31 + mediaHash;
   }

   @Override
   public final String toString() {
      // The printed form starts with "Binding(", not with the class name.
      StringBuilder builder = new StringBuilder("Binding(activation=");
      builder.append(this.activation);
      builder.append(", generation=");
      builder.append(this.generation);
      builder.append(", media=");
      builder.append(this.media);
      builder.append(")");
      return builder.toString();
   }
}
