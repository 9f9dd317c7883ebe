package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * The playlist page configuration (the later version: the nine fields PlaylistPageConfigurationSerializer names, in
 * its order). Declared nowhere in the first commit: written from that serializer and PeqProfileCreator kind 19's
 * reads (the header inline, the landscape header and the appearance each behind a presence int, the dynamic colors
 * as a string). NB the serializer builds the header as PageHeaderConfiguration (main's earlier type); kind 19 reads
 * HeaderConfiguration.
 */
public final class PlaylistConfiguration implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 19);
    public final HeaderConfiguration headerConfiguration;
    public final DetailPageHeaderProfile landscapeHeader;
    public final boolean twoPaneLandscape;
    public final int landscapeHeaderWidthPercent;
    public final int landscapeHeaderPosition;
    public final boolean animatedArtworkEnabled;
    public final boolean animatedBackgroundArtworkEnabled;
    public final String dynamicColors;
    public final DetailPageAppearanceConfiguration appearanceConfiguration;

    public PlaylistConfiguration(HeaderConfiguration headerConfiguration, DetailPageHeaderProfile landscapeHeader, boolean twoPaneLandscape,
            int landscapeHeaderWidthPercent, int landscapeHeaderPosition, boolean animatedArtworkEnabled, boolean animatedBackgroundArtworkEnabled,
            String dynamicColors, DetailPageAppearanceConfiguration appearanceConfiguration) {
        this.headerConfiguration = headerConfiguration;
        this.landscapeHeader = landscapeHeader;
        this.twoPaneLandscape = twoPaneLandscape;
        this.landscapeHeaderWidthPercent = landscapeHeaderWidthPercent;
        this.landscapeHeaderPosition = landscapeHeaderPosition;
        this.animatedArtworkEnabled = animatedArtworkEnabled;
        this.animatedBackgroundArtworkEnabled = animatedBackgroundArtworkEnabled;
        this.dynamicColors = dynamicColors;
        this.appearanceConfiguration = appearanceConfiguration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        this.headerConfiguration.writeToParcel(out, flags);
        if (this.landscapeHeader == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.landscapeHeader.writeToParcel(out, flags);
        }
        out.writeInt(this.twoPaneLandscape ? 1 : 0);
        out.writeInt(this.landscapeHeaderWidthPercent);
        out.writeInt(this.landscapeHeaderPosition);
        out.writeInt(this.animatedArtworkEnabled ? 1 : 0);
        out.writeInt(this.animatedBackgroundArtworkEnabled ? 1 : 0);
        out.writeString(this.dynamicColors);
        if (this.appearanceConfiguration == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.appearanceConfiguration.writeToParcel(out, flags);
        }
    }
}
