package unnamed;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MediaCodecMapperTest {
    /** A codec string with no separator has no object type, so it normalizes to null. */
    @Test
    public void codecWithoutSeparatorNormalizesToNull() {
        assertNull(MediaCodecMapper.normalizeCodec("mp4a"));
    }
}
