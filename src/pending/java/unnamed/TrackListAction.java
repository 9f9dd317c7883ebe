/*
 * Two-argument callback over an OfflineFilesViewModel, with kind choosing its role. Kind 0 takes a
 * UI state and an index and navigates with a sort choice built from that index. Kind 1 renders for
 * the view model through the composer. Any other kind takes a selection flag and a state and
 * navigates to a ToggleRoute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackListAction implements Function2 {
    public final byte kind;
    public final OfflineFilesViewModel viewModel;

    public TrackListAction(OfflineFilesViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        OfflineFilesViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // For kinds 2 and above, the first argument must be a Boolean and the second an
                // OfflineFilesUiState.
                boolean selected = (Boolean) o;
                OfflineFilesUiState state = (OfflineFilesUiState) o1;
                Navigator navigator = viewModel.navigator;
                TrackLambda action = new TrackLambda(state, null, (byte) 2);
                Navigator.navigate(navigator, new ToggleRoute(action, selected), false, 30);
                return unit;
            }
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            // The Integer argument is only checked; the render always receives
            // updateChangedFlags(9).
            MediaUiUtils2.render(viewModel, composer, BitUtil.updateChangedFlags(9));
            return unit;
        }
        Navigator navigator = viewModel.navigator;
        OfflineFilesUiState state = (OfflineFilesUiState) o;
        int index = (Integer) o1;
        SettingsRepository settings = viewModel.settings;
        FolderEntry folder = viewModel.folder;
        // A selected folder takes priority: the folder sort for the index is offered for the
        // folder's path, whatever the state.
        if (folder != null) {
            SortChoice choice = NowPlayingUtilsKt.folderSort(index);
            String path = folder.path;
            int choiceIndex = choice.index;
            LocaleUtils onSelected = new LocaleUtils(choice, viewModel, null, (byte) 21);
            Navigator.navigate(navigator, new ListRoute(path, choiceIndex, null, onSelected, 20), false, 30);
        } else if ((state != null && state.grouped
                ? ((Number) StateValues.current(((AppSettings) settings).groupedListMode)).intValue()
                : ((Number) StateValues.current(((AppSettings) settings).listMode)).intValue()) == 0) {
            // Taken when the list mode is 0. Grouped states read groupedListMode, while
            // non-grouped or null states read listMode; settings must be an AppSettings or the
            // cast fails.
            SortChoice choice = NowPlayingUtilsKt.trackSort(index);
            int choiceIndex = choice.index;
            LocaleUtils onSelected = new LocaleUtils(choice, viewModel, null, (byte) 22);
            Navigator.navigate(navigator, new TrackListRoute("Track list", null, choiceIndex, state, onSelected, 34), false, 30);
        } else {
            String title;
            // A null state or a null title gives an empty title.
            if (state == null || (title = state.title) == null) {
                title = "";
            }
            TrackLambda action = new TrackLambda(state, null, (byte) 3);
            Navigator.navigate(navigator, new ListRoute(title, 0, null, action, 22), false, 30);
        }
        return unit;
    }
}
