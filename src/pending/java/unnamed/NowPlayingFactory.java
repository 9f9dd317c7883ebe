/*
 * Keeps a now-playing configuration, wraps the given storage in a ValueHolder11, and builds a
 * FlowDefaults over a flow observing one preference keyed "nowPlaying.configuration". forStyle
 * maps a style's ordinal to a target: 0 gives a PrefsSaver, and 1 to 5 give a PageTarget for the
 * compact, expanded portrait, expanded landscape, queue and lyrics roots.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.Collections;

public final class NowPlayingFactory {
    public final NowPlayingPreference configuration;
    public final ValueHolder11 stateHolder;
    public final FlowDefaults storage;

    public NowPlayingFactory(NowPlayingPreference configuration, VariantHolder storage) {
        this.configuration = configuration;
        this.stateHolder = new ValueHolder11(storage, (byte) 0);
        Flow properties = PreferenceSnapshot.observeAll(Collections.singletonList(new Preference("nowPlaying.configuration", configuration)));
        this.storage = new FlowDefaults(properties, (byte) 25);
    }

    public static NowPlayingTarget forStyle(int style) {
        switch (Strings.ordinalOf(style)) {
            case 0:
                return new PrefsSaver((byte) 24);
            case 1:
                return new PageTarget(NowPlayingKeys.COMPACT_ROOT, (byte) 0);
            case 2:
                return new PageTarget(NowPlayingKeys.EXPANDED_PORTRAIT_ROOT, (byte) 0);
            case 3:
                return new PageTarget(NowPlayingKeys.EXPANDED_LANDSCAPE_ROOT, (byte) 0);
            case 4:
                return new PageTarget(NowPlayingKeys.QUEUE_ROOT, (byte) 0);
            case 5:
                return new PageTarget(NowPlayingKeys.LYRICS_ROOT, (byte) 0);
            default:
                // Any other ordinal goes to Failures.noWhenBranchMatched; the null is returned
                // only if that call returns.
                Failures.noWhenBranchMatched();
                return null;
        }
    }
}
