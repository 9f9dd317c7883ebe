/*
 * Captures every argument of one ColorSchemeKey.applyTheme call so the composition runtime can
 * replay it as a function of the composer and a change mask. The constructor spreads the strings,
 * theme and button state across loosely typed fields and sets variant to 1. invoke casts each
 * field back to the type it was stored as, forwards them all and returns Unit.
 */
package unnamed;

import java.io.Serializable;
import app.zalnevel.api.model.theme.CustomMaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composable call sites. `variant` picks which one `invoke` calls, and the
 * shared Object fields hold different types depending on which constructor ran.
 * Built half: variant 1 (ColorSchemeKey.applyTheme's restart); the rest stays in src/pending/java/unnamed/ComposableArgs.java
 * until the names it needs exist.
 */
public final class ComposableArgs implements Function2 {
    public final Object primary;
    public final Serializable secondary;
    public final Object tertiary;
    public final boolean enabled;
    public final Object label;
    public final long duration;
    public final Object subtitle;
    public final int count;
    public final Object artist;
    public final Object album;
    public final boolean selected;
    public boolean expanded;
    public final Object layout;
    public final Object extra;
    public final ComposableLambdaImpl2 scope;
    public final short flags;
    public int index;
    public final byte variant;

    /**
     * Each argument must land in the field that invoke casts back to its type: the theme goes in
     * layout and the button state in extra, so swapping the two would raise ClassCastException on
     * the next replay.
     */
    public ComposableArgs(String primary, String secondary, String tertiary, boolean enabled, String label, long duration, String subtitle, int count, String artist, String album, boolean selected, boolean expanded, CustomMaterialTheme layout, ButtonState colors, ComposableLambdaImpl2 scope, int flags) {
        this.variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.label = label;
        this.duration = duration;
        this.subtitle = subtitle;
        this.count = count;
        this.artist = artist;
        this.album = album;
        this.selected = selected;
        this.expanded = expanded;
        this.layout = layout;
        this.extra = colors;
        this.scope = scope;
        // Narrowing to short keeps only the low 16 bits, so a flags argument of 0x10005 is stored
        // as 5.
        this.flags = (short) flags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object layoutValue = this.layout;
        Object albumValue = this.album;
        Object artistValue = this.artist;
        Object subtitleValue = this.subtitle;
        Object labelValue = this.label;
        Object tertiaryValue = this.tertiary;
        Serializable secondaryValue = this.secondary;
        byte b = this.variant;
        Object primaryValue = this.primary;
        // Any non-zero variant lands in this branch, and this constructor always sets 1.
        if (b != 0) {
            String primaryText = (String) primaryValue;
            String secondaryText = (String) secondaryValue;
            String tertiaryText = (String) tertiaryValue;
            String labelText = (String) labelValue;
            String subtitleText = (String) subtitleValue;
            String artistText = (String) artistValue;
            String albumText = (String) albumValue;
            CustomMaterialTheme theme = (CustomMaterialTheme) layoutValue;
            ButtonState colorScheme = (ButtonState) extraValue;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The incoming mask unboxed above is not used; the first mask passed on is rebuilt
            // from the constant 1 and the second from the stored flags.
            int changed = BitUtil.updateChangedFlags(1);
            int changed1 = BitUtil.updateChangedFlags(this.flags);
            // The two masks follow the composer as the last arguments, after the stored fields in
            // constructor order.
            ColorSchemeKey.applyTheme(primaryText, secondaryText, tertiaryText, this.enabled, labelText, this.duration, subtitleText, this.count, artistText, albumText, this.selected, this.expanded, theme, colorScheme, this.scope, composer, changed, changed1);
        } else {
            throw new IllegalStateException("ComposableArgs variant " + b + " is not built yet");
        }
        return unitValue;
    }
}
