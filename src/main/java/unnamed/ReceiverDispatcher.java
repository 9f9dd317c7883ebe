package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One class serves many bound function references, and classId picks the receiver method that
 * invoke runs. A classId paired with the wrong argument type throws ClassCastException.
 * Built half: the class line, field and constructor (ProviderFactory7 kind 3 binds kind 1, the palette
 * extraction, to the BitmapLoader); kind 1 runs; invoke throws for every other kind; the rest stays in
 * src/pending/java/unnamed/ReceiverDispatcher.java until the names it needs exist.
 */
public final class ReceiverDispatcher extends FunctionReferenceImpl implements Function1 {
    public final byte classId;

    public ReceiverDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.classId == 1) {
            // The palette extraction of the receiver bound here (ProviderFactory7 kind 3 binds Metadata; the first commit's
            // text calls AudioRouteDescriptor.fromBitmap, declared nowhere).
            return ((Metadata) this.receiver).extract((android.graphics.Bitmap) obj);
        }
        throw new IllegalStateException("ReceiverDispatcher kind " + this.classId + " is not built yet");
    }
}
