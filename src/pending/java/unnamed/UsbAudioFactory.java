/*
 * Static factory whose createController builds a new ConnectionManager from the given Context and
 * SavedStylesStore on every call.
 */
package unnamed;

import android.content.Context;

public abstract class UsbAudioFactory {
    static {
        // Forces initialization of TextConstants.
        ChapterTable chapterTable = TextConstants.TAB_CHARACTER;
    }

    public static ConnectionManager createController(Context context, SavedStylesStore savedStylesStore) {
        return new ConnectionManager(context, savedStylesStore);
    }
}
