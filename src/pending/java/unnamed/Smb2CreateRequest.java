/*
 * Builds an SMB2 CREATE request and serializes its body into a ZeroPaddedWriter. The constructor
 * replaces null flag sets and a null context list with empty ones and fixes impersonation at 2.
 * writeTo emits the fixed fields, then the offsets and lengths of the name and of the create
 * contexts, then the encoded name, padding to an 8-byte boundary and the contexts. The contexts
 * are serialized first into a separate writer, so their total length is known before the fields
 * that describe them are written.
 */
package unnamed;

import com.hierynomus.mssmb2.SMB2Dialect;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class Smb2CreateRequest extends AwaitResult {
    public final Set flags;
    public final EnumSet attributes;
    public final Set shareFlags;
    public final int impersonation;
    public final EnumSet contextFlags;
    public final SmbPath path;
    public final SmbOplockLevel handle;
    public final List contexts;

    public Smb2CreateRequest(SMB2Dialect smb2Header, long j, long j2, Set set, EnumSet enumSet, Set set2, EnumSet enumSet2, SmbPath smbPath, SmbOplockLevel smbOplockLevel, List list) {
        super(57, smb2Header, Smb2Command.SMB2_CREATE, j, j2);
        this.flags = set;
        // Null sets and lists become empty, so writeTo can combine flags and call isEmpty without
        // null checks; flags and path are kept as given.
        this.attributes = enumSet == null ? EnumSet.noneOf(FileAttribute.class) : enumSet;
        this.shareFlags = set2 == null ? EnumSet.noneOf(ShareAccess.class) : set2;
        this.impersonation = 2;
        this.contextFlags = enumSet2 == null ? EnumSet.noneOf(CreateContextType.class) : enumSet2;
        this.path = smbPath;
        this.handle = smbOplockLevel;
        this.contexts = list == null ? Collections.EMPTY_LIST : list;
    }

    @Override // unnamed.AwaitResult
    public final void writeTo(ZeroPaddedWriter zeroPaddedWriter) {
        int i;
        int i2;
        int i3 = this.structureSize;
        zeroPaddedWriter.putUInt16(i3);
        zeroPaddedWriter.putByte((byte) 0);
        zeroPaddedWriter.putByte((byte) this.handle.value);
        // A constant 1, then 16 zero bytes, come before the three flag words.
        zeroPaddedWriter.putUInt32(1L);
        zeroPaddedWriter.putZeros(8);
        zeroPaddedWriter.putZeros(8);
        // Each set is written as the 32-bit value combineEnumFlags returns for it.
        zeroPaddedWriter.putUInt32(CommonUtils.combineEnumFlags(this.flags));
        zeroPaddedWriter.putUInt32(CommonUtils.combineEnumFlags(this.attributes));
        zeroPaddedWriter.putUInt32(CommonUtils.combineEnumFlags(this.shareFlags));
        int i4 = this.impersonation;
        // Maps impersonation 1..6 to 0..5, so the constructor's 2 writes 1; any other value
        // reaches throw null, which raises NullPointerException.
        switch (i4) {
            case 1:
                i = 0;
                break;
            case 2:
                i = 1;
                break;
            case 3:
                i = 2;
                break;
            case 4:
                i = 3;
                break;
            case 5:
                i = 4;
                break;
            case 6:
                i = 5;
                break;
            default:
                throw null;
        }
        zeroPaddedWriter.putUInt32(i);
        zeroPaddedWriter.putUInt32(CommonUtils.combineEnumFlags(this.contextFlags));
        // the name follows the 64-byte header and the fixed part of the request
        int i5 = i3 + 63;
        SmbPath smbPath = this.path;
        String str = smbPath.path;
        byte[] bArr = new byte[1];
        // A null or blank name writes length 0 and keeps the one zero byte in bArr, so the buffer
        // still carries one byte after the fixed part.
        if (str == null || str.trim().length() == 0) {
            zeroPaddedWriter.putUInt16(i5);
            zeroPaddedWriter.putUInt16(0);
        } else {
            byte[] bytes = str.getBytes(du1.c);
            zeroPaddedWriter.putUInt16(i5);
            zeroPaddedWriter.putUInt16(bytes.length);
            bArr = bytes;
        }
        List list = this.contexts;
        byte[] contextBytes = null;
        int contextsLength = 0;
        int contextsOffset = 0;
        int i6 = 0;
        // Each entry is a 16-byte header (next-entry offset written as 0 for now, name offset 16,
        // name length, 2 zero bytes, data offset, data length), followed by the name and, when
        // data is present, padding and the data.
        if (!list.isEmpty()) {
            ZeroPaddedWriter zeroPaddedWriter2 = new ZeroPaddedWriter();
            if (!list.isEmpty()) {
                for (int i7 = 0; i7 < list.size(); i7++) {
                    HexCodec hexCodec = (HexCodec) list.get(i7);
                    if (hexCodec != null) {
                        Checks.matches(hexCodec.variant, 1);
                    }
                    boolean z = i7 == list.size() - 1;
                    int i8 = zeroPaddedWriter2.position;
                    byte[] bArr2 = hexCodec.name;
                    byte[] bArr3 = hexCodec.data;
                    int length = bArr2.length;
                    int length2 = bArr3.length;
                    if (length2 == 0) {
                        i2 = 0;
                    } else {
                        // Data starts at the name's end, 16 + length, rounded up to 8: name length
                        // 4 gives 27 & -8 = 24, with 4 padding bytes written below. Empty data
                        // leaves the offset at 0, and no padding or data is written.
                        i2 = (length + 23) & (-8);
                    }
                    zeroPaddedWriter2.putUInt32(0L);
                    zeroPaddedWriter2.putUInt16(16);
                    zeroPaddedWriter2.putUInt16(length);
                    zeroPaddedWriter2.putZeros(2);
                    zeroPaddedWriter2.putUInt16(i2);
                    zeroPaddedWriter2.putUInt32(length2);
                    byte[] bArr4 = hexCodec.name;
                    zeroPaddedWriter2.putRawBytes(bArr4, bArr4.length);
                    if (length2 > 0) {
                        zeroPaddedWriter2.putZeros(i2 - (length + 16));
                        zeroPaddedWriter2.putRawBytes(bArr3, length2);
                    }
                    // Every entry but the last is padded to a multiple of 8, and its first word is
                    // back-patched with that padded size by moving position back to the entry
                    // start and then forward again; e.g. a 30-byte entry gets 2 zero bytes and
                    // next offset 32. The last entry keeps 0.
                    if (!z) {
                        int i9 = zeroPaddedWriter2.position - i8;
                        int i10 = ((i9 + 7) & (-8)) - i9;
                        zeroPaddedWriter2.putZeros(i10);
                        int i11 = zeroPaddedWriter2.position;
                        zeroPaddedWriter2.ensureCapacity(i8 - i11);
                        zeroPaddedWriter2.position = i8;
                        zeroPaddedWriter2.putUInt32(i9 + i10);
                        zeroPaddedWriter2.ensureCapacity(i11 - zeroPaddedWriter2.position);
                        zeroPaddedWriter2.position = i11;
                    }
                }
            }
            contextBytes = zeroPaddedWriter2.toByteArray();
            contextsLength = contextBytes.length;
            // Contexts start at the name's end rounded up to 8, and i6 zero bytes fill the gap:
            // offset 120 with a 10-byte name gives 136, so 6 bytes of padding.
            contextsOffset = ((bArr.length + i5) + 7) & (-8);
            i6 = contextsOffset - (i5 + bArr.length);
        }
        // With no contexts both words stay 0, and nothing follows the name.
        zeroPaddedWriter.putUInt32(contextsOffset);
        zeroPaddedWriter.putUInt32(contextsLength);
        zeroPaddedWriter.putRawBytes(bArr, bArr.length);
        if (contextBytes != null) {
            zeroPaddedWriter.putZeros(i6);
            zeroPaddedWriter.putRawBytes(contextBytes, contextBytes.length);
        }
    }
}
