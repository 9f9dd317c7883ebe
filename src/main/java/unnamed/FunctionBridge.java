/*
 * Adapts two Kotlin functions to Converter2. convert forwards the value to the one-argument
 * function, and convertWith forwards the context and the value to the two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionBridge implements Converter2 {
    public final Function2 encoder;
    public final Function1 function;

    public FunctionBridge(Function1 function, Function2 encoder) {
        this.encoder = encoder;
        this.function = function;
    }

    @Override
    public final Object convert(Object obj) {
        return this.function.invoke(obj);
    }

    @Override
    public final Object convertWith(ConversionContext context, Object obj) {
        return this.encoder.invoke(context, obj);
    }
}
