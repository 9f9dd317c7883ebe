package unnamed;

/**
 * Built half: the UPnP log settings UpnpRendererLocator.start sets; the rest stays in
 * src/pending/java/unnamed/PlayerUiHelper.java until the names it needs exist.
 */
public abstract class PlayerUiHelper {
    /**
     * While this is Integer.MAX_VALUE, only that exact level passes, so the levels 5 and 6 used
     * below are dropped until it is lowered.
     */
    public static int logThreshold = Integer.MAX_VALUE;
    /**
     * With a null logger, every message is dropped.
     */
    public static ComposableSwitchLambda logger;
}
