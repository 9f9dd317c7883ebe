/*
 * Mutable holder whose config is fixed at construction, while its other five public fields start
 * null and can be reassigned.
 */
package unnamed;

public final class StateHolder6 {
    public StateSource source;

    public StateCallback callback;
    public StrokeInfo provider;
    public Object value;
    public GlassInteractionUniforms listener;
    public final ValueLambda2 config;

    public StateHolder6(ValueLambda2 config) {
        this.config = config;
    }
}
