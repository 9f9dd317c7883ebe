/*
 * Describes one component by an optional name, its provided interfaces as ClassPair values, its
 * dependencies, a type byte, an eager flag, a factory and its exports. The constructor stores the
 * three sets as unmodifiable views. create builds a descriptor for a ready-made instance, with
 * that object wrapped in ConstantValue3 as the factory. builder returns a ComponentBuilder for a
 * class or a ClassPair.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDescriptor {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final byte type;
    public final boolean eager;
    public final ValueMapper3 factory;
    public final Set exports;

    public ComponentDescriptor(final String name, final Set interfaces, final Set dependencies, final int type, final int eager, final ValueMapper3 factory, final Set exports) {
        this.name = name;
        // unmodifiableSet gives a read-only view, not a copy, so later changes to the passed set
        // show through. create passes fresh HashSets for interfaces and dependencies.
        this.interfaces = Collections.unmodifiableSet((Set<?>)interfaces);
        this.dependencies = Collections.unmodifiableSet((Set<?>)dependencies);
        // Narrowed to a byte, so only the low eight bits of type are kept.
        this.type = (byte)type;
        // Any non-zero int counts as eager.
        this.eager = eager != 0;
        this.factory = factory;
        this.exports = Collections.unmodifiableSet((Set<?>)exports);
    }

    public static ComponentBuilder builder(final ClassPair classPair) {
        return new ComponentBuilder(classPair);
    }

    public static ComponentBuilder builder(final Class<?> clazz) {
        return new ComponentBuilder(clazz);
    }

    public static ComponentDescriptor create(final Object o, final Class<?> clazz, final Class<?>... moreInterfaces) {
        // HashSets drop duplicates, so an interface given twice, or one equal to clazz, is listed
        // once.
        final HashSet<Object> interfaceSet = new HashSet<Object>();
        final HashSet<Object> dependencySet = new HashSet<Object>();
        final HashSet<Object> exportSet = new HashSet<Object>();
        interfaceSet.add(ClassPair.of(clazz));
        for(int length = moreInterfaces.length, i = 0; i < length;) {
            final Class<?> iface = moreInterfaces[i];
            // Each extra interface is checked against null, with the message Null interface,
            // before it is added.
            UiLayoutHelpers.requireNonNullWithMessage("Null interface", iface);
            interfaceSet.add(ClassPair.of(iface));
            ++i;
        }

        final ConstantValue3 factory = new ConstantValue3(o, (byte)1);
        // No name, no dependencies, type 0 and not eager; the export set stays empty.
        return new ComponentDescriptor(null, new HashSet<Object>(interfaceSet), new HashSet<Object>(dependencySet), 0, 0, factory, exportSet);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Component<");
        // For descriptors made by create, the printed order of interfaces and dependencies follows
        // HashSet iteration order.
        sb.append(Arrays.toString(this.interfaces.toArray()));
        sb.append(">{");
        sb.append(this.type);
        sb.append(", type=");
        byte b;
        if(this.eager) {
            b = 1;
        }
        else {
            b = 0;
        }

        sb.append(b);
        sb.append(", deps=");
        sb.append(Arrays.toString(this.dependencies.toArray()));
        sb.append("}");
        return sb.toString();
    }
}
