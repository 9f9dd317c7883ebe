package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ReflectionFactoryHolder {
    public static final ByteSpec factory;

    static {
        ByteSpec factory2 = null;
        try {
            // Uses the full reflection implementation when it can be loaded. If the class is
            // missing or of the wrong type, a ByteSpec of mode 19 is used, so factory is never
            // null.
            Class<?> implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            Object newInstance = implClass.newInstance();
            factory2 = (ByteSpec) newInstance;
            if (factory2 != null) {
                byte registered = factory2.mode;
                Log2.log(registered, 19);
            }
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException ignored) {
            factory2 = null;
        }
        factory = factory2 == null ? new ByteSpec((byte) 19) : factory2;
    }

    public static KClassImpl kClassOf(Class cls) {
        factory.getClass();
        return new KClassImpl(cls);
    }

    public static TaggedValue7 typeOf(Class cls) {
        KClassImpl kClass = kClassOf(cls);
        List Empty = Collections.EMPTY_LIST;
        factory.getClass();
        return new TaggedValue7(kClass);
    }
}
