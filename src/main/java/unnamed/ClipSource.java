package unnamed;

/** Written: the source type MediaClipBuilder holds and passes to MediaClip; declared nowhere in the tree and no member of it is called. */
public interface ClipSource {
}
