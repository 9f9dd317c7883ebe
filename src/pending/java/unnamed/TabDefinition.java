/*
 * Defines one of two settings tabs, advanced (mode 0) or lyrics (mode 1), chosen by which
 * constructor runs. key and contribution both branch on mode. The context, settings, lyricsTab and
 * advancedTab fields hold different things in each mode, so each must be read as the type its
 * constructor stored.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Provider;
import android.content.Context;

import java.util.Map;

public final class TabDefinition implements ItemProvider5 {
    public final Object context;
    public final StateSource settings;
    public final Object lyricsTab;
    public final Object advancedTab;
    public final byte mode;

    public TabDefinition(Context context, Provider nowPlayingState, Provider settingsHolder) {
        this.mode = 0;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.context = nowPlayingState;
        this.settings = settingsHolder;
        // In mode 0, lyricsTab holds the default dispatcher, which contribution later casts back
        // to CoroutineDispatcher.
        this.lyricsTab = defaultDispatcher;
        this.advancedTab = new TaggedValue8(settingsHolder, context, nowPlayingState, (byte) 1);
    }

    public TabDefinition(Context context, ComposeBridge bridge, ProviderConfig providerConfig) {
        // Mode 1 stores the context, bridge and provider config directly, and its contribution
        // takes Dispatchers.getDefault() itself instead of reading a field.
        this.mode = 1;
        this.context = context;
        this.settings = bridge;
        this.lyricsTab = providerConfig;
        Map map = SharedMaps.DEFAULT;
        this.advancedTab = new CacheSet((byte) 0);
    }

    @Override
    public final String key() {
        return mode != 0 ? "lyrics" : "advanced";
    }

    @Override
    public final SettingsContribution contribution(SettingsContributionKey nowPlaying) {
        TabDefinition contribution = this;
        // Both branches build a paging flow from a title, a policy, a dispatcher, a visibility
        // provider tagged 0 or 1, and a coroutine bound to nowPlaying.
        return contribution.mode != 0
                ? ComposeUiUtils.createPagingFlow(nowPlaying, "Lyrics", AdvancedSettingsPolicy.DEFAULT, Dispatchers.getDefault(), new ContentVisibilityProvider(nowPlaying, (byte) 1), new ImageCacheCoroutine(nowPlaying, contribution, null, (byte) 18))
                : ComposeUiUtils.createPagingFlow(nowPlaying, "Advanced", AdvancedErrors.PUBLICATION_FAILED, (CoroutineDispatcher) contribution.lyricsTab, new ContentVisibilityProvider(nowPlaying, (byte) 0), new ApiCoroutine(contribution, nowPlaying, null, (byte) 2));
    }
}
