/*
 * Closed set of eight profile-screen UI events, each a ProfileAction told apart only by its byte
 * kind 0 to 7. The public constants hold the eight kinds, but the constructor is public too, so
 * equals, hashCode and toString all switch on kind rather than on identity: a new instance with an
 * existing kind equals the matching constant, hashes the same and prints the same name.
 */
package unnamed;

public final class ProfileAction implements UiEvent {
    public static final ProfileAction CHANGE_PROFILE = new ProfileAction((byte) 0);
    public static final ProfileAction DISMISS_DESCRIPTION = new ProfileAction((byte) 1);
    public static final ProfileAction PROFILE_HELP = new ProfileAction((byte) 2);
    public static final ProfileAction REFRESH_PROVIDERS = new ProfileAction((byte) 3);
    public static final ProfileAction SAVE_PROFILE = new ProfileAction((byte) 4);
    public static final ProfileAction TOGGLE_ONLY_OFFLINE = new ProfileAction((byte) 5);
    public static final ProfileAction TOGGLE_ONLY_ONLINE_PROVIDER = new ProfileAction((byte) 6);
    public static final ProfileAction TOGGLE_ONLY_PLAYABLE = new ProfileAction((byte) 7);
    /**
     * Selects the action; the switches below handle 0 to 6 one by one and send every other value,
     * 7 included, through their default branch.
     */
    public final byte kind;

    public ProfileAction(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each case returns true at once for the same object; otherwise it needs a ProfileAction
        // whose kind passes Checks.matches against that case's number. Example:
        // CHANGE_PROFILE.equals(new ProfileAction((byte) 0)) enters case 0, passes the match test
        // and falls out to return true.
        switch (this.kind) {
            case 0:
                if (this != obj) {
                    if ((obj instanceof ProfileAction) && Checks.matches(((ProfileAction) obj).kind, 0)) {
                        break;
                    } else {
                        return false;
                    }
                }
                break;
            case 1:
                if (this != obj) {
                    if ((obj instanceof ProfileAction) && Checks.matches(((ProfileAction) obj).kind, 1)) {
                        break;
                    } else {
                        return false;
                    }
                }
                break;
            case 2:
                if (this != obj) {
                    if ((obj instanceof ProfileAction) && Checks.matches(((ProfileAction) obj).kind, 2)) {
                        break;
                    } else {
                        return false;
                    }
                }
                break;
            case 3:
                if (this != obj) {
                    if ((obj instanceof ProfileAction) && Checks.matches(((ProfileAction) obj).kind, 3)) {
                        break;
                    } else {
                        return false;
                    }
                }
                break;
            case 4:
                if (this != obj) {
                    if ((obj instanceof ProfileAction) && Checks.matches(((ProfileAction) obj).kind, 4)) {
                        break;
                    } else {
                        return false;
                    }
                }
                break;
            case 5:
                if (this != obj) {
                    if ((obj instanceof ProfileAction) && Checks.matches(((ProfileAction) obj).kind, 5)) {
                        break;
                    } else {
                        return false;
                    }
                }
                break;
            case 6:
                if (this != obj) {
                    if ((obj instanceof ProfileAction) && Checks.matches(((ProfileAction) obj).kind, 6)) {
                        break;
                    } else {
                        return false;
                    }
                }
                break;
            // Any kind outside 0 to 6 lands here and is tested against 7, so for such a kind the
            // result depends on the other object's kind being 7, not on the two kinds being equal.
            default:
                if (this != obj) {
                    if ((obj instanceof ProfileAction) && Checks.matches(((ProfileAction) obj).kind, 7)) {
                        break;
                    } else {
                        return false;
                    }
                }
                break;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns a fixed constant per kind, so instances that are equal under equals hash the
        // same; kinds outside 0 to 6 share the default constant.
        switch (this.kind) {
            case 0:
                return -389780214;
            case 1:
                return -1917906815;
            case 2:
                return -456372741;
            case 3:
                return 609455414;
            case 4:
                return -252467491;
            case 5:
                return 767230292;
            case 6:
                return 817338579;
            default:
                return 655810877;
        }
    }

    @Override
    public final String toString() {
        // Prints the event name; a kind outside 0 to 6 prints ToggleOnlyPlayable, like kind 7.
        switch (this.kind) {
            case 0:
                return "ChangeProfile";
            case 1:
                return "DismissDescription";
            case 2:
                return "ProfileHelp";
            case 3:
                return "RefreshProviders";
            case 4:
                return "SaveProfile";
            case 5:
                return "ToggleOnlyOffline";
            case 6:
                return "ToggleOnlyOnlineProvider";
            default:
                return "ToggleOnlyPlayable";
        }
    }
}
