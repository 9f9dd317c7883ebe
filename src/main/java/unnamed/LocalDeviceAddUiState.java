/*
 * Stores one of two unrelated value shapes in the same fields, picked by kind. The first is a
 * non-empty name, two media Formats and two int flags; the second is a setup step, a library
 * source, a folder list and several boolean options. The three Object fields are cast to String
 * and Format, or to SetupMode, LibrarySource2 and PersistentList, according to kind. equals,
 * hashCode and toString each branch on kind the same way, and fields the chosen shape does not use
 * keep their default values.
 */
package unnamed;

import android.text.TextUtils;
import java.util.Objects;
import androidx.media3.common.Format;
import kotlinx.collections.immutable.PersistentList;
import com.google.common.base.Preconditions;

public final class LocalDeviceAddUiState {
   /**
    * Holds a String when kind is 0 and a SetupMode when kind is 1. Every reader casts it by kind.
    */
   public final Object step;

   public final Object scanMode;

   public final Object folders;

   /**
    * Set only by the five-argument constructor, which narrows its int argument to a byte.
    */
   public byte primaryFlag;

   public int secondaryFlag;

   // 0 when built from a name and two formats, 1 when built as the UI state
   public final byte kind;

   public boolean ignoreCutHole;

   public boolean audioPermissionGranted;

   public boolean scrapeArtistMetadata;

   public boolean canChooseMode;

   public boolean useSongThumbnails;

   public LocalDeviceAddUiState(String step, Format scanMode, Format folders, int primaryFlag, int secondaryFlag) {
      super();
      this.kind = 0;
      // Throws IllegalArgumentException when both flags are nonzero. Either flag or both may be
      // zero.
      Preconditions.checkArgument(primaryFlag == 0 || secondaryFlag == 0);
      // TextUtils.isEmpty is true for null as well as for "", so this rejects both.
      Preconditions.checkArgument(!TextUtils.isEmpty((CharSequence) step));
      this.step = step;
      Objects.requireNonNull(scanMode);
      this.scanMode = scanMode;
      Objects.requireNonNull(folders);
      this.folders = folders;
      // Values outside -128..127 wrap; for example, 300 is stored as 44 (300 - 256).
      this.primaryFlag = (byte) primaryFlag;
      this.secondaryFlag = secondaryFlag;
   }

   public boolean equals(Object other) {
      if (this.kind == 0) {
         if (this != other) {
            if (other == null) {
               return false;
            }
            if (LocalDeviceAddUiState.class != other.getClass()) {
               return false;
            }
            LocalDeviceAddUiState that = (LocalDeviceAddUiState) other;
            Log2.log(that.kind, 0);
            // The two flags are compared first, then the name, then both Formats, each by its own
            // equals.
            if (this.primaryFlag != that.primaryFlag || this.secondaryFlag != that.secondaryFlag
                  || !((String) this.step).equals((String) that.step)
                  || !((Format) this.scanMode).equals((Format) that.scanMode)
                  || !((Format) this.folders).equals((Format) that.folders)) {
               return false;
            }
         }
      } else if (this != other) {
         // The other object's kind is passed to Checks.matches with 1 before any of its fields are
         // cast to the UI-state types.
         if (!(other instanceof LocalDeviceAddUiState) || !Checks.matches(((LocalDeviceAddUiState) other).kind, 1)) {
            return false;
         }
         LocalDeviceAddUiState that = (LocalDeviceAddUiState) other;
         // step and scanMode are compared by reference, while folders goes through nullSafeEquals.
         // The UI-state constructor does not reject a null folder list.
         if (this.ignoreCutHole != that.ignoreCutHole
               || (SetupMode) this.step != (SetupMode) that.step
               || (LibrarySource2) this.scanMode != (LibrarySource2) that.scanMode
               || this.canChooseMode != that.canChooseMode
               || !EqualityHelpers.nullSafeEquals((PersistentList) this.folders, (PersistentList) that.folders)
               || this.audioPermissionGranted != that.audioPermissionGranted
               || this.scrapeArtistMetadata != that.scrapeArtistMetadata
               || this.useSongThumbnails != that.useSongThumbnails) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int result;
      int lastHash;
      if (this.kind != 0) {
         int hash = Boolean.hashCode(this.ignoreCutHole) * 31;
         hash = (((SetupMode) this.step).hashCode() + hash) * 31;
         hash = StringFormat.hashBoolean((((LibrarySource2) this.scanMode).hashCode() + hash) * 31, 31, this.canChooseMode);
         result = StringFormat.hashBoolean(
               StringFormat.hashBoolean(BuilderHelper.hashLong((PersistentList) this.folders, hash, 31), 31, this.audioPermissionGranted),
               31, this.scrapeArtistMetadata);
         lastHash = Boolean.hashCode(this.useSongThumbnails);
      } else {
         // 527 is 17*31. For example, primaryFlag 1 and secondaryFlag 0 give (528*31 + 0)*31 =
         // 507408 before the name's hash is folded in.
         int hash = ((527 + this.primaryFlag) * 31 + this.secondaryFlag) * 31;
         hash = MiscUtils2.hashString((String) this.step, hash, 31);
         result = (((Format) this.scanMode).hashCode() + hash) * 31;
         lastHash = ((Format) this.folders).hashCode();
      }

      // Both branches add their last field's hash without a final multiply by 31.
      return lastHash + result;
   }

   public String toString() {
      String s;
      if (this.kind != 1) {
         // Only the UI-state shape lists its fields. The other shape uses Object.toString, whose
         // hex part comes from the overridden hashCode.
         s = super.toString();
      } else {
         StringBuilder builder = new StringBuilder("ProviderLocalDeviceAddUiState(ignoreCutHole=");
         SetupMode step = (SetupMode) this.step;
         LibrarySource2 scanMode = (LibrarySource2) this.scanMode;
         PersistentList folders = (PersistentList) this.folders;
         s = StringFormat.appendAndBuild(builder.append(this.ignoreCutHole).append(", step=").append(step).append(", scanMode=").append(scanMode).append(", canChooseMode=").append(this.canChooseMode).append(", folders=").append(folders).append(", audioPermissionGranted=").append(this.audioPermissionGranted).append(", scrapeArtistMetadata="), this.scrapeArtistMetadata, ", useSongThumbnails=", this.useSongThumbnails, ")");
      }

      return s;
   }

   /**
    * Stores its arguments unchecked. primaryFlag and secondaryFlag stay 0 for this shape.
    */
   public LocalDeviceAddUiState(boolean ignoreCutHole, SetupMode step, LibrarySource2 scanMode, boolean canChooseMode, PersistentList folders, boolean audioPermissionGranted, boolean scrapeArtistMetadata, boolean useSongThumbnails) {
      super();
      this.kind = 1;
      this.ignoreCutHole = ignoreCutHole;
      this.step = step;
      this.scanMode = scanMode;
      this.canChooseMode = canChooseMode;
      this.folders = folders;
      this.audioPermissionGranted = audioPermissionGranted;
      this.scrapeArtistMetadata = scrapeArtistMetadata;
      this.useSongThumbnails = useSongThumbnails;
   }
}
