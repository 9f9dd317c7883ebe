/*
 * Kotlin function reference to System.loadLibrary: LOAD_LIBRARY carries arity 1, the owner class,
 * the name and the JVM signature, and invoke loads the named native library and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LoadLibraryFunction extends NoReceiverReference implements Function1 {
    public static final LoadLibraryFunction LOAD_LIBRARY = new LoadLibraryFunction(1, System.class, "loadLibrary", "loadLibrary(Ljava/lang/String;)V", 0);

    public LoadLibraryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object libraryName) {
        // Loading errors such as UnsatisfiedLinkError propagate to the caller.
        System.loadLibrary((String) libraryName);
        return Unit.INSTANCE;
    }
}
