/*
 * Decodes a share response body into a share type and two flag sets, reading the fields strictly
 * in wire order from the given reader.
 */
package unnamed;

import java.util.EnumSet;
import com.hierynomus.msdtyp.AccessMask;

public final class ConfigPayload extends Payload {
    public byte shareType;
    public EnumSet primaryTypes;
    public EnumSet secondaryTypes;

    @Override
    public final void readFrom(ZeroPaddedWriter zeroPaddedWriter) {
        // Skips two leading bytes; the byte after shareType is read and dropped. Both steps keep
        // the following uint32 fields aligned.
        zeroPaddedWriter.skip(2);
        this.shareType = zeroPaddedWriter.readByte();
        zeroPaddedWriter.readByte();
        Endianness endianness = zeroPaddedWriter.endianness;
        // Each uint32 is read in the reader's own endianness and expanded into an EnumSet of the
        // given enum class.
        this.primaryTypes = CommonUtils.enumSetFromValue(endianness.readUint32(zeroPaddedWriter), Smb2ShareFlag.class);
        this.secondaryTypes = CommonUtils.enumSetFromValue(endianness.readUint32(zeroPaddedWriter), Smb2ShareCapability.class);
        // The access mask is read to advance the stream but not kept.
        CommonUtils.enumSetFromValue(endianness.readUint32(zeroPaddedWriter), AccessMask.class);
    }
}
