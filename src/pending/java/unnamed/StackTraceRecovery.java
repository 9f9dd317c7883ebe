/*
 * Class-load setup that first runs ArtistPageConfigurations.initialize and then resolves two class
 * canonical names. Each lookup captures any Throwable in a ResultFailure and, when
 * OperationResult.exceptionOrNull_impl reports a failure, substitutes a fixed fully qualified
 * name.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class StackTraceRecovery {
    /**
     * Static final and assigned only false.
     */
    static final boolean assertionsOff;

    static {
        assertionsOff = false;
        ArtistPageConfigurations.initialize();
        Object canonicalName;
        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName = new ResultFailure(e);
        }
        String baseName = (String) (OperationResult.exceptionOrNull_impl(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
        Object canonicalName1;
        try {
            canonicalName1 = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName1 = new ResultFailure(e);
        }
        String recoveryName = (String) (OperationResult.exceptionOrNull_impl(canonicalName1) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : canonicalName1);
    }
}
