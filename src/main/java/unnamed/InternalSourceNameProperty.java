package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property handle for InternalSource2.name; get reads the field directly, not through getName.
 */
public final class InternalSourceNameProperty extends PropertyReference1Impl {
    public static final InternalSourceNameProperty INSTANCE = new InternalSourceNameProperty(InternalSource2.class, "name", "getName()Ljava/lang/String;");


    @Override
    public final Object get(Object receiver) {
        return ((InternalSource2) receiver).name;
    }

    public InternalSourceNameProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
