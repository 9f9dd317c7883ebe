package unnamed;

/**
 * Written: declared nowhere; the expanded player's lyrics options in the wire document (the auxiliary's "lyrics" with
 * its one key "invertOverlayColors"). The spec parser builds it as MonoSettings(4, invertOverlayColors), kind 4 of that
 * merged name; this is that kind only. Compared by value, as the auxiliary's other parts are.
 */
public final class MonoSettings {
    public final boolean invertOverlayColors;

    /** kind is the merged class's kind byte the parser passes (always 4); it selects nothing here. */
    public MonoSettings(byte kind, boolean invertOverlayColors) {
        this.invertOverlayColors = invertOverlayColors;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MonoSettings && this.invertOverlayColors == ((MonoSettings) obj).invertOverlayColors;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.invertOverlayColors);
    }

    @Override
    public final String toString() {
        return "MonoSettings(invertOverlayColors=" + this.invertOverlayColors + ")";
    }
}
