/*
 * Declares, for a media Format, whether a handler is enabled, which Decoder2 it resolves to, and
 * its priority.
 */
package unnamed;

import androidx.media3.common.Format;

public interface ItemHandler {
    public static final ChapterTable DEFAULT = new ChapterTable((byte) 22);

    boolean isEnabled(Format item);

    Decoder2 resolve(Format item);

    int getPriority(Format item);
}
