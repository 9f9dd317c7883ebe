package unnamed;

/**
 * File-type signatures compared against header bytes: the two GIF versions, the RIFF/WEBP
 * container and its VP8X chunk, and the ftyp box with its brands.
 */
public abstract class ImageSignatures {
    public static final UnknownFields GIF87A_SIGNATURE = AudioManagerProvider.encode("GIF87a");
    public static final UnknownFields GIF89A_SIGNATURE = AudioManagerProvider.encode("GIF89a");
    public static final UnknownFields RIFF_SIGNATURE = AudioManagerProvider.encode("RIFF");
    public static final UnknownFields WEBP_SIGNATURE = AudioManagerProvider.encode("WEBP");
    public static final UnknownFields VP8X_CHUNK = AudioManagerProvider.encode("VP8X");
    public static final UnknownFields FTYP_BOX = AudioManagerProvider.encode("ftyp");
    public static final UnknownFields MSF1_BRAND = AudioManagerProvider.encode("msf1");
    public static final UnknownFields HEVC_BRAND = AudioManagerProvider.encode("hevc");
    public static final UnknownFields HEVX_BRAND = AudioManagerProvider.encode("hevx");
}
