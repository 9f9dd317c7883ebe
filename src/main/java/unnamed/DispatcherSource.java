package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere. The default of DefaultDispatcherHolder.dispatcher, the local NavRoute reads its
 * ListProvider from (the entries a screen adds to the back stack): where none is provided, EmptyListProvider,
 * the provider NowPlayingContent2 gives the start screen.
 */
public final class DispatcherSource implements Function0 {
    public static final DispatcherSource DEFAULT = new DispatcherSource();

    @Override
    public final Object invoke() {
        return EmptyListProvider.INSTANCE;
    }
}
