package unnamed;

/**
 * Holds one AlbumSectionState and adds no behavior of its own.
 */
public final class WrappedSource implements PresenterHolder {

  public final AlbumSectionState source;

  public WrappedSource(AlbumSectionState source) {
    this.source = source;
  }

}
