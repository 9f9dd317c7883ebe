/*
 * Trial state whose single byte selects one of three cases: 0 is Initial, 1 is StartingTrial, and
 * any other value is an error tied to the trial_error_no_id message resource. INITIAL and
 * STARTING_TRIAL are shared instances for the first two cases. equals, hashCode and toString each
 * branch on the byte in the same way; every error value hashes and prints the same.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class TrialState extends SharedUtilsKt {
    public static final TrialState INITIAL = new TrialState((byte) 0);
    public static final TrialState STARTING_TRIAL = new TrialState((byte) 1);
    public final byte value;

    public TrialState(byte value) {
        super((byte) 23);
        this.value = value;
    }

    /**
     * The same instance is always equal; for another object, equality depends on Checks.matches
     * applied to the other's byte and 0, 1 or 2, chosen by this value.
     */
    public boolean equals(Object other) {
        byte current = value;
        if (current != 0) {
            boolean same;
            if (current != 1) {
                if (this != other) {
                    if (other instanceof TrialState) {
                        same = Checks.matches(((TrialState) other).value, 2);
                    } else {
                        same = false;
                    }
                    if (!same) {
                        return false;
                    }
                }
            } else if (this != other) {
                if (other instanceof TrialState) {
                    same = Checks.matches(((TrialState) other).value, 1);
                } else {
                    same = false;
                }
                if (!same) {
                    return false;
                }
            }
        } else if (this != other) {
            boolean same;
            if (other instanceof TrialState) {
                same = Checks.matches(((TrialState) other).value, 0);
            } else {
                same = false;
            }
            if (!same) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        byte current = value;
        if (current != 0) {
            // An error hashes from its message resource id; the two fixed states use fixed
            // constants.
            return current != 1 ? Integer.hashCode(R.string.trial_error_no_id) : 1573415152;
        } else {
            return 899943678;
        }
    }

    public String toString() {
        byte current = value;
        if (current != 0) {
            // An error prints as Error(messageResId=<id>), built by formatInt from the resource
            // id.
            return current != 1 ? StringFormat.formatInt(R.string.trial_error_no_id, "Error(messageResId=", ")") : "StartingTrial";
        } else {
            return "Initial";
        }
    }
}
