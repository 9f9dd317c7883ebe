/*
 * Function2 that captures a section, a colour-change callback, a modifier and flags. On invocation
 * it renders the section with them, using the Composer passed as the first argument; the second
 * argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer7 implements Function2 {
    public final byte variant;
    public final OutputDeviceSection section;
    public final ColorChangeCallback callback;
    public final Modifier2 modifier;
    public final int flags;

    public ContentRenderer7(OutputDeviceSection outputDeviceSection, ColorChangeCallback colorChangeCallback, Modifier2 modifier3, int i, byte b) {
        this.variant = b;
        this.section = outputDeviceSection;
        this.callback = colorChangeCallback;
        this.modifier = modifier3;
        this.flags = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        OutputDeviceSection outputDeviceSection = this.section;
        ColorChangeCallback colorChangeCallback = this.callback;
        Modifier2 modifier3 = this.modifier;
        int i = this.flags;
        if (b != 0) {
            // Bit 0 is forced on before updateChangedFlags, so stored flags 4 are passed as 5; the
            // same call is made whatever the variant.
            outputDeviceSection.render(colorChangeCallback, modifier3, (Composer) obj, BitUtil.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
        }
        outputDeviceSection.render(colorChangeCallback, modifier3, (Composer) obj, BitUtil.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
