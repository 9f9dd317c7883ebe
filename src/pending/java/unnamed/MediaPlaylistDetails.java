/*
 * Immutable playlist detail record whose name, subtitle list and isPlaying flag go to
 * AbstractNamedList. The constructor walks the thumbnail, media item, genre, tag and bookmark
 * lists to gather distinct Uris, then keeps read-only views of the lists. map uses a list of
 * SemanticVersion selectors to narrow three of the lists and builds a new instance, with every
 * other value carried over.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.media3.common.Format;

public final class MediaPlaylistDetails extends AbstractNamedList {
    public final List extras;
    public final List items2;
    public final SettingsHolder mediaItemsList;
    public final Format mediaListContinuation;
    public final Map metadata;
    public final List optionalList;
    public final List secondaryItems;
    public final List tertiaryItems;
    /**
     * Shared empty instance: a blank name, empty lists and map, a null continuation and holder,
     * and isPlaying false.
     */
    public static final MediaPlaylistDetails EMPTY = new MediaPlaylistDetails("", Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, null, Collections.EMPTY_LIST, false, Collections.EMPTY_MAP, Collections.EMPTY_LIST, null);
    public final List quaternaryItems;

    /**
     * Every list except params, and the map, must be non-null, because each is iterated or
     * wrapped; params alone may be null.
     */
    public MediaPlaylistDetails(String name, List subtitle, List thumbnails, List mediaItems, List genres, List tags, List bookmarks, Format mediaListContinuation, List params, boolean isPlaying, Map originalUriMap, List continuationParams, SettingsHolder mediaItemsList) {
        super(name, subtitle, isPlaying);
        ArrayList allUris = new ArrayList();
        // Collects each distinct Uri in first-seen order; ArrayList.contains keeps duplicates out
        // at a cost that grows quadratically with the total count.
        for (int i = 0; i < thumbnails.size(); i++) {
            Uri uri = ((UriHolder) thumbnails.get(i)).uri;
            if (!allUris.contains(uri)) {
                allUris.add(uri);
            }
        }
        addUniqueUris(allUris, mediaItems);
        addUniqueUris(allUris, genres);
        addUniqueUris(allUris, tags);
        addUniqueUris(allUris, bookmarks);
        Collections.unmodifiableList(allUris);
        // These are views rather than copies, so later changes the caller makes to the passed
        // lists show through.
        this.items2 = Collections.unmodifiableList(thumbnails);
        this.secondaryItems = Collections.unmodifiableList(mediaItems);
        this.tertiaryItems = Collections.unmodifiableList(genres);
        this.quaternaryItems = Collections.unmodifiableList(tags);
        Collections.unmodifiableList(bookmarks);
        this.mediaListContinuation = mediaListContinuation;
        // A null params list stays null instead of becoming an empty list.
        this.optionalList = params != null ? Collections.unmodifiableList(params) : null;
        this.metadata = Collections.unmodifiableMap(originalUriMap);
        this.extras = Collections.unmodifiableList(continuationParams);
        this.mediaItemsList = mediaItemsList;
    }

    /**
     * Keeps each item at index i when some selector has minor equal to indexToMatch and patch
     * equal to i. For example, with group 1 and selectors (1,0), (0,2) and (1,2), items [a,b,c]
     * give [a,c]. The break adds each item at most once, and results stay in item order.
     */
    public static ArrayList filterByIndex(int indexToMatch, List items, List array) {
        ArrayList subItems = new ArrayList(array.size());
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            for (int j = 0; j < array.size(); j++) {
                SemanticVersion sub = (SemanticVersion) array.get(j);
                if (sub.minor == indexToMatch && sub.patch == i) {
                    subItems.add(item);
                    break;
                }
            }
        }
        return subItems;
    }

    public static void addUniqueUris(ArrayList allUris, List genres) {
        for (int j = 0; j < genres.size(); j++) {
            ItemMetadata item = (ItemMetadata) genres.get(j);
            if (item != null) {
                // Each non-null entry must report kind 1 to Checks.matches before its first value
                // is read as a Uri.
                Checks.matches(item.kind, 1);
            }
            Uri uri = (Uri) item.first;
            if (!allUris.contains(uri)) {
                allUris.add(uri);
            }
        }
    }

    @Override // unnamed.AbstractNamedList
    public final Object map(List updates) {
        // Groups 0, 1 and 2 select from the thumbnails, genres and tags respectively.
        List newItem = filterByIndex(0, this.items2, updates);
        // The media item and bookmark slots of the new instance are both set to this empty list.
        List newItem2 = Collections.EMPTY_LIST;
        ArrayList newGeneric = filterByIndex(1, this.tertiaryItems, updates);
        ArrayList newContact = filterByIndex(2, this.quaternaryItems, updates);
        List list2 = this.extras;
        SettingsHolder settingsHolder = this.mediaItemsList;
        // The new instance gathers its Uris again, so the filtered genre and tag entries must
        // still be ItemMetadata.
        return new MediaPlaylistDetails(this.title, this.items, newItem, newItem2, newGeneric, newContact, newItem2, this.mediaListContinuation, this.optionalList, this.expandable, this.metadata, list2, settingsHolder);
    }
}
