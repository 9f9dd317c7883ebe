package unnamed;

/**
 * Parent type of a media source's loaded states (Items: the media items and a suggested name);
 * declared nowhere in the tree, its users implement it, cast to it or hold it.
 */
public interface MediaState {
}
