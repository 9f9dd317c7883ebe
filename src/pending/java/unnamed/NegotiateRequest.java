/*
 * Writes an SMB_COM_NEGOTIATE request into a ZeroPaddedWriter: a fixed header, then a counted list
 * of dialect entries. The writer position before and after writing is stored as start and end in
 * the PacketBounds held in primary, so the frame's extent can be read later.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

public final class NegotiateRequest extends ChainedNode {
   public EnumSet<Smb2Dialect> dialects;

   @Override
   public final void writeTo(ZeroPaddedWriter writer) {
      this.secondary = writer;
      PacketBounds bounds = (PacketBounds)(SizedSource)this.primary;
      if (bounds != null) {
         FieldProbe.touch(bounds.tag, 2);
      }

      bounds.start = writer.position;
      // Header
      writer.writeBytes(new byte[]{}, 4);
      writer.writeByte((byte)114);
      writer.writeUInt32(0L);
      writer.writeByte((byte)24);
      writer.writeUInt16(51283);
      int byteCount = 0;
      writer.writeUInt16(0);
      writer.writeUInt64(0L);
      writer.writeTwoZeroBytes();
      writer.writeUInt16(0);
      writer.writeUInt16(0);
      writer.writeUInt16(0);
      writer.writeUInt16(0);
      writer.writeByte((byte)0);
      // Dialect list: total byte count, then a format byte and a terminated string per entry
      ArrayList<String> dialectNames = new ArrayList<>();
      dialectNames.add("");
      Set<Smb2Dialect> dialects = this.dialects;
      // A second dialect entry is added when more than one dialect is requested or SMB_2_0_2 is
      // absent; a set holding only SMB_2_0_2 gets one entry.
      if (dialects.size() > 1 || !dialects.contains(Smb2Dialect.SMB_2_0_2)) {
         dialectNames.add("");
      }

      // The byte count is summed before any entry is written so it can precede them; each entry
      // adds its name length plus two, matching the format byte and terminator written for it.
      for (String name : dialectNames) {
         byteCount += name.length() + 2;
      }

      writer.writeUInt16(byteCount);

      for (String name : dialectNames) {
         writer.writeByte((byte)2);
         writer.writeNullTerminatedString(name, Charsets.DEFAULT);
      }

      PacketBounds endBounds = (PacketBounds)(SizedSource)this.primary;
      if (endBounds != null) {
         FieldProbe.touch(endBounds.tag, 2);
      }

      endBounds.end = writer.position;
   }

   @Override
   public final String toString() {
      return "SMB_COM_NEGOTIATE";
   }

   public NegotiateRequest(SizedSource connection) {
      super(connection);
   }
}
