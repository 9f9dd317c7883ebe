/*
 * Final subclass of MediaButtonCallback that adds no members of its own.
 */
package unnamed;

public final class DefaultPlaybackScreen extends MediaButtonCallback {
}
