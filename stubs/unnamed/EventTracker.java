package unnamed;

/**
 * Stand-in for the Matomo Android SDK's Tracker (org.matomo.sdk.Tracker, which Maven Central does not
 * serve; the tree holds only pieces around it: the TrackMe map StringAttributeMap, the default
 * dispatcher AnalyticsTracker, the download tracker CompositeState kind 6). The app's EventLogger hands
 * it each built event; this stand-in sends nothing.
 */
public class EventTracker {
    /** Takes one event's parameters (TrackMe); nothing is queued or sent. */
    public void track(StringAttributeMap trackMe) {
    }
}
