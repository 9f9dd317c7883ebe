/*
 * Turns raw bytes read from an input into whole-block samples on a TrackOutput. The constructor
 * checks that wavFormat.e equals b * f / 8 and builds the output format. c publishes a seek map
 * and that format, and b resets the position state. Each a call reads until the buffer is full and
 * emits every complete block as one sample, timed from the count of blocks already written.
 */
package unnamed;

import java.math.RoundingMode;

public final class PcmWavWriter implements xff {
    public final int bufferSize;
    public long blocksWritten;
    public final TrackOutput output;
    public final ny4 pumpInput;
    public long startPosition;
    public final agf format;
    public int pendingBytes;
    public final je5 outputFormat;

    public PcmWavWriter(ny4 extractorOutput, TrackOutput trackOutput, agf wavFormat, String str, int i) throws bda {
        this.pumpInput = extractorOutput;
        this.output = trackOutput;
        this.format = wavFormat;
        int i2 = wavFormat.b;
        int i3 = wavFormat.c;
        // With b = 2 and f = 16 this gives 4, which e must match, or the exception from bda.a is
        // thrown.
        int i4 = (i2 * wavFormat.f) / 8;
        int i5 = wavFormat.e;
        if (i5 != i4) {
            throw bda.a("Expected block size: " + i4 + "; got: " + i5, null);
        }
        int i6 = i3 * i4;
        int i7 = i6 << 3;
        // One tenth of c blocks, but never less than one block: c = 44100 with 4-byte blocks gives
        // 17640.
        this.bufferSize = Math.max(i4, i6 / 10);
        ie5 mediaFormat = new ie5();
        mediaFormat.n = dn8.o("audio/wav");
        mediaFormat.o = dn8.o(str);
        mediaFormat.i = i7;
        mediaFormat.j = i7;
        mediaFormat.p = this.bufferSize;
        mediaFormat.H = wavFormat.b;
        int i8 = wavFormat.h;
        mediaFormat.I = i8 == 0 ? -1 : i8 << 2;
        mediaFormat.J = i3;
        mediaFormat.K = i;
        this.outputFormat = new je5(mediaFormat);
    }

    @Override
    public final boolean a(i53 extractorInput, long j) {
        boolean z;
        while (true) {
            if (j <= 0 || this.pendingBytes >= this.bufferSize) {
                break;
            }
            // Reads at most what still fits in the buffer. A result of -1 zeroes j, which ends the
            // loop and makes a return true.
            int min = (int) Math.min(this.bufferSize - this.pendingBytes, j);
            int bytesRead = this.output.f(extractorInput, min, true);
            if (bytesRead == -1) {
                j = 0;
            } else {
                this.pendingBytes += bytesRead;
                j -= bytesRead;
            }
        }
        // Only whole blocks are emitted; the remainder stays pending.
        int i = this.format.e;
        int i2 = this.pendingBytes / i;
        if (i2 > 0) {
            // Start position plus blocksWritten * 1000000 / c, rounded down: 22050 blocks at c =
            // 44100 add 500000.
            long j2 = this.startPosition + r9f.X(this.blocksWritten, 1000000L, this.format.c, RoundingMode.DOWN);
            int i3 = i2 * i;
            // With 10 pending bytes and 4-byte blocks, 8 go out as one sample and 2 stay pending,
            // passed as the offset.
            int i4 = this.pendingBytes - i3;
            this.output.sampleMetadata(j2, 1, i3, i4, null);
            this.blocksWritten += i2;
            this.pendingBytes = i4;
        }
        if (j > 0) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final void b(long j) {
        this.startPosition = j;
        // Clearing pending bytes and the block count makes timestamps restart from the new
        // position.
        this.pendingBytes = 0;
        this.blocksWritten = 0L;
    }

    @Override
    public final void c(long j, int flags) {
        jgf seekMap = new jgf(this.format, 1, flags, j);
        this.pumpInput.H(seekMap);
        this.output.g(this.outputFormat);
        this.output.d(seekMap.e);
    }
}
