/*
 * Registers one boolean config flag, default false, on ServerTokenHolder.configFlags at class
 * load.
 */
package unnamed;

public final class MeasurementFlags2 {
  public static final FeatureFlag disableFirebaseInstanceIdFlag = ServerTokenHolder.configFlags.createBooleanFlag("measurement.integration.disable_firebase_instance_id", false);



}
