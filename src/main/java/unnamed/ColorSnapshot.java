/*
 * Holds three longs and a kind byte, so one class can stand for several record shapes. Kind 0
 * prints its fields as colors with Color2 and compares them with PackedUnitValue.areEqual. Kind 1
 * is a skipped-silence checkpoint, kind 2 a request-cancellation baseline, and any other kind a
 * request-cancellation snapshot. The named accessors only alias the raw fields: cancelAllEpoch and
 * processedMediaPositionUs both read primary, requestGeneration and skippedDurationUs read
 * secondary, and groupCancellationEpoch and streamSequence read accent. equals and hashCode use
 * all three fields for every kind, and equals also checks the other object's kind with
 * Checks.matches.
 */
package unnamed;

// kind selects which record this instance represents (header colors, silence checkpoint, cancellation state)
public final class ColorSnapshot {
   public final byte kind;
   public final long accent;
   public final long primary;
   public final long secondary;

   /**
    * The parameter order (accent, primary, secondary, kind) differs from the field order, so
    * callers must pass accent first.
    */
   public ColorSnapshot(long accent, long primary, long secondary, byte kind) {
      this.kind = kind;
      this.accent = accent;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Shares storage with processedMediaPositionUs, so the number means only what this instance's
    * kind says it means.
    */
   public final long cancelAllEpoch() {
      return primary;
   }

   public final long groupCancellationEpoch() {
      return accent;
   }

   public final long processedMediaPositionUs() {
      return primary;
   }

   public final long requestGeneration() {
      return secondary;
   }

   public final long skippedDurationUs() {
      return secondary;
   }

   @Override
   public final boolean equals(Object o) {
      byte kind = this.kind;
      // Each branch returns true at once on identity. Otherwise it requires a ColorSnapshot whose
      // kind passes Checks.matches against that branch's number, then compares all three fields.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (this != o) {
                  // Any kind other than 0, 1 or 2 ends up here and tests the other object against
                  // kind 3.
                  if (!(o instanceof ColorSnapshot) || !Checks.matches(((ColorSnapshot)o).kind, 3)) {
                     return false;
                  }
                  ColorSnapshot other = (ColorSnapshot)o;
                  if (primary != other.primary || secondary != other.secondary || accent != other.accent) {
                     return false;
                  }
               }
            } else if (this != o) {
               if (!(o instanceof ColorSnapshot) || !Checks.matches(((ColorSnapshot)o).kind, 2)) {
                  return false;
               }
               ColorSnapshot other = (ColorSnapshot)o;
               if (primary != other.primary || secondary != other.secondary || accent != other.accent) {
                  return false;
               }
            }
         } else if (this != o) {
            if (!(o instanceof ColorSnapshot) || !Checks.matches(((ColorSnapshot)o).kind, 1)) {
               return false;
            }
            ColorSnapshot other = (ColorSnapshot)o;
            if (primary != other.primary || secondary != other.secondary || accent != other.accent) {
               return false;
            }
         }
      } else if (this != o) {
         if (!(o instanceof ColorSnapshot) || !Checks.matches(((ColorSnapshot)o).kind, 0)) {
            return false;
         }
         ColorSnapshot other = (ColorSnapshot)o;
         // Only the color kind compares through PackedUnitValue.areEqual; the other kinds use
         // plain long inequality.
         if (!PackedUnitValue.areEqual(primary, other.primary) || !PackedUnitValue.areEqual(secondary, other.secondary) || !PackedUnitValue.areEqual(accent, other.accent)) {
            return false;
         }
      }

      return true;
   }

   public final long streamSequence() {
      return accent;
   }

   @Override
   public final int hashCode() {
      byte kind = this.kind;
      int partial;
      int accentHash;
      // Every branch computes the same value: Long.hashCode(primary) times 31, folded with
      // secondary by StringFormat.combineHash, plus Long.hashCode(accent). Kind is never mixed
      // into the hash.
      if (kind != 0) {
         if (kind != 1) {
            long primary = this.primary;
            if (kind != 2) {
               int seed = Long.hashCode(primary) * 31;
               partial = StringFormat.combineHash(secondary, seed, 31);
               accentHash = Long.hashCode(this.accent);
            } else {
               int seed = Long.hashCode(primary) * 31;
               partial = StringFormat.combineHash(secondary, seed, 31);
               accentHash = Long.hashCode(this.accent);
            }
         } else {
            int seed = Long.hashCode(this.primary) * 31;
            partial = StringFormat.combineHash(secondary, seed, 31);
            accentHash = Long.hashCode(this.accent);
         }
      } else {
         int seed = Long.hashCode(this.primary) * 31;
         partial = StringFormat.combineHash(secondary, seed, 31);
         accentHash = Long.hashCode(this.accent);
      }

      return accentHash + partial;
   }

   @Override
   public final String toString() {
      long primary = this.primary;
      long accent = this.accent;
      long secondary = this.secondary;
      byte kind = this.kind;
      String text;
      // Kind 1 prints SkippedSilenceCheckpoint, kind 2 RequestCancellationBaseline and any other
      // nonzero kind RequestCancellationSnapshot. Each prints primary, then secondary, then accent
      // under that record's labels.
      if (kind != 0) {
         text = kind != 1
               ? kind != 2
               ? StringBuilderUtils.appendLabeledLong(BuilderHelper.builderWithLong(primary, "RequestCancellationSnapshot(cancelAllEpoch=", ", requestGeneration=").append(secondary), accent, ", groupCancellationEpoch=", ")")
               : StringBuilderUtils.appendLabeledLong(BuilderHelper.builderWithLong(primary, "RequestCancellationBaseline(cancelAllEpoch=", ", requestGeneration=").append(secondary), accent, ", groupCancellationEpoch=", ")")
               : StringBuilderUtils.appendLabeledLong(BuilderHelper.builderWithLong(primary, "SkippedSilenceCheckpoint(processedMediaPositionUs=", ", skippedDurationUs=").append(secondary), accent, ", streamSequence=", ")");
      } else {
         // The color kind formats each field with Color2.toString instead of printing the raw
         // long.
         String primaryText = Color2.toString(primary);
         String secondaryText = Color2.toString(secondary);
         String accentText = Color2.toString(accent);
         text = StringUtils2.appendLongThenString(StringFormat.startBuilder("HeaderBelowColors(primary=", primaryText, ", secondary=", secondaryText, ", accent="), accentText, ")");
      }

      return text;
   }
}
