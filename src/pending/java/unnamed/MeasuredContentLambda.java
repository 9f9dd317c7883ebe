/*
 * A composable content block that captures layout inputs. Each time it is invoked with a Composer
 * and change flags, it either runs ScreenLayoutKt.layoutContent with those inputs or skips its
 * group when the composer allows.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MeasuredContentLambda implements Function2 {
    public final float animator;
    public final Font2 density;
    public final DetailHeaderActionsConfiguration layoutSpec;
    public final PaddingValues2 listener;
    public final MutableState pageState;
    public final Function0 scrollState;
    public final float startX;
    public final StateRecord startY;
    public final HeaderConfiguration timing;
    public final DecodeResult decodeResult;

    public MeasuredContentLambda(float f, float f2, PaddingValues2 paddingValues2, Function0 function0, Font2 font2, DetailHeaderActionsConfiguration detailHeaderActionsConfiguration, StateRecord stateRecord, HeaderConfiguration headerConfiguration, DecodeResult decodeResult, MutableState mutableState) {
        this.startX = f;
        this.animator = f2;
        this.listener = paddingValues2;
        this.scrollState = function0;
        this.density = font2;
        this.layoutSpec = detailHeaderActionsConfiguration;
        this.startY = stateRecord;
        this.timing = headerConfiguration;
        this.decodeResult = decodeResult;
        this.pageState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer3 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two flag bits equal 2, the second argument is false, which lets the
        // composer skip the group; otherwise the body runs.
        if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object remembered = composer3.rememberedValue();
            ColorTokens colorTokens = Composer1.Empty;
            // The StateSetter over pageState is built only while the slot still holds the Empty
            // sentinel, then stored. Later recompositions pass the same instance to layoutContent.
            if (remembered == colorTokens) {
                remembered = new StateSetter(this.pageState, (byte) 13);
                composer3.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            Font2 font2 = this.density;
            long j = font2.topBarContent;
            Color2 colorValue = new Color2(j);
            // timing reaches layoutContent only after HeaderInsets.previewInset converts it. The
            // colour is rebuilt each run from the captured Font2's topBarContent.
            ScreenLayoutKt.layoutContent(this.startX, function1, this.animator, this.listener, this.scrollState, colorValue, this.layoutSpec, this.startY, HeaderInsets.previewInset(this.timing), this.decodeResult, composer3, 48, 0);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
