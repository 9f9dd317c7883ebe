/*
 * Steps through two MP4 sample-table boxes together. Each advance() reads the next 32- or 64-bit
 * entry from the second table. When the index reaches the start of a new stsc run, it also loads
 * that run's per-chunk count. Construct it, then call advance() until it returns false.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.ParserException;

public final class SampleTableReader {
  public int samplesPerChunk;
  public long sampleOffset;
  public int nextChunkStart;
  public final ParsableByteArray stsc;
  public final ParsableByteArray stsz;
  public final boolean is64Bit;
  public final int sampleCount;
  public int remainingChunks;
  public int sampleIndex;

  public SampleTableReader(ParsableByteArray stsc, ParsableByteArray stsz, boolean is64Bit)
      throws ParserException {
    this.stsc = stsc;
    this.stsz = stsz;
    this.is64Bit = is64Bit;
    stsz.setPosition(12);
    sampleCount = stsz.readUnsignedIntToInt();
    stsc.setPosition(12);
    remainingChunks = stsc.readUnsignedIntToInt();
    if (stsc.readInt() != 1) throw ParserException.createForMalformedContainer("first_chunk must be 1", null);
    // Starting at -1 while nextChunkStart is 0 makes the first advance() read index 0 and load the
    // first stsc run.
    sampleIndex = -1;
  }

  public final boolean advance() {
    sampleIndex++;
    if (sampleIndex == sampleCount) {
      return false;
    }
    sampleOffset = is64Bit ? stsz.readUnsignedLongToLong() : stsz.readUnsignedInt();
    if (sampleIndex == nextChunkStart) {
      samplesPerChunk = stsc.readUnsignedIntToInt();
      stsc.skipBytes(4); // sample_description_index
      remainingChunks--;
      // stsc first_chunk values are 1-based, so 3 becomes index 2; -1 once no runs remain means
      // the index never matches again.
      nextChunkStart = remainingChunks > 0 ? stsc.readUnsignedIntToInt() - 1 : -1;
    }
    return true;
  }
}
