package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere; one button of the album/details action bar, worked out from
 * AlbumBuilder, which builds one per bar action ("bar.play", "bar.resume", ... "bar.more"),
 * keys them by id, orders and rows them by the bar config, keeps those that are enabled and
 * draws each with ActionBarButton (icon key, label, checked for the favourite's filled/outline
 * state, onClick). The mask form is the Kotlin default-argument constructor: bit 16 leaves checked
 * null, bit 32 leaves enabled at its default, true (play, shuffle and more pass it; resume and the
 * queue buttons pass their own flag).
 */
public final class ActionButton {
    public final String id;
    public final String icon;
    public final String label;
    public final Function0 onClick;
    public final Boolean checked;
    public final boolean enabled;

    public ActionButton(String id, String icon, String label, Function0 onClick, Boolean checked, boolean enabled, int mask) {
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.checked = (mask & 16) != 0 ? null : checked;
        this.enabled = (mask & 32) != 0 || enabled;
    }
}
