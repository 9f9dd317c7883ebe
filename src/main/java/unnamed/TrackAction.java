/*
 * Defines sixteen shared TrackAction instances, one for each kind value from 0 through 15, with
 * value-based equals, hashCode and toString that each switch on kind. Because the constructor is
 * public, callers can build more instances; each one behaves like the shared constant with the
 * same kind. Any kind outside 0 to 14 is handled by the branch written for 15.
 */
package unnamed;

public final class TrackAction implements TrackActionContract {
    /**
     * kind is not range-checked. A value such as 20 or -1 takes the default branch of every switch
     * below, so it prints as ToggleFavorite and returns the TOGGLE_FAVORITE hash.
     */
    public final byte kind;
    /**
     * Kinds are numbered in the same order as the cases in toString and hashCode, so each
     * constant's kind selects its own name and hash value.
     */
    public static final TrackAction ADD_TO_PLAYLIST = new TrackAction(
            (byte) 0);
    public static final TrackAction CHANGE_THUMBNAIL = new TrackAction(
            (byte) 1);
    public static final TrackAction DETAILS_QUEUE_SENT = new TrackAction(
            (byte) 2);
    public static final TrackAction DOWNLOAD = new TrackAction(
            (byte) 3);
    public static final TrackAction GENIUS_SEARCH = new TrackAction(
            (byte) 4);
    public static final TrackAction PLAY = new TrackAction(
            (byte) 5);
    public static final TrackAction QUEUE = new TrackAction(
            (byte) 6
    );
    public static final TrackAction QUEUE_NEXT = new TrackAction(
            (byte) 7
    );
    public static final TrackAction RATE = new TrackAction(
            (byte) 8
    );
    public static final TrackAction REFRESH_PROVIDERS = new TrackAction(
            (byte) 9
    );
    public static final TrackAction REMOVE_CACHED_IMAGES = new TrackAction((byte) 10);
    public static final TrackAction REMOVE_RESUME_POINT = new TrackAction((byte) 11);
    public static final TrackAction RESUME = new TrackAction((byte) 12);
    public static final TrackAction SHARE = new TrackAction((byte) 13);
    public static final TrackAction SHUFFLE = new TrackAction((byte) 14);
    public static final TrackAction TOGGLE_FAVORITE = new TrackAction((byte) 15);

    /**
     * Each case accepts the same object, or another TrackAction whose kind passes
     * Checks.matches against this case's number. Two separately built instances with the
     * same kind therefore compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        // The switch picks the number to compare against from this instance's kind. A different
        // kind in other is therefore rejected by the Checks.matches call, not by the switch.
        switch (this.kind) {
            case 0:
                // This case runs the same test as the others, split into two statements.
                if (this == other) return true;
                return other instanceof TrackAction && Checks.matches(((TrackAction) other).kind, 0);
            case 1:
                return this == other || (other instanceof TrackAction && Checks.matches(((TrackAction) other).kind, 1));
            case 2:
                return this == other || (other instanceof TrackAction && Checks.matches(((TrackAction) other).kind, 2));
            case 3:
                return this == other || (other instanceof TrackAction && Checks.matches(((TrackAction) other).kind, 3));
            case 4:
                return this == other || (other instanceof TrackAction && Checks.matches(((TrackAction) other).kind, 4));
            case 5:
                return this == other || (other instanceof TrackAction && Checks.matches(((TrackAction) other).kind, 5));
            case 6:
                return this == other || (other instanceof TrackAction && Checks.matches(((TrackAction) other).kind, 6));
            case 7:
                return this == other || (other instanceof TrackAction && Checks.matches(((TrackAction) other).kind, 7));
            case 8:
                return this == other || (other instanceof TrackAction && Checks.matches(((TrackAction) other).kind, 8));
            case 9:
                return this == other || (other instanceof TrackAction && Checks.matches(((TrackAction) other).kind, 9));
            case 10:
                return this == other || (other instanceof TrackAction && Checks.matches(((TrackAction) other).kind, 10));
            case 11:
                return this == other || (other instanceof TrackAction && Checks.matches(((TrackAction) other).kind, 11));
            case 12:
                return this == other || (other instanceof TrackAction && Checks.matches(((TrackAction) other).kind, 12));
            case 13:
                return this == other || (other instanceof TrackAction && Checks.matches(((TrackAction) other).kind, 13));
            case 14:
                return this == other || (other instanceof TrackAction && Checks.matches(((TrackAction) other).kind, 14));
            // This branch is reached for kind 15 and for every kind outside 0 to 14. For example,
            // an instance built with kind 20 checks other's kind against 15.
            default:
                return this == other || (other instanceof TrackAction && Checks.matches(((TrackAction) other).kind, 15));
        }
    }

    @Override
    public final int hashCode() {
        // Each kind returns a fixed constant that is not computed from the field, so equal kinds
        // always hash alike. The default branch gives the kind-15 constant to out-of-range kinds
        // as well.
        switch (this.kind) {
            case 0:
                return 376622754;
            case 1:
                return -33641520;
            case 2:
                return 431813107;
            case 3:
                return -2062663084;
            case 4:
                return 567498699;
            case 5:
                return -1524315392;
            case 6:
                return -7941435;
            case 7:
                return 1724573528;
            case 8:
                return -1524265812;
            case 9:
                return -1482212909;
            case 10:
                return -1191960662;
            case 11:
                return -443780621;
            case 12:
                return -231914247;
            case 13:
                return -6485613;
            case 14:
                return -1919589459;
            default:
                return -1150269988;
        }
    }

    @Override
    public final String toString() {
        // Returns the bare action name with no class prefix. For example, kind 5 gives "Play", and
        // the default gives "ToggleFavorite" for 15 and for any out-of-range kind.
        switch (this.kind) {
            case 0:
                return "AddToPlaylist";
            case 1:
                return "ChangeThumbnail";
            case 2:
                return "DetailsQueueSent";
            case 3:
                return "Download";
            case 4:
                return "GeniusSearch";
            case 5:
                return "Play";
            case 6:
                return "Queue";
            case 7:
                return "QueueNext";
            case 8:
                return "Rate";
            case 9:
                return "RefreshProviders";
            case 10:
                return "RemoveCachedImages";
            case 11:
                return "RemoveResumePoint";
            case 12:
                return "Resume";
            case 13:
                return "Share";
            case 14:
                return "Shuffle";
            default:
                return "ToggleFavorite";
        }
    }

    /**
     * Stores kind unchanged with no range check. A fresh instance is a different reference from
     * the shared constant of the same kind, so compare actions with equals rather than ==.
     */
    public TrackAction(byte kind) {
        this.kind = kind;
    }
}
