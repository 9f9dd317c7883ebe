package unnamed;

import java.util.List;

/**
 * The glass surface effect's preset (GlassSurfaceEffect.preset; "preset" in its JSON, written
 * REGULAR for ordinal 0 and CLEAR otherwise by ClearModeEncoder; REGULAR is the codec's default).
 * Declared nowhere in the first commit, where its callers named it StyleKind (a name the button
 * style enum - FILLED, OUTLINE, DISABLED - also goes by): written with the two constants shown.
 */
public enum GlassPreset {
    REGULAR, CLEAR;

    /** The constants in order, as SurfaceHelper iterates them (Kotlin's entries). */
    public static final List ENTRIES = List.of(values());
}
