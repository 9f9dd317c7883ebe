/*
 * Tests a value against one of three conditions chosen by tag: tag 0 wants a Map.Entry with a
 * non-null key, tag 1 a non-null String, and any other tag a TXXX text frame whose trimmed
 * description equals "duration" ignoring case.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import java.util.Map;

public final class FrameFilter implements ObjectPredicate {
    public final byte tag;

    public FrameFilter(byte tag) {
        this.tag = tag;
    }

    @Override
    public final boolean apply(Object obj) {
        byte b = this.tag;
        if (b != 0) {
            if (b != 1) {
                // For this branch the value must be a TextInformationFrame, or the cast throws
                // ClassCastException.
                TextInformationFrame tagFrame = (TextInformationFrame) obj;
                if (!"TXXX".equals(tagFrame.id)) {
                    return false;
                }
                String description = tagFrame.description;
                if (description == null || !"duration".equalsIgnoreCase(description.trim())) {
                    return false;
                }
            } else if (((String) obj) == null) {
                return false;
            }
        } else if (((Map.Entry) obj).getKey() == null) {
            return false;
        }
        return true;
    }
}
