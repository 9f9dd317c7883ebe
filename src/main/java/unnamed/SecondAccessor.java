package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Pair;

/**
 * Property reference to Pair.second. get throws ClassCastException for any other type.
 */
public final class SecondAccessor extends PropertyReference1Impl {
    public static final SecondAccessor INSTANCE = new SecondAccessor(Pair.class, "second", "getSecond()Ljava/lang/Object;");

    public SecondAccessor(Class<?> cls, String str, String str2) {
        super(cls, str, str2, 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((Pair) obj).getSecond();
    }
}
