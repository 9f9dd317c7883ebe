/*
 * Coroutine context element carrying a timestamp, whose context key is chosen by kind: kind 1 uses
 * secondaryFactory and any other kind uses primaryFactory. Both keys are built once in the static
 * block, before any constructor can run.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class
TimedItem2 extends AbstractCoroutineContextElement
{
    public static final Variant primaryFactory;
    public static final TypeTag secondaryFactory;
    public final byte kind;
    public final long timestamp;

    public TimedItem2(final byte kind, final long timestamp) {
        super(kind != 1 ? primaryFactory : secondaryFactory);
        this.kind = kind;
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    static {
        primaryFactory = new Variant((byte)25);
        secondaryFactory = new TypeTag((byte)25);
    }
}
