/*
 * Shared one-argument function object whose invoke casts its argument to KeyedOptionSet and
 * returns ComposeUiHelpers4.buildHzRange of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LibusbSampleRateRangeToJsonFunction extends NoReceiverReference implements Function1 {
    public static final LibusbSampleRateRangeToJsonFunction INSTANCE = new LibusbSampleRateRangeToJsonFunction(1, ComposeUiHelpers4.class, "libusbSampleRateRangeToJson", "libusbSampleRateRangeToJson(Lapp/zalnevel/json/runtime/JsonObject;)Lapp/zalnevel/core/transcoding/diagnostics/MachineJsonObject;", 1);

    public LibusbSampleRateRangeToJsonFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument of any other type throws ClassCastException at this cast.
        return ComposeUiHelpers4.buildHzRange((KeyedOptionSet) p0);
    }
}
