/*
 * Captures every argument of a HomeRowComposables.homeRow call so the call can be replayed later
 * with a Composer. The captured arguments include three changed-flag words and a defaults mask.
 * invoke casts its first argument to Composer and unboxes the second as an Integer, ignoring its
 * value. It then sets bit 0 of the first flag word, passes each word through
 * BitUtil.updateChangedFlags and calls homeRow. Mode 0, mode 1 and any other mode reach the same
 * call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeRowRestart implements Function2 {
    /**
     * Picks the branch in invoke; every value leads to the identical homeRow call.
     */
    public final byte mode;
    public final HolderBase holder;
    public final String title;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onFocusChanged;
    public final Modifier2 modifier;
    public final boolean selected;
    public final Function1 onItemSelected;
    public final String subtitle;
    public final Function2 header;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Holder item;
    public final String description;
    public final boolean showTitle;
    public final boolean showSubtitle;
    /**
     * The three changed words and the defaults mask go to homeRow; the words pass through
     * updateChangedFlags first, while defaults is passed as stored.
     */
    public final int changed;
    public final int changed1;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's int survive, e.g. 0x12345 is
     * kept as 0x2345.
     */
    public final short changed2;
    public final int defaults;
    public final boolean visible;
    public final boolean enabled;
    public final long timestamp;
    public final Function0 onRefresh;
    public final HomeRowConfiguration configuration;
    public final ComposableLambdaImpl2 content;
    public final Function2 footer;

    /**
     * Parameters arrive in a different order from homeRow's, with the mode byte last; holder
     * through footer are stored unchanged.
     */
    public HomeRowRestart(HolderBase holderBase, String title, Function1 onClick, Function1 onLongClick, Function1 onFocusChanged, Modifier2 modifier, boolean selected, Function1 onItemSelected, String subtitle, Function2 header, boolean expanded, Function0 onDismiss, Holder item, String description, boolean showTitle, boolean showSubtitle, int changed, int changed1, int changed2, int defaults, boolean visible, boolean enabled, long timestamp, Function0 onRefresh, HomeRowConfiguration configuration, ComposableLambdaImpl2 content, Function2 footer, byte b) {
        this.mode = b;
        this.holder = holderBase;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocusChanged = onFocusChanged;
        this.modifier = modifier;
        this.selected = selected;
        this.onItemSelected = onItemSelected;
        this.subtitle = subtitle;
        this.header = header;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.item = item;
        this.description = description;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = (short) changed2;
        this.defaults = defaults;
        this.visible = visible;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.onRefresh = onRefresh;
        this.configuration = configuration;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Reading the short into an int sign-extends it, so a stored 0x8000 reaches
        // updateChangedFlags as 0xFFFF8000.
        short thirdFlags = this.changed2;
        int secondFlags = this.changed1;
        int firstFlags = this.changed;
        byte b = this.mode;
        if (b != 0) {
            HolderBase holderBase = this.holder;
            if (b != 1) {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the first word gets bit 0 forced on; the other two go into
                // updateChangedFlags as they are.
                int updated = BitUtil.updateChangedFlags(firstFlags | 1);
                int updated1 = BitUtil.updateChangedFlags(secondFlags);
                int updated2 = BitUtil.updateChangedFlags(thirdFlags);
                // Argument order differs from the fields: item, visible, enabled, timestamp,
                // onRefresh, configuration, content and footer come before onClick, and the
                // composer follows showSubtitle.
                HomeRowComposables.homeRow(holderBase, this.title, this.item, this.visible, this.enabled, this.timestamp, this.onRefresh, this.configuration, this.content, this.footer, this.onClick, this.onLongClick, this.onFocusChanged, this.modifier, this.selected, this.onItemSelected, this.subtitle, this.header, this.expanded, this.onDismiss, this.description, this.showTitle, this.showSubtitle, composer, updated, updated1, updated2, this.defaults);
                return unit;
            }
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            int updated3 = BitUtil.updateChangedFlags(firstFlags | 1);
            int updated4 = BitUtil.updateChangedFlags(secondFlags);
            int updated5 = BitUtil.updateChangedFlags(thirdFlags);
            HomeRowComposables.homeRow(holderBase, this.title, this.item, this.visible, this.enabled, this.timestamp, this.onRefresh, this.configuration, this.content, this.footer, this.onClick, this.onLongClick, this.onFocusChanged, this.modifier, this.selected, this.onItemSelected, this.subtitle, this.header, this.expanded, this.onDismiss, this.description, this.showTitle, this.showSubtitle, composer2, updated3, updated4, updated5, this.defaults);
            return unit;
        }
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).intValue();
        int updated6 = BitUtil.updateChangedFlags(firstFlags | 1);
        int updated7 = BitUtil.updateChangedFlags(secondFlags);
        int updated8 = BitUtil.updateChangedFlags(thirdFlags);
        HomeRowComposables.homeRow(this.holder, this.title, this.item, this.visible, this.enabled, this.timestamp, this.onRefresh, this.configuration, this.content, this.footer, this.onClick, this.onLongClick, this.onFocusChanged, this.modifier, this.selected, this.onItemSelected, this.subtitle, this.header, this.expanded, this.onDismiss, this.description, this.showTitle, this.showSubtitle, composer3, updated6, updated7, updated8, this.defaults);
        return unit;
    }
}
