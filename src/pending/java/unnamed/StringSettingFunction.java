package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StringSettingFunction implements Function1 {
    public final byte kind;
    public final Source3 state;

    public StringSettingFunction(Source3 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Source3 source3 = this.state;
        // A nonzero kind maps an InternetRadio to an ImageRequest; zero updates the error message
        // instead.
        if (b != 0) {
            return new ImageRequest(source3.images.omitScreenSize((InternetRadio) obj), null, 0, null, false, null, null, false, null, false, 8190);
        }
        String str = (String) obj;
        mca mutableStateImpl = source3.errorMessage;
        // Setting the current value again clears it
        if (Intrinsics.areEqual(str, (String) mutableStateImpl.getValue())) {
            str = null;
        }
        // Null input, or a repeat of the stored value, ends up storing an empty string.
        if (str == null) {
            str = "";
        }
        mutableStateImpl.setValue(str);
        // Fires after every write, including a clear.
        source3.debounced.trigger();
        return Unit.INSTANCE;
    }
}
