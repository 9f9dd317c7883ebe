package unnamed;

/**
 * Written: declared nowhere under its own name; the base of the app's tracker events (Matomo's TrackHelper
 * BaseEvent), which the first commit merged into ChannelSampler as its kind-3 constructor
 * (ChannelSampler(MultiRoleHolder builder): the builder's payload, a StringAttributeMap, kept). ChannelSampler's
 * other members are another class's (a lazy-layout measurer), so AnalyticsPageViewEvent, which reads the kept map as
 * baseParams, extends this. baseParams is the builder's base parameters (MultiRoleHolder kind 21).
 */
public abstract class AnalyticsBaseEvent {
    /** The builder's base parameters, copied by each event's buildParams. */
    public final Object baseParams;

    public AnalyticsBaseEvent(MultiRoleHolder builder) {
        this.baseParams = (StringAttributeMap) builder.payload;
    }
}
