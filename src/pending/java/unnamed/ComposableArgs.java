/*
 * Captures the arguments of one of two composable calls so the composition runtime can replay it
 * as a function of the composer and a change mask. The first constructor, variant 0, stores a call
 * to AudioComposeUtils.ItemsGrid; the second, variant 1, stores a call to
 * ColorSchemeKey.applyTheme. Both reuse the same loosely typed fields, and invoke casts them back
 * according to variant, so a field's type depends on which constructor ran. invoke returns Unit in
 * both branches.
 */
package unnamed;

import java.io.Serializable;
import app.zalnevel.api.model.theme.CustomMaterialTheme;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
    /**
     * expanded is set only by the themed constructor; variant 0 leaves it false.
     */
    public boolean expanded;
    public final Object layout;
    public final Object extra;
    public final ComposableLambdaImpl2 scope;
    public final short flags;
    public int index;
    public final byte variant;

    /**
     * Most arguments go to fields whose names describe the other variant: items in primary,
     * configuration in secondary, itemContent in label, the three handlers in subtitle, artist and
     * album, header in tertiary, holder in layout and callback in extra. invoke's variant-0 branch
     * reads them back from exactly these fields.
     */
    public ComposableArgs(List items, boolean enabled, HomeRowConfiguration configuration, ComposableLambdaImpl2 scope, Function2 itemContent, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, ComposableLambdaImpl2 header, Holder holder, long duration, FocusRequester callback, boolean selected, int count, int index, int flags) {
        this.variant = 0;
        this.primary = items;
        this.enabled = enabled;
        // Storing a HomeRowConfiguration in the Serializable field compiles only because that type
        // is Serializable.
        this.secondary = configuration;
        this.scope = scope;
        this.label = itemContent;
        this.subtitle = firstHandler;
        this.artist = secondHandler;
        this.album = thirdHandler;
        this.tertiary = header;
        this.layout = holder;
        this.duration = duration;
        this.extra = callback;
        this.selected = selected;
        this.count = count;
        // index is set only here and later becomes the grid call's second change mask.
        this.index = index;
        // Both constructors narrow flags to its low 16 bits, so 0x10005 is stored as 5.
        this.flags = (short) flags;
    }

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
        // Any non-zero variant takes the themed branch.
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
            // The themed branch discards the incoming mask and rebuilds the first mask from the
            // constant 1 and the second from flags.
            int changed = BitUtil.updateChangedFlags(1);
            int changed1 = BitUtil.updateChangedFlags(this.flags);
            ColorSchemeKey.applyTheme(primaryText, secondaryText, tertiaryText, this.enabled, labelText, this.duration, subtitleText, this.count, artistText, albumText, this.selected, this.expanded, theme, colorScheme, this.scope, composer, changed, changed1);
        } else {
            List list = (List) primaryValue;
            HomeRowConfiguration homeRowConfiguration = (HomeRowConfiguration) secondaryValue;
            Function2 itemContent = (Function2) labelValue;
            Function1 firstHandler = (Function1) subtitleValue;
            Function1 secondHandler = (Function1) artistValue;
            Function1 thirdHandler = (Function1) albumValue;
            ComposableLambdaImpl2 header = (ComposableLambdaImpl2) tertiaryValue;
            Holder holder = (Holder) layoutValue;
            FocusRequester callback = (FocusRequester) extraValue;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The grid branch derives its first mask from count with bit 0 forced on, so a count
            // of 6 passes 7, and its second mask from index.
            int changed = BitUtil.updateChangedFlags(this.count | 1);
            int changed1 = BitUtil.updateChangedFlags(this.index);
            // The stored flags follow the two masks as a third int argument, widened back from
            // short.
            AudioComposeUtils.ItemsGrid(list, this.enabled, homeRowConfiguration, this.scope, itemContent, firstHandler, secondHandler, thirdHandler, header, holder, this.duration, callback, this.selected, composer, changed, changed1, this.flags);
        }
        return unitValue;
    }
}
