/*
 * Represents six authentication dialog actions as an object wrapping one byte kind, with a shared
 * constant for each kind. Equality, hashing and text all switch on kind, and every switch treats
 * any kind other than 0 to 4 as update, so an out-of-range byte behaves like UPDATE. The
 * constructor is public, so new instances can exist beside the constants; this is why equals
 * checks kind rather than relying on identity alone.
 */
package unnamed;

public final class AuthDialogAction implements SectionEventSource {
    private static final byte backConfirmed = 0;
    private static final byte cancel = 1;
    private static final byte cancelSignIn = 2;
    private static final byte help = 3;
    private static final byte signIn = 4;
    private static final byte update = 5;

    public static final AuthDialogAction BACK_CONFIRMED = new AuthDialogAction(backConfirmed);
    public static final AuthDialogAction CANCEL = new AuthDialogAction(cancel);
    public static final AuthDialogAction CANCEL_SIGN_IN = new AuthDialogAction(cancelSignIn);
    public static final AuthDialogAction HELP = new AuthDialogAction(help);
    public static final AuthDialogAction SIGN_IN = new AuthDialogAction(signIn);
    public static final AuthDialogAction UPDATE = new AuthDialogAction(update);

    /**
     * Selects the action. Values 0 to 5 match the private byte constants above.
     */
    public final byte kind;

    public AuthDialogAction(byte kind) {
        this.kind = kind;
    }

    /**
     * Identity returns true at once. Otherwise the other object must be an AuthDialogAction whose
     * kind passes Checks.matches against this instance's case constant. For example, new
     * AuthDialogAction((byte) 9) takes the update branch and compares the other kind with 5.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case backConfirmed:
                if (this != obj) {
                    return (obj instanceof AuthDialogAction) && Checks.matches(((AuthDialogAction) obj).kind, backConfirmed);
                }
                return true;
            case cancel:
                if (this != obj) {
                    return (obj instanceof AuthDialogAction) && Checks.matches(((AuthDialogAction) obj).kind, cancel);
                }
                return true;
            case cancelSignIn:
                if (this != obj) {
                    return (obj instanceof AuthDialogAction) && Checks.matches(((AuthDialogAction) obj).kind, cancelSignIn);
                }
                return true;
            case help:
                if (this != obj) {
                    return (obj instanceof AuthDialogAction) && Checks.matches(((AuthDialogAction) obj).kind, help);
                }
                return true;
            case signIn:
                if (this != obj) {
                    return (obj instanceof AuthDialogAction) && Checks.matches(((AuthDialogAction) obj).kind, signIn);
                }
                return true;
            default:
                if (this != obj) {
                    return (obj instanceof AuthDialogAction) && Checks.matches(((AuthDialogAction) obj).kind, update);
                }
                return true;
        }
    }

    /**
     * Returns one fixed constant per kind, so objects of the same kind share a hash code. Kinds
     * outside 0 to 4 all share the update constant.
     */
    public final int hashCode() {
        switch (this.kind) {
            case backConfirmed:
                return 30709575;
            case cancel:
                return -668431285;
            case cancelSignIn:
                return 362627053;
            case help:
                return 1523477842;
            case signIn:
                return -203175533;
            default:
                return -139553126;
        }
    }

    /**
     * Gives the action's name. Any unlisted kind prints as Update.
     */
    public final String toString() {
        switch (this.kind) {
            case backConfirmed:
                return "BackConfirmed";
            case cancel:
                return "Cancel";
            case cancelSignIn:
                return "CancelSignIn";
            case help:
                return "Help";
            case signIn:
                return "SignIn";
            default:
                return "Update";
        }
    }
}
