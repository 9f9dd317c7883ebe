/*
 * Decides whether a row's stored sub-style code fits its style code and, when it doesn't, picks a
 * replacement or reports none. resolveSubStyle first asks isNonStyledKey whether the row key is
 * exempt. It then checks the sub-style against the code set allowed for that style. Only after
 * that does it look the (style, subStyle) pair up in styleMap and turn the resulting
 * GalleryLayoutMode into a code, choosing the odd variant for recentArtistKeys. All sets and the
 * map are built once at class load and are only read afterwards.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

/**
 * Static helpers that check or repair the dataItemStyle/dataItemSubStyle pair stored in a row's
 * JSON, keyed by the row key.
 * This is the built half: the key sets, resolveSubStyle and isNonStyledKey (HomeRowConfiguration2's row step).
 * adjustStyleJson stays in src/pending/java/unnamed/DataItemStyles.java (HomeRowConfigurationDecoder, StyleData).
 */
public abstract class DataItemStyles {

    /**
     * Shortcut row keys, which isNonStyledKey always reports as exempt from sub-style checks.
     */
    public static final Set shortcutKeys = ArraysKt.toSet(new String[]{"s:icon", "s:shortcut", "s:shortcut2", "s:shortcut3", "s:shortcut4"});
    /**
     * Row keys that receive the odd replacement code (21, 23, 31 or 33) instead of the even one
     * when styleMap remaps their pair.
     */
    public static final Set recentArtistKeys = ArraysKt.toSet(new String[]{"q:recentartists", "q:recentalbumsartists", "q:randomartists", "q:randomalbumartists", "q:favoriteartists", "q:lastplayedartists", "q:lastplayedalbumartists", "q:mostplayedartists", "q:mostplayedalbumartists"});
    public static final Set subStyleCodes = ArraysKt.toSet(new Integer[]{20, 21, 22, 23, 30, 31, 32, 33, 40, 41, 42, 43, 44, 45, 46});
    public static final Set gridStyleCodes = ArraysKt.toSet(new Integer[]{10, 11, 12});
    public static final Set landscapeSubStyleCodes = ArraysKt.toSet(new Integer[]{22, 42, 43, 46});
    // (style, subStyle) pairs that are remapped through their layout mode
    public static final Map styleMap = MapsKt.mapOf(new Pair[]{new Pair(new Pair(2, 0), GalleryLayoutMode.ListSingle), new Pair(new Pair(2, 1), GalleryLayoutMode.ListSingle), new Pair(new Pair(1, 1), GalleryLayoutMode.Grid), new Pair(new Pair(1, 2), GalleryLayoutMode.Landscape), new Pair(new Pair(1, 3), GalleryLayoutMode.Image), new Pair(new Pair(1, 4), GalleryLayoutMode.LandscapeBackground), new Pair(new Pair(3, 1), GalleryLayoutMode.Grid), new Pair(new Pair(3, 2), GalleryLayoutMode.Image), new Pair(new Pair(3, 3), GalleryLayoutMode.Landscape), new Pair(new Pair(3, 4), GalleryLayoutMode.LandscapeBackground)});

    /**
     * The result is subStyle itself when the key is exempt or the code is already allowed, a new
     * code when styleMap knows the pair, or null otherwise. Example: style 2 with subStyle 11 is
     * in gridStyleCodes and comes back as 11; style 5 with subStyle 20 is neither in
     * landscapeSubStyleCodes nor a styleMap key, so the result is null.
     */
    public static final Integer resolveSubStyle(String key, int styleType, int subStyle) {
        boolean contains;
        if (isNonStyledKey(key)) {
            return subStyle;
        }
        Set<Integer> set = subStyleCodes;
        // Allowed codes per style: 1 and 3 take subStyleCodes, 2 takes gridStyleCodes, 4 takes the
        // union of both, and 5 takes only landscapeSubStyleCodes. Any other style allows nothing
        // and goes straight to the remap.
        switch (styleType) {
            case 1:
                contains = set.contains(subStyle);
                break;
            case 2:
                contains = gridStyleCodes.contains(subStyle);
                break;
            case 3:
                contains = set.contains(subStyle);
                break;
            case 4:
                contains = gridStyleCodes.contains(subStyle) || set.contains(subStyle);
                break;
            case 5:
                contains = landscapeSubStyleCodes.contains(subStyle);
                break;
            default:
                contains = false;
                break;
        }
        if (contains) {
            return subStyle;
        }
        // Kotlin Pair compares by its components, so a freshly built key finds the boxed-int pairs
        // stored in styleMap.
        GalleryLayoutMode layoutMode = (GalleryLayoutMode) styleMap.get(new Pair(styleType, subStyle));
        if (layoutMode == null) {
            return null;
        }
        boolean contains2 = recentArtistKeys.contains(key);
        // The first layout constant maps to 11 for every key, and the next four each map to an
        // even/odd pair. A further constant goes to Failures.noWhenBranchMatched.
        switch (layoutMode.ordinal()) {
            case 0:
                return 11;
            case 1:
                return contains2 ? 21 : 20;
            case 2:
                return contains2 ? 23 : 22;
            case 3:
                return contains2 ? 31 : 30;
            case 4:
                return contains2 ? 33 : 32;
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * The prefix test is case-sensitive, so "q:recentartists" and "pl:" keys are styled, while
     * "s:icon", "Q:x" or a key with no prefix are exempt.
     */
    public static final boolean isNonStyledKey(String key) {
        return shortcutKeys.contains(key) ||
                !(StringsKt.startsWith(key, "q:", false) ||
                StringsKt.startsWith(key, "pl:", false));
    }
}

