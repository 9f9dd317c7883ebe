/*
 * Runnable that loads EmojiLoader's instance only if EmojiLoader reports it is configured, inside
 * a platform trace section that the finally block always ends.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiLoader.isConfigured()) {
                EmojiLoader.get().load();
            }
        } finally {
            Trace.endSection();
        }

    }
}
