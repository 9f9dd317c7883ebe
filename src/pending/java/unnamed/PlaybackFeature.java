/*
 * A settings provider titled "playback" that builds its card as a paging flow running on the
 * default coroutine dispatcher. The same injected provider is stored on this object and also
 * handed to the SettingsItemFactory, so both read the same source. createCard passes this object
 * into the task that fills the card, which gives the task access to those members.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;

import dagger.internal.Provider;
import android.content.Context;

import java.util.List;

public final class PlaybackFeature implements ItemProvider5 {
    public final Provider config;
    public final CoroutineDispatcher dispatcher;
    public final SettingsItemFactory session;

    public PlaybackFeature(Context context, Provider stateHolder11) {
        CoroutineDispatcher defaultDispatcherVar = Dispatchers.getDefault();
        this.config = stateHolder11;
        this.dispatcher = defaultDispatcherVar;
        this.session = new SettingsItemFactory(context, stateHolder11);
        List sections = PlaybackSettings4.SECTIONS;
    }

    @Override // unnamed.ItemProvider5
    public final Flow createCard(SettingsContributionKey contributionKey) {
        IdentityKey identityKey = PlaybackErrorCodes.PUBLICATION_FAILED;
        // The flow is keyed by the contribution key and labelled "Playback". It runs on the stored
        // dispatcher, with a visibility provider and a task bound to this feature and key.
        return ComposeUiUtils.createPagingFlow(contributionKey, "Playback", identityKey, this.dispatcher, new ContentVisibilityProvider(contributionKey, (byte) 2), new ResumableTask3(this, contributionKey, null, (byte) 13));
    }

    @Override // unnamed.ItemProvider5
    public final String getTitle() {
        return "playback";
    }
}
