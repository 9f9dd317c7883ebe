/*
 * Represents a named value tagged "GEOB" that carries a MIME type, file name, description and a
 * raw byte payload. Equality and hashing cover the payload's contents byte by byte, while toString
 * leaves the bytes out.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends NamedValue {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || GeobFrame.class != other.getClass()) {
            return false;
        } else {
            final GeobFrame that = (GeobFrame) other;
            // Only mimeType is compared null-safely; filename and description are dereferenced and
            // so must be non-null. The byte arrays are compared by content.
            return Objects.equals(this.mimeType, that.mimeType) && this.filename.equals(that.filename) && this.description.equals(that.description) && Arrays.equals(this.data, that.data);
        }
    }

   @Override
   public int hashCode() {
      String mimeType = this.mimeType;
      int result = (527 + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
      int filenameHash = BuilderHelper.hashLong(this.filename, result, 31);
      int descriptionHash = BuilderHelper.hashLong(this.description, filenameHash, 31);
      // Arrays.hashCode is content-based, which keeps the hash consistent with the Arrays.equals
      // check.
      return Arrays.hashCode(this.data) + descriptionHash;
   }

   @Override
   public String toString() {
      // name comes from the NamedValue constructor, so this always starts with "GEOB".
      return this.name + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
   }
}
