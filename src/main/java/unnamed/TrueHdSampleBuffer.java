/*
 * Merges consecutive samples into chunks of up to 16 and reports each chunk to a TrackOutput as
 * one sample. This happens only after detectSyncHeader has matched a sync pattern in the first ten
 * input bytes. reset clears detection, so the next stream must be detected again.
 */
package unnamed;

public final class TrueHdSampleBuffer {

  public final byte[] headerBuffer = new byte[10];

  public boolean hasSyncHeader;
  public int chunkSize;
  public int chunkSampleCount;
  public int chunkLastSampleCount;
  public int chunkFlags;
  public long chunkTimeUs;

  public final void detectSyncHeader(ByteStreamInput input) {
    if (!hasSyncHeader) {
      // The bytes are only peeked, and the peek position is rewound, so the caller's next read
      // still starts at byte 0.
      input.peekFully(headerBuffer, /* offset= */ 0, 10);
      input.resetPeekPosition();
      int syncFrameSize = 0;
      if (headerBuffer[4] == (byte) 0xF8
          && headerBuffer[5] == (byte) 0x72
          && headerBuffer[6] == (byte) 0x6F
          && (headerBuffer[7] & 0xFE) == 0xBA) {
        // The low bit of byte 7 picks whether byte 9 or byte 8 holds the size code. Bits 4 to 6 of
        // that byte shift 40, so a code of 2 gives 160. The result is nonzero for every code, so
        // any matched pattern sets hasSyncHeader.
        int mlpSyncHeaderPosition = (headerBuffer[7] == (byte) 0xBB) ? 9 : 8;
        syncFrameSize = 40 << (headerBuffer[mlpSyncHeaderPosition] >> 4 & 0x07);
      }
      if (syncFrameSize != 0) {
        hasSyncHeader = true;
      }
    }
  }

  public final void queueSample(
      TrackOutput output,
      long timeUs,
      int flags,
      int sampleSize,
      int offset,
      ByteSegment outputEncryptionKey) {
    // The last offset recorded must not pass the end of the incoming sample.
    Checks.checkState(
        "TrueHD chunk samples must be contiguous in the sample queue.",
        chunkLastSampleCount <= offset + sampleSize);
    if (hasSyncHeader) {
      chunkSampleCount++;
      // Start a new chunk if necessary.
      if (chunkSampleCount == 1) {
        // The first sample of a chunk fixes the chunk's time and flags; later samples add only
        // their size.
        chunkTimeUs = timeUs;
        chunkFlags = flags;
        chunkSize = 0;
      }
      // Add the sample to the current chunk.
      chunkSize += sampleSize;
      // The chunk is reported with the offset of its most recent sample.
      chunkLastSampleCount = offset;
      // Output the current chunk if it's full.
      if (chunkSampleCount >= 16) {
        flushChunk(output, outputEncryptionKey);
      }
    }
  }

  public final void flushChunk(TrackOutput output, ByteSegment outputEncryptionKey) {
    // With no pending samples nothing is emitted, so calling this at end of stream is harmless.
    if (chunkSampleCount > 0) {
      output.sampleMetadata(
          chunkTimeUs, chunkFlags, chunkSize, chunkLastSampleCount, outputEncryptionKey);
      chunkSampleCount = 0;
    }
  }

  public final void reset() {
    hasSyncHeader = false;
    chunkSampleCount = 0;
  }
}
