/*
 * Exposes the boolean constructor of ApplyBackgroundToFull as a shared Function1. INSTANCE records
 * arity 1 and the constructor signature, and invoke unboxes its argument and builds the object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Constructor reference that creates an {@link ApplyBackgroundToFull} from a boolean.
 */
public final class ApplyBackgroundConstructorRef extends NoReceiverReference implements Function1 {

    public static final ApplyBackgroundConstructorRef INSTANCE = new ApplyBackgroundConstructorRef(1, ApplyBackgroundToFull.class, "<init>", "<init>(Z)V", 0);

    @Override
    public final Object invoke(final Object value) {
        // The argument must be a Boolean; any other type fails this cast.
        boolean savedPlayerBgValue = (Boolean) value;
        return new ApplyBackgroundToFull(savedPlayerBgValue);
    }

    public ApplyBackgroundConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
