/*
 * Event source value wrapping one integer group number. Two instances are equal exactly when their
 * group numbers match.
 */
package unnamed;

public final class Mp4AlternateGroup implements EventSource {
    public final int group;

    public Mp4AlternateGroup(int group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Mp4AlternateGroup) {
                Mp4AlternateGroup other = (Mp4AlternateGroup) obj;
                if (this.group == other.group) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The group number itself is the hash, which stays consistent with equals comparing only
        // that field.
        return this.group;
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + this.group;
    }
}
