package unnamed;

/** Written: the MPEG audio header tables Mp3FrameHeader reads (media3 MpegAudioUtil's: MIME type by layer, version 1 sample rates, bitrates in bit/s by version and layer); its copy named them on BitUtil, a name that stands for several classes. */
public final class MpegAudioTables {
    public static final String[] MIME_TYPE_BY_LAYER = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    public static final int[] SAMPLE_RATES = {44100, 48000, 32000};
    public static final int[] BITRATES_MPEG1_LAYER1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] BITRATES_MPEG2_LAYER1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] BITRATES_MPEG1_LAYER2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] BITRATES_MPEG1_LAYER3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    public static final int[] BITRATES_MPEG2_LAYER2_3 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
}
