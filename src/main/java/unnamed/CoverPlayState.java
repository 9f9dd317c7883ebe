package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Written: declared nowhere; the ids of the expanded cover's center-play icon, worked out from its callers:
 * NowPlayingExpandedConfig builds it from the "cover.center-play.appearance" key, ExpandedCoverArtItemIds adds its
 * itemIds to allItemIds and hands it to CenterPlayIconMatch for "cover-center-play". (AudioCodecSerializer's
 * CoverPlayState is another thing.)
 */
public final class CoverPlayState {
    public final String appearance;
    public final List itemIds;

    public CoverPlayState(String appearance) {
        this.appearance = appearance;
        this.itemIds = Collections.singletonList(new SettingsItemId(appearance));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CoverPlayState) && this.appearance.equals(((CoverPlayState) obj).appearance));
    }

    @Override
    public final int hashCode() {
        return this.appearance.hashCode();
    }

    @Override
    public final String toString() {
        return "CoverPlayState(appearance=" + SettingsItemId.describeValue(this.appearance) + ")";
    }
}
