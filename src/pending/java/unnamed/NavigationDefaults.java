/*
 * Holds one default AudioFormat3 built at class load from the four corner percentages of
 * NowPlayingExpandedConfiguration.DEFAULT_CORNERS, in top-start, top-end, bottom-end, bottom-start
 * order.
 */
package unnamed;

import android.os.Parcelable;

public abstract class NavigationDefaults {
    public static final AudioFormat3 defaultStyle;

    static {
        final Parcelable.Creator creator = NowPlayingExpandedConfiguration.CREATOR;
        final CustomCorners corners = NowPlayingExpandedConfiguration.DEFAULT_CORNERS;
        defaultStyle = new AudioFormat3(corners.topStartPercent, corners.topEndPercent, corners.bottomEndPercent,
                corners.bottomStartPercent, (byte) 5);
    }
}
