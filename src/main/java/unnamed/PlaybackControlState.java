/*
 * One value class stands for five variants, told apart by mode, and each variant holds four
 * booleans. The mode picks the label that toString prints for the flags. It also picks the mode
 * that another instance must have to be equal, and only mode 0 mixes an extra constant into the
 * hash. copy$default builds a copy from an existing instance and a mask of flags to keep. The
 * constructor takes the flags in a different order from copy$default, so callers must match each
 * signature on its own.
 */
package unnamed;

public final class PlaybackControlState {
   // variant tag: picks the label, equality and hash rules
   public final byte mode;
   /**
    * These names fit modes 1 and 2 only. Mode 0 prints the same four fields as embedded,
    * queueOverlayActive, lyricsOverlayActive and lyricsOverCover, and modes 3 and above print
    * other labels again.
    */
   public final boolean canSkipToPrevious;
   public final boolean canSkipToNextChapter;
   public final boolean canSkipToPreviousChapter;
   public final boolean canSkipToNext;

   /**
    * Parameters run previous, next chapter, previous chapter, next, then mode, so the next and
    * next-chapter positions are swapped against copy$default and against the order toString
    * prints.
    */
   public PlaybackControlState(boolean canSkipToPrevious, boolean canSkipToNextChapter, boolean canSkipToPreviousChapter, boolean canSkipToNext, byte mode) {
      this.mode = mode;
      this.canSkipToPrevious = canSkipToPrevious;
      this.canSkipToNextChapter = canSkipToNextChapter;
      this.canSkipToPreviousChapter = canSkipToPreviousChapter;
      this.canSkipToNext = canSkipToNext;
   }

   /**
    * Each set mask bit keeps that field from state instead of the passed value: 1 previous, 2
    * next, 4 previous chapter, 8 next chapter. For example, mask 10 keeps next and next chapter
    * from state and takes previous and previous chapter from the arguments.
    */
   public static PlaybackControlState copy$default(PlaybackControlState state, boolean canSkipToPrevious, boolean canSkipToNext, boolean canSkipToPreviousChapter, boolean canSkipToNextChapter, int mask) {
      if ((mask & 1) != 0) {
         canSkipToPrevious = state.canSkipToPrevious;
      }

      if ((mask & 2) != 0) {
         canSkipToNext = state.canSkipToNext;
      }

      if ((mask & 4) != 0) {
         canSkipToPreviousChapter = state.canSkipToPreviousChapter;
      }

      if ((mask & 8) != 0) {
         canSkipToNextChapter = state.canSkipToNextChapter;
      }

      // Throws NullPointerException for a null state even when mask is 0 and no field was read.
      state.getClass();
      // The copy always gets mode 3, whatever mode state had, and the arguments are reordered here
      // into the constructor's order.
      return new PlaybackControlState(canSkipToPrevious, canSkipToNextChapter, canSkipToPreviousChapter, canSkipToNext, (byte)3);
   }

   /**
    * Each case returns true at once for the same reference. Otherwise it needs a
    * PlaybackControlState whose mode Checks.matches accepts against that case's number, and then
    * all four flags must be equal.
    */
   @Override
   public final boolean equals(Object other) {
      boolean canSkipToNextChapter = this.canSkipToNextChapter;
      boolean canSkipToPreviousChapter = this.canSkipToPreviousChapter;
      boolean canSkipToNext = this.canSkipToNext;
      boolean canSkipToPrevious = this.canSkipToPrevious;
      switch (this.mode) {
      case 0:
         if (this != other) {
            if (!(other instanceof PlaybackControlState) || !Checks.matches(((PlaybackControlState)other).mode, 0)) {
               return false;
            }

            PlaybackControlState that = (PlaybackControlState)other;
            if (canSkipToPrevious != that.canSkipToPrevious || canSkipToNext != that.canSkipToNext || canSkipToPreviousChapter != that.canSkipToPreviousChapter || canSkipToNextChapter != that.canSkipToNextChapter) {
               return false;
            }
         }
         break;
      case 1:
         if (this != other) {
            if (!(other instanceof PlaybackControlState) || !Checks.matches(((PlaybackControlState)other).mode, 1)) {
               return false;
            }

            PlaybackControlState that = (PlaybackControlState)other;
            if (canSkipToPrevious != that.canSkipToPrevious || canSkipToNext != that.canSkipToNext || canSkipToPreviousChapter != that.canSkipToPreviousChapter || canSkipToNextChapter != that.canSkipToNextChapter) {
               return false;
            }
         }
         break;
      case 2:
         if (this != other) {
            if (!(other instanceof PlaybackControlState) || !Checks.matches(((PlaybackControlState)other).mode, 2)) {
               return false;
            }

            PlaybackControlState that = (PlaybackControlState)other;
            if (canSkipToPrevious != that.canSkipToPrevious || canSkipToNext != that.canSkipToNext || canSkipToPreviousChapter != that.canSkipToPreviousChapter || canSkipToNextChapter != that.canSkipToNextChapter) {
               return false;
            }
         }
         break;
      case 3:
         if (this != other) {
            if (!(other instanceof PlaybackControlState) || !Checks.matches(((PlaybackControlState)other).mode, 3)) {
               return false;
            }

            PlaybackControlState that = (PlaybackControlState)other;
            if (canSkipToPrevious != that.canSkipToPrevious || canSkipToNext != that.canSkipToNext || canSkipToPreviousChapter != that.canSkipToPreviousChapter || canSkipToNextChapter != that.canSkipToNextChapter) {
               return false;
            }
         }
         break;
      // Any mode outside 0 to 3 lands here, and the other instance's mode is checked against 4.
      default:
         if (this != other) {
            if (!(other instanceof PlaybackControlState) || !Checks.matches(((PlaybackControlState)other).mode, 4)) {
               return false;
            }

            PlaybackControlState that = (PlaybackControlState)other;
            if (canSkipToPrevious != that.canSkipToPrevious || canSkipToNext != that.canSkipToNext || canSkipToPreviousChapter != that.canSkipToPreviousChapter) {
               return false;
            }

            if (canSkipToNextChapter != that.canSkipToNextChapter) {
               return false;
            }
         }
      }

      return true;
   }

   /**
    * The hash chains the flags in the order previous, next, previous chapter, next chapter through
    * StringFormat.hashBoolean. Boolean.hashCode gives 1231 for true and 1237 for false.
    */
   @Override
   public final int hashCode() {
      byte mode = this.mode;
      int hash;
      // Every mode other than 0 runs the same formula, and the mode itself is never hashed, so
      // telling those modes apart is left to equals.
      if (mode != 0) {
         int partial;
         int last;
         if (mode != 1) {
            if (mode != 2) {
               boolean canSkipToPrevious = this.canSkipToPrevious;
               if (mode != 3) {
                  partial = StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(canSkipToPrevious) * 31, 31, this.canSkipToNext), 31, this.canSkipToPreviousChapter);
                  last = Boolean.hashCode(this.canSkipToNextChapter);
               } else {
                  partial = StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(canSkipToPrevious) * 31, 31, this.canSkipToNext), 31, this.canSkipToPreviousChapter);
                  last = Boolean.hashCode(this.canSkipToNextChapter);
               }
            } else {
               partial = StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.canSkipToPrevious) * 31, 31, this.canSkipToNext), 31, this.canSkipToPreviousChapter);
               last = Boolean.hashCode(this.canSkipToNextChapter);
            }
         } else {
            partial = StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.canSkipToPrevious) * 31, 31, this.canSkipToNext), 31, this.canSkipToPreviousChapter);
            last = Boolean.hashCode(this.canSkipToNextChapter);
         }

         hash = last + partial;
      } else {
         // Mode 0 multiplies the four-flag result by 31 once more before adding the constant,
         // matching the fixed useDeviceInsets=true that its toString prints.
         int partial = StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.canSkipToPrevious) * 31, 31, this.canSkipToNext), 31, this.canSkipToPreviousChapter);
         // 1231 is the hash of the constant true flag in this variant
         hash = (Boolean.hashCode(this.canSkipToNextChapter) + partial) * 31 + 1231;
      }

      return hash;
   }

   /**
    * Picks a label and field names by mode, and passes the four flags in the order previous, next,
    * previous chapter, next chapter to StringFormat.startBuilder and StringKit.endWithFlags, which
    * build the text.
    */
   @Override
   public final String toString() {
      byte mode = this.mode;
      String text;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               boolean canSkipToPrevious = this.canSkipToPrevious;
               // Mode 3 prints NowPlayingWireQueueActions with clear, filter, mediaQueue and
               // radio, and any higher mode prints SharedSoftwareOutputGraphTerminalAllowances.
               text = mode != 3
                     ? StringKit.endWithFlags(StringFormat.startBuilder("SharedSoftwareOutputGraphTerminalAllowances(offloadAllowed=", canSkipToPrevious,
                     ", managedEffectsAllowed=", this.canSkipToNext, ", volumeShaperFadesAllowed="), ", crossfadeAllowed=", this.canSkipToPreviousChapter,
                     ")", this.canSkipToNextChapter)
                     : StringKit.endWithFlags(StringFormat.startBuilder("NowPlayingWireQueueActions(clear=", canSkipToPrevious, ", filter=", this.canSkipToNext, ", mediaQueue="),
                     ", radio=", this.canSkipToPreviousChapter, ")", this.canSkipToNextChapter);
            } else {
               text = StringKit.endWithFlags(StringFormat.startBuilder("NowPlayingControlAvailability(canSkipToPrevious=", this.canSkipToPrevious, ", canSkipToNext=", this.canSkipToNext,
                     ", canSkipToPreviousChapter="), ", canSkipToNextChapter=", this.canSkipToPreviousChapter, ")", this.canSkipToNextChapter);
            }
         } else {
            text = StringKit.endWithFlags(StringFormat.startBuilder("NowPlayingActionTransportAvailability(canSkipToPrevious=", this.canSkipToPrevious, ", canSkipToNext=",
                  this.canSkipToNext, ", canSkipToPreviousChapter="), ", canSkipToNextChapter=", this.canSkipToPreviousChapter, ")", this.canSkipToNextChapter);
         }
      } else {
         text = StringKit.endWithFlags(StringFormat.startBuilder("ExpandedPlayerProductionHostInput(embedded=", this.canSkipToPrevious, ", queueOverlayActive=", this.canSkipToNext,
               ", lyricsOverlayActive="), ", lyricsOverCover=", this.canSkipToPreviousChapter, ", useDeviceInsets=true)", this.canSkipToNextChapter);
      }

      return text;
   }
}
