package unnamed;

import com.hierynomus.mssmb2.SMB2FileId;
import com.hierynomus.mssmb2.SMB2Dialect;

import java.util.EnumSet;

public final class Smb2QueryDirectoryRequest extends IndexedItem {
    public final int flags;
    public final EnumSet shareAccess;
    public final SMB2FileId searchPattern;

    public Smb2QueryDirectoryRequest(
            SMB2Dialect header, long sessionId, long treeId, SMB2FileId searchPattern,
            int flags, EnumSet shareAccess, int creditCharge) {
        super(33, header, ItemKind.SMB2_QUERY_DIRECTORY, sessionId, treeId, creditCharge);
        this.flags = flags;
        this.shareAccess = shareAccess;
        this.searchPattern = searchPattern;
    }

    @Override
    public void encode(ZeroPaddedWriter writer) {
        writer.writeShort(structureSize);
        // Each flag field takes one byte, and the cast keeps only the low 8 bits.
        writer.writeByte((byte) (int) (long) EnumUtils.toByte(flags));
        writer.writeByte((byte) (int) CommonUtils.combineEnumFlags(shareAccess));
        writer.writeLong(0L);
        searchPattern.writeBytes(writer);
        // file name offset
        writer.writeShort(96);
        // Length 2 matches the single "*" written last, which takes two bytes in UTF-16LE.
        writer.writeShort(2);
        // The output limit is the source length shifted left 16, capped by index. For example,
        // length 1 gives 65536.
        int maxOutput = ((SizedMessageSource) (MessageSource) source).length << 16;
        long outputBufferLength = Math.min(index, maxOutput);
        writer.writeLong(outputBufferLength);
        writer.writeString("*", Charsets.utf16le);
    }
}
