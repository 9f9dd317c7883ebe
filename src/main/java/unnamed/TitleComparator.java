/*
 * Orders media items by a text key: the writer when it is non-empty, otherwise the title,
 * lowercased first when ignoreCase is set.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

import kotlin.comparisons.ComparisonsKt;

public final class TitleComparator implements Comparator
{
    public final boolean ignoreCase;

    public TitleComparator(final boolean ignoreCase) {
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final MediaItem6 mediaItem2 = (MediaItem6)o;
        return ComparisonsKt.compareValues(this.getKey(mediaItem2), this.getKey((MediaItem6)o2));
    }

    /**
     * Example: writer "" and title "Zed" give "zed" with ignoreCase and "Zed" without; a writer of
     * "Bo" is used over any title.
     */
    private final String getKey(final MediaItem6 mediaItem2) {
        String s;
        if (mediaItem2.writer.length() == 0) {
            s = mediaItem2.title;
        }
        else {
            s = mediaItem2.writer;
        }
        String lowercase = s;
        if (this.ignoreCase) {
            final String s2 = s;
            final Locale root = Locale.ROOT;
            // Locale.ROOT keeps the lowering independent of the device locale, so the order is the
            // same on every device.
            lowercase = s2.toLowerCase(root);
        }
        return lowercase;
    }
}
