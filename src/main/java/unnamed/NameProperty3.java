/*
 * Kotlin property-reference object whose get casts its argument to InternalSource3 and returns
 * that object's name field; the shared NAME instance is built once when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NameProperty3 extends PropertyReference1Impl {

    /**
     * Reflective accessor for the name property of InternalSource3.
     */
    public static final NameProperty3 NAME = new NameProperty3(InternalSource3.class, "name", "getName()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((InternalSource3) obj).name;
    }

    public NameProperty3(Class cls, String name, String signature) {
        super(cls, name, signature, 0);
    }
}
