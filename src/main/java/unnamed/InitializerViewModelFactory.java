/*
 * Builds an object for a requested class by scanning an array of pairs, each holding a Kotlin
 * class reference and a function of the creation extras. It calls the first function whose key
 * equals the class's reference.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements ViewModelProvider.Factory {

    public final KeyedPair[] initializers;

    public InitializerViewModelFactory(KeyedPair... viewModelInitializers) {
        this.initializers = viewModelInitializers;
    }

    @Override
    public final CloseableRegistry create(Class klass, MutableOptionMap extras) {
        KeyedPair viewModelInitializer;
        ClassReference kClass = ReflectionFactoryHolder.kClassOf(klass);
        KeyedPair[] initializers = this.initializers;
        KeyedPair[] copyOf = Arrays.copyOf(initializers, initializers.length);
        int length = copyOf.length;
        int i = 0;
        while (true) {
            if (i < length) {
                viewModelInitializer = copyOf[i];
                if (viewModelInitializer.first.equals(kClass)) {
                    break;
                }
                i++;
            } else {
                viewModelInitializer = null;
                break;
            }
        }
        CloseableRegistry closeableRegistry = viewModelInitializer != null ? (CloseableRegistry) viewModelInitializer.second.invoke(extras) : null;
        // A missing key and a function that returns null both end in IllegalArgumentException
        // naming the class. Duplicate keys resolve to the earliest pair.
        if (closeableRegistry == null) {
            Intrinsics.throwIllegalArgument(MiscUtils2.copyAndAppend("No initializer set for given class ", kClass.getQualifiedName()));
        }
        return closeableRegistry;
    }
}
