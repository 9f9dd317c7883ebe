/*
 * Contract for creating sessions and counting per media3 Format, plus stop. Its static reset and
 * release do nothing.
 */
package unnamed;

import androidx.media3.common.Format;

public interface PlaybackController7 {
    ByteSpec DEFAULT = new ByteSpec((byte) 14);

    PlayerSession2 createSession(Format format);

    void stop();

    static void reset() {
    }

    static void release() {
    }

    int getCount(Format format);
}
