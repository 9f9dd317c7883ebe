/*
 * Declares one boolean feature flag, defaulting to false, defined through
 * ServerTokenHolder.configFlags when the class loads.
 */
package unnamed;

public final class ConflictingApiFlags {
   public static final FeatureFlag REMOVE_CONFLICTING_FIRST_PARTY_APIS = ServerTokenHolder.configFlags.defineBoolean("measurement.remove_conflicting_first_party_apis.dev", false);
}
