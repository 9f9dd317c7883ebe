/*
 * Holds a fixed set of lyrics appearance pages and their label resource ids, and flattens the
 * pages into one built list when the class loads. The static block creates pages 0 to 5 plus page
 * 8. It then walks those, the root page 6, the leaf pages 7, 9, 11 and 12, and pages 10 and 13,
 * adding each page followed depth-first by its related pages. The finished BuildingList is stored
 * in tree.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LyricsStyleTree {
    public static final ArrayList allNodes;
    public static final BuildingList tree;
    /**
     * Sixteen string resource ids in a fixed order.
     */
    public static final List lyricsAppearanceResIds = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.lyrics_appearance_main), Integer.valueOf(R.string.lyrics_appearance_background), Integer.valueOf(R.string.lyrics_appearance_translation), Integer.valueOf(R.string.lyrics_appearance_voice1), Integer.valueOf(R.string.lyrics_appearance_voice2), Integer.valueOf(R.string.lyrics_appearance_group), Integer.valueOf(R.string.lyrics_appearance_timestamps), Integer.valueOf(R.string.lyrics_appearance_metadata), Integer.valueOf(R.string.lyrics_appearance_labels), Integer.valueOf(R.string.lyrics_appearance_controls), Integer.valueOf(R.string.lyrics_appearance_fullscreen), Integer.valueOf(R.string.lyrics_appearance_progress), Integer.valueOf(R.string.lyrics_appearance_playback), Integer.valueOf(R.string.lyrics_cover_appearance), Integer.valueOf(R.string.field_title), Integer.valueOf(R.string.string_style_subtitle)});
    /**
     * Both ends are inclusive, so the range holds exactly 14 and 15.
     */
    public static final IntRange lyricsRange = new IntRange(14, 15);
    public static final LyricsAppearancePage rootNode = new LyricsAppearancePage(6);
    public static final LyricsAppearancePage primaryNode = new LyricsAppearancePage(7);
    public static final LyricsAppearancePage secondaryNode = new LyricsAppearancePage(9);
    public static final LyricsAppearancePage tertiaryNode = new LyricsAppearancePage(10);
    public static final LyricsAppearancePage quaternaryNode = new LyricsAppearancePage(11);
    public static final LyricsAppearancePage quinaryNode = new LyricsAppearancePage(12);
    public static final LyricsAppearancePage senaryNode = new LyricsAppearancePage(13);
    public static final List leafNodes = CollectionsKt.listOf(new LyricsAppearancePage[]{primaryNode, secondaryNode, quaternaryNode, quinaryNode});

    static {
        IntProgression progression = new IntRange(0, 5);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(progression, 10));
        Iterator it = progression.iterator();
        while (it.hasNext()) {
            arrayList.add(new LyricsAppearancePage(((IntIterator) it).nextInt()));
        }
        // Seven pages: 0 to 5 with 8 appended. Pages 6, 7 and 9 to 13 are kept in their own fields
        // instead.
        allNodes = (ArrayList) CollectionsKt.plus(arrayList, new LyricsAppearancePage(8));
        BuildingList list = BuildingList.newBuilder();
        // The top-level pages come in the order 0–5, 8, 6, 7, 9, 11, 12, 10, 13, and each one is
        // followed in the list by its related pages.
        Iterator it2 = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(allNodes, rootNode), leafNodes), tertiaryNode), senaryNode).iterator();
        while (it2.hasNext()) {
            LyricsAppearancePage page = (LyricsAppearancePage) it2.next();
            addNodeRecursively(list, page);
        }
        tree = BuildingList.build(list);
    }

    /**
     * Adds the page first and then recurses into each related page in turn, so a page's whole
     * subtree directly follows it. Related pages must not lead back to an ancestor, because
     * nothing stops the recursion. A page reachable along two paths is added once per path.
     */
    public static final void addNodeRecursively(BuildingList itemList4, LyricsAppearancePage lyricsAppearancePage) {
        itemList4.add(lyricsAppearancePage);
        Iterator it = lyricsAppearancePage.getRelatedPages().iterator();
        while (it.hasNext()) {
            addNodeRecursively(itemList4, (LyricsAppearancePage) it.next());
        }
    }
}
