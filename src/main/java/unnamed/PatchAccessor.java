package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference that reads SemanticAppVersion.patch, the third of the keys compareTo walks
 * (beside MajorAccessor and MinorProperty).
 */
public final class PatchAccessor extends PropertyReference1Impl {
    public static final PatchAccessor PATCH = new PatchAccessor(SemanticAppVersion.class, "patch", "getPatch()I");

    @Override
    public final Object get(Object source) { return ((SemanticAppVersion) source).patch; }

    public PatchAccessor(Class owner, String name, String signature) { super(owner, name, signature, 0); }
}
