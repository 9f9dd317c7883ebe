/*
 * Tracks per-sample state for a video stream and sends sample metadata to a TrackOutput when a
 * sample ends. scanNal reads one byte across chunks to set isIdr. onSampleEnd then writes
 * pendingTimeUs, flag 1 or 0 from isIdr, and a size equal to j minus lastTimeUs.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class VideoSampleTracker {

    public boolean searchingStart;
    public boolean isIdr;
    public boolean hasStart;
    public int nalType;
    public int scanOffset;
    public long lastTimeUs;
    public long pendingTimeUs;
    public final TrackOutput output;

    public VideoSampleTracker(TrackOutput trackOutput) {
        this.output = trackOutput;
    }

    public final void scanNal(byte[] bArr, int i, int i2) {
        if (this.searchingStart) {
            int i3 = this.scanOffset;
            int i4 = (i + 1) - i3;
            if (i4 < i2) {
                // Only the top two bits are tested: 0x3F gives true and 0x40 gives false.
                this.isIdr = ((bArr[i4] & 192) >> 6) == 0;
                this.searchingStart = false;
            } else {
                // When the wanted byte is not in this chunk, scanOffset grows by the chunk length
                // i2 - i, so the next chunk continues the count.
                this.scanOffset = (i2 - i) + i3;
            }
        }
    }

    public final void onSampleEnd(int i, long j, boolean z) {
        // pendingTimeUs must differ from -9223372036854775807, or IllegalStateException is thrown.
        Preconditions.checkState(this.pendingTimeUs != -9223372036854775807L);
        // Metadata is written only for nalType 182 with z true and hasStart set.
        if (this.nalType == 182 && z && this.hasStart) {
            int i2 = (int) (j - this.lastTimeUs);
            this.output.sampleMetadata(this.pendingTimeUs, this.isIdr ? 1 : 0, i2, i, null);
        }
        // lastTimeUs stays unchanged for nalType 179.
        if (this.nalType != 179) {
            this.lastTimeUs = j;
        }
    }
}
