/*
 * Property reference whose get reads the minor field of a SemanticAppVersion; MINOR is the shared
 * instance for getMinor.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MinorProperty extends PropertyReference1Impl {
    public static final MinorProperty MINOR = new MinorProperty(SemanticAppVersion.class, "minor", "getMinor()I");

    @Override
    public final Object get(Object source) { return ((SemanticAppVersion) source).minor; }

    public MinorProperty(Class owner, String name, String signature) { super(owner, name, signature, 0); }
}
