package unnamed;

/**
 * The app's own usage events (category, action, name, value), sent through its tracker. The graph
 * holds one (AppComponent5.y); each event carries whether the app is unlocked and three custom
 * dimensions, and nothing is sent unless optOut is exactly FALSE (a null counts as opted out).
 */
public final class EventLogger {
    public Boolean optOut;
    public boolean unlocked;
    public String customDimension2;
    public String customDimension3;
    public String customDimension4;
}
