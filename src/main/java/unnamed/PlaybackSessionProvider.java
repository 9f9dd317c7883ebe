/*
 * Extends PlaybackComponent with one method, handleEvent, which returns a Labeled3.
 */
package unnamed;

public interface PlaybackSessionProvider extends PlaybackComponent {
    Labeled3 handleEvent();
}
