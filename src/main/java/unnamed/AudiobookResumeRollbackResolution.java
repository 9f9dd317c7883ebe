/*
 * Immutable value pairing a resume position in seconds with a flag telling whether a rollback was
 * applied to reach it. Equality, hashing and the text form all use both fields.
 */
package unnamed;

public final class AudiobookResumeRollbackResolution {
    public final boolean appliedRollback;
    public final int resumePointSeconds;

    public AudiobookResumeRollbackResolution(int resumePointSeconds, boolean appliedRollback) {
        this.resumePointSeconds = resumePointSeconds;
        this.appliedRollback = appliedRollback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AudiobookResumeRollbackResolution) {
                AudiobookResumeRollbackResolution other = (AudiobookResumeRollbackResolution) obj;
                if (this.resumePointSeconds == other.resumePointSeconds && this.appliedRollback == other.appliedRollback) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the position hash by 31 and adds the boolean hash. For example, (10, false)
        // gives 310 + 1237 = 1547, and (11, false) gives 341 + 1237.
        return Boolean.hashCode(this.appliedRollback) + (Integer.hashCode(this.resumePointSeconds) * 31);
    }

    @Override
    public final String toString() {
        return "AudiobookResumeRollbackResolution(resumePointSeconds=" + this.resumePointSeconds + ", appliedRollback=" + this.appliedRollback + ")";
    }
}
