/*
 * Adds no members of its own to MediaSourceBase.
 */
package unnamed;

public interface MediaSource3 extends MediaSourceBase {
}
