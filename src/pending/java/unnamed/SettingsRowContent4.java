/*
 * Renders one settings row through SettingsRowLayout from three composable blocks, an ItemState
 * and two long values. It is a Compose Function2 over a Composer and an int, and the kind byte
 * chooses the variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent4 implements Function2 {
    public final byte kind;
    public final ComposableLambdaImpl2 titleBlock;
    public final ComposableLambdaImpl2 subtitleBlock;
    public final ComposableLambdaImpl2 footerBlock;
    public final ItemState modifier;
    public final long startTime;
    public final long endTime;

    public SettingsRowContent4(ComposableLambdaImpl2 composableLambdaImpl2, ComposableLambdaImpl2 composableLambdaImpl22, ComposableLambdaImpl2 composableLambdaImpl23, ItemState itemState, long j, long j2, byte b) {
        this.kind = b;
        this.titleBlock = composableLambdaImpl2;
        this.subtitleBlock = composableLambdaImpl22;
        this.footerBlock = composableLambdaImpl23;
        this.modifier = itemState;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue;
        Composer composer = (Composer) obj;
        // Kind 0 honours the changed mask and skips when (mask & 3) == 2, for example a mask of 2.
        // It also passes subtitleBlock first and titleBlock second, the reverse of the default
        // branch.
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Two nested replace groups with fixed keys; each start is matched by an end
                    // below.
                    composer.startReplaceGroup(-168956728);
                    composer.startReplaceGroup(-942207887);
                    SettingsRowLayout.render(this.subtitleBlock, this.titleBlock, this.footerBlock, this.modifier, this.startTime, this.endTime, composer, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                unitValue = Unit.INSTANCE;
                break;
            default:
                // Ignores the int argument, never skips, and passes the flags from
                // BitUtil.updateChangedFlags(1).
                SettingsRowLayout.render(this.titleBlock, this.subtitleBlock, this.footerBlock, this.modifier, this.startTime, this.endTime, composer, BitUtil.updateChangedFlags(1));
                unitValue = Unit.INSTANCE;
                break;
        }
        return unitValue;
    }
}
