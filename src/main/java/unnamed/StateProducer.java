package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateProducer extends ValueStateHolder {
    public final ValueHolder10 producer;
    public final byte mode;

    public StateProducer(Function1 function1, byte mode) {
        // mode 1 selects DefaultValueProvider5's kind 23 as the default provider, every other mode
        // DefaultValueProvider7's kind 9; both throw the same error, which UnexpectedDefaultProvider holds.
        super(mode != 1 ? new UnexpectedDefaultProvider() : new UnexpectedDefaultProvider());
        this.mode = mode;
        this.producer = new ValueHolder10(function1, (byte) 0);
    }

    @Override
    public final ProvidedBinding buildRequest(Object value) {
        ProvidedBinding binding;
        // The third argument is true exactly when value is null. The last flag is true only in
        // mode 0.
        if (mode != 0)
            binding = new ProvidedBinding(this, value, value == null, null, null, false);
        else
            binding = new ProvidedBinding(this, value, value == null, null, null, true);
        return binding;
    }

    @Override
    public final ValueHolder10 getState() {
        return this.producer;
    }
}
