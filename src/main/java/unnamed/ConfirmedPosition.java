/*
 * Immutable value pairing a media UUID with a position in milliseconds, exposed through
 * PositionContract. Two instances are equal when both fields match, and the hash is built from the
 * same two fields.
 */
package unnamed;

public final class ConfirmedPosition implements PositionContract {
   public final String mediaUuid;
   public final long positionMs;

   /**
    * The position comes first and the UUID second in this constructor, the reverse of field order;
    * callers must keep that order.
    */
   public ConfirmedPosition(long positionMs, String mediaUuid) {
      this.mediaUuid = mediaUuid;
      this.positionMs = positionMs;
   }

   public final String getMediaUuid() {
      return this.mediaUuid;
   }

   public final long getPositionMs() {
      return this.positionMs;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check short-circuits to true; otherwise the UUIDs are compared through
      // nullSafeEquals, then the positions.
      if (this != other) {
         if (!(other instanceof ConfirmedPosition)) {
            return false;
         }

         ConfirmedPosition that = (ConfirmedPosition)other;
         if (!NowPlayingUtilsKt.nullSafeEquals(this.mediaUuid, that.mediaUuid)) {
            return false;
         }

         if (this.positionMs != that.positionMs) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String mediaUuid = this.mediaUuid;
      int result;
      if (mediaUuid == null) {
         result = 0;
      } else {
         result = mediaUuid.hashCode();
      }

      // A null UUID contributes 0, so for UUID null and position 5 the result is Long.hashCode(5)
      // + 0 * 31 = 5.
      return Long.hashCode(this.positionMs) + result * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = CommonUtils2.buildLongTriple(this.positionMs, "Confirmed(mediaUuid=", this.mediaUuid, ", positionMs=");
      return builder.append(")").toString();
   }
}
