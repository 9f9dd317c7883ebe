package unnamed;

/**
 * Parent type of Album (the album page's root item with its artist names, chapter titles and
 * artist image requests). Declared nowhere in the tree; Album is its only implementor and no file
 * uses the type otherwise, so it declares no members.
 */
public interface AlbumBase {
}
