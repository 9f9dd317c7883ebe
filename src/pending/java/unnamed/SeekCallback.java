package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Wraps an Integer in a SettingsInvoker and passes it to the Function1 held in request.text.
 * kind 0 uses code 6, kind 1 uses 5, and any other kind uses 7.
 */
public final class SeekCallback implements Function1 {
    public final byte kind;
    public final ImageRequest request;

    public SeekCallback(ImageRequest imageRequest, byte kind) {
        this.kind = kind;
        this.request = imageRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageRequest imageRequest = this.request;
        Unit unitValue = Unit.INSTANCE;
        byte kind = this.kind;
        if (kind != 0) {
            // A null input throws NullPointerException when intValue is called, whatever the kind.
            Integer num = (Integer) obj;
            if (kind != 1) {
                ((Function1) imageRequest.text).invoke(new SettingsInvoker((byte) 7, num.intValue()));
            } else {
                ((Function1) imageRequest.text).invoke(new SettingsInvoker((byte) 5, num.intValue()));
            }
        } else {
            ((Function1) imageRequest.text).invoke(new SettingsInvoker((byte) 6, ((Integer) obj).intValue()));
        }
        return unitValue;
    }
}
