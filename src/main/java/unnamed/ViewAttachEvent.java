/*
 * Three view attach events, declared in the order ENTER, DETACH, REMOVE.
 */
package unnamed;

public enum ViewAttachEvent {
    ENTER,

    DETACH,

    REMOVE;

    private ViewAttachEvent() {
    }
}
