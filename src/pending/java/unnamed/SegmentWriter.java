/*
 * Two-argument lambda that draws one StyledSurface from the captured long, TextStyle and content
 * lambda. invoke casts its arguments to a Composer and an Integer flag word, then either calls
 * ComposeUiHelpers3.StyledSurface or has the composer skip to the group end, and it always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SegmentWriter implements ContentLambda {
    public final byte $r8$classId;
    public final long f$0;
    public final TextStyle f$1;
    public final ComposableLambdaImpl2 f$2;

    public SegmentWriter(long j, TextStyle itemState, ComposableLambdaImpl2 composableLambdaImpl2, byte b) {
        this.$r8$classId = b;
        this.f$0 = j;
        this.f$1 = itemState;
        this.f$2 = composableLambdaImpl2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.$r8$classId;
        // The three $r8$classId branches (0, 1 and any other value) run the same code, so the id
        // does not change what is drawn.
        if (b != 0) {
            long j = this.f$0;
            if (b != 1) {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. Flags 2 give (0, false), while flags 3 give (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUiHelpers3.StyledSurface(j, this.f$1, this.f$2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            } else {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeUiHelpers3.StyledSurface(j, this.f$1, this.f$2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
            }
        } else {
            Composer composer3 = (Composer) obj;
            int intValue3 = ((Integer) obj2).intValue();
            if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                ComposeUiHelpers3.StyledSurface(this.f$0, this.f$1, this.f$2, composer3, 0);
            } else {
                composer3.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
