/*
 * Holds fixed lists of action keys: a nav-back group, a title group, a bar group and smaller bar
 * subsets. groupOf maps a key to the index of the first three groups that contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ActionKeyGroups {
    public static final List navBackKeys = Collections.singletonList("nav.back");
    public static final List titleKeys = CollectionsKt.listOf(new String[]{"title.composer", "title.favorite", "title.more"});
    public static final List barKeys = CollectionsKt.listOf(new String[]{"bar.play", "bar.resume", "bar.shuffle", "bar.queue.next", "bar.queue.last", "bar.personal.mix", "bar.instant.mix", "bar.radio.mix", "bar.add.to.playlist", "bar.offline.download", "bar.composer", "bar.favorite", "bar.more"});
    public static final List overflowBarKeys = CollectionsKt.listOf(new String[]{"bar.composer", "bar.favorite", "bar.more"});
    public static final List reconnectBarKeys = CollectionsKt.listOf(new String[]{"bar.reconnect", "bar.spacer"});
    /**
     * Joins the nav-back, title and bar keys in that order, giving 17 entries: index 0 is
     * "nav.back", indexes 1 to 3 are the title keys and 4 to 16 are the bar keys.
     */
    public static final ArrayList allKeys = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(navBackKeys, titleKeys), barKeys);
    public static final List favoriteKeys = Collections.singletonList("bar.favorite");

    // Index of the group holding the key, or null when no group holds it.
    public static Integer groupOf(String str) {
        if (navBackKeys.contains(str)) {
            return Integer.valueOf(0);
        }
        if (titleKeys.contains(str)) {
            return Integer.valueOf(1);
        }
        // Only the first three lists are checked. So "bar.reconnect" gives null, while
        // "bar.favorite" gives 2 even though favoriteKeys and overflowBarKeys also hold it.
        return barKeys.contains(str) ? Integer.valueOf(2) : null;
    }
}
