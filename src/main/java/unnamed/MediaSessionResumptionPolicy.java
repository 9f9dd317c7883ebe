/*
 * Immutable set of three flags that decides whether a media session may be resumed, with value
 * equality, hashing and text form over all three.
 */
package unnamed;

public final class MediaSessionResumptionPolicy {

    public final boolean fullSessionDisabled;

    public final boolean restorationDisabled;
    public final boolean playbackAccepted;

    public MediaSessionResumptionPolicy(boolean z, boolean z2, boolean z3) {
        this.fullSessionDisabled = z;
        this.restorationDisabled = z2;
        this.playbackAccepted = z3;
    }

    /**
     * True only when the full session is not disabled and either playback was accepted or
     * restoration is not disabled; for example (false, true, true) resumes while (false, true,
     * false) does not, and a policy with fullSessionDisabled true never resumes.
     */
    public final boolean allowsResumption() {
        if (!this.fullSessionDisabled && (this.playbackAccepted || !this.restorationDisabled)) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSessionResumptionPolicy)) {
            return false;
        }
        MediaSessionResumptionPolicy mediaSessionResumptionPolicy = (MediaSessionResumptionPolicy) other;
        return this.fullSessionDisabled == mediaSessionResumptionPolicy.fullSessionDisabled && this.restorationDisabled == mediaSessionResumptionPolicy.restorationDisabled && this.playbackAccepted == mediaSessionResumptionPolicy.playbackAccepted;
    }

    public final int hashCode() {
        // Folds the three flags in a chain with multiplier 31, over the same fields that equals
        // compares.
        return Boolean.hashCode(this.playbackAccepted) + StringFormat.hashBoolean(Boolean.hashCode(this.fullSessionDisabled) * 31, 31, this.restorationDisabled);
    }

    public final String toString() {
        StringBuilder builder = StringFormat.startBuilder("MediaSessionResumptionPolicy(fullSessionDisabled=", this.fullSessionDisabled, ", restorationDisabled=", this.restorationDisabled, ", playbackAccepted=");
        return BuilderHelper.finishWithBoolean(")", builder, this.playbackAccepted);
    }
}
