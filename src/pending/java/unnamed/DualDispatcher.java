package unnamed;

/**
 * The defaults only forward to the abstract pair; decodeWith swaps its argument order.
 */
public interface DualDispatcher {
    default Object decodeWith(Object obj, ScopedContinuation continuation) {
        return decodeValue(continuation, obj);
    }

    default Object encodeWith(Emitter continuation, Object obj) {
        return encodeValue(continuation, obj);
    }

    Object encodeValue(Emitter continuation, Object obj);

    Object decodeValue(Emitter continuation, Object obj);
}
