/*
 * Enum of three monitoring provider constants, with no fields or methods of its own.
 */
package unnamed;

public enum MonitoringProvider {
   CRASHLYTICS,
   PERFORMANCE,
   MATT_SAYS_HI;
}
