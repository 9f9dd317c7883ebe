/*
 * Three job constraint values; their declaration order fixes ordinals 0, 1 and 2.
 */
package unnamed;

public enum JobConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;
}
