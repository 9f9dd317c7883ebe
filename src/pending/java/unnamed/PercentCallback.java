package unnamed;

public final class PercentCallback implements NoArgFunction {
    public final OneArgFunction callback;
    public final float fraction;
    public final IntBounds format;

    public PercentCallback(OneArgFunction function, float f, IntBounds intBounds) {
        this.callback = function;
        this.fraction = f;
        this.format = intBounds;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Float.valueOf((float) PlaybackUtils3.coerceInIntRange(UiHelpers5.roundFloatToInt(this.fraction * 100.0f), this.format)));
        return UnitValue.INSTANCE;
    }
}
