/*
 * Holds two kinds of data in one set of int fields, told apart by kind. Kind 1, from the
 * six-argument constructor, is a validated PCM-to-DSD encoder configuration with value-based
 * equals, hashCode and toString. Kind 2, from parseFormatLine, reuses the same fields to hold the
 * column positions read from a comma-separated "Format:" header line. For kind 2, and for any kind
 * other than 1, equals, hashCode and toString fall back to Object identity.
 */
package unnamed;

import com.google.common.base.Ascii;
import com.google.common.base.Preconditions;

import android.text.TextUtils;

public final class PcmToDsdCarrierEncoderConfig {
    public final byte kind;
    public final int bitOrder;
    public final int channelCount;
    public final int dsdSampleRateHz;
    public final int inputSampleRateHz;
    public final int layout;
    public final int transport;

    public PcmToDsdCarrierEncoderConfig(int inputSampleRateHz, int channelCount, int dsdSampleRateHz, int transport, int bitOrder, int layout) {
        this.kind = 1;
        this.inputSampleRateHz = inputSampleRateHz;
        this.channelCount = channelCount;
        this.dsdSampleRateHz = dsdSampleRateHz;
        this.transport = transport;
        this.bitOrder = bitOrder;
        this.layout = layout;
        if (inputSampleRateHz <= 0) {
            BlendModeUtils.throwIllegalArgument("Input sample rate must be positive");
            throw null;
        }
        if (channelCount <= 0) {
            BlendModeUtils.throwIllegalArgument("Channel count must be positive");
            throw null;
        }
        // Equal rates pass: input 44100 with DSD 44100 is accepted, while input 48000 with DSD
        // 44100 is rejected. Input 44100 with DSD 2822400 passes all three checks.
        if (dsdSampleRateHz < inputSampleRateHz) {
            BlendModeUtils.throwIllegalArgument("DSD sample rate must be >= input sample rate");
            throw null;
        }
    }

    public static PcmToDsdCarrierEncoderConfig parseFormatLine(String str) {
        // checkArgument throws IllegalArgumentException when the prefix is missing. substring(7)
        // then drops exactly the seven characters of "Format:".
        Preconditions.checkArgument(str.startsWith("Format:"));
        String[] split = TextUtils.split(str.substring(7), ",");
        int start = -1;
        int end = -1;
        int style = -1;
        int layer = -1;
        int text = -1;
        for (int index = 0; index < split.length; index++) {
            // Names are trimmed and lower-cased, so " Start" and "START" both match. Unknown names
            // are ignored, and a repeated name keeps its last index. For example, "Format: Layer,
            // Start, End, Style, Text" gives layer 0, start 1, end 2, style 3 and text 4 over 5
            // columns.
            switch (Ascii.toLowerCase(split[index].trim())) {
                case "start":
                    start = index;
                    break;
                case "end":
                    end = index;
                    break;
                case "style":
                    style = index;
                    break;
                case "text":
                    text = index;
                    break;
                case "layer":
                    layer = index;
                    break;
            }
        }
        // Start, end and text columns are required, and a missing one yields null; style and layer
        // may stay -1.
        if (start == -1 || end == -1 || text == -1) {
            return null;
        }
        // A kind-2 instance holds the column indices of the "Format:" line in the shared fields.
        return new PcmToDsdCarrierEncoderConfig(start, style, end, split.length, text, layer, (byte) 2);
    }

    public final boolean equals(Object obj) {
        switch (this.kind) {
            default:
                return super.equals(obj);
            case 1:
                if (this == obj) {
                    return true;
                }
                // The other object must also be kind 1, and then all six configuration fields are
                // compared.
                return (obj instanceof PcmToDsdCarrierEncoderConfig) && Checks.matches(((PcmToDsdCarrierEncoderConfig) obj).kind, 1) && this.inputSampleRateHz == ((PcmToDsdCarrierEncoderConfig) obj).inputSampleRateHz && this.channelCount == ((PcmToDsdCarrierEncoderConfig) obj).channelCount && this.dsdSampleRateHz == ((PcmToDsdCarrierEncoderConfig) obj).dsdSampleRateHz && this.transport == ((PcmToDsdCarrierEncoderConfig) obj).transport && this.bitOrder == ((PcmToDsdCarrierEncoderConfig) obj).bitOrder && this.layout == ((PcmToDsdCarrierEncoderConfig) obj).layout;
        }
    }

    public final int hashCode() {
        switch (this.kind) {
            default:
                return super.hashCode();
            case 1:
                // Folds the same six fields that equals compares, from input rate through layout,
                // with 31 passed at each step, so equal kind-1 configs hash alike.
                return EnumOrdinals.ordinalHash(this.layout) + EnumUtils.offsetScale(this.bitOrder, EnumUtils.offsetScale(this.transport, MiscUtils2.combineHash(this.dsdSampleRateHz, MiscUtils2.combineHash(this.channelCount, Integer.hashCode(this.inputSampleRateHz) * 31, 31), 31), 31), 31);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        String transportName;
        String bitOrderName;
        String layoutName;
        switch (this.kind) {
            default:
                return super.toString();
            case 1:
                StringBuilder builder = CommonUtils2.buildIntPair(this.inputSampleRateHz, this.channelCount, "PcmToDsdCarrierEncoderConfig(inputSampleRateHz=", ", channelCount=", ", dsdSampleRateHz=");
                String fallback = "null";
                // Transport codes 1 and 2, bit-order codes 1 and 2 and layout codes 1 to 3 have
                // names; any other code prints as "null".
                switch (this.transport) {
                    case 1:
                        transportName = "Dop";
                        break;
                    case 2:
                        transportName = "NativePacked";
                        break;
                    default:
                        transportName = fallback;
                        break;
                }
                switch (this.bitOrder) {
                    case 1:
                        bitOrderName = "MostSignificantBitFirst";
                        break;
                    case 2:
                        bitOrderName = "LeastSignificantBitFirst";
                        break;
                    default:
                        bitOrderName = fallback;
                        break;
                }
                int layoutValue = this.layout;
                if (layoutValue == 1) {
                    layoutName = "DirectPacked";
                } else if (layoutValue == 2) {
                    layoutName = "FiioDsdAudio";
                } else if (layoutValue != 3) {
                    layoutName = fallback;
                } else {
                    layoutName = "RawU32Be";
                }
                StringBuilder m = builder.append(this.dsdSampleRateHz).append(", transport=").append(transportName).append(", bitOrder=");
                m.append(bitOrderName);
                m.append(", layout=");
                m.append(layoutName);
                m.append(")");
                return m.toString();
        }
    }

    /**
     * Stores the parsed indices without validation. channelCount holds start, transport holds
     * style, dsdSampleRateHz holds end, layout holds the column count, bitOrder holds text and
     * inputSampleRateHz holds layer. The example line in parseFormatLine gives channelCount 1,
     * transport 3, dsdSampleRateHz 2, layout 5, bitOrder 4 and inputSampleRateHz 0.
     */
    public PcmToDsdCarrierEncoderConfig(int start, int style, int end, int length, int text, int layer, byte b) {
        this.kind = b;
        this.channelCount = start;
        this.transport = style;
        this.dsdSampleRateHz = end;
        this.layout = length;
        this.bitOrder = text;
        this.inputSampleRateHz = layer;
    }
}
