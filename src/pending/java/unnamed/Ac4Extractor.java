/*
 * Reads an AC-4 audio stream. advance sniffs the input for AC-4 sync frames that follow one
 * another, setListener sets up the output track through the Ac4Reader, and read feeds raw chunks
 * to that same reader. seek clears the started flag so that the next read restarts timestamps at
 * zero.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class Ac4Extractor implements DataSource {
  private static final int AC40_SYNCWORD = 0xAC40;
  private static final int AC41_SYNCWORD = 0xAC41;

  /** Number of header bytes peeked for each frame while sniffing. */
  private static final int FRAME_HEADER_SIZE = 7;

  /** Size of the buffer that input is read into. */
  private static final int READ_BUFFER_SIZE = 16384;

  /** Maximum number of bytes to search when sniffing, excluding the header, before giving up. */
  private static final int MAX_SNIFF_BYTES = 8192;

  public final Ac4Reader ac4Reader;
  public final ParsableByteArray buffer;

  /**
   * Set by the first read after construction or after seek; while it is false, read zeroes the
   * reader's timestamp before consuming.
   */
  public boolean started;

  /** Creates a new extractor for AC-4 bitstreams. */
  public Ac4Extractor() {
    ac4Reader = new Ac4Reader((byte) 1, 0, null, "audio/ac4");
    buffer = new ParsableByteArray(READ_BUFFER_SIZE);
  }

  // Extractor implementation.

  @Override
  public boolean advance(ByteStreamInput input) {
    ParsableByteArray scratch = new ParsableByteArray(FRAME_HEADER_SIZE);
    VariantHolder3 id3Reader = new VariantHolder3((byte) 14);
    ProviderDispatcher id3Metadata = Id3Filters.DEFAULT;
    ExtractorInput ei = (ExtractorInput) input;
    id3Reader.peekId3Metadata(ei, id3Metadata, 0);
    // startPos is where peeking begins after any ID3 tag, measured from peekBase; the sniff limit
    // is counted from this point.
    int startPos = ComposeHelpers.checkedCast(ei.getPeekPosition() - ei.peekBase);
    int headerPosition = startPos;
    int validFramesCount = 0;
    while (true) {
      ei.peekFullyAllowingEnd(scratch.getData(), 0, FRAME_HEADER_SIZE, false);
      scratch.setPosition(0);
      int syncword = scratch.readUnsignedShort();
      if (syncword == Ac4Extractor.AC41_SYNCWORD || syncword == Ac4Extractor.AC40_SYNCWORD) {
        ++validFramesCount;
        // Returns true only on the fourth syncword found back to back; each of the first three
        // skips ahead by its own frame size.
        if (validFramesCount < 4) {
          int frameSize; byte[] data = scratch.getData();
          if (data.length < FRAME_HEADER_SIZE) {
            frameSize = -1;
          } else {
            int headerSize = 4;
            // The frame size is the 16-bit value in bytes 2 and 3; 0xFFFF there means a 24-bit
            // size follows in bytes 4 to 6 and the header grows to 7 bytes. Example: bytes 2 and 3
            // of 0x01 0x00 with the AC40 syncword give 256 + 4 = 260.
            frameSize = (data[2] & 0xFF) << 8 | (data[3] & 0xFF);
            if (frameSize == 0xFFFF) {
              frameSize = (data[4] & 0xFF) << 16 | (data[5] & 0xFF) << 8 | (data[6] & 0xFF);
              headerSize = 7;
            }
            if (syncword == Ac4Extractor.AC41_SYNCWORD) {
              headerSize += 2;
            }
            frameSize += headerSize;
          }
          if (frameSize == -1) {
            return false;
          }
          // The 7 header bytes are already peeked, so advancing by frameSize minus 7 lands on the
          // next frame's start; in the example above that is 253.
          ei.advancePeekPosition(frameSize - FRAME_HEADER_SIZE, false);
          continue;
        }
        return true;
      }
      // On a miss the count restarts and the scan moves one byte further from startPos, giving up
      // after 8192 bytes without four linked frames.
      validFramesCount = 0;
      ei.peekBufferPosition = 0;
      headerPosition++;

      if ((headerPosition - startPos) >= Ac4Extractor.MAX_SNIFF_BYTES) {
        return false;
      }

      ei.advancePeekPosition(headerPosition, false);
    }
  }

  @Override
  public void setListener(ResultHost output) {
    IdGenerator idGenerator = new IdGenerator(0, 1);
    ac4Reader.createTracks(output, idGenerator);
    output.release();
    output.bindListener(new ChunkSeekMap(-9223372036854775807L));
  }

  @Override
  public void seek(long position, long timeUs) {
    // Both arguments are ignored; only started and the reader's state are cleared.
    started = false;
    ac4Reader.resetState();
  }

  @Override
  public int read(ByteStreamInput input, Deadline seekPosition) {
    int bytesRead = ((ExtractorInput) input).read(buffer.getData(), 0, READ_BUFFER_SIZE);
    if (bytesRead == -1) {
      return -1;
    }

    buffer.setPosition(0);
    buffer.setLimit(bytesRead);

    if (!started) {
      // Pretend we sought to time 0. This ensures that the first sample has timestamp 0.
      ac4Reader.timeUs = 0;
      started = true;
    }
    ac4Reader.consume(buffer);
    return 0;
  }

  @Override
  public void release() {
    // Do nothing.
  }
}
