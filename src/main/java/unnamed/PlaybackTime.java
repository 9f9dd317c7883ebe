/*
 * Holds two longs tagged by a kind byte, and the kind decides how the value behaves. Kinds 0, 1,
 * 4, 5, 6 and 7 compare and hash by timeUs and position, and any other kind falls back to Object
 * identity for equals, hashCode and toString. Each value kind prints its own labels for the two
 * longs, so the one class carries several unrelated pairs of numbers. Before comparing numbers,
 * equals rejects an object whose kind differs: kind 0 requires the other kind to be 0, and the
 * other value kinds test it with Checks.matches.
 */
package unnamed;

public final class PlaybackTime {
   /**
    * Shared zero of kind 0; it prints in the bracketed "[timeUs=..., position=...]" form and
    * equals only kind-0 values whose longs are both zero.
    */
   public static final PlaybackTime ZERO = new PlaybackTime((byte) 0, 0L, 0L);
   public final byte kind;
   public final long position;
   public final long timeUs;

   /**
    * The kind is not checked, so a kind outside 0, 1 and 4 to 7 silently gets identity semantics.
    */
   public PlaybackTime(byte kind, long position, long timeUs) {
      this.kind = kind;
      this.position = position;
      this.timeUs = timeUs;
   }

   public final long getPosition() {
      return this.position;
   }

   public final long getTimeUs() {
      return this.timeUs;
   }

   @Override
   public final boolean equals(Object other) {
      long position = this.position;
      long timeUs = this.timeUs;
      boolean result = false;
      byte kind = this.kind;
      // Each value-kind branch first short-circuits on the same instance, then rejects
      // non-PlaybackTime objects and other kinds, then compares timeUs before position.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 4) {
               if (kind != 5) {
                  if (kind != 6) {
                     if (kind != 7) {
                        // Any kind not handled above uses Object.equals, so only the same instance
                        // is equal.
                        return super.equals(other);
                     }
                     if (this != other) {
                        boolean sameType = other instanceof PlaybackTime;
                        // A non-PlaybackTime object, or one whose kind fails Checks.matches
                        // against 7, gives false before any field is read, so the cast below
                        // cannot fail.
                        if (sameType ? !Checks.matches(((PlaybackTime) other).kind, 7) : !sameType) {
                           return result;
                        }
                        PlaybackTime time = (PlaybackTime) other;
                        if (timeUs != time.timeUs) {
                           return result;
                        }
                        if (position != time.position) {
                           return false;
                        }
                     }
                  } else if (this != other) {
                     boolean sameType = other instanceof PlaybackTime;
                     if (sameType ? !Checks.matches(((PlaybackTime) other).kind, 6) : !sameType) {
                        return result;
                     }
                     PlaybackTime time = (PlaybackTime) other;
                     if (timeUs != time.timeUs) {
                        return result;
                     }
                     if (position != time.position) {
                        return false;
                     }
                  }
               } else if (this != other) {
                  boolean sameType = other instanceof PlaybackTime;
                  if (sameType ? !Checks.matches(((PlaybackTime) other).kind, 5) : !sameType) {
                     return result;
                  }
                  PlaybackTime time = (PlaybackTime) other;
                  if (timeUs != time.timeUs || position != time.position) {
                     return result;
                  }
               }
            } else if (this != other) {
               boolean sameType = other instanceof PlaybackTime;
               if (sameType ? !Checks.matches(((PlaybackTime) other).kind, 4) : !sameType) {
                  return result;
               }
               PlaybackTime time = (PlaybackTime) other;
               if (timeUs != time.timeUs || position != time.position) {
                  return result;
               }
            }
         } else if (this != other) {
            boolean sameType = other instanceof PlaybackTime;
            if (sameType ? !Checks.matches(((PlaybackTime) other).kind, 1) : !sameType) {
               return result;
            }
            PlaybackTime time = (PlaybackTime) other;
            if (timeUs != time.timeUs || position != time.position) {
               return result;
            }
         }
      } else if (this != other) {
         // Kind 0 compares the exact class instead of using sameKind, and calls Log2.log on
         // the other object's kind before comparing the values.
         if (other == null) {
            return result;
         }
         Class otherClass = other.getClass();
         // PlaybackTime is final, so this exact-class test accepts the same objects as instanceof;
         // null was already turned away above.
         if (PlaybackTime.class != otherClass) {
            return result;
         }
         PlaybackTime time = (PlaybackTime) other;
         Log2.log(time.kind, 0);
         if (time.kind != 0 || timeUs != time.timeUs || position != time.position) {
            return result;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      byte kind = this.kind;
      int hash;
      // Value kinds other than 0 combine Long.hashCode values: for example, timeUs 2 and position
      // 3 give 2 * 31 + 3 = 65.
      if (kind != 0) {
         int timeHash;
         int positionHash;
         if (kind != 1) {
            if (kind != 4) {
               if (kind != 5) {
                  if (kind != 6) {
                     if (kind != 7) {
                        // Unhandled kinds keep the identity hash, which matches their identity
                        // equals.
                        return super.hashCode();
                     }
                     timeHash = Long.hashCode(this.timeUs) * 31;
                     positionHash = Long.hashCode(this.position);
                  } else {
                     timeHash = Long.hashCode(this.timeUs) * 31;
                     positionHash = Long.hashCode(this.position);
                  }
               } else {
                  timeHash = Long.hashCode(this.timeUs) * 31;
                  positionHash = Long.hashCode(this.position);
               }
            } else {
               timeHash = Long.hashCode(this.timeUs) * 31;
               positionHash = Long.hashCode(this.position);
            }
         } else {
            timeHash = Long.hashCode(this.timeUs) * 31;
            positionHash = Long.hashCode(this.position);
         }

         hash = positionHash + timeHash;
      } else {
         // Kind 0 narrows each long with an int cast instead of Long.hashCode and keeps only the
         // low 32 bits, so timeUs 1L << 32 hashes like timeUs 0. This stays consistent with equals
         // because kind-0 values only equal other kind-0 values.
         int timeHash = (int) this.timeUs * 31;
         hash = (int) this.position + timeHash;
      }

      return hash;
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      // Kind 0 prints the bracketed form; kinds 1, 4, 5, 6 and 7 print a labelled pair with timeUs
      // under the first label and position under the second, and any other kind uses
      // Object.toString.
      return kind != 0
            ? kind != 1
            ? kind != 4
            ? kind != 5
            ? kind != 6
            ? kind != 7 ? super.toString() : StringHelpers.concat(StringFormat.formatInt(this.timeUs, "RawDsdPresentationTime(timeUs=", ", remainder="), this.position, ")")
            : StringHelpers.concat(StringFormat.formatInt(this.timeUs, "PendingSkippedSilenceCandidate(skippedOrHeldFrames=", ", outputFrames="), this.position, ")")
            : StringHelpers.concat(StringFormat.formatInt(this.timeUs, "NowPlayingTextBookTimeline(fileStartMillis=", ", durationMillis="), this.position, ")")
            : StringHelpers.concat(StringFormat.formatInt(this.timeUs, "LibusbExclusiveRuntimeQueueDiagnostics(sizeBytes=", ", capacityBytes="), this.position, ")")
            : StringHelpers.concat(StringFormat.formatInt(this.timeUs, "AbsRemoteLibrarySnapshot(bookCount=", ", latestItemMarker="), this.position, ")")
            : CommonUtils2.appendLongThenString(new StringBuilder("[timeUs=").append(this.timeUs).append(", position="), this.position, "]");
   }
}
