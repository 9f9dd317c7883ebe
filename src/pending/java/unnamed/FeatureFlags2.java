/*
 * Registers one boolean feature flag in ServerTokenHolder.configFlags, with a default of false,
 * when the class is initialised.
 */
package unnamed;

public final class FeatureFlags2 {
    public static final FeatureFlag featureFlag;

    static {
        BooleanFeature flags = ServerTokenHolder.configFlags;
        featureFlag = flags.booleanFlag("45825363", false);
    }
}
