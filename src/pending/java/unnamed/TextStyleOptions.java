/*
 * Shared constants for text style settings: the four text.* keys wrapped in a TaggedValue, and the
 * separator choices as a persistent list built from pairs of an index and a label resource.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;

public abstract class TextStyleOptions {
    public static final TaggedValue textStyleKeys = new TaggedValue(HeaderStyles.of("text.font", "text.size", "text.weight", "text.italic"), (byte) 13);
    public static final PersistentList separatorOptions;

    static {
        // Indices 0 to 2 pair, in that order, with the none, under-text and full-width labels.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair(Integer.valueOf(0), Integer.valueOf(R.string.none));
        pairs[1] = new Pair(Integer.valueOf(1), Integer.valueOf(R.string.home_shortcut_list_separator_under_text));
        pairs[2] = new Pair(Integer.valueOf(2), Integer.valueOf(R.string.full_width));
        separatorOptions = LyricsUtils.fromPairs(pairs);
    }
}
