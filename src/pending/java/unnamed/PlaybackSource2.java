package unnamed;

/**
 * Declares no members of its own beyond those of Handler3.
 */
public interface PlaybackSource2 extends Handler3 {
}
