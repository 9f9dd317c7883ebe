/*
 * Adapts two Kotlin functions to Converter2: convert hands its single input to transform, and
 * convertWith hands the context and value to action, each returning that function's result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeStep implements Converter2 {
    public final Function2 action;
    public final Function1 transform;

    public CompositeStep(Function1 transform, Function2 action) {
        this.action = action;
        this.transform = transform;
    }

    @Override
    public final Object convert(Object input) {
        return this.transform.invoke(input);
    }

    @Override
    public final Object convertWith(ConversionContext context, Object value) {
        return this.action.invoke(context, value);
    }
}
