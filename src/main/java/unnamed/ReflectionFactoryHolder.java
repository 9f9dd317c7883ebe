package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.TypeReference;

public abstract class ReflectionFactoryHolder {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory factory2 = null;
        try {
            // Uses the full reflection implementation when it can be loaded. If the class is
            // missing or of the wrong type, the plain ReflectionFactory is used, so factory is never
            // null.
            Class<?> implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            Object newInstance = implClass.newInstance();
            factory2 = (ReflectionFactory) newInstance;
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException ignored) {
            factory2 = null;
        }
        factory = factory2 == null ? new ReflectionFactory() : factory2;
    }

    public static ClassReference kClassOf(Class cls) {
        factory.getClass();
        return new ClassReference(cls);
    }

    public static TypeReference typeOf(Class cls) {
        ClassReference kClass = kClassOf(cls);
        List Empty = Collections.EMPTY_LIST;
        factory.getClass();
        return new TypeReference(kClass, Empty, false);
    }
}
