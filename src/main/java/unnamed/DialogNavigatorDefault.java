package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 15 of DefaultValueProvider7, standing apart (R8 had merged it): the default of the dialog navigator's composition local, which must be provided before it is read (SharedDispatchers).
public final class DialogNavigatorDefault implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("DialogNavigator not initialized");
    }
}
