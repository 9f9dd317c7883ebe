/*
 * A PathChannel for an SmbPath that only forwards its two arguments to the superclass.
 */
package unnamed;

public final class SessionBoundChannel extends PathChannel {

  public SessionBoundChannel(SmbPath path, PreviewArtwork pathType) {
    super(path, pathType);
  }
}
