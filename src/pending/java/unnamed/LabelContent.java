/*
 * Renders one of three settings rows, chosen by mode, from a captured title, subtitle, divider
 * flag and two untyped slots. Mode 0 calls textRow with content as a String and icon as a trailing
 * Function2. Mode 1 calls toggleRow with a Function1 toggle handler and a Modifier2, and any other
 * mode calls labelRow with a Function0 click handler. The incoming change flags are only checked
 * to be an Integer; each mode computes its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final byte mode;
    public final String title;
    public final String subtitle;
    public final boolean showDivider;
    public final Object content;
    public final Object icon;
    /**
     * Narrowed from int by the constructor; mode 1 folds it into the change flags, and the other
     * modes pass it as a plain argument.
     */
    public final byte alignment;

    public LabelContent(byte mode, int alignment, Object content, Object icon, String title, String subtitle,
                        boolean showDivider) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
        this.content = content;
        this.icon = icon;
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object iconValue = this.icon;
        Object contentValue = this.content;

        byte b = this.mode;

        if (b != 0) {
            if (b != 1) {

                Function0 onClick = (Function0) contentValue;
                Modifier2 modifier = (Modifier2) iconValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                EditorActions.labelRow(BitUtil.updateChangedFlags(1), this.alignment, onClick, composer, modifier, title, subtitle, this.showDivider);
            } else {

                Function1 onToggle = (Function1) contentValue;
                Modifier2 modifier = (Modifier2) iconValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                // Only this mode ORs alignment with 1 before updateChangedFlags; for example,
                // alignment 6 gives 7.
                int changed = BitUtil.updateChangedFlags(this.alignment | 1);
                SettingsComposables2.toggleRow(this.showDivider, onToggle, title, subtitle, modifier, composer, changed);
            }
        } else {

            String s = (String) contentValue;
            Function2 trailing = (Function2) iconValue;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();

            int changed = BitUtil.updateChangedFlags(1);
            MediaUtils3.textRow(title, subtitle, this.showDivider, s, trailing, composer, changed, this.alignment);
        }

        return unit;
    }
}
