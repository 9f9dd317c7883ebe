package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 26 of ConstantProvider4, standing apart (R8 had merged it): the default of DevicePerformanceClassifier's
// performance-class local.
public final class DefaultPerformanceClassSupplier implements Function0 {
    @Override
    public final Object invoke() {
         return PerformanceClass.Balanced;
    }
}
