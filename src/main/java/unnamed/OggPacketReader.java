/*
 * Reassembles packets from paged input whose pages carry lacing tables, one packet per readPayload
 * call, into the shared payload buffer. pageSegmentIndex marks where in the current page's laces
 * the next read starts, and -1 means a page header must be read first. readSegmentLength leaves
 * lacingIndex at the number of laces it consumed, and readPayload uses that to step forward, so a
 * packet that spans pages is finished across them.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorInput;

public final class OggPacketReader {
   public final OggPageHeader pageHeader;
   /**
    * 65025 is 255 laces of 255 bytes each, the most one page can describe; ensureCapacity grows
    * the buffer for packets that span pages.
    */
   public final ParsableByteArray payload = new ParsableByteArray(new byte[65025], 0);
   public int pageSegmentIndex = -1;
   public boolean pageEndsPacket;
   public int lacingIndex;
   public boolean packetEnded;
   /**
    * Stays -1 until readPayload records a non-negative granule position, and is reset to -1 for
    * each new packet.
    */
   public long lastGranule = -1L;

   public OggPacketReader(long headerValue) {
      this.pageHeader = new OggPageHeader(headerValue);
   }

   // Sums lacing values from startIndex until one below 255 closes the packet
   public final int readSegmentLength(int startIndex) {
      // Example: laces 255, 255, 10 from startIndex 0 give 520, with lacingIndex 3. If the page
      // runs out while laces are still 255, the partial sum is returned and the packet continues
      // on the next page.
      int length = 0;
      this.lacingIndex = 0;

      int laceValue;
      do {
         int lacingIndex = this.lacingIndex;
         int index = startIndex + lacingIndex;
         OggPageHeader header = this.pageHeader;
         if(index >= header.pageSegmentCount) {
            return length;
         }

         int[] laceValues = header.laces;
         lacingIndex++;
         this.lacingIndex = lacingIndex;
         laceValue = laceValues[index];
         length += laceValue;
      } while(laceValue == 255);

      return length;
   }

   public final boolean readPayload(ExtractorInput input) throws EOFException, ParserException, IOException {
      OggPageHeader pageHeader = this.pageHeader;
      int[] laceValues = pageHeader.laces;
      ParsableByteArray payload = this.payload;
      // The previous call completed a packet, so its bytes are discarded before the next packet
      // starts.
      if(this.packetEnded) {
         this.packetEnded = false;
         payload.reset(0);
         this.lastGranule = -1L;
      }

      while(true) {
         if (this.packetEnded) {
            return true;
         }

         int segmentIndex = this.pageSegmentIndex;
         if (segmentIndex < 0) {
            if (!pageHeader.skipToNextPage(input, -1L) || !pageHeader.readHeader(input, true)) {
               return false;
            }

            int bytesToSkip = pageHeader.headerSize;
            this.pageEndsPacket = false;
            // A page with bit 1 set begins with the tail of a packet from an earlier page. With
            // nothing buffered that tail has no head, so its bytes are added to the skip and its
            // laces are passed over.
            if ((pageHeader.type & 1) == 1 && payload.limit() == 0) {
               bytesToSkip += this.readSegmentLength(0);
               segmentIndex = this.lacingIndex;
               this.pageEndsPacket = segmentIndex > 0 && laceValues[segmentIndex - 1] != 255;
            } else {
               segmentIndex = 0;
            }

            try {
               // Lets the EOFException catch below compile
               if (false) {
                  throw (EOFException)null;
               }

               input.skipFully(bytesToSkip, false);
            } catch (EOFException e) {
               return false;
            }

            this.pageSegmentIndex = segmentIndex;
         }

         int length = this.readSegmentLength(segmentIndex);
         int nextIndex = this.pageSegmentIndex + this.lacingIndex;
         if (length > 0) {
            payload.ensureCapacity(payload.limit() + length);
            byte[] data = payload.getData();
            int offset = payload.limit();

            try {
               if (false) {
                  throw (EOFException)null;
               }

               input.readFully(data, offset, length, false);
            } catch (EOFException e) {
               return false;
            }

            payload.setLimit(payload.limit() + length);
         }

         if (payload.limit() > 0 && this.lacingIndex > 0) {
            // Only a last lace below 255 ends the packet; a 255 means the packet goes on into more
            // segments or pages.
            this.packetEnded = laceValues[nextIndex - 1] != 255;
         }

         if (this.packetEnded) {
            this.pageEndsPacket = false;
         } else if (this.pageEndsPacket && nextIndex == pageHeader.pageSegmentCount && (pageHeader.type & 4) == 0) {
            long granulePosition = pageHeader.granulePosition;
            if (granulePosition >= 0L) {
               this.lastGranule = granulePosition;
            }
         }

         if (nextIndex == pageHeader.pageSegmentCount) {
            // The page is fully consumed, so -1 makes the next loop read a new page header.
            nextIndex = -1;
         }

         this.pageSegmentIndex = nextIndex;
      }
   }
}
