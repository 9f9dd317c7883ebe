/*
 * Extends IntrinsicMeasurer without adding any members of its own.
 */
package unnamed;

public interface EventMarker extends IntrinsicMeasurer {
}
