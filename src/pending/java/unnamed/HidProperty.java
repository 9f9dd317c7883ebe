/*
 * Kotlin property reference to UsbInterfaceInfo.isHid, shared as one instance; get reads the
 * receiver's HID flag and boxes it.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class HidProperty extends PropertyReference1Impl {
    public static final HidProperty INSTANCE = new HidProperty(UsbInterfaceInfo.class, "isHid", "isHid()Z");

    public HidProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver of any other type fails this cast.
        return Boolean.valueOf(((UsbInterfaceInfo) receiver).isHidInterface());
    }
}
