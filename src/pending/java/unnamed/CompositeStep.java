package unnamed;

/**
 * convert goes to transform and convertWith goes to action. The constructor takes transform first.
 */
public final class CompositeStep implements Converter2 {
    public final TwoArgFunction action;
    public final FunctionBase transform;

    public CompositeStep(FunctionBase transform, TwoArgFunction action) {
        this.action = action;
        this.transform = transform;
    }

    @Override
    public final Object convert(Object input) {
        return this.transform.invoke(input);
    }

    @Override
    public final Object convertWith(ConverterContext context, Object value) {
        return this.action.invoke(context, value);
    }
}
