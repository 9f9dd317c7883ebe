/*
 * Packages the arguments of one of two composable calls so they can be run later as a Function2
 * taking a Composer and an int. The first constructor sets variant 0 and later feeds
 * SettingsComposables2.settingsDialog; the second sets variant 1 and feeds BufferUtil.listItem.
 * The shared Object fields hold different types for each variant, and invoke casts them back
 * according to the variant set at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableListItem implements Function2
{
    public final byte variant;
    public final String title;
    /**
     * Variant 0 stores Function0 callbacks in primary, secondary and tertiary, a FocusRequester in
     * options and a ComposableLambdaImpl2 in extraContent. Variant 1 stores a Modifier2 in
     * primary, Strings in secondary and tertiary, an AnimatedScrollState in options and a
     * PaddingValues2 in extraContent.
     */
    public final Object primary;
    public final Object secondary;
    public final Modifier2 modifier;
    public final boolean enabled;
    public boolean checked;
    public final Object tertiary;
    public final long color;
    public final Object options;
    public final ComposableLambdaImpl2 content;
    public final ComposableLambdaImpl2 trailingContent;
    public final Object extraContent;
    public final int changed;
    public byte changed1;
    public final short defaults;

    public ComposableListItem(final String title, final Function0 primary, final Function0 secondary, final Modifier2 modifier, final boolean enabled, final boolean checked, final Function0 tertiary, final long color, final FocusRequester options, final ComposableLambdaImpl2 content, final ComposableLambdaImpl2 trailingContent, final ComposableLambdaImpl2 extraContent, final int changed, final int changed1, final int defaults) {
        this.variant = 0;
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.tertiary = tertiary;
        this.color = color;
        this.options = options;
        this.content = content;
        this.trailingContent = trailingContent;
        this.extraContent = extraContent;
        this.changed = changed;
        // The casts keep only the low 8 bits of changed1 and the low 16 bits of defaults, so
        // larger values are cut.
        this.changed1 = (byte)changed1;
        this.defaults = (short)defaults;
    }

    /**
     * This constructor leaves checked false and changed1 zero, and the variant 1 branch of invoke
     * reads neither of them.
     */
    public ComposableListItem(final String title, final Modifier2 modifier, final Modifier2 primary, final String secondary, final String tertiary, final long color, final boolean enabled, final AnimatedScrollState options, final PaddingValues2 extraContent, final ComposableLambdaImpl2 content, final ComposableLambdaImpl2 trailingContent, final int changed, final int defaults) {
        this.variant = 1;
        this.title = title;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.color = color;
        this.enabled = enabled;
        this.options = options;
        this.extraContent = extraContent;
        this.content = content;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = (short)defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final int changed = this.changed;
        final String title = this.title;
        // The casts below follow the variant, so each field must hold the type that its own
        // constructor stored.
        if (this.variant != 0) {
            final Modifier2 modifier2 = (Modifier2)this.primary;
            final String s = (String)this.secondary;
            final String s2 = (String)this.tertiary;
            final AnimatedScrollState animatedScrollState = (AnimatedScrollState)this.options;
            final PaddingValues2 padding = (PaddingValues2)this.extraContent;
            final Composer composer = (Composer)o;
            ((Integer)o2).getClass();
            final int flags = BitUtil.updateChangedFlags(changed | 0x1);
            BufferUtil.listItem(title, this.modifier, modifier2, s, s2, this.color, this.enabled, animatedScrollState, padding, this.content, this.trailingContent, composer, flags, this.defaults);
        }
        else {
            final Function0 supplier = (Function0)this.primary;
            final Function0 supplier2 = (Function0)this.secondary;
            final Function0 supplier3 = (Function0)this.tertiary;
            final FocusRequester actionCallback7 = (FocusRequester)this.options;
            final ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2)this.extraContent;
            final Composer composer = (Composer)o;
            ((Integer)o2).getClass();
            final int flags = BitUtil.updateChangedFlags(changed | 0x1);
            // Only variant 0 has a second flag word, which is taken from the stored changed1.
            final int flags1 = BitUtil.updateChangedFlags(this.changed1);
            SettingsComposables2.settingsDialog(title, supplier, supplier2, this.modifier, this.enabled, this.checked, supplier3, this.color, actionCallback7, this.content, this.trailingContent, composableLambdaImpl2, composer, flags, flags1, this.defaults);
        }
        return unit;
    }
}
