package unnamed;

/**
 * Reflective accessor for isHid. get casts its receiver, so any other type throws
 * ClassCastException.
 */
public final class HidProperty extends ReflectedProperty {
    public static final HidProperty INSTANCE = new HidProperty(UsbInterfaceInfo.class, "isHid", "isHid()Z");

    public HidProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return Boolean.valueOf(((UsbInterfaceInfo) receiver).isHidInterface());
    }
}
