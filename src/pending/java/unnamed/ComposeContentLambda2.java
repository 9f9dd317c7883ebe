/*
 * Compose content lambda that renders one track row. It takes an item, a row configuration, a
 * boolean, the composer and the caller's change flags, works out which arguments changed, and then
 * either skips or calls PlaybackUiHelpers.TrackRow with the width and height captured at
 * construction and a set of callbacks remembered in the composition.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function5 {
    public final int $width;
    public final int $height;

    public ComposeContentLambda2(int i, int i2) {
        this.$width = i;
        this.$height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        MediaItem6 mediaItem6 = (MediaItem6) obj;
        HomeRowConfiguration trackItem2 = (HomeRowConfiguration) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Composer composer = (Composer) obj4;
        int iIntValue = ((Integer) obj5).intValue();
        // Each argument has a two-bit field in the flags (masks 6, 48 and 384). When the caller
        // left it zero the composer is asked, which sets 4, 32 or 256 if the value changed and 2,
        // 16 or 128 if not. With flags 0, a changed item and the other two unchanged, i becomes 4
        // | 16 | 128 = 148.
        if ((iIntValue & 6) == 0) {
            i = iIntValue | (composer.changed(mediaItem6) ? 4 : 2);
        } else {
            i = iIntValue;
        }
        if ((iIntValue & 48) == 0) {
            i |= (true != composer.changed(trackItem2) ? 16 : 32);
        }
        if ((iIntValue & 384) == 0) {
            i |= true != composer.changed(booleanValue) ? 128 : 256;
        }
        // The body is skipped only when bit 0 is clear and i & 1171 equals exactly 1170 (2, 16,
        // 128 and 1024 set); for the example, 148 & 1171 is 148, so the row is rendered.
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // Each callback is created once and stored in the next remembered slot; slots are
            // matched by position, so these seven reads must stay in this order on every pass.
            Object objR = composer.rememberedValue();
            Object obj6 = Composer.Companion.Empty;
            if (objR == obj6) {
                objR = new ActionLambda11((byte) 21);
                composer.updateRememberedValue(objR);
            }
            Function1 function1 = (Function1) objR;
            Object objR2 = composer.rememberedValue();
            if (objR2 == obj6) {
                objR2 = new PrimitiveDescriptorFactory((byte) 9);
                composer.updateRememberedValue(objR2);
            }
            Function0 supplier = (Function0) objR2;
            Object objR3 = composer.rememberedValue();
            if (objR3 == obj6) {
                objR3 = new LocalDefaultSupplier((byte) 12);
                composer.updateRememberedValue(objR3);
            }
            Function0 supplier2 = (Function0) objR3;
            Object objR4 = composer.rememberedValue();
            if (objR4 == obj6) {
                objR4 = new ActionLambda11((byte) 22);
                composer.updateRememberedValue(objR4);
            }
            Function1 function12 = (Function1) objR4;
            Object objR5 = composer.rememberedValue();
            if (objR5 == obj6) {
                objR5 = new ActionLambda11((byte) 23);
                composer.updateRememberedValue(objR5);
            }
            Function1 function13 = (Function1) objR5;
            Object objR6 = composer.rememberedValue();
            if (objR6 == obj6) {
                objR6 = new ActionLambda11((byte) 24);
                composer.updateRememberedValue(objR6);
            }
            Function1 function14 = (Function1) objR6;
            Object objR7 = composer.rememberedValue();
            if (objR7 == obj6) {
                objR7 = new ItemProvider4((byte) 9);
                composer.updateRememberedValue(objR7);
            }
            Function2 function2Var = (Function2) objR7;
            PlaybackUiHelpers.TrackRow(mediaItem6, trackItem2, function1, supplier, supplier2, function12, this.$width, this.$height, 0, function13, 0, function14, booleanValue, function2Var, composer, (i & 14) | 906194304 | (i & 112), (i & 896) | 3126, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
