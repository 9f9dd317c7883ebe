/*
 * Declares one boolean config flag under a measurement key, with a default of false.
 */
package unnamed;

public final class MeasurementFlags {
    public static final FeatureFlag setDefaultEventParamsFix = ServerTokenHolder.configFlags.booleanFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false);
}
