/*
 * Three-argument function, shared through one instance, that ignores its arguments and returns
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NoOpFunction implements Function3 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
