package unnamed;

/**
 * Built half: the members that compile; the rest (TYPE_CODEC, a Variant2 kind 20) stays in
 * src/pending/java/unnamed/PlayerType.java until the names it needs exist.
 */
public enum PlayerType {
    UPNP,
    AIRPLAY,
    CHROMECAST,
    ROKU,
    FIRE_TV,
    REMOTE,
    LOCAL;

    /**
     * Labels are chosen by ordinal, so reordering constants changes their labels. The default
     * branch is never reached for the declared constants.
     */
    @Override
    public final String toString() {
        switch (ordinal()) {
            case 0:
                return "UPnP";
            case 1:
                return "AirPlay";
            case 2:
                return "Chromecast";
            case 3:
                return "Roku";
            case 4:
                return "Fire TV";
            case 5:
                return "Remote player";
            case 6:
                return "Android";
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
    }

}
