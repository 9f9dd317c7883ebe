/*
 * Answers Kotlin-style reflection questions for a Java Class without Kotlin reflection. It gives
 * qualified and simple names, mapping Java types to Kotlin names through AudioComposeUtils and
 * falling back to Java's own names. It also does instance checks and equality through the class's
 * boxed form. isInstance2 first looks the class up in a static table of function interfaces keyed
 * to their position, so those interfaces are tested with ArityCheck instead of a plain isInstance.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function3;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class ClassReferenceImpl implements ReflectedClass, ComposeUtils3Holder {
    /**
     * Maps each function interface class to its index in the static initialiser's array. The map
     * is filled once when the class loads.
     */
    public static final Map wrapperByType;
    public final Class jClass;

    public ClassReferenceImpl(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // equals and hashCode both go through ComposeUtils3.getBoxedClass, which keeps the two
        // consistent with each other.
        return (obj instanceof ClassReferenceImpl) && ComposeUtils3.getBoxedClass(this).equals(ComposeUtils3.getBoxedClass((ReflectedClass) obj));
    }

    /**
     * Anonymous and local classes have no qualified name, so null is returned for them.
     */
    public final String getQualifiedName() {
        Class cls = this.jClass;
        if (cls.isAnonymousClass()) {
            return null;
        }
        if (cls.isLocalClass()) {
            return null;
        }
        if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            String str = null;
            if (componentType.isPrimitive()) {
                String mapJavaToKotlinName = AudioComposeUtils.mapJavaToKotlinName(componentType.getName());
                if (mapJavaToKotlinName != null) {
                    str = mapJavaToKotlinName.concat("Array");
                }
            }
            // A primitive array whose component type has a mapped name gets that name plus
            // "Array". Any other array becomes "kotlin.Array".
            return str == null ? "kotlin.Array" : str;
        }
        String mapJavaToKotlinName2 = AudioComposeUtils.mapJavaToKotlinName(cls.getName());
        // A non-array class uses its mapped Kotlin name when one exists. Otherwise it uses the
        // Java canonical name, which can itself be null.
        return mapJavaToKotlinName2 == null ? cls.getCanonicalName() : mapJavaToKotlinName2;
    }

    public final String getSimpleName() {
        Class cls = this.jClass;
        if (cls.isAnonymousClass()) {
            return null;
        }
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                // Keeps the text after the first occurrence of the enclosing method's name
                // followed by "$". If that prefix is absent, the whole simple name is kept.
                return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor<?> enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // With no enclosing method or constructor, the name is trimmed at the '$' character,
            // and the full simple name is the fallback.
            return StringUtils2.substringAfterChar(simpleName, '$', simpleName);
        }
        if (!cls.isArray()) {
            String mapToSimpleName = AudioComposeUtils.mapToSimpleName(cls.getName());
            return mapToSimpleName == null ? cls.getSimpleName() : mapToSimpleName;
        }
        // Arrays follow the same rule as getQualifiedName but use simple names, with "Array" as
        // the default.
        Class<?> componentType = cls.getComponentType();
        String str = null;
        if (componentType.isPrimitive()) {
            String mapToSimpleName2 = AudioComposeUtils.mapToSimpleName(componentType.getName());
            if (mapToSimpleName2 != null) {
                str = mapToSimpleName2.concat("Array");
            }
        }
        return str == null ? "Array" : str;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils3.getBoxedClass(this).hashCode();
    }

    public final boolean isInstance2(Object obj) {
        Map map = wrapperByType;
        Class cls = this.jClass;
        Integer num = (Integer) map.get(cls);
        if (num != null) {
            // A hit means jClass is one of the tabled function interfaces, so the check uses its
            // stored index as the arity.
            return ArityCheck.isFunctionOfArity(num.intValue(), obj);
        }
        if (cls.isPrimitive()) {
            // Class.isInstance is always false for a primitive class. The class is therefore
            // swapped for its boxed counterpart before the check.
            cls = ComposeUtils3.getBoxedClass(ClassLookup.kotlinClassOf(cls));
        }
        return cls.isInstance(obj);
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    static {
        // function interfaces, indexed by their arity
        Class[] clsArr = {Function0.class, Function1.class, Function2.class, Function3.class, QuadFunction.class, Function5.class, Function6.class, Function7.class, ScopeHandler.class, ScreenContent2.class, TenArgFunction.class, ServiceMarker.class, ComposeMarker.class, PlaybackSource2.class, ContentScope.class, LayoutMarker.class, PlaybackFunction.class, ExtendedHandle.class, EighteenArgFunction.class, PlaybackListenerContract.class, PaletteProvider.class, ContentLambda41.class, QualifiedFunction.class};
        // Pairs each class with its position. Function0 maps to 0, Function1 to 1, and the last of
        // the 23 entries maps to 22.
        ArrayList arrayList = new ArrayList(clsArr.length);
        int i = 0;
        for (Class cls : clsArr) {
            arrayList.add(new Pair(cls, Integer.valueOf(i)));
            i++;
        }
        wrapperByType = IndexAggregator.toMap(arrayList);
    }
}
