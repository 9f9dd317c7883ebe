/*
 * Gives a reflective property reference to AppProfile.id: get casts the receiver to AppProfile and
 * returns getId, so any other receiver fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.zalnevel.api.model.profiles.AppProfile;

public final class IdProperty2 extends PropertyReference1Impl {
    public static final IdProperty2 ID_PROPERTY =
            new IdProperty2(AppProfile.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((AppProfile) receiver).getId();
    }

    public IdProperty2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
