/*
 * Helpers for now-playing text settings: a fixed set of allowed kinds, text content whose flag
 * needs non-empty text, a positive int turned into text, and a choice of which metadata string to
 * show based on text preferences and layout policy. The chooser reports a missing value through
 * failIllegalState instead of using a fallback.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class ConfigValueHelper {
    public static final Set allowedKinds = SetsKt.setOf(new Integer[]{1, 2, 6});

    public static NowPlayingTextContent2 createOptionalParam(String text, boolean z) {
        // The flag is true only when z is set and text is non-empty, so ("", true) gives false;
        // length is read only when z is true.
        return new NowPlayingTextContent2(4, text, null, z && text.length() > 0);
    }

    /**
     * For example 5 gives "5", while 0 or -3 give "".
     */
    public static String formatPositiveOrEmpty(int i) {
        Integer valueOf = Integer.valueOf(i);
        if (i <= 0) {
            valueOf = null;
        }
        if (valueOf != null) {
            String num = valueOf.toString();
            if (num != null) {
                return num;
            }
        }
        return "";
    }

    public static String resolveRequiredValue(VolumeState2 state, DisplayMetadata metadata) {
        NowPlayingTextPreferences preferences;
        String title2;
        String artistName;
        String artworkUrlValue;
        // quaternary and tertiary are untyped and cast here, so any other type throws
        // ClassCastException.
        preferences = (NowPlayingTextPreferences) state.quaternary;
        // Order of choice: mode 1 gives the title; then visible controls with restartPlaylist give
        // the artist; then mode 8 gives the title; anything else gives the artwork URL value. Null
        // is returned only if failIllegalState returns.
        if (preferences.continuousMode == 1) {
            title2 = metadata.getTitleOrNullValue();
        } else {
            if (((NowPlayingLayoutPolicy) state.tertiary).controlsVisible && preferences.restartPlaylist) {
                artistName = metadata.getArtistName();
                if (artistName == null) {
                    Failures.failIllegalState("Required value was null.");
                    return null;
                }
                return artistName;
            } else if (preferences.continuousMode == 1 || preferences.continuousMode == 8) {
                title2 = metadata.getTitleOrNullValue();
            } else {
                artworkUrlValue = metadata.getArtworkUrlValue();
                if (artworkUrlValue == null) {
                    Failures.failIllegalState("Required value was null.");
                    return null;
                }
                return artworkUrlValue;
            }
        }
        String str;
        if (title2 == null) {
            Failures.failIllegalState("Required value was null.");
            str = null;
        } else {
            str = title2;
        }
        return str;
    }
}
