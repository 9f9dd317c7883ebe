package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The runtime capabilities a JSON codec may ask for in its constructor
 * (JsonCodecCapabilities.requireCapabilities); these four are all the codecs name.
 */
public enum CodecCapability {
    CODEC_CONTRACTS,
    CONSTRUCTION_GUARD,
    STREAMING_READER,
    STREAMING_WRITER;

    public static final List<CodecCapability> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
