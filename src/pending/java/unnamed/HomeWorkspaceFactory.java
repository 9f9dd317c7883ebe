/*
 * Builds the value flow for a workspace request in one of two setups, chosen by which constructor
 * ran. Kind 0 wraps a now-playing preview state built from the context, the platform SDK level and
 * four observed preview preferences. Kind 1 serves either home pages or a library workspace flow,
 * depending on the request's kind. The five Object fields change meaning with kind, so create must
 * cast each one to what the matching constructor stored.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Build;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeWorkspaceFactory implements ElementFactory
{
    /**
     * Set only by the constructors: 0 for the preview setup and 1 for the home-workspace setup.
     * create treats every value other than 0 like 1.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final ValueFlow create(final ArtistPlayAction request) {
        switch (this.kind) {
            case 0: {
                final Provider stateHolder = (Provider)this.second;
                final NowPlayingPreviewState previewState = new NowPlayingPreviewState((Context)this.first, Build.VERSION.SDK_INT, stateHolder, (ScreenState2)this.third, (FlowDefaults)this.fifth, (ScreenState2)this.fourth);
                // The workspace state is fetched from the provider on each create call rather than
                // captured at construction.
                final FlowDefaults workspaceState = ((NowPlayingWorkspaces)stateHolder.get()).workspaceState;
                return new PreviewMapper(workspaceState, previewState, (byte)9);
            }
            default: {
                // Ordinal 0 requests carry a SettingsLocation2 argument whose route picks the
                // page, and ordinal 1 asks for the full workspace flow. Any other ordinal reaches
                // noWhenBranchMatched, and null is returned if that call returns.
                final int f = EnumOrdinals.ordinal(request.kind);
                if (f != 0) {
                    if (f == 1) {
                        return new PreviewMapper(LibraryShortcuts.createWorkspaceFlow((OverviewPreferences)this.first, (PageHost)this.second, (Binder2)this.third, (TaggedState2)this.fourth, true, new ValueSelector((byte)18)), (ExpandedTextEditorContract)this.fifth, (byte)12);
                    }
                    Assertions.noWhenBranchMatched();
                    return null;
                }
                final SettingsLocation2 argument = (SettingsLocation2)request.argument;
                final String route = argument.route;
                final OverviewPreferences overviewPreferences = (OverviewPreferences)this.first;
                final PageHost pageHost = (PageHost)this.second;
                final Binder2 binder2 = (Binder2)this.third;
                final TaggedState2 taggedState2 = (TaggedState2)this.fourth;
                final List defaultPages = LibraryShortcuts.pages;
                final SettingsLocation2 defaultArgument = HomePages.DEFAULT;
                Object pageSource;
                // Routes are matched exactly. "home" maps the stored home page, while each of the
                // three home-* routes builds a workspace flow with false as its flag and wraps it
                // in a HomeSectionFlow tagged 0, 1 or 2.
                if (Intrinsics.areEqual(route, "home")) {
                    pageSource = new FlowMapper(overviewPreferences.homePage, (byte)4);
                }
                else if (Intrinsics.areEqual(route, "home-row")) {
                    pageSource = new HomeSectionFlow(LibraryShortcuts.createWorkspaceFlow(overviewPreferences, pageHost, binder2, taggedState2, false, new LibraryItemsMapper(argument, (byte)0)), (byte)0);
                }
                else if (Intrinsics.areEqual(route, "home-shortcut")) {
                    pageSource = new HomeSectionFlow(LibraryShortcuts.createWorkspaceFlow(overviewPreferences, pageHost, binder2, taggedState2, false, new LibraryItemsMapper(argument, (byte)1)), (byte)1);
                }
                else {
                    if (!Intrinsics.areEqual(route, "home-icon")) {
                        // A route matching none of the four, null included, is reported and yields
                        // null instead of a flow.
                        Diagnostics.report(StringConcat.join("Unsupported Home workspace page: ", route));
                        return null;
                    }
                    pageSource = new HomeSectionFlow(LibraryShortcuts.createWorkspaceFlow(overviewPreferences, pageHost, binder2, taggedState2, false, new ValueSelector((byte)19)), (byte)2);
                }
                // The router receives the request, the chosen page source and this factory itself.
                return new SuspendCallRouter(request, pageSource, this, (byte)4);
            }
        }
    }

    public HomeWorkspaceFactory(final Context context, final Provider stateHolder11, final ScreenState2 coroutineDispatchers, final AppComponent settingsSource, final InterfacePreferencesImporter styleSource, final AppSettingsLoader settingsRepository) {
        this.kind = 0;
        this.first = context;
        this.second = stateHolder11;
        this.third = coroutineDispatchers;
        // Keeps only styleDefaults from the style source, which must be a StyleStore.
        this.fourth = ((StyleStore)styleSource).styleDefaults;
        final AppComponent appSettings = (AppComponent)settingsSource;
        // Four preferences are observed together under fixed nowPlaying.expanded.preview keys.
        // Three come from the app settings and the disable-color-animations one from
        // settingsRepository.
        this.fifth = new FlowDefaults(PreferenceSnapshot.observeAll(CollectionsKt.listOf(new Preference[] { new Preference("nowPlaying.expanded.preview.showTrackNumber", appSettings.showTrackNumber), new Preference("nowPlaying.expanded.preview.sleepTimerEndOfSong", appSettings.sleepTimerEndOfSong), new Preference("nowPlaying.expanded.preview.halfStarRating", appSettings.halfStarRating), new Preference("nowPlaying.expanded.preview.disableColorAnimations", settingsRepository.disableColorAnimations) })), (byte)18);
    }

    public HomeWorkspaceFactory(final Context context, final OverviewPreferences overviewPreferences, final PageHost pageHost, final Binder2 binder2, final TaggedState2 taggedState2, final SubsonicMetadataSync subsonicMetadataSync, final AppComponent settingsSource) {
        this.kind = 1;
        this.first = overviewPreferences;
        this.second = pageHost;
        this.third = binder2;
        this.fourth = taggedState2;
        // Built once from the same four collaborators plus the sync object and two workspace
        // settings, then reused by every ordinal-1 PreviewMapper.
        this.fifth = new ExpandedTextEditorContract(context, overviewPreferences, pageHost, binder2, taggedState2, subsonicMetadataSync, ((AppComponent)settingsSource).workspaceSetting, ((AppComponent)settingsSource).workspaceLayoutSetting);
    }
}
