/*
 * Wraps a one-argument function and stores the value it returns in a shared ObjectRef, so the
 * caller can read it after the call. The mode byte picks how the argument and result are typed and
 * what is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ValueCapturingFunction implements Function1 {
    public final byte mode;
    public final Function1 delegate;
    public final ObjectRef resultHolder;

    public ValueCapturingFunction(Function1 function1, ObjectRef errorHolder, byte b) {
        this.mode = b;
        this.delegate = function1;
        this.resultHolder = errorHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        ObjectRef errorHolder = this.resultHolder;
        byte b = this.mode;
        Function1 function1 = this.delegate;
        // Any nonzero mode treats both the argument and the result as PageResult and returns the
        // result itself.
        if (b != 0) {
            result = (PageResult) function1.invoke((PageResult) obj);
            errorHolder.element = result;
        } else {
            // Mode 0 logs the result's kind together with 13 when the result is present, stores
            // the whole result, and returns only its primary field.
            TaggedValue4 taggedValue4 = (TaggedValue4) function1.invoke((NowPlayingWireDocument) obj);
            if (taggedValue4 != null) {
                Log2.log(taggedValue4.kind, 13);
            }
            errorHolder.element = taggedValue4;
            result = (NowPlayingWireDocument) taggedValue4.primary;
        }
        return result;
    }
}
