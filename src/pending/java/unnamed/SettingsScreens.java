/*
 * Builds the provider settings screen from a view model, offers a helper that opens the system
 * app-details page, and defines the toggle lists shown on the screen. ProviderListScreen reads
 * view-model and config state and remembers launchers, permission state and saveable UI state
 * through the composer. It compares current edits with saved values to detect unsaved changes and
 * packs everything into a ProviderScreenState for ProviderScreens.content. The config's source
 * type decides the sections: advanced toggles and tag options for types 1 and 2, remote options
 * only for type 2, and permission status only below 2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

public abstract class SettingsScreens {
    /**
     * The four toggles shown when the advanced set is off.
     */
    public static final List BASIC_TOGGLES;
    public static final ArrayList ALL_TOGGLES;

    static {
        final ToggleKind[] array = { ToggleKind.ScrapeArtistMetadata, ToggleKind.UseSongThumbnails, ToggleKind.PreferSongThumbnail, ToggleKind.PlaysAsAdvertisement };
        final List listOf = CollectionsKt.listOf(array);
        BASIC_TOGGLES = listOf;
        // The nine-entry list keeps the four basic toggles first, followed by five more, in a
        // mutable ArrayList.
        ALL_TOGGLES = new ArrayList(CollectionsKt.plus(listOf, CollectionsKt.listOf(new ToggleKind[] { ToggleKind.RatingsAsUserRatings, ToggleKind.ArtistTagAsDisplayArtist, ToggleKind.IgnoreExplicitTags, ToggleKind.IgnoreMusicBrainzIds, ToggleKind.PreferYearTag })));
    }

    public static final void ProviderListScreen(final ProviderListViewModel providerListViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-426817041);
        // Adds 4 when the view model instance changed and 2 when it did not; only flags & 3 equal
        // to 2 signals that nothing changed.
        int flags = changed | 2 << (composer.changedInstance(providerListViewModel) ? 1 : 0);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ScreenNavigator navigator = (ScreenNavigator) composer.consume(NavigatorLocal.CURRENT);
            ObservableValue stage = providerListViewModel.stage;
            ObservableValue selectedSource = providerListViewModel.selectedSource;
            ObservableList sourceList = providerListViewModel.sourceList;
            Provider3 config = providerListViewModel.config;
            ScreenStage currentStage = (ScreenStage) stage.getValue();
            // A null stage skips the kind check and later counts as not a provider stage.
            if (currentStage != null) {
                KindChecks.require(currentStage.kind, 9);
            }
            boolean isProviderStage = currentStage instanceof ProviderStage;
            if (isProviderStage) {
                // isProviderStage requires both a ProviderStage and a source kind for which
                // KindMatcher.matches(sourceKind, 1) is true.
                isProviderStage = KindMatcher.matches(((ProviderStage) currentStage).sourceKind, 1);
            }
            int sourceType = config.sourceType;
            int showAdvanced;
            // For example, sourceType 1 gives showAdvanced 1, isRemote 0 and screen mode 2.
            // sourceType 2 gives showAdvanced 1, isRemote 1 and mode 3. sourceType 0 gives neither
            // flag and mode 1.
            if (1 <= sourceType && sourceType < 3) {
                showAdvanced = 1;
            } else {
                showAdvanced = 0;
            }
            int isRemote = sourceType == 2 ? 1 : 0;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Remembered with no key, so the same coroutine scope serves every later pass.
            if (scopeSlot == empty) {
                scopeSlot = ComposeUtils2.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            UiScope scope = (UiScope) scopeSlot;
            ActivityContracts firstContract = new ActivityContracts((byte) 2);
            boolean scopeChanged = composer.changedInstance(scope);
            int viewModelFlags = flags & 0xe;
            // viewModelFlags equal to 4 means the caller already reported a changed view model, so
            // the instance comparison is short-circuited. A changed scope instance also rebuilds
            // the callback.
            boolean firstChanged = scopeChanged | (viewModelFlags == 4 || composer.changedInstance(providerListViewModel));
            Object firstCallback = composer.rememberedValue();
            if (firstChanged || firstCallback == empty) {
                firstCallback = new LauncherLambdas(scope, providerListViewModel, (byte) 0);
                composer.updateRememberedValue(firstCallback);
            }
            // The two launchers use the same contract kind and differ only in the callback kind: 0
            // here and 1 below.
            ResultLauncher firstLauncher = LauncherHelpers.rememberLauncher(firstContract, (Function1) firstCallback, composer);
            ActivityContracts secondContract = new ActivityContracts((byte) 2);
            boolean secondChanged = composer.changedInstance(scope) | (viewModelFlags == 4 || composer.changedInstance(providerListViewModel));
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new LauncherLambdas(scope, providerListViewModel, (byte) 1);
                composer.updateRememberedValue(secondCallback);
            }
            ResultLauncher secondLauncher = LauncherHelpers.rememberLauncher(secondContract, (Function1) secondCallback, composer);
            // The requested permission is READ_MEDIA_AUDIO when SdkVersions.atLeast33 is true and
            // READ_EXTERNAL_STORAGE otherwise.
            PermissionHandle permission = PermissionHelpers.rememberPermissionState(SdkVersions.atLeast33() ? "android.permission.READ_MEDIA_AUDIO"
                    : "android.permission.READ_EXTERNAL_STORAGE", null, composer, 2);
            Object[] firstInputs = new Object[0];
            Object firstFactory = composer.rememberedValue();
            if (firstFactory == empty) {
                firstFactory = new StateFactories((byte) 3);
                composer.updateRememberedValue(firstFactory);
            }
            SavedState firstState = (SavedState) SaveableHelpers.rememberSaveable(firstInputs, (Producer) firstFactory, composer, 48);
            SourceEditor editor = SourceEditors.rememberEditor(config, providerListViewModel.getSource(), composer, 0);
            // Keyed on the source's enabled flag, so a change to that flag discards the saved
            // scrape state and runs the factory again.
            Object[] scrapeInputs = {providerListViewModel.getSource().enabled};
            int scrapeChanged = viewModelFlags != 4 && !composer.changedInstance(providerListViewModel) ? 0 : 1;
            Object scrapeFactory = composer.rememberedValue();
            if (scrapeChanged != 0 || scrapeFactory == empty) {
                scrapeFactory = new SourceStateLambdas(providerListViewModel, (byte) 0);
                composer.updateRememberedValue(scrapeFactory);
            }
            MutableState scrapeState = (MutableState) SaveableHelpers.rememberSaveable(scrapeInputs, (Producer) scrapeFactory, composer, 0);
            // With no inputs, this state is never reset by an input change; only its factory slot
            // is refreshed when the view model changes.
            Object[] autoScanInputs = new Object[0];
            int autoScanChanged = viewModelFlags != 4 && !composer.changedInstance(providerListViewModel) ? 0 : 1;
            Object autoScanFactory = composer.rememberedValue();
            if (autoScanChanged != 0 || autoScanFactory == empty) {
                autoScanFactory = new SourceStateLambdas(providerListViewModel, (byte) 1);
                composer.updateRememberedValue(autoScanFactory);
            }
            MutableState autoScanState = (MutableState) SaveableHelpers.rememberSaveable(autoScanInputs, (Producer) autoScanFactory, composer, 0);
            Object[] secondInputs = new Object[0];
            Object secondFactory = composer.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new StateFactories((byte) 4);
                composer.updateRememberedValue(secondFactory);
            }
            SavedState secondState = (SavedState) SaveableHelpers.rememberSaveable(secondInputs, (Producer) secondFactory, composer, 48);
            BackHandlers.register(0, composer, isProviderStage);
            boolean hasChanges;
            // hasChanges is false only when every comparison matches: source list against saved
            // list, filters against the parsed localFilter, an empty permission result, the
            // selected folder against the saved one, editor settings against those mapped from
            // config, and the scrape and auto-scan states against stored values. Any mismatch
            // makes it true.
            if (NowPlayingUtilsKt.nullSafeEquals(sourceList.toList(), (List) providerListViewModel.savedList.getValue())
                    && NowPlayingUtilsKt.nullSafeEquals(providerListViewModel.getFilters(), ComposeHelpersKt4.parseStringList(config.localFilter))
                    && ((Collection) (Set) providerListViewModel.permResult.getValue()).isEmpty()) {
                SourcePair selected = (SourcePair) selectedSource.getValue();
                SavedFolder savedFolder = providerListViewModel.getSource().savedFolder;
                SourcePair saved;
                if (savedFolder != null) {
                    String name = savedFolder.name;
                    // The saved folder's name and parsed URI form a pair so it can be compared
                    // with the selected source; with no saved folder, the comparison is against
                    // null.
                    Uri uri = Uri.parse(savedFolder.uri);
                    saved = new SourcePair(name, uri);
                } else {
                    saved = null;
                }
                if (NowPlayingUtilsKt.nullSafeEquals(selected, saved)) {
                    SourceSettings current = editor.current();
                    ArrayList allFields = SourceSettings.ALL_FIELDS;
                    if (NowPlayingUtilsKt.nullSafeEquals(current, SourceSettingsMapper.of(config, providerListViewModel.getSource()))
                            && ((Boolean) scrapeState.getValue()).booleanValue() == providerListViewModel.getSource().enabled
                            && ((Boolean) autoScanState.getValue()).booleanValue() == (config.autoScan != 0)) {
                        hasChanges = false;
                    } else {
                        hasChanges = true;
                    }
                } else {
                    hasChanges = true;
                }
            } else {
                hasChanges = true;
            }
            // Maps source type 0 to mode 1, type 2 to mode 3, and every other value to mode 2.
            int screenMode = sourceType != 0 ? sourceType != 2 ? 2 : 3 : 1;
            // Permission status is reported only for source types below 2 and is null otherwise.
            Boolean permissionGranted = sourceType < 2 ? Boolean.valueOf(permission.status().equals(PermissionGranted.INSTANCE)) : null;
            RemoteOptions remoteOptions;
            if (isRemote != 0) {
                // Remote options take the selected folder name, or null when nothing is selected,
                // plus the current editor flags and the remembered scrape and auto-scan states.
                SourcePair selected = (SourcePair) selectedSource.getValue();
                String folderName = selected != null ? (String) selected.first : null;
                boolean autoScan = (Boolean) autoScanState.getValue();
                boolean mergeEnabled = editor.current().mergeEnabled;
                boolean scrapeEnabled = editor.current().scrapeEnabled;
                boolean scrapeSource = (Boolean) scrapeState.getValue();
                remoteOptions = new RemoteOptions(scrapeEnabled, mergeEnabled, autoScan, scrapeSource, folderName, (byte) 1);
            } else {
                remoteOptions = null;
            }
            // Advanced source types get all nine toggles; others get only the four basic ones.
            ToggleStates toggles = editor.toggleStates(showAdvanced != 0 ? SettingsScreens.ALL_TOGGLES : SettingsScreens.BASIC_TOGGLES);
            ImmutableList remoteSources = isRemote != 0 ? ListFreezer.freeze(sourceList) : null;
            SourceSections sections = new SourceSections(remoteSources, null, null, null, null, null, null, 126);
            TagOptions tagOptions;
            Integer thumbnailSize;
            // Tag options and thumbnail size are filled in only for advanced source types and left
            // null otherwise.
            if (showAdvanced != 0) {
                tagOptions = editor.tagOptions();
                thumbnailSize = editor.current().thumbnailSize;
            } else {
                tagOptions = null;
                thumbnailSize = null;
            }
            TagSection tagSection = new TagSection(thumbnailSize, tagOptions, (byte) 21);
            int sortMode = editor.current().sortMode;
            ImmutableList filters = ListFreezer.freeze(providerListViewModel.getFilters());
            ImmutableList availableFilters = ListFreezer.freeze((List) providerListViewModel.availableFilters.getValue());
            boolean filtersExpanded = (Boolean) providerListViewModel.filtersExpanded.getValue();
            ImmutableList excludedFilters = ListFreezer.freeze((List) providerListViewModel.excludedFilters.getValue());
            FilterSection filterSection = new FilterSection((byte) 1, sortMode, availableFilters, excludedFilters, filters, filtersExpanded);
            // The first section flag is true for any source type above 0.
            SectionFlags sectionFlags = new SectionFlags(sourceType > 0, true, true, (byte) 4);
            SettingsContent content = new SettingsContent(toggles, null, sections, tagSection, filterSection, sectionFlags, 2);
            ProviderScreenState screenState = new ProviderScreenState((byte) 1, screenMode, remoteOptions, content, permissionGranted, isProviderStage, hasChanges);
            // The non-short-circuit | makes every changed check run on each pass, so the composer
            // sees the same sequence of comparisons. Any changed captured value rebuilds the
            // actions object.
            boolean actionsChanged = (viewModelFlags == 4 || composer.changedInstance(providerListViewModel)) | composer.changedInstance(context)
                    | composer.changedInstance(navigator) | composer.changed(permission) | composer.changed(firstState)
                    | composer.changedInstance(secondLauncher) | composer.changed(autoScanState) | composer.changed(secondState)
                    | composer.changed(editor) | composer.changed(scrapeState) | composer.changedInstance(firstLauncher);
            Object actions = composer.rememberedValue();
            if (actionsChanged || actions == empty) {
                actions = new ProviderActionLambdas(providerListViewModel, navigator, firstLauncher, permission, context, secondLauncher, editor, autoScanState, scrapeState, firstState, secondState, (byte) 2);
                composer.updateRememberedValue(actions);
            }
            ProviderScreens.content(screenState, (Function1) actions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, a listener holding the same view model is
        // attached to it.
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new RestartLambdas(providerListViewModel, (byte) 27);
        }
    }

    public static final void openAppSettings(final Context context) {
        Object result;
        try {
            // Opens the system app-details page for this package through a package URI built from
            // the context's package name.
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", context.getPackageName(), null)), null);
            result = Unit.INSTANCE;
        } catch (Throwable e1) {
            result = new ResultFailure(e1);
        }
        // Any throwable from startActivity is captured as a ResultFailure and only logged with a
        // fixed tag and message; the method returns normally either way.
        if (ResultUtils.exceptionOrNull(result) != null) {
            LogHolder.logger.logError("LocalDevice", "Error starting activity.", null, false);
        }
    }
}
