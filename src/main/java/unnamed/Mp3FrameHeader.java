/*
 * Decodes a 32-bit MPEG audio frame header into public fields, checking the sync and each field
 * first, then deriving sample rate, samples per frame, bitrate and frame length in bytes from
 * MpegAudioTables. The field checks all run before any field is written, so a false return from
 * them leaves earlier values in place.
 */
package unnamed;

public final class Mp3FrameHeader {

    public String versionName;
    public int layer;
    public int sampleRate;
    public int bitrate;
    public int samplesPerFrame;
    public int frameLength;
    public byte channels;

    public final boolean parseHeader(int raw) {
        // The top 11 bits are the frame sync and must all be set
        if ((raw & ~2097151) != -2097152) {
            return false;
        }

        // The names follow the code: layerVal is bits 19–20 and picks the sample-rate divisor,
        // version is bits 17–18 and picks samples per frame.
        int layerVal = (raw >>> 19) & 3;
        if (layerVal == 1) {
            return false;
        }
        int version = (raw >>> 17) & 3;
        if (version == 0) {
            return false;
        }
        int bitrateVal = (raw >>> 12) & 0xF;
        if (bitrateVal == 0 || bitrateVal == 0xF) {
            return false;
        }
        int sampleRateVal = (raw >>> 10) & 3;
        if (sampleRateVal == 3) {
            return false;
        }

        this.layer = layerVal;
        this.versionName = MpegAudioTables.MIME_TYPE_BY_LAYER[3 - version];
        int sr = MpegAudioTables.SAMPLE_RATES[sampleRateVal];
        this.sampleRate = sr;

        // layerVal 3 keeps the table rate, 2 halves it and 0 quarters it, so 44100 would become
        // 22050 or 11025.
        if (layerVal == 2) {
            sr /= 2;
        } else if (layerVal == 0) {
            sr /= 4;
        }
        this.sampleRate = sr;

        int padding = (raw >>> 9) & 1;

        int spf;
        switch (version) {
            case 1:
                spf = (layerVal == 3) ? 1152 : 576;
                break;
            case 2:
                spf = 1152;
                break;
            case 3:
                spf = 384;
                break;
            default:
                Failures.noWhenBranchMatched();
                return false;
        }
        this.samplesPerFrame = spf;

        int kbps;
        int frameLen;
        if (version == 3) {
            if (layerVal == 3) {
                kbps = MpegAudioTables.BITRATES_MPEG1_LAYER1[bitrateVal - 1];
            } else {
                kbps = MpegAudioTables.BITRATES_MPEG2_LAYER1[bitrateVal - 1];
            }
            this.bitrate = kbps;
            // This length counts 4-byte slots: a table value of 32000 with sr 32000 gives 12, plus
            // padding 1 is 13, shifted to 52 bytes.
            int bitFrameSize = (12 * kbps) / sr + padding;
            frameLen = bitFrameSize << 2;
        } else {
            if (layerVal == 3) {
                if (version == 2) {
                    kbps = MpegAudioTables.BITRATES_MPEG1_LAYER2[bitrateVal - 1];
                } else {
                    kbps = MpegAudioTables.BITRATES_MPEG1_LAYER3[bitrateVal - 1];
                }
                this.bitrate = kbps;
                // Integer division truncates before padding: 144 * 128000 / 44100 is 417, so a
                // padded frame is 418.
                frameLen = (144 * kbps) / sr + padding;
            } else {
                kbps = MpegAudioTables.BITRATES_MPEG2_LAYER2_3[bitrateVal - 1];
                this.bitrate = kbps;
                int factor = (version == 1) ? 72 : 144;
                frameLen = (factor * kbps) / sr + padding;
            }
        }
        this.frameLength = frameLen;

        // Bits 6–7 equal to 3 give one channel; any other value gives two.
        this.channels = ((raw >> 6 & 3) == 3) ? (byte) 1 : (byte) 2;
        return true;
    }
}
