/*
 * Renders a speed slider from an int, a float value, a modifier and a style, plus the composer and
 * changed bits. It first fills the changed fields of any argument the caller left unmarked. It
 * then remembers two callbacks. The percent callback is rebuilt when the content builder, the
 * float or the key range changes. The int callback is rebuilt when the trailing builder or the int
 * changes. Both are passed to SpeedSlider with the repacked flags.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;

public final class ContentWithLambdas implements Function6 {
    public final Function1 contentBuilder;
    public final IntRange keyState;
    public final Function1 trailingBuilder;

    public ContentWithLambdas(Function1 contentBuilder, IntRange keyState, Function1 trailingBuilder) {
        this.contentBuilder = contentBuilder;
        this.keyState = keyState;
        this.trailingBuilder = trailingBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object serializable) {
        int intValue = (Integer) obj;
        float floatValue = (Float) obj2;
        Modifier2 modifier3 = (Modifier2) obj3;
        StyleSpec style = (StyleSpec) obj4;
        Composer composer3 = (Composer) obj5;
        int intValue2 = (Integer) serializable;
        // Recompose flags: add "changed" bits for each argument whose state was not passed in
        int flags;
        // For example, incoming bits of 0 leave every field empty, so each argument is checked; if
        // only the float changed, its field holds 32 and the int's field holds 2.
        if ((intValue2 & 6) == 0) {
            flags = 2 << (composer3.changed(intValue) ? 1 : 0) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            flags |= 16 << (composer3.changed(floatValue) ? 1 : 0);
        }
        if ((intValue2 & 0x180) == 0) {
            flags |= 128 << (composer3.changed(modifier3) ? 1 : 0);
        }
        if ((intValue2 & 0xc00) == 0) {
            flags |= 1024 << (composer3.changed(style) ? 1 : 0);
        }
        boolean z10 = false;
        if (composer3.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Function1 content = this.contentBuilder;
            // (flags & 0x70) == 32 is the float's changed mark, so a new value rebuilds the
            // percent callback.
            boolean z11 = composer3.changed(content) | (flags & 0x70) == 32;
            IntRange state = this.keyState;
            boolean z12 = z11 | composer3.changedInstance(state);
            Object rememberedValue = composer3.rememberedValue();
            Clock2 correlationCoroutine = CorrelationCoroutine.INSTANCE;
            if (z12 || rememberedValue == correlationCoroutine) {
                rememberedValue = new PercentCallback(content, floatValue, state);
                composer3.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;

            Function1 trailing = this.trailingBuilder;
            // (flags & 0xe) == 4 is the int's changed mark, which rebuilds the int callback.
            boolean z13 = composer3.changed(trailing) | ((flags & 0xe) == 4 ? true : z10);
            Object rememberedValue2 = composer3.rememberedValue();

            if (z13 || rememberedValue2 == correlationCoroutine) {
                rememberedValue2 = new IntCallbackTask((byte) 3, intValue, trailing);
                composer3.updateRememberedValue(rememberedValue2);
            }

            Function0 function02 = (Function0) rememberedValue2;
            // The float's field moves down into the first slot (flags >> 3 & 0xe), and the
            // modifier and style fields move up three bits to 0x1c00 and 0xe000.
            int shifted = flags << 3;
            PlaybackSpeedComponents.SpeedSlider(floatValue, function0, function02, modifier3, style, composer3, flags >> 3 & 0xe | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
