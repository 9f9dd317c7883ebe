package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): where the landscape now-playing layout places a part (its "placements": topBar,
 * bottomBar, cover, controls, queue, lyrics; NowPlayingSpecParser reads it as PlacementMode, PlayerSettingsMapper
 * writes it as PlacementStyle, DefaultWidgetConfig names it EdgePlacement, SnapOptions lists it as VisibilityOption).
 * Constants and order as SnapOptions.visibilityOptions offers them; their ordinals are shown nowhere.
 */
public enum PlacementMode {
    START,
    END,
    GLOBAL,
    HIDDEN;
    /** The document's string for this constant (its name: the codec writes and matches only its own documents; the strings are in no file). */
    public final String key = name();

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's findEntry list). */
    public static final List<PlacementMode> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
