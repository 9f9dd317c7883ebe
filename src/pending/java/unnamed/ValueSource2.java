package unnamed;

public interface ValueSource2 {
    default Object getValue2(Emitter continuation) {
        return fetchValue(continuation);
    }

    Object fetchValue(Emitter continuation);
    Transformer2 observe(boolean z);
}
