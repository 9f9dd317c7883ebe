/*
 * Builder over a MessageLite. It keeps a working instance made from the default instance;
 * buildPartial finishes it through its schema, build also checks it, and ensureMutable swaps in a
 * fresh copy when needed.
 */
package unnamed;

public final class MessageBuilder2 implements Cloneable {

    public final byte kind;
    public final MessageLite defaultInstance;
    public MessageLite instance;

    public MessageBuilder2(final MessageLite defaultInstance, final byte kind) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
        // The default instance must report f() as false; otherwise construction ends in the
        // "Default instance must be immutable." error.
        if (!defaultInstance.f()) {
            this.instance = defaultInstance.h();
            return;
        }
        BlendModeUtils.throwIllegalArgument("Default instance must be immutable.");
        throw null;
    }

    /**
     * Builds the message from the count of elements past n, then removes elements from the end
     * down to index n, then throws. For example, size 5 and n 3 give "Element at index 2 is null."
     * and remove indices 4 and 3.
     */
    public static void throwNullElement(final ElementList list, final int n) {
        final StringBuilder sb = new StringBuilder("Element at index ");
        sb.append(list.size - n);
        sb.append(" is null.");
        final String string = sb.toString();
        final int size = list.size;
        int i = size - 1;
        while (i >= n) {
            list.remove(i);
            --i;
        }
        throw new NullPointerException(string);
    }

    public final MessageLite build() {
        final MessageLite partial = this.buildPartial();
        partial.getClass();
        // Throws MissingFieldException when MessageLite.e rejects the partial result.
        if (MessageLite.e(partial, true)) {
            return partial;
        }
        throw new MissingFieldException();
    }

    public final MessageLite buildPartial() {
        final boolean f = this.instance.f();
        final MessageLite instance = this.instance;
        // When f() is false the instance is returned untouched. Otherwise its schema's
        // makeImmutable runs and g() is called before it is returned.
        if (!f) {
            return instance;
        }
        instance.getClass();
        final SchemaRegistry instance2 = SchemaRegistry.INSTANCE;
        instance2.getClass();
        instance2.schemaFor(instance.getClass()).makeImmutable(instance);
        instance.g();
        return this.instance;
    }

    public final void ensureMutable() {
        // When f() is false, a new instance from the default's h() receives the current contents
        // through a schema merge and replaces it.
        if (!this.instance.f()) {
            final MessageLite h = this.defaultInstance.h();
            final MessageLite instance = this.instance;
            final SchemaRegistry instance2 = SchemaRegistry.INSTANCE;
            instance2.getClass();
            instance2.schemaFor(h.getClass()).mergeFrom(h, instance);
            this.instance = h;
        }
    }

    @Override
    public final Object clone() {
        // The clone holds the same object that buildPartial returns for this builder.
        final MessageBuilder2 messageBuilder2 = (MessageBuilder2)this.defaultInstance.b(5);
        messageBuilder2.instance = this.buildPartial();
        return messageBuilder2;
    }
}
