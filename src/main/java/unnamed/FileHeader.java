/*
 * Immutable four-field header that is stored as a fixed 24-byte binary record. The version and
 * flags are written as ints, then the creation time and size as longs, in DataOutputStream's
 * big-endian order. write replaces the file's contents with that record, and read parses the same
 * order back. equals and hashCode compare all four fields, so a header read back from a file it
 * wrote equals the original.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
   public final int formatVersion;
   public final int flags;
   public final long createdAt;
   public final long fileSize;

   public FileHeader(int formatVersion, int flags, long createdAt, long fileSize) {
      this.formatVersion = formatVersion;
      this.flags = flags;
      this.createdAt = createdAt;
      this.fileSize = fileSize;
   }

   public final void write(File file) throws IOException {
      // The result of delete is ignored; the FileOutputStream opened next creates or truncates the
      // file either way.
      file.delete();
      try (DataOutputStream outStream = new DataOutputStream(new FileOutputStream(file))) {
         outStream.writeInt(this.formatVersion);
         outStream.writeInt(this.flags);
         outStream.writeLong(this.createdAt);
         outStream.writeLong(this.fileSize);
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other != null && other instanceof FileHeader) {
            FileHeader header = (FileHeader)other;
            if (this.flags == header.flags && this.createdAt == header.createdAt && this.formatVersion == header.formatVersion && this.fileSize == header.fileSize) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.flags, this.createdAt, this.formatVersion, this.fileSize);
   }

   public static FileHeader read(File file) throws IOException {
      try (DataInputStream inStream = new DataInputStream(new FileInputStream(file))) {
         // Constructor arguments are evaluated left to right, so the reads follow the write order;
         // a file shorter than 24 bytes ends in an EOFException.
         return new FileHeader(inStream.readInt(), inStream.readInt(), inStream.readLong(), inStream.readLong());
      }
   }
}
