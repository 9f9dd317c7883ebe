/*
 * Holds four preview key lists, one per page kind, each built once at class load by buildKeys from
 * a newline-separated key string and a list of section names. The three landscape split keys are
 * also kept as a set. getAnchorHeight maps a LibraryCategory to a fixed height by its ordinal, and
 * throwUnsupportedSuffix throws for an anchor suffix that the caller does not handle.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class PreviewPreferenceKeys {
    /**
     * Adds section keys for the more and similar sections, on top of the listed keys and their
     * landscape copies.
     */
    public static final ArrayList ALBUM_KEYS = buildKeys("about.enabled\nabout.header-pane\nabout.labels\nabout.label-appearance\nabout.row-order\nabout.rows\nabout.single-line\nabout.value-appearance\nabout.separator\nabout.card\nabout.title\nappearance.content-colors\nappearance.content-headers\nappearance.dynamic-colors\nappearance.page-background\ncontent.slot-order\nheader.artists.value-background\nheader.artists.images\nheader.artists.image-appearance\nheader.artists.position\nheader.artists.scale\nheader.artists.separator\nheader.artists.single-line\nheader.artists.underline\nheader.back-button.enabled\nheader.back-button.background-type\nheader.back-button.effect\nheader.background.animated\nheader.background.blur\nheader.background.style\nheader.buttons.position\nheader.buttons.space-evenly\nheader.buttons.scroll-overflow\nheader.secondary-buttons.position\nheader.secondary-buttons.space-evenly\nheader.secondary-buttons.scroll-overflow\nheader.image.animated\nheader.image.bottom-margin\nheader.image.end-margin\nheader.image.horizontal-margin\nheader.image.no-crop\nheader.image.position\nheader.image.rounded\nheader.image.size\nheader.image.top-margin\nheader.secondary-info.custom\nheader.secondary-info.position\nheader.secondary-info.scale\nheader.size\nheader.slot-order\nheader.subtitle.custom\nheader.subtitle.position\nheader.subtitle.scale\nheader.subtitle.show-quality\nheader.title.bold\nheader.title.position\nheader.title.scale\nheader.user-rating.position\nheader.version.bold\nheader.version.position\nheader.version.scale\nmore.enabled\nmore.sort\nsimilar.count\nsimilar.enabled\ntracks.always-artist\ntracks.composer\ntracks.group-button\ntracks.hide-menu\ntracks.group-work\ntracks.movement-name\ntracks.multiline-title\ntracks.only-different-artist\ntracks.thumbnail\ntracks.track-number",
            "more", "similar");
    /**
     * Adds section keys for albums and top-tracks. Keys written in the string are kept even if a
     * section suffix would produce the same key.
     */
    public static final ArrayList ARTIST_KEYS = buildKeys("about.enabled\nabout.header-pane\nabout.labels\nabout.label-appearance\nabout.row-order\nabout.rows\nabout.single-line\nabout.value-appearance\nabout.separator\nabout.card\nabout.title\nalbums.appears-on\nalbums.additional-credits\nalbums.hide-shortcut\ntop-tracks.hide-shortcut\nalbums.enabled\nalbums.group-release-type\nalbums.sort\nappearance.content-colors\nappearance.content-headers\nappearance.dynamic-colors\nappearance.emphasize-shortcuts\nappearance.page-background\ncontent.slot-order\nheader.back-button.enabled\nheader.back-button.background-type\nheader.back-button.effect\nheader.background.animated\nheader.background.blur\nheader.background.style\nheader.buttons.position\nheader.buttons.space-evenly\nheader.buttons.scroll-overflow\nheader.secondary-buttons.position\nheader.secondary-buttons.space-evenly\nheader.secondary-buttons.scroll-overflow\nheader.image.animated\nheader.image.bottom-margin\nheader.image.end-margin\nheader.image.horizontal-margin\nheader.image.no-crop\nheader.image.position\nheader.image.rounded\nheader.image.size\nheader.image.top-margin\nheader.play-action\nheader.secondary-buttons.play-action\nheader.fanart-background\nheader.prefer-fanart\nheader.hide-image-with-fanart\nheader.secondary-info.custom\nheader.secondary-info.position\nheader.secondary-info.scale\nheader.size\nheader.slot-order\nheader.subtitle.custom\nheader.subtitle.position\nheader.subtitle.scale\nheader.title.bold\nheader.title.position\nheader.title.scale\nheader.user-rating.position\ntop-tracks.count\ntop-tracks.enabled\ntop-tracks.source",
            "albums", "top-tracks");
    /**
     * Passes four sections, so the suffix block is repeated four times, in the order albums,
     * artists, album-artists, top-tracks.
     */
    public static final ArrayList COLLECTION_KEYS = buildKeys("albums.hide-shortcut\nartists.hide-shortcut\ntop-tracks.hide-shortcut\nappearance.content-colors\nappearance.content-headers\nappearance.dynamic-colors\nappearance.emphasize-shortcuts\nappearance.page-background\ncontent.album-artists\ncontent.albums\ncontent.artists\ncontent.slot-order\ncontent.top-tracks\nheader.back-button.enabled\nheader.back-button.background-type\nheader.back-button.effect\nheader.background.animated\nheader.background.blur\nheader.background.style\nheader.buttons.position\nheader.buttons.space-evenly\nheader.buttons.scroll-overflow\nheader.secondary-buttons.position\nheader.secondary-buttons.space-evenly\nheader.secondary-buttons.scroll-overflow\nheader.image.animated\nheader.image.bottom-margin\nheader.image.end-margin\nheader.image.horizontal-margin\nheader.image.no-crop\nheader.image.position\nheader.image.rounded\nheader.image.size\nheader.image.top-margin\nheader.secondary-info.custom\nheader.secondary-info.position\nheader.secondary-info.scale\nheader.size\nheader.slot-order\nheader.subtitle.position\nheader.subtitle.scale\nheader.title.bold\nheader.title.position\nheader.title.scale\ntop-tracks.count\ntop-tracks.source",
            "albums", "artists", "album-artists", "top-tracks");
    /**
     * Passes no sections, so the result holds only the listed keys, their landscape copies and the
     * three split keys.
     */
    public static final ArrayList HEADER_ONLY_KEYS = buildKeys("appearance.content-colors\nappearance.dynamic-colors\nappearance.page-background\nheader.back-button.enabled\nheader.back-button.background-type\nheader.back-button.effect\nheader.background.animated\nheader.background.blur\nheader.background.style\nheader.buttons.position\nheader.buttons.space-evenly\nheader.buttons.scroll-overflow\nheader.secondary-buttons.position\nheader.secondary-buttons.space-evenly\nheader.secondary-buttons.scroll-overflow\nheader.image.animated\nheader.image.bottom-margin\nheader.image.end-margin\nheader.image.horizontal-margin\nheader.image.no-crop\nheader.image.position\nheader.image.rounded\nheader.image.size\nheader.image.top-margin\nheader.secondary-info.custom\nheader.secondary-info.position\nheader.secondary-info.scale\nheader.size\nheader.slot-order\nheader.subtitle.position\nheader.subtitle.scale\nheader.title.bold\nheader.title.position\nheader.title.scale");
    /**
     * Holds the same three keys that buildKeys appends to every list, stored as a set.
     */
    public static final Set LANDSCAPE_KEYS = ArraysKt.toSet(new String[]{"appearance.landscape-split.enabled",
            "appearance.landscape-header-width", "appearance.landscape-header-position"});

    /**
     * Builds the key list from newline-separated keys, adds the shared suffixes
     * for each section, a "landscape-" copy of every header key and the
     * landscape split keys.
     */
    public static final ArrayList buildKeys(String keys, String... sections) {
        // Lines come from TextSequence through KeyLineStep, and KeyLineCheck decides which of them
        // become base keys.
        TextSequence lines = new TextSequence(keys, (byte) 2);
        KeyLineStep step = KeyLineStep.INSTANCE;
        ChainedSequence chained = new ChainedSequence(step, lines);
        List baseKeys = SequenceUtilsKt.toList(SequenceUtilsKt.filter(KeyLineCheck.INSTANCE, chained));
        ArrayList sectionKeys = new ArrayList<>();
        // Each section adds section.suffix for every entry of SectionKeySuffixes.SUFFIXES, with
        // sections in argument order. With more and similar, every suffix s first yields more.s,
        // and then similar.s follows for all of them.
        for (String section : sections) {
            Iterable suffixes = SectionKeySuffixes.SUFFIXES;
            // collectionSizeOrDefault presizes the list to the number of suffixes, or to 10 when
            // SUFFIXES is not a Collection.
            ArrayList prefixed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suffixes, 10));
            Iterator iterator = suffixes.iterator();
            while (iterator.hasNext()) {
                prefixed.add(section + "." + (String) iterator.next());
            }
            CollectionsKt.addAll(sectionKeys, prefixed);
        }
        // Base keys come first, then section keys. Because only lists are joined, duplicates are
        // not removed.
        ArrayList allKeys = new ArrayList<>(CollectionsKt.plus(baseKeys, sectionKeys));
        ArrayList headerKeys = new ArrayList<>();
        for (Object key : allKeys) {
            // The prefix test is case-sensitive and scans section keys too. None of the section
            // names passed above start with header, so in practice only base keys match.
            if (StringsKt.startsWith((String) key, "header.", false)) {
                headerKeys.add(key);
            }
        }
        // One landscape entry is added per header key, in the same order; the list is presized to
        // the header count.
        ArrayList landscapeKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headerKeys, 10));
        for (String key : (ArrayList<String>) headerKeys) {
            ListAppends.addConcat("landscape-", key, landscapeKeys);
        }
        // The final order is base keys, section keys, landscape copies, then the three split keys.
        // Each call returns a new ArrayList.
        return new ArrayList<>(CollectionsKt.plus(CollectionsKt.plus(allKeys, landscapeKeys),
                CollectionsKt.listOf(new String[]{"appearance.landscape-split.enabled", "appearance.landscape-header-width",
                "appearance.landscape-header-position"})));
    }

    public static final int getAnchorHeight(LibraryCategory anchor) {
        int height;
        // The result depends on the declaration order of the LibraryCategory constants, not their
        // names, so reordering the enum changes it. Ordinals 0 to 3 give 143, 126, 120 and 68. Any
        // other ordinal calls Assertions.throwSpecialError, and 0 is returned only if that call
        // returns normally.
        switch (anchor.ordinal()) {
            case 0: {
                height = 143;
                break;
            }
            case 1: {
                height = 126;
                break;
            }
            case 2: {
                height = 120;
                break;
            }
            case 3: {
                height = 68;
                break;
            }
            default: {
                Assertions.throwSpecialError();
                height = 0;
            }
        }
        return height;
    }

    public static final void throwUnsupportedSuffix(LibraryCategory anchor, String suffix) {
        // Always throws. The message joins the anchor's enum name and the suffix.
        throw new IllegalStateException(StringHelpers.concat(
            "Unsupported ", anchor.name(), " preview anchor suffix: ", suffix));
    }
}
