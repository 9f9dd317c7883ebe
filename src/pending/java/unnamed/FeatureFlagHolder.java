/*
 * Registers one boolean config flag, defaulting to false, once at class initialization.
 */
package unnamed;

public final class FeatureFlagHolder {
    public static final FeatureFlag feature = ServerTokenHolder.configFlags.booleanFlag("45771870", false);
}
