/*
 * An immutable media state that pairs a list of media items with a suggested name, with equality
 * over both fields.
 */
package unnamed;

import java.util.List;

public final class MediaItemsState implements MediaState {

  public final List mediaItems;
  public final String suggestedName;

  public MediaItemsState(List list, String str) {
    mediaItems = list;
    suggestedName = str;
  }

  /**
   * Identity returns early; otherwise both the item list and the name must match.
   */
  public final boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    } else {
      result = false;
      if (other instanceof MediaItemsState) {
        MediaItemsState mediaItemsState = (MediaItemsState) other;
        if (NowPlayingUtilsKt.nullSafeEquals(mediaItems, mediaItemsState.mediaItems)
            && suggestedName.equals(mediaItemsState.suggestedName)) {
          result = true;
        }
      }
    }
    return result;
  }

  /**
   * Mixes the same two fields as equals: the items hash times 31, plus the name hash.
   */
  public final int hashCode() {
    int i = mediaItems.hashCode() * 31;
    return suggestedName.hashCode() + i;
  }

  public final String toString() {
    return "Items(mediaItems=" + mediaItems + ", suggestedName=" + suggestedName + ")";
  }
}
