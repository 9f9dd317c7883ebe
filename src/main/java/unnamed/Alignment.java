/*
 * Provides four shared constant instances, START, END, CENTER and FILL, each created once when the
 * class loads.
 */
package unnamed;

public final class Alignment extends SettingsUiKt {
    public static final Alignment START = new Alignment();
    public static final Alignment END = new Alignment();
    public static final Alignment CENTER = new Alignment();
    public static final Alignment FILL = new Alignment();
}
