/*
 * Declares a boolean feature flag for the session stitching token, off by default.
 */
package unnamed;

public final class SessionStitchingFlags {
    public static final FeatureFlag sessionStitchingTokenEnabled = ServerTokenHolder.configFlags.booleanFlag("measurement.session_stitching_token_enabled", false);
}
