package unnamed;

/**
 * Written: declared nowhere; in DispatchCall.RenderTrack, ComposableWrapper8.RenderTrackDefault and DrawUtils.surface it
 * stands in Material's Card/Surface border slot (a BorderStroke). Every caller passes null and no member is read, so
 * it holds nothing. Other files use the name for a text style (ComposeLambda11, AlbumBuilder: copy, weight ...),
 * another class under this name, not written here.
 */
public final class TextSpec {
}
