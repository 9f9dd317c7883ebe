/*
 * Parses an AVC decoder configuration record into an AvcConfig. It reads the NAL length size, then
 * copies every SPS and PPS unit into its own array prefixed with a start code. It then decodes the
 * first SPS with NalUnitUtil for picture size, bit depths, color data, reorder depth, aspect ratio
 * and a codecs string. Reads that run past the end of the data surface as ParserException.
 */
package unnamed;

import java.util.ArrayList;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.ParserException;
import androidx.media3.container.NalUnitUtil;

public final class AvcConfig {
    /**
     * Each entry is a 4-byte start code followed by one NAL unit, with SPS entries first and PPS
     * entries after them, in record order.
     */
    public final ArrayList nalUnits;
    public final int nalLengthSize;
    public final int width;
    public final int height;
    public final int displayWidth;
    public final int displayHeight;
    public final int lumaBitDepth;
    public final int chromaBitDepth;
    public final int colorTransfer;
    public final int maxReorderFrames;
    public final float pixelAspectRatio;
    public final String codecs;

    public AvcConfig(ArrayList nalUnits, int nalLengthSize, int width, int height, int displayWidth, int displayHeight, int lumaBitDepth, int chromaBitDepth, int colorTransfer, int maxReorderFrames, float pixelAspectRatio, String codecs) {
        this.nalUnits = nalUnits;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.lumaBitDepth = lumaBitDepth;
        this.chromaBitDepth = chromaBitDepth;
        this.colorTransfer = colorTransfer;
        this.maxReorderFrames = maxReorderFrames;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parseAvcConfig(ParsableByteArray data) throws ParserException {
        try {
            // Skips the version, profile, compatibility and level bytes at the start of the
            // record.
            data.skipBytes(4);
            // The low two bits hold the length size minus one; for example, 0xFF gives 3 + 1 = 4.
            int nalLengthSize = (data.readUnsignedByte() & 3) + 1;
            // A size of 3 is rejected with IllegalStateException, which the catch below does not
            // handle, so it is not turned into ParserException.
            if (nalLengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList<byte[]> nalUnits = new ArrayList<>();
            // Only the low five bits count SPS units, while the PPS count below uses the full
            // byte.
            int spsCount = data.readUnsignedByte() & 31;
            for (int index = 0; index < spsCount; index++) {
                // Each unit is a 16-bit length followed by that many bytes. skipBytes moves past
                // them before the copy, so the copy relies on the offset saved first.
                int length = data.readUnsignedShort();
                int offset = data.getPosition();
                data.skipBytes(length);
                byte[] source = data.getData();
                byte[] startCode = NalUnitUtil.NAL_START_CODE;
                // A 25-byte SPS becomes a 29-byte array: 4 start-code bytes followed by the 25
                // payload bytes.
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(source, offset, nalUnit, 4, length);
                nalUnits.add(nalUnit);
            }
            int ppsCount = data.readUnsignedByte();
            for (int index = 0; index < ppsCount; index++) {
                int length = data.readUnsignedShort();
                int offset = data.getPosition();
                data.skipBytes(length);
                byte[] source = data.getData();
                byte[] startCode = NalUnitUtil.NAL_START_CODE;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(source, offset, nalUnit, 4, length);
                nalUnits.add(nalUnit);
            }
            int width;
            int height;
            int lumaDepth;
            int chromaDepth;
            int colorSpace;
            int colorRange;
            int transfer;
            int reorderFrames;
            float aspectRatio;
            String formatted;
            if (spsCount > 0) {
                Object[] args = new Object[3];
                byte[] sps = (byte[]) nalUnits.get(0);
                // Only the first SPS is decoded, starting at offset 4 to skip its start code.
                NalUnitUtil.SpsData spsData = NalUnitUtil.parseSpsNalUnit((byte[]) nalUnits.get(0), 4, sps.length);
                width = spsData.width;
                height = spsData.height;
                lumaDepth = spsData.bitDepthLumaMinus8 + 8;
                chromaDepth = spsData.bitDepthChromaMinus8 + 8;
                colorSpace = spsData.colorSpace;
                colorRange = spsData.colorRange;
                transfer = spsData.colorTransfer;
                reorderFrames = spsData.maxNumReorderFrames;
                aspectRatio = spsData.pixelWidthHeightRatio;
                int profile = spsData.profileIdc;
                int constraints = spsData.constraintsFlagsAndReservedZero2Bits;
                int level = spsData.levelIdc;
                byte[] startCode = NalUnitUtil.NAL_START_CODE;
                args[0] = profile;
                args[1] = constraints;
                args[2] = level;
                // Each value becomes two uppercase hex digits; profile 100, constraints 0 and
                // level 40 give avc1.640028.
                formatted = String.format("avc1.%02X%02X%02X", args);
            } else {
                // With no SPS, the size, depth and color values are -1, the aspect ratio is 1.0,
                // reorder frames is 16 and the codecs string is null.
                transfer = -1;
                aspectRatio = 1.0f;
                formatted = null;
                reorderFrames = 16;
                width = -1;
                height = -1;
                lumaDepth = -1;
                chromaDepth = -1;
                colorSpace = -1;
                colorRange = -1;
            }
            return new AvcConfig(nalUnits, nalLengthSize, width, height, lumaDepth, chromaDepth, colorSpace, colorRange, transfer, reorderFrames, aspectRatio, formatted);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
        }
    }
}
