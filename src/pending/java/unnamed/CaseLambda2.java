/*
 * Single function class whose behaviour is picked by kind. Kind 0 hands first a new kind-1
 * function that composes the given function with second. Kinds 1 and 2 rebuild a
 * HeaderConfiguration with a new overlay configuration, and any other kind pipes a Boolean through
 * second and then first. Only kinds 1 and 2 return something other than VoidResult.INSTANCE.
 */
package unnamed;

public final class CaseLambda2 implements ValueFunction {
    public final byte kind;
    public final ValueFunction first;
    public final ValueFunction second;

    public CaseLambda2(ValueFunction first, ValueFunction second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 0 and the default kind act only through their calls, so this default is what they
        // return.
        Object result = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                ValueFunction lambda = (ValueFunction) value;
                // The new function's first is the lambda received here and its second is
                // this.second, so when first later calls it with a config, kind 1 applies second
                // and then that lambda.
                this.first.invoke(new CaseLambda2(lambda, this.second, (byte) 1));
            }
            case 1 -> {
                HeaderConfiguration config = (HeaderConfiguration) value;
                // second maps the config to an intermediate value, and first turns that into the
                // overlay configuration, which copy$default places into a copy of config.
                Object newOverlayConfig = this.first.invoke(this.second.invoke(config));
                result = HeaderConfiguration.copy$default(config, 0, 0, 0, 0,
                        0, 0, 0, 0,
                        0, 0, 0, 0, null, false, null, false,
                        0, false, 0.0F, 0, 0, 0,
                        0, null, null, 0, false, false,
                        null, 0, false, null, false, false, false,
                        null, 0, false, false, false, null, 0.0F, null, 0.0F,
                        false, 0.0F, 0.0F, null, null, null, null,
                        null, null, null, null, null, null,
                        null, null, null, (DetailHeaderOverlayConfiguration)newOverlayConfig,
                        null, null, null, -1, -268435457);
            }
            case 2 -> {
                HeaderConfiguration config = (HeaderConfiguration) value;
                Object newOverlayConfig = this.first.invoke(this.second.invoke(config));
                result = HeaderConfiguration.copy$default(config, 0, 0, 0, 0,
                        0, 0, 0, 0,
                        0, 0, 0, 0, null, false, null, false,
                        0, false, 0.0F, 0, 0, 0,
                        0, null, null, 0, false, false,
                        null, 0, false, null, false, false, false,
                        null, 0, false, false, false, null, 0.0F, null, 0.0F,
                        false, 0.0F, 0.0F, null, null, null, null,
                        null, null, null, null, null, null,
                        null, null, null, (DetailHeaderOverlayConfiguration)newOverlayConfig,
                        null, null, null, -1, -268435457);
            }
            default -> {
                Boolean flag = (Boolean) value;
                // Unboxing a null value throws here, before second runs.
                flag.booleanValue();
                Object newValue = this.second.invoke(flag);
                this.first.invoke(newValue);
            }
        }
        return result;
    }
}
