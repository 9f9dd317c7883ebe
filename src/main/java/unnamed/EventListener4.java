/*
 * Callback that receives a single TimelinePlayer argument for each event delivered through
 * onEvent.
 */
package unnamed;

public interface EventListener4 {
    void onEvent(TimelinePlayer eventTime);
}
