/*
 * Restart lambda that calls one of two composables with captured arguments. The first constructor
 * sets mode 1 and targets MiscUtils.SettingsToggle; the second sets mode 0 and targets
 * UiHelpers9.RenderListItem. Several Object fields are shared by both modes but hold different
 * types, so invoke casts them back according to the mode. mode is final, and the two constructors
 * set only 0 or 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaControlLambda implements Function2 {
    public final byte mode;
    public final String $text;
    /**
     * A RetryableAction in mode 1, the subtitle String in mode 0.
     */
    public final Object $subject;
    public final int $value;
    /**
     * In mode 1 this holds the main change flags, which are sent with bit 0 set.
     */
    public final int $extra;
    /**
     * An IntValueRange in mode 1, the onClick Function0 in mode 0.
     */
    public final Object $source;
    public final Modifier2 $modifier;
    public final boolean $enabled;
    public final boolean $selected;
    /**
     * The second Modifier2 in mode 1, the Boolean checked value in mode 0.
     */
    public final Object $option;
    public final ComposableLambdaImpl2 $titleContent;
    /**
     * PaddingValues2 in mode 1, the trailing content lambda in mode 0.
     */
    public final Object $trailing;
    /**
     * Set only by the mode 0 constructor; mode 1 leaves it at 0 and never reads it.
     */
    public int $$changed;
    /**
     * Mode 1 stores changed1 here. Mode 0 stores its defaults argument here and passes it as
     * RenderListItem's last argument.
     */
    public final short $$changed1;
    /**
     * Set only by the mode 1 constructor and passed unchanged to SettingsToggle.
     */
    public short $$default;

    public MediaControlLambda(RetryableAction retryableAction, int value, String text, IntValueRange range, Modifier2 modifier, Modifier2 secondModifier, boolean enabled, ComposableLambdaImpl2 titleContent, boolean selected, PaddingValues2 padding, int extra, int changed1, int defaults) {
        this.mode = (byte) 1;
        this.$subject = retryableAction;
        this.$value = value;
        this.$text = text;
        this.$source = range;
        this.$modifier = modifier;
        this.$option = secondModifier;
        this.$enabled = enabled;
        this.$titleContent = titleContent;
        this.$selected = selected;
        this.$trailing = padding;
        this.$extra = extra;
        this.$$changed1 = (short) changed1;
        this.$$default = (short) defaults;
    }

    public MediaControlLambda(String text, String subtitle, int value, int extra, Function0 onClick, Modifier2 modifier, boolean enabled, boolean selected, Boolean option, ComposableLambdaImpl2 titleContent, ComposableLambdaImpl2 trailingContent, int changed, int defaults) {
        this.mode = (byte) 0;
        this.$text = text;
        this.$subject = subtitle;
        this.$value = value;
        this.$extra = extra;
        this.$source = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$option = option;
        this.$titleContent = titleContent;
        this.$trailing = trailingContent;
        this.$$changed = changed;
        this.$$changed1 = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object trailing = this.$trailing;
        Object option = this.$option;
        Object source = this.$source;
        Object subject = this.$subject;
        switch (b) {
            case 0:
                String subtitle = (String) subject;
                Function0 onClick = (Function0) source;
                Boolean checked = (Boolean) option;
                ComposableLambdaImpl2 trailingContent = (ComposableLambdaImpl2) trailing;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The change flags get bit 0 set before updateChangedFlags; $$changed1 is passed
                // through as is.
                UiHelpers9.RenderListItem(this.$text, subtitle, this.$value, this.$extra, onClick, this.$modifier, this.$enabled, this.$selected, checked, this.$titleContent, trailingContent, composer, BitUtil.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                break;
            default:
                RetryableAction retryableAction = (RetryableAction) subject;
                IntValueRange range = (IntValueRange) source;
                Modifier2 secondModifier = (Modifier2) option;
                PaddingValues2 padding = (PaddingValues2) trailing;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Both change-flag words pass through updateChangedFlags, but only the first has
                // bit 0 set; $$default is passed through as is.
                MiscUtils.SettingsToggle(retryableAction, this.$value, this.$text, range, this.$modifier, secondModifier, this.$enabled, this.$titleContent, this.$selected, padding, composer2, BitUtil.updateChangedFlags(this.$extra | 1), BitUtil.updateChangedFlags(this.$$changed1), this.$$default);
                break;
        }
        return unit;
    }
}
