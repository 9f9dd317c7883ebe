package unnamed;

import java.util.Objects;

/**
 * Written: declared nowhere; the range the now-playing seek bar seeks in, worked out from its
 * callers: EnumLabelFunction seeks only when it is enabled, its window has a positive duration and
 * its label is the current item's uri, clamping into that window; SeekCommitted, PlayerChromeLayout,
 * NowPlayingGlobalProgress and WorkspacePreviewTimelineInput compare, hash and print it as a value.
 * Its seek session, bounds and position mapping (session, bounds, resolve, toWindowPosition,
 * SeekDomains.build) are used only by files that don't build yet and are not written here.
 */
public final class SeekDomain {
    public final boolean enabled;
    public final String label;
    public final PlaybackProgressWindow window;

    public SeekDomain(boolean enabled, String label, PlaybackProgressWindow window) {
        this.enabled = enabled;
        this.label = label;
        this.window = window;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SeekDomain && this.enabled == ((SeekDomain) other).enabled
                && Objects.equals(this.label, ((SeekDomain) other).label)
                && this.window.equals(((SeekDomain) other).window);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.enabled) * 31 + Objects.hashCode(this.label)) * 31 + this.window.hashCode();
    }

    @Override
    public final String toString() {
        return "SeekDomain(enabled=" + this.enabled + ", label=" + this.label + ", window=" + this.window + ")";
    }
}
