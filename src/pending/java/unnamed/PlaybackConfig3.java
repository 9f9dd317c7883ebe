/*
 * Immutable playback configuration made of a name, base settings, an optional session override,
 * session settings, a sort order and flags, with value equality and a conversion to a mutable
 * ConfigBuilder. toBuilder first fills the builder with defaults. It then copies the base pair and
 * five session settings into fresh holder objects, and lets a non-null override replace the
 * subtitle, uri, tags, extras, owner and timestamp. The static block only builds default instances
 * and reads constants at class load.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PlaybackConfig3
{
    public final String name;
    public final SessionOverride override;
    public final SessionSettings settings;
    public final SortOrder sortOrder;
    public final BaseSettings baseSettings;
    public final PlaybackFlags flags;

    /**
     * Parameters come in a different order from the fields: baseSettings is second.
     */
    public PlaybackConfig3(String name, BaseSettings baseSettings, SessionOverride override, SessionSettings settings, SortOrder sortOrder, PlaybackFlags flags)
    {
        this.name = name;
        this.override = override;
        this.settings = settings;
        this.sortOrder = sortOrder;
        this.baseSettings = baseSettings;
        this.flags = flags;
    }

    public final ConfigBuilder toBuilder()
    {
        ConfigBuilder result = new ConfigBuilder();

        result.source = new TimestampPair();
        result.owner = new EmptyTrackSelector();
        result.tags = Collections.EMPTY_LIST;
        result.extras = Defaults2.EMPTY;
        result.state = new TimelineLiveConfig();
        PlaybackFlags defaultFlags = PlaybackFlags.INSTANCE;
        result.timestamp = -9223372036854775807L;

        TimestampPair other = new TimestampPair(0);

        SettingsSource2 baseSettings = this.baseSettings;
        TimestampPair timestampPair = other;
        // The base settings' first and second become the pair's first and last.
        timestampPair.first = baseSettings.first;
        timestampPair.last = baseSettings.second;

        result.source = timestampPair;
        result.title = this.name;
        // The builder's settings slot receives sortOrder, not settings. settings goes into state
        // below.
        result.settings = this.sortOrder;

        TimelineLiveConfig state = new TimelineLiveConfig(0);

        SessionSettings settings = this.settings;
        TimelineLiveConfig timelineLiveConfig = state;

        timelineLiveConfig.underlyingStream = settings.underlyingStream;
        timelineLiveConfig.isLiveStream = settings.isLiveStream;
        timelineLiveConfig.queuePassword = settings.queuePassword;
        timelineLiveConfig.cachePosition = settings.cachePosition;
        timelineLiveConfig.getNewHistory = settings.getNewHistory;

        result.state = state;
        result.sessionInfo = this.flags;

        SessionOverride override = this.override;
        // With a null override, subtitle and uri stay unset, and tags, extras, owner and timestamp
        // keep the defaults set above.
        if (override != null) {
            result.subtitle = override.displayName;
            result.uri = override.uri;
            result.tags = override.tracks;
            result.extras = override.formats;
            result.owner = new EmptyTrackSelector();
            result.timestamp = override.durationUs;
        }

        return result;
    }

    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PlaybackConfig3)) {
            return false;
        }

        PlaybackConfig3 otherConfig = (PlaybackConfig3) other;
        // name, override, sortOrder and flags may be null here, but baseSettings and settings are
        // dereferenced directly and throw if null on this side.
        return Objects.equals(this.name, otherConfig.name)
                && this.baseSettings.equals(otherConfig.baseSettings)
                && Objects.equals(this.override, otherConfig.override)
                && this.settings.equals(otherConfig.settings)
                && Objects.equals(this.sortOrder, otherConfig.sortOrder)
                && Objects.equals(this.flags, otherConfig.flags);
    }

    public final int hashCode()
    {
        // Mixes name, override, settings, baseSettings and sortOrder with factor 31. name must be
        // non-null, and only override counts as 0 when null.
        int result = this.name.hashCode();
        result = result * 31 + (this.override != null ? this.override.hashCode() : 0);
        result = result * 31 + this.settings.hashCode();
        result = result * 31 + this.baseSettings.hashCode();
        result = result * 31 + this.sortOrder.hashCode();

        PlaybackFlags flags = this.flags;
        // Only throws if flags is null. flags adds nothing to the hash, which still agrees with
        // equals because equal configs match on every hashed field.
        flags.getClass();

        return result * 31;
    }

    static {
        // Touches the default values so their classes are initialized.
        TimestampPair timestampPair = new TimestampPair();
        new EmptyTrackSelector();

        List emptyList = Collections.EMPTY_LIST;
        Defaults2 defaults = Defaults2.EMPTY;

        TimelineLiveConfig timelineState = new TimelineLiveConfig();
        PlaybackFlags playbackFlags = PlaybackFlags.INSTANCE;

        new BaseSettings(timestampPair);
        new SessionSettings(timelineState);

        SortOrder sortOrder = SortOrder.EMPTY;
        int handlerValue = Handlers.defaultValue;
    }
}
