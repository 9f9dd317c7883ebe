package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A reflected "description" property on InternalSource2 whose getter ignores the target object.
 */
public final class DescriptionProperty extends PropertyReference1Impl {

    public static final DescriptionProperty INSTANCE;

    public DescriptionProperty(Class clazz, String name, String descriptor) {
        super(clazz, name, descriptor, 0);
    }

    /**
     * obj is never read, so a null target also yields "".
     */
    @Override public Object get(Object obj) {
        // the description is always empty
        return "";
    }

    static {
        INSTANCE = new DescriptionProperty(InternalSource2.class, "description", "getDescription()Ljava/lang/String;");
    }
}
