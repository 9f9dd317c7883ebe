/*
 * Holds ASCII byte sequences to compare against file headers: the two GIF magic strings, the RIFF
 * and WEBP container tags with the VP8X chunk, and the ftyp box tag with three brand codes.
 */
package unnamed;

import okio.ByteString;

public abstract class ImageSignatures {
    public static final ByteString GIF87A_SIGNATURE = ByteString.encodeUtf8("GIF87a");
    public static final ByteString GIF89A_SIGNATURE = ByteString.encodeUtf8("GIF89a");
    public static final ByteString RIFF_SIGNATURE = ByteString.encodeUtf8("RIFF");
    public static final ByteString WEBP_SIGNATURE = ByteString.encodeUtf8("WEBP");
    public static final ByteString VP8X_CHUNK = ByteString.encodeUtf8("VP8X");
    public static final ByteString FTYP_BOX = ByteString.encodeUtf8("ftyp");
    public static final ByteString MSF1_BRAND = ByteString.encodeUtf8("msf1");
    public static final ByteString HEVC_BRAND = ByteString.encodeUtf8("hevc");
    public static final ByteString HEVX_BRAND = ByteString.encodeUtf8("hevx");
}
