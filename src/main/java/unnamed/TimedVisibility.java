/*
 * Exposes a start time, an end time and a visibility flag for one item.
 */
package unnamed;

public interface TimedVisibility {

    long getStartTime();

    long getEndTime();

    boolean isVisible();
}
