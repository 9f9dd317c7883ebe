/*
 * Declares a test for whether a RangePair is accepted, plus a readiness flag.
 */
package unnamed;

public interface AvailabilityCheck {
   boolean accepts(RangePair range);

   boolean isReady();
}
