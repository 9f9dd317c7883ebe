/*
 * Mutable holder for one analytics session's values: the device and build strings start empty, the
 * counters start at zero, sessionIndex starts at 1, and startedAtMillis starts from START_TIME.
 * The constructor only stores the settings.
 */
package unnamed;

public final class AnalyticsSession {
    public static final TaggedDebugLogger LOGGER = new TaggedDebugLogger("ApplicationAnalyticsSession", null);
    /**
     * Read once, when the class initialises; it is non-final, so each new instance copies whatever
     * value it holds at that moment.
     */
    public static long START_TIME = System.currentTimeMillis();
    public boolean enabled;
    public String appVersion = "";
    public String buildId = "";
    public String osVersion = "";
    public String deviceModel = "";
    public String installId = "";
    public String locale = "";
    public int crashCount = 0;
    public String sessionId;
    public String previousSessionId;
    public String userId;
    public long startedAtMillis = START_TIME;
    public int sessionIndex = 1;
    public int sequence;
    public int eventCount;
    public final AnalyticsSettings settings;

    public AnalyticsSession(AnalyticsSettings settings) {
        super();
        this.settings = settings;
    }

}
