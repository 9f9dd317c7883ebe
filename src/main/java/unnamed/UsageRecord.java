/*
 * Carries a kind byte and two longs, and equals, hashCode and toString pick how to treat the longs
 * by kind. Kinds 1, 2, 4, 5, 6 and 7 compare both longs and require the other record's kind to
 * pass Checks.matches against the own kind. Any other kind falls back to Object identity for both
 * equals and hashCode. isFullyCached and the getters read the longs directly.
 */
package unnamed;

/**
 * The meaning of the two longs depends on kind, as toString shows. For kind 5 the second value is
 * a count, and kinds 2 and 7 show values through Color2.toString. The getters ignore kind.
 */
public final class UsageRecord {

   public final byte kind;
   /**
    * Holds a byte count, a media position or a color value depending on kind, as the toString
    * labels show.
    */
   public final long contentLength;
   public final long cachedLength;

   public UsageRecord(byte kind, long contentLength, long cachedLength) {
      this.kind = kind;
      this.contentLength = contentLength;
      this.cachedLength = cachedLength;
   }

   public final long getCachedLength() {
      return this.cachedLength;
   }

   public final long getContentLength() {
      return this.contentLength;
   }

   public final long getContentLengthCopy() {
      return this.contentLength;
   }

   public final long getCachedLengthCopy() {
      return this.cachedLength;
   }

   /**
    * Returns true only for a positive content length that cachedLength reaches. For example, 100
    * and 100 give true, 100 and 99 give false, and a content length of -1 or 0 gives false
    * whatever is cached.
    */
   public final boolean isFullyCached() {
      long contentLength = this.contentLength;
      return contentLength != -1L && contentLength > 0L && this.cachedLength >= contentLength;
   }

   @Override
   public boolean equals(Object other) {
      long cachedLength = this.cachedLength;
      long contentLength = this.contentLength;
      byte kind = this.kind;
      // Each listed kind returns true at once for the same instance. An object that is not a
      // UsageRecord fails the instanceof check before any cast.
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 4) {
               if (kind != 5) {
                  if (kind != 6) {
                     if (kind != 7) {
                        // Kinds 0 and 3, and any value outside 1 to 7, land here, so two distinct
                        // records of such a kind are never equal.
                        return super.equals(other);
                     }

                     if (this != other) {
                        if (!(other instanceof UsageRecord) || !Checks.matches(((UsageRecord) other).kind, 7)) {
                           return false;
                        }

                        UsageRecord record = (UsageRecord) other;
                        if (contentLength != record.contentLength) {
                           return false;
                        }

                        if (cachedLength != record.cachedLength) {
                           return false;
                        }
                     }
                  } else if (this != other) {
                     if (!(other instanceof UsageRecord) || !Checks.matches(((UsageRecord) other).kind, 6)) {
                        return false;
                     }

                     UsageRecord record = (UsageRecord) other;
                     if (contentLength != record.contentLength) {
                        return false;
                     }

                     if (cachedLength != record.cachedLength) {
                        return false;
                     }
                  }
               } else if (this != other) {
                  if (!(other instanceof UsageRecord) || !Checks.matches(((UsageRecord) other).kind, 5)) {
                     return false;
                  }

                  UsageRecord record = (UsageRecord) other;
                  if (contentLength != record.contentLength || cachedLength != record.cachedLength) {
                     return false;
                  }
               }
            } else if (this != other) {
               if (!(other instanceof UsageRecord) || !Checks.matches(((UsageRecord) other).kind, 4)) {
                  return false;
               }

               UsageRecord record = (UsageRecord) other;
               if (contentLength != record.contentLength || cachedLength != record.cachedLength) {
                  return false;
               }
            }
         } else if (this != other) {
            if (!(other instanceof UsageRecord) || !Checks.matches(((UsageRecord) other).kind, 2)) {
               return false;
            }

            UsageRecord record = (UsageRecord) other;
            if (contentLength != record.contentLength || cachedLength != record.cachedLength) {
               return false;
            }
         }
      } else if (this != other) {
         if (!(other instanceof UsageRecord) || !Checks.matches(((UsageRecord) other).kind, 1)) {
            return false;
         }

         UsageRecord record = (UsageRecord) other;
         if (contentLength != record.contentLength || cachedLength != record.cachedLength) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      byte kind = this.kind;
      int hash;
      // Kind 1 truncates each long with an int cast, while the other listed kinds use
      // Long.hashCode, which folds in the high 32 bits. For contentLength 2^32 + 5, kind 1
      // contributes 5 * 31 and kind 2 contributes 4 * 31.
      if (kind != 1) {
         if (kind != 2 && kind != 4 && kind != 5 && kind != 6 && kind != 7) {
            // Unlisted kinds keep the identity hash, which matches their identity equality.
            return super.hashCode();
         }

         int contentHash = Long.hashCode(this.contentLength) * 31;
         hash = Long.hashCode(this.cachedLength) + contentHash;
      } else {
         int contentHash = (int) this.contentLength * 31;
         hash = (int) this.cachedLength + contentHash;
      }

      return hash;
   }

   @Override
   public String toString() {
      byte kind = this.kind;
      long cachedLength = this.cachedLength;
      long contentLength = this.contentLength;
      String text;
      // Kind 1 has no label here, so like the unlisted kinds it prints through super.toString,
      // even though equals and hashCode treat it by value.
      if (kind != 2) {
         if (kind != 4) {
            if (kind != 5) {
               if (kind != 6) {
                  if (kind != 7) {
                     text = super.toString();
                  } else {
                     // Kind 7 passes contentLength as a raw long and sends only cachedLength
                     // through Color2.toString, unlike kind 2, which converts both.
                     StringBuilder builder = ComposeHelpers5.newBuilderWithLong(contentLength, "StorageUsageSegment(bytes=", ", color=", Color2.toString(cachedLength));
                     text = builder.append(")").toString();
                  }
               } else {
                  text = CommonUtils2.appendLongThenString(BuilderHelper.builderWithLong(contentLength, "PlaybackCacheCoverage(contentLength=", ", cachedLengthFromStart="), cachedLength, ")");
               }
            } else {
               text = CommonUtils2.appendLongThenString(BuilderHelper.builderWithLong(contentLength, "OfflineStorageUsage(bytes=", ", count="), cachedLength, ")");
            }
         } else {
            text = CommonUtils2.appendLongThenString(BuilderHelper.builderWithLong(contentLength, "NativeSkippedSilenceCheckpoint(processedMediaPositionUs=", ", skippedFrameCount="), cachedLength, ")");
         }
      } else {
         text = CommonUtils2.concat5("BrandContainerColors(container=", Color2.toString(contentLength), ", content=", Color2.toString(cachedLength), ")");
      }

      return text;
   }
}
