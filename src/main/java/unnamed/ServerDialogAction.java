/*
 * A closed set of nine dialog actions, each a singleton told apart by its byte kind from 0 to 8.
 * The three switch methods map kind to equality, hash code and display name, and must stay in step
 * with the kinds given in the static block. Any kind outside 0 to 7 falls to the default branches,
 * which behave as kind 8.
 */
package unnamed;

public final class ServerDialogAction implements ServerDialogEvent {
    /**
     * The constants are listed alphabetically; their kind numbers follow this same order, from add
     * at 0 to unknownServerHelp at 8.
     */
    public static final ServerDialogAction add;
    public static final ServerDialogAction addUnknownServer;
    public static final ServerDialogAction cancel;
    public static final ServerDialogAction dismissUnknownServer;
    public static final ServerDialogAction enableLogs;
    public static final ServerDialogAction help;
    public static final ServerDialogAction sendLogs;
    public static final ServerDialogAction textChanged;
    public static final ServerDialogAction unknownServerHelp;
    /**
     * Selects the branch in equals, hashCode and toString; only the values 0 to 8 are assigned
     * here.
     */
    public final byte kind;

    static {
        // Each constant gets the next kind in order. Changing a number here means changing the
        // matching case in all three switches, or the names and hash codes will drift apart.
        ServerDialogAction serverDialogAction2 = new ServerDialogAction((byte) 0);
        add = serverDialogAction2;
        ServerDialogAction serverDialogAction5 = new ServerDialogAction((byte) 1);
        addUnknownServer = serverDialogAction5;
        ServerDialogAction serverDialogAction4 = new ServerDialogAction((byte) 2);
        cancel = serverDialogAction4;
        ServerDialogAction serverDialogAction6 = new ServerDialogAction((byte) 3);
        dismissUnknownServer = serverDialogAction6;
        ServerDialogAction serverDialogAction9 = new ServerDialogAction((byte) 4);
        enableLogs = serverDialogAction9;
        ServerDialogAction serverDialogAction7 = new ServerDialogAction((byte) 5);
        help = serverDialogAction7;
        ServerDialogAction serverDialogAction10 = new ServerDialogAction((byte) 6);
        sendLogs = serverDialogAction10;
        ServerDialogAction serverDialogAction3 = new ServerDialogAction((byte) 7);
        textChanged = serverDialogAction3;
        ServerDialogAction serverDialogAction8 = new ServerDialogAction((byte) 8);
        unknownServerHelp = serverDialogAction8;
    }

    /**
     * The constructor is public, and the methods below branch on kind rather than identity, so a
     * second instance built with an existing kind gets that constant's hash code and name.
     */
    public ServerDialogAction(byte b) {
        this.kind = b;
    }

    /**
     * Two actions are equal when they are the same object, or when the other is a
     * ServerDialogAction whose kind passes Checks.matches against this case's number.
     */
    @Override
    public final boolean equals(Object object) {
        boolean z;
        // In every case an identical reference breaks out of the switch to the final true without
        // further checks.
        switch (this.kind) {
        // Covers kind 8 and any byte not named below, comparing the other object's kind against 8.
        default: {
            if (this == object) break;
            z = object instanceof ServerDialogAction && Checks.matches(((ServerDialogAction) object).kind, 8);
            if (!z) {
                return false;
            }
            break;
        }
        case 7: {
            if (this == object) break;
            z = object instanceof ServerDialogAction && Checks.matches(((ServerDialogAction) object).kind, 7);
            if (!z) {
                return false;
            }
            break;
        }
        case 6: {
            if (this == object) break;
            z = object instanceof ServerDialogAction && Checks.matches(((ServerDialogAction) object).kind, 6);
            if (!z) {
                return false;
            }
            break;
        }
        case 5: {
            if (this == object) break;
            z = object instanceof ServerDialogAction && Checks.matches(((ServerDialogAction) object).kind, 5);
            if (!z) {
                return false;
            }
            break;
        }
        case 4: {
            if (this == object) break;
            z = object instanceof ServerDialogAction && Checks.matches(((ServerDialogAction) object).kind, 4);
            if (!z) {
                return false;
            }
            break;
        }
        case 3: {
            if (this == object) break;
            z = object instanceof ServerDialogAction && Checks.matches(((ServerDialogAction) object).kind, 3);
            if (!z) {
                return false;
            }
            break;
        }
        case 2: {
            if (this == object) break;
            z = object instanceof ServerDialogAction && Checks.matches(((ServerDialogAction) object).kind, 2);
            if (!z) {
                return false;
            }
            break;
        }
        case 1: {
            if (this == object) break;
            z = object instanceof ServerDialogAction && Checks.matches(((ServerDialogAction) object).kind, 1);
            if (!z) {
                return false;
            }
            break;
        }
        // As the last case it needs no break; a match falls out of the switch to the return below.
        case 0: {
            if (this == object) break;
            z = object instanceof ServerDialogAction && Checks.matches(((ServerDialogAction) object).kind, 0);
            if (!z) {
                return false;
            }
        }
        }
        return true;
    }

    /**
     * Returns one fixed constant per kind, so equal kinds always hash alike and no hash is
     * computed at runtime.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
        // Kind 8 and any unlisted kind share this value.
        default: {
            return -1418828713;
        }
        case 7: {
            return 1221163728;
        }
        case 6: {
            return 625600494;
        }
        case 5: {
            return -600664744;
        }
        case 4: {
            return 1520008873;
        }
        case 3: {
            return -996340262;
        }
        case 2: {
            return -1859990831;
        }
        case 1: {
            return 143902883;
        }
        // Kind 0 has no body and falls through to the return after the switch.
        case 0:
        }
        return 1781732266;
    }

    /**
     * Returns the action's name in capitalised form.
     */
    @Override
    public final String toString() {
        return switch (this.kind) {
            // Any kind other than 0 to 7, not just 8, is shown as UnknownServerHelp.
            default -> {
                yield "UnknownServerHelp";
            }
            case 7 -> {
                yield "TextChanged";
            }
            case 6 -> {
                yield "SendLogs";
            }
            case 5 -> {
                yield "Help";
            }
            case 4 -> {
                yield "EnableLogs";
            }
            case 3 -> {
                yield "DismissUnknownServer";
            }
            case 2 -> {
                yield "Cancel";
            }
            case 1 -> {
                yield "AddUnknownServer";
            }
            case 0 -> {
                yield "Add";
            }
        };
    }

}
