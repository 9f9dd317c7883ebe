package unnamed;

/**
 * How a now-playing control slot presents its action (read by name from the parcel). Ordinals as
 * PlayerLayoutValidator.validatePresentation checks them: 0 DEFAULT (any action), 1 QUEUE_CHEVRON (the queue
 * action), 2 SPACER (an action id ending in ".none").
 */
public enum ControlStyle {
    DEFAULT,
    QUEUE_CHEVRON,
    SPACER
}
