/*
 * A shared function-reference object that adapts StateFlowFactory.toRuntimeConfiguration, which
 * turns a NowPlayingWireDocument into a NowPlayingPageConfiguration, to a two-argument Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NowPlayingConfigFunction extends FunctionReferenceImpl implements Function2 {
    public static final NowPlayingConfigFunction INSTANCE;

    static {
        INSTANCE = new NowPlayingConfigFunction(2, StateFlowFactory.class, "toRuntimeConfiguration", "toRuntimeConfiguration(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;)Lapp/zalnevel/api/model/settings/NowPlayingPageConfiguration;", 5);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, cast to NowPlayingWireDocument, and the second is
        // ignored.
        return StateFlowFactory.toRuntimeConfiguration((NowPlayingWireDocument) obj);
    }

    public NowPlayingConfigFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
