/*
 * Offers a single USB probe profile as a CandidateSource, with equality, hash code and text all
 * taken from that profile.
 */
package unnamed;

import app.zalnevel.api.model.playback.PlaybackUsbProbeProfile;

public final class FreshCandidate implements CandidateSource {
    public final PlaybackUsbProbeProfile profile;

    public FreshCandidate(PlaybackUsbProbeProfile profile) {
        this.profile = profile;
    }

    public final PlaybackUsbProbeProfile getProfile() {
        return this.profile;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their profiles are equal; the same instance is
        // equal without consulting the profile.
        if (this != obj) {
            return (obj instanceof FreshCandidate) && this.profile.equals(((FreshCandidate) obj).profile);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "FreshCandidate(profile=" + this.profile + ")";
    }
}
