/*
 * Tagged value type whose byte variant decides how the shared entryId, position and payload fields
 * are read, compared, hashed and printed. The checked constructor builds variant 1, a playlist
 * entry whose payload is a MediaItemRef. Variant 0 carries a Long payload and prints as frame
 * info. Any other variant falls back to identity equality, the identity hash and Object's text.
 * The raw constructor stores its arguments as given, so the caller must pass a payload whose type
 * matches the variant, because the accessors and equals cast it.
 */
package unnamed;

public final class PreviewPlaylistEntry {
   public final byte variant;
   public final long entryId;
   public final int position;
   public final Object payload;

   /**
    * Builds a variant 1 entry and rejects an id of zero or below or a negative position. For
    * example, entryId 0 or position -1 fails, while entryId 1 at position 0 passes. The fields are
    * assigned before the checks run.
    */
   public PreviewPlaylistEntry(long entryId, int position, MediaItemRef media) {
      this.variant = (byte) 1;
      this.entryId = entryId;
      this.position = position;
      this.payload = media;
      if (entryId <= 0L) {
         BlendModeUtils.throwIllegalArgument("Preview playlist entry IDs must be positive");
         // throw null ends the branch for the compiler; if the helper ever returned, the JVM would
         // throw a NullPointerException here.
         throw null;
      }
      if (position < 0) {
         BlendModeUtils.throwIllegalArgument("Preview playlist positions must not be negative");
         throw null;
      }
   }

   /**
    * Performs no range checks and does not compare the payload's type with the variant.
    */
   public PreviewPlaylistEntry(byte variant, int position, long entryId, Object payload) {
      this.variant = variant;
      this.payload = payload;
      this.entryId = entryId;
      this.position = position;
   }

   public final int getPosition() {
      return this.position;
   }

   public final long getEntryId() {
      return this.entryId;
   }

   /**
    * getPlaybackId and getSlot read the same fields as getEntryId and getPosition under other
    * names.
    */
   public final long getPlaybackId() {
      return this.entryId;
   }

   public final int getSlot() {
      return this.position;
   }

   /**
    * Unchecked cast that throws ClassCastException unless the payload is a DigitAccumulator or
    * null.
    */
   public final DigitAccumulator getMediaItem() {
      return (DigitAccumulator) this.payload;
   }

   /**
    * Casts the payload, so this is meaningful only for variant 0, just as getMediaItem is only for
    * variant 2 (the reader's hex-float cursor, whose payload is its digits).
    */
   public final Long getFirstFramePosition() {
      return (Long) this.payload;
   }

   @Override
   public final boolean equals(Object other) {
      Object payload = this.payload;
      int position = this.position;
      long entryId = this.entryId;
      byte variant = this.variant;
      // Entries of variants 0 and 1 are equal only when the variant, entryId and position all
      // match and the payloads are equal under the null-aware helper. Every other variant compares
      // by identity.
      if (variant != 0) {
         if (variant != 1) {
            return super.equals(other);
         }

         if (this != other) {
            // The other entry's variant is checked with Checks.matches against 1, so a variant 0
            // entry whose fields are the same as this one's does not pass.
            if (!(other instanceof PreviewPlaylistEntry) || !Checks.matches(((PreviewPlaylistEntry) other).variant, 1)) {
               return false;
            }

            PreviewPlaylistEntry entry = (PreviewPlaylistEntry) other;
            if (entryId != entry.entryId
                  || position != entry.position
                  || !EqualityHelpers.nullSafeEquals((MediaItemRef) payload, (MediaItemRef) entry.payload)) {
               return false;
            }
         }
      } else if (this != other) {
         if (!(other instanceof PreviewPlaylistEntry) || !Checks.matches(((PreviewPlaylistEntry) other).variant, 0)) {
            return false;
         }

         PreviewPlaylistEntry entry = (PreviewPlaylistEntry) other;
         if (entryId != entry.entryId
               || position != entry.position
               || !EqualityHelpers.nullSafeEquals((Long) payload, (Long) entry.payload)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Object payload = this.payload;
      int position = this.position;
      long entryId = this.entryId;
      byte variant = this.variant;
      int hash;
      // Mirrors equals. Position and entryId are combined by MiscUtils2.combineHash, then the
      // payload's hash is added. Variant 0 counts a null Long as 0, while variant 1 calls hashCode
      // on the media reference directly.
      if (variant != 0) {
         hash = variant != 1
               ? super.hashCode()
               : MiscUtils2.combineHash(position, Long.hashCode(entryId) * 31, 31) + ((MediaItemRef) payload).hashCode();
      } else {
         int base = MiscUtils2.combineHash(position, Long.hashCode(entryId) * 31, 31);
         Long firstFramePosition = (Long) payload;
         hash = base + (firstFramePosition == null ? 0 : firstFramePosition.hashCode());
      }

      return hash;
   }

   @Override
   public final String toString() {
      Object payload = this.payload;
      int position = this.position;
      long entryId = this.entryId;
      byte variant = this.variant;
      String text;
      // Variant 1 prints as EntityPreviewPlaylistEntry with its entryId, position and media.
      // Variant 0 prints as DstFrameInfo, labelling the same two numeric fields frameCount and
      // frameRate.
      if (variant != 0) {
         if (variant != 1) {
            text = super.toString();
         } else {
            MediaItemRef media = (MediaItemRef) payload;
            text = BuilderHelper.startPair("EntityPreviewPlaylistEntry(entryId=", ", position=", position, entryId)
                  .append(", media=").append(media).append(")").toString();
         }
      } else {
         Long firstFramePosition = (Long) payload;
         text = BuilderHelper.startPair("DstFrameInfo(frameCount=", ", frameRate=", position, entryId)
               .append(", firstFramePosition=").append(firstFramePosition).append(")").toString();
      }

      return text;
   }
}
