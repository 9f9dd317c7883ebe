/*
 * Two-argument function object that renders one of two settings rows through a composer, choosing
 * the row by its variant byte. Variant 0 treats the subject and the three extra arguments as
 * strings and calls SettingsComponents2.SettingsTextInput. Any other variant treats them as a
 * smart filter rule, two callbacks and a rule mode, and calls FilterSwitch.FilterRow. Both paths
 * pass the stored action, modifier, enabled flag, default flags and updated changed flags, and
 * both return Unit.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualBranchLambda implements Function2 {
    public final byte variant;
    public final Serializable subject;
    public final Function0 action;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    /**
     * Both flag fields are narrowed in the constructor, so bits above 16 and 8 are dropped; for
     * example, n2 = 0x1FF is stored as byte -1.
     */
    public final short changedFlags;
    public final byte defaultFlags;

    public DualBranchLambda(final Serializable b, final Function0 c, final Modifier2 d, final boolean e, final Object f, final Object g, final Object h, final int n, final int n2, final byte a) {
        this.variant = a;
        this.subject = b;
        this.action = c;
        this.modifier = d;
        this.enabled = e;
        this.primaryArg = f;
        this.secondaryArg = g;
        this.tertiaryArg = h;
        this.changedFlags = (short)n;
        this.defaultFlags = (byte)n2;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Unit a = Unit.INSTANCE;
        ((Integer)changedArg).getClass();
        // Bit 0x1 is forced on before BitUtil.updateChangedFlags, and the result is passed to
        // whichever row function runs as its changed flags. A changedArg that is not an Integer
        // fails with ClassCastException just above.
        final int flags = BitUtil.updateChangedFlags((int)this.changedFlags | 0x1);
        final byte variant = this.variant;
        final Serializable subject = this.subject;
        if (variant != 0) {
            final SmartFilterRule rule = (SmartFilterRule)subject;
            final Function0 firstAction = (Function0)this.primaryArg;
            final RuleMode ruleMode = (RuleMode)this.secondaryArg;
            final Function0 secondAction = (Function0)this.tertiaryArg;
            final Composer composer = (Composer)composerArg;
            final byte defaults = this.defaultFlags;
            FilterSwitch.FilterRow(rule, this.action, firstAction, this.modifier, ruleMode, this.enabled, secondAction, composer, flags, defaults);
        } else {
            final String input = (String)subject;
            final String text = (String)this.primaryArg;
            final String supportingText = (String)this.secondaryArg;
            final String label = (String)this.tertiaryArg;
            final Composer composer = (Composer)composerArg;
            final byte defaults = this.defaultFlags;
            SettingsComponents2.SettingsTextInput(input, this.action, this.modifier, this.enabled, text, supportingText, label, composer, flags, defaults);
        }
        return a;
    }
}
