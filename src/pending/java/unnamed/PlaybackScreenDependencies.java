/*
 * Gathers what the playback screen needs into one holder: a dispatcher over the purchase view
 * model, eleven flows copied from the app component, a timer helper, a store flow derived from the
 * purchase flow, and a lazily built scope.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public final class PlaybackScreenDependencies {
    public final SwitchTask2 dispatcher;
    public final Flow3 libraryFlow;
    public final Flow3 searchFlow;
    public final Flow3 favoritesFlow;
    public final Flow3 playlistFlow;
    public final Flow3 historyFlow;
    public final Flow3 settingsFlow;
    public final Flow3 downloadFlow;
    public final Flow3 statsFlow;
    public final Flow3 radioFlow;
    public final Flow3 browseFlow;
    public final Flow3 sleepFlow;
    public final ClipboardUtils timer;
    public final Flow lazyStore;
    public final Lazy lazyScope;

    public PlaybackScreenDependencies(AppComponent4 settings, PurchaseViewModel viewModel) {
        SwitchTask2 switchTask = new SwitchTask2(viewModel, (byte) 3);
        StateFlow jobBoundFlow = viewModel.getPurchaseFlow();
        this.dispatcher = switchTask;
        // settings must be an AppComponent; any other implementation fails this cast.
        this.libraryFlow = ((AppComponent) settings).libraryFlow;
        AppComponent component = (AppComponent) settings;
        this.searchFlow = component.searchFlow;
        this.favoritesFlow = component.favoritesFlow;
        this.playlistFlow = component.playlistFlow;
        this.historyFlow = component.historyFlow;
        this.settingsFlow = component.settingsFlow;
        this.downloadFlow = component.downloadFlow;
        this.statsFlow = component.statsFlow;
        this.radioFlow = component.radioFlow;
        this.browseFlow = component.browseFlow;
        this.sleepFlow = component.sleepFlow;
        this.timer = new ClipboardUtils((byte) 19);
        // this is passed on after the flow fields are assigned but while lazyStore and lazyScope
        // are still unset.
        PreviewMapper previewMapper = new PreviewMapper(jobBoundFlow, this, (byte) 3);
        this.lazyStore = FlowBuilders2.wrapIfNotSized(previewMapper);
        // Built on first access from a SwitchTask2 over this holder.
        this.lazyScope = Assertions2.lazyOf(3, new SwitchTask2(this, (byte) 4));
    }
}
