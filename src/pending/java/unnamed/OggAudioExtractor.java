/*
 * Parses the header packets of an Ogg audio stream and keeps state in setupInfo and seekPoints
 * until onReset clears it. The first packet yields stream metadata and a Format, and a later
 * packet of type 3 supplies a seek table. A packet whose type byte is 0xFF publishes the seek map
 * and is the only case in which parsePage returns false.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

public final class OggAudioExtractor extends OggExtractorBase {
   public FlacStreamMetadata setupInfo;
   public SeekPointTable seekPoints;

   public OggAudioExtractor(long value) {
      super(value);
   }

   /**
    * Needs five readable bytes: the first must be 127 and the next four must equal a fixed
    * constant. Reading advances the position, and the int is not read if the byte check fails.
    */
   public static boolean isOggHeader(ParsableByteArray data) {
      return data.bytesLeft() >= 5 && data.readUnsignedByte() == 127 && data.readUnsignedInt() == 1179402563L;
   }

   @Override
   public final boolean parsePage(ParsableByteArray packet, long position, EventBusState setupData) {
      byte[] data = packet.getData();
      FlacStreamMetadata streamMetadata = this.setupInfo;
      if(streamMetadata == null) {
         this.setupInfo = new FlacStreamMetadata(data, 17);
         Format.Builder builder = this.setupInfo.getFormat(Arrays.copyOfRange(data, 9, packet.limit()), null).buildUpon();
         builder.setContainerMimeType("audio/ogg");
         setupData.format = builder.build();
         return true;
      } else {
         byte packetType = data[0];
         boolean result;
         // Only the low seven bits are compared, so 0x83 also counts as type 3. The 0xFF marker
         // reads as -1 because the byte is signed.
         if((packetType & 127) == 3) {
            SeekTableData seekTable = Hashing.readPacket(packet);
            streamMetadata = streamMetadata.withSeekTable(seekTable);
            this.setupInfo = streamMetadata;
            SeekPointTable seeker = new SeekPointTable();
            seeker.streamMetadata = streamMetadata;
            seeker.seekTable = seekTable;
            seeker.endPosition = -1L;
            seeker.startPosition = -1L;
            this.seekPoints = seeker;
            result = true;
         } else if(packetType == -1) {
            SeekPointTable seeker = this.seekPoints;
            if(seeker != null) {
               seeker.endPosition = position;
               setupData.seekMap = seeker;
            }

            ((Format)setupData.format).getClass();
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final void onReset(boolean headerData) {
      super.onReset(headerData);
      // State is cleared only when headerData is true; the next parsePage call then treats its
      // packet as the first one.
      if(headerData) {
         this.setupInfo = null;
         this.seekPoints = null;
      }

   }
}
