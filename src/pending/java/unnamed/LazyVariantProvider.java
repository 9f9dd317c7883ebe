package unnamed;

public final class LazyVariantProvider implements eg5 {
    public final StateVariant $$this$supplyIfNeeded;
    public final byte $variant;

    public LazyVariantProvider(StateVariant state, byte variant) {
        this.$variant = variant;
        this.$$this$supplyIfNeeded = state;
    }

    @Override
    public final Object a() {
        byte b = this.$variant;
        StateVariant state = this.$$this$supplyIfNeeded;
        return b != 0 ? new HomeIconSettings(state, (byte) 0) : new HomeIconSettings(state, (byte) 1);
    }
}
