/*
 * Reads input in chunks of up to 2786 bytes and passes each chunk to ac3Reader, while c checks
 * whether the data begins with a run of frames that start with 2935. g wires the reader to the
 * output and posts a seek map, e clears the first-sample flag and resets the reader, and d returns
 * -1 at end of input and 0 otherwise.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class Ac3Extractor implements DataSource {
    public final x8 ac3Reader;
    public final ParsableByteArray scratchBuffer;
    public boolean seenFirstSample;

    public Ac3Extractor() {
        this.ac3Reader = new x8("audio/ac3");
        this.scratchBuffer = new ParsableByteArray(2786);
    }

    @Override
    public final void a() {
    }

    @Override
    public final int d(ByteStreamInput byteStreamInput, Deadline deadline) {
        ParsableByteArray parsableByteArray = this.scratchBuffer;
        int bytesRead = ((i53) byteStreamInput).read(parsableByteArray.getData(), 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        parsableByteArray.setPosition(0);
        parsableByteArray.setLimit(bytesRead);
        // The reader's o field is zeroed only before the first chunk after construction or after a
        // call to e.
        if (!this.seenFirstSample) {
            this.ac3Reader.o = 0L;
            this.seenFirstSample = true;
        }
        this.ac3Reader.b(parsableByteArray);
        return 0;
    }

    @Override
    public final void e(long j, long j2) {
        this.seenFirstSample = false;
        this.ac3Reader.d();
    }

    @Override
    public final boolean c(ByteStreamInput byteStreamInput) {
        VariantHolder3 variantHolder3 = new VariantHolder3((byte) 14);
        i53 input = (i53) byteStreamInput;
        boolean found = false;
        variantHolder3.peekId3Metadata(input, af6.h, 0);
        int search = ComposeHelpers.checkedCast(input.q() - input.D);
        ParsableByteArray parsableByteArray = new ParsableByteArray(6);
        int position = search;
        int matches = 0;
        while (true) {
            input.p(parsableByteArray.getData(), 0, 6, false);
            parsableByteArray.setPosition(0);
            // 2935 is the AC-3 sync word 0x0B77
            if (parsableByteArray.readUnsignedShort() != 2935) {
                input.F = 0;
                position++;
                // After a mismatch the scan moves one byte on and clears the match count; once
                // 8192 bytes past the start have been tried, it gives up and returns false.
                if (position - search < 8192) {
                    input.a(position, false);
                    matches = 0;
                    continue;
                }
            } else if (++matches >= 4) {
                found = true;
            } else {
                byte[] bArr = parsableByteArray.getData();
                int frameSize;
                if (bArr.length < 6) {
                    frameSize = -1;
                } else if (((bArr[5] & 248) >> 3) > 10) {
                    frameSize = ((((bArr[2] & 7) << 8) | (bArr[3] & 255)) + 1) << 1;
                } else {
                    byte b = bArr[4];
                    frameSize = UiHelpers4.getMpegFrameSize((b & 192) >> 6, b & 63);
                }
                if (frameSize != -1) {
                    // The frame size includes the 6 header bytes already peeked, so only the rest
                    // is skipped; e.g. a computed size of 128 skips 122. A size of -1 ends the
                    // loop with false.
                    frameSize -= 6;
                    input.a(frameSize, false);
                    continue;
                }
            }
            return found;
        }
    }

    @Override
    public final void g(ResultHost output) {
        IdGenerator idGenerator = new IdGenerator(0, 1);
        this.ac3Reader.h(output, idGenerator);
        output.release();
        output.bindListener(new ChunkSeekMap(-9223372036854775807L));
    }
}
