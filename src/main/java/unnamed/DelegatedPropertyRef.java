package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The reflective description of a delegated property (Kotlin's PropertyReference1Impl, as the
 * compiler emits it for a top-level delegated val): the owner class, the property name and its
 * getter's JVM signature.
 */
public final class DelegatedPropertyRef extends PropertyReference1Impl {
    public DelegatedPropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
