/*
 * Declares one boolean config flag, default false, registered under a numeric string id.
 */
package unnamed;

public final class FeatureFlags4 {
    public static final FeatureFlag flag = ServerTokenHolder.configFlags.defineFlag("45836881", false);
}
