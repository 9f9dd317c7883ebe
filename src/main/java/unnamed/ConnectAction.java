/*
 * Value type for six connect-screen choices, each stored as one byte and exposed as a shared
 * constant. equals, hashCode and toString each switch on that byte with the same case layout, so a
 * change to one case must be mirrored in all three.
 */
package unnamed;

public final class ConnectAction implements ConnectActionType {
    /**
     * Bytes 0 to 4 have their own branches; any other value, 5 or not, takes the default branch,
     * which compares, hashes and prints as Skip.
     */
    public final byte value;
    public static final ConnectAction CANCEL = new ConnectAction((byte) 0);
    public static final ConnectAction CANCEL_SIGN_IN = new ConnectAction((byte) 1);
    public static final ConnectAction CONNECT = new ConnectAction((byte) 2);
    public static final ConnectAction HELP = new ConnectAction((byte) 3);
    public static final ConnectAction SIGN_IN = new ConnectAction((byte) 4);
    public static final ConnectAction SKIP = new ConnectAction((byte) 5);

    /**
     * Stores the byte without a range check.
     */
    public ConnectAction(byte b) {
        this.value = b;
    }

    /**
     * Each case returns true at once for the same reference; otherwise the other object must be a
     * ConnectAction whose byte Checks.matches accepts against this case's number, or the break
     * falls through to the final false. Example: CONNECT compared with a String breaks out of case
     * 2 and returns false.
     */
    public final boolean equals(Object obj) {
        switch (this.value) {
            case 0:
                if (this != obj) {
                    if (!(obj instanceof ConnectAction) || !Checks.matches(((ConnectAction) obj).value, 0)) {
                        break;
                    }
                }
                return true;
            case 1:
                if (this != obj) {
                    if (!(obj instanceof ConnectAction) || !Checks.matches(((ConnectAction) obj).value, 1)) {
                        break;
                    }
                }
                return true;
            case 2:
                if (this != obj) {
                    if (!(obj instanceof ConnectAction) || !Checks.matches(((ConnectAction) obj).value, 2)) {
                        break;
                    }
                }
                return true;
            case 3:
                if (this != obj) {
                    if (!(obj instanceof ConnectAction) || !Checks.matches(((ConnectAction) obj).value, 3)) {
                        break;
                    }
                }
                return true;
            case 4:
                if (this != obj) {
                    if (!(obj instanceof ConnectAction) || !Checks.matches(((ConnectAction) obj).value, 4)) {
                        break;
                    }
                }
                return true;
            default:
                if (this != obj) {
                    if (!(obj instanceof ConnectAction) || !Checks.matches(((ConnectAction) obj).value, 5)) {
                        break;
                    }
                }
                return true;
        }
        return false;
    }

    /**
     * One fixed constant per case, chosen by the same byte that equals switches on.
     */
    public final int hashCode() {
        switch (this.value) {
            case 0:
                return -1324764793;
            case 1:
                return -1371240407;
            case 2:
                return -2011867267;
            case 3:
                return -1225805426;
            case 4:
                return -859509041;
            default:
                return -1225472052;
        }
    }

    public final String toString() {
        switch (this.value) {
            case 0:
                return "Cancel";
            case 1:
                return "CancelSignIn";
            case 2:
                return "Connect";
            case 3:
                return "Help";
            case 4:
                return "SignIn";
            default:
                return "Skip";
        }
    }
}
