/*
 * Maps one input to a result by kind; the kind and the target are fixed at construction, and the
 * input arrives with each call. Most kinds that return an object build a screen model or state
 * holder: they resolve each provider in the dependency bundle held by the input and add the
 * arguments carried by the target. Other kinds answer yes-or-no section and membership queries,
 * render collections, map entries or USB endpoints as text, pair a device with its connection, or
 * add rows to a list scope. Kinds that only change state return Unit. Several outputs become
 * targets of other kinds: kind 2 builds the ItemListViewModel kind 3 writes to, kind 9 the
 * PlaylistEventDispatcher kind 8 reads, kind 21 the ReorderState kind 20 updates, and kind 22 the
 * ArtistDetailState kind 23 reads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One function object serves many call sites. The tag picks the branch, and each branch casts
 * target and input to its own pair of types. A tag built with the wrong target type fails with
 * ClassCastException on its first call. Every tag other than 0 to 28 reaches the default branch.
 */
// Built half (the class line, kinds 11, 21 and 25) in src/main/java/unnamed/TaggedFunction.java.
public final class TaggedFunction implements Function1 {
    /**
     * Kind selector. It is read once per call into a local, so each call runs exactly one branch.
     */
    public final byte tag;
    /**
     * Owner for the chosen kind. Its expected type differs per kind, for example a ReorderState
     * for kind 20 but an AlbumDetailScreenHolder for kind 21.
     */
    public final Object target;

    public TaggedFunction(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        byte tagValue = this.tag;
        // Branches that only perform an effect break out of the switch and return this shared
        // Unit.INSTANCE value, not a result of their own.
        Object result = Unit.INSTANCE;
        Object owner = this.target;
        switch (tagValue) {
            case 0:
                // Identity, not equals, decides the placeholder. Only the owning collection itself
                // prints as "(this Collection)", so a collection holding itself does not render
                // its own text again. An equal but distinct collection still goes through
                // String.valueOf.
                return input == ((u5) owner) ? "(this Collection)" : String.valueOf(input);
            case 1:
                Map.Entry entry = (Map.Entry) input;
                b7 map = (b7) owner;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Key and value are checked separately, so an entry with key "a" whose value is
                // the map itself becomes "a=(this Map)".
                return (key == map ? "(this Map)" : String.valueOf(key)) + '=' + (value == map ? "(this Map)" : String.valueOf(value));
            case 2:
                SourceWrapper4 sourceWrapper4 = (SourceWrapper4) input;
                // The screen supplies the media type as its target, an Integer argument, a
                // position and the item list. The wrapper supplies the application and two
                // services resolved through getValue.
                AlbumActionBottomSheetScreen albumActionBottomSheetScreen = (AlbumActionBottomSheetScreen) owner;
                MediaType mediaType = (MediaType) albumActionBottomSheetScreen.target;
                Integer itemArgument = (Integer) albumActionBottomSheetScreen.argument;
                int itemPosition = albumActionBottomSheetScreen.position;
                List itemList = (List) albumActionBottomSheetScreen.values;
                ItemListDependencies itemListDependencies = sourceWrapper4.dependencies;
                // Argument order follows the ItemListViewModel constructor. Kind 3 takes an
                // ItemListViewModel as its target and writes filter definitions into its
                // itemsState.
                return new ItemListViewModel((Application) itemListDependencies.application.instance, (SmartFilterStore) itemListDependencies.smartFilterStore.getValue(), (AppComponent) itemListDependencies.appComponent.getValue(), mediaType, itemArgument, itemPosition, itemList);
            // Only stores the incoming filter definition in itemsState and then returns the shared
            // Unit.INSTANCE value.
            case 3:
                ((ItemListViewModel) owner).itemsState.setValue((SmartFilterDefinition) input);
                break;
            case 4:
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) owner;
                BlurStage blurStage = (BlurStage) input;
                Configuration configuration = (Configuration) playbackViewModel.configurationState.getValue();
                Function2 callback = playbackViewModel.callback;
                // Both state values are read at call time, so the callback gets the current
                // context rather than one captured when this function was built.
                Context context = (Context) playbackViewModel.contextState.getValue();
                // Falls back to the composition's local context when none is stored
                callback.invoke(blurStage, context == null ? (Context) in2.n(playbackViewModel, AndroidCompositionLocals_androidKt.LocalContext) : context);
                // Returns Unit after the callback runs; the callback's own result is dropped.
                break;
            case 5:
                AddToPlaylistDialogContent addToPlaylistDialogContent = (AddToPlaylistDialogContent) owner;
                DelegatingWrapper2 delegatingWrapper2 = (DelegatingWrapper2) input;
                // Items and label come from the dialog content. The other five arguments come from
                // the wrapper's bundle: the media provider is fetched with get, and the rest with
                // getValue or the application instance.
                List playlistItems = addToPlaylistDialogContent.items;
                String playlistLabel = addToPlaylistDialogContent.label;
                ScreenDependencies screenDependencies = delegatingWrapper2.dependencies;
                return new TrackListViewModel2((Application) screenDependencies.application.instance, playlistItems, playlistLabel, (AppCoordinator) screenDependencies.appCoordinator.getValue(), (MediaProviderManager) screenDependencies.mediaProvider.get(), (PlaylistRepository) screenDependencies.playlistRepository.getValue(), (LibraryQueries2) screenDependencies.libraryQueries.getValue());
            case 6:
                PlaybackStateHolder3 playbackStateHolder3 = (PlaybackStateHolder3) owner;
                ex4 settingsScope = (ex4) input;
                // Each key is paired with a fixed SettingsItemId tag that does not follow key order:
                // the first four keys use tags 6 to 9 and the remaining five use 1 to 5. When
                // moving a line, keep its key, ib2 number and tag together, because line order is
                // the order the items are added to the scope.
                ex4.b(settingsScope, new SettingsItemId(SettingsItemKeys.firstKey), null, null, null, new ComposableLambdaImpl2(-1897603026, true, new SettingsItemId(playbackStateHolder3, (byte) 6)), 14);
                ex4.b(settingsScope, new SettingsItemId(SettingsItemKeys.secondKey), null, null, null, new ComposableLambdaImpl2(743374821, true, new SettingsItemId(playbackStateHolder3, (byte) 7)), 14);
                ex4.b(settingsScope, new SettingsItemId(SettingsItemKeys.thirdKey), null, null, null, new ComposableLambdaImpl2(-664835930, true, new SettingsItemId(playbackStateHolder3, (byte) 8)), 14);
                ex4.b(settingsScope, new SettingsItemId(SettingsItemKeys.fourthKey), null, null, null, new ComposableLambdaImpl2(-2073046681, true, new SettingsItemId(playbackStateHolder3, (byte) 9)), 14);
                ex4.b(settingsScope, new SettingsItemId(SettingsItemKeys.fifthKey), null, null, null, new ComposableLambdaImpl2(813709864, true, new SettingsItemId(playbackStateHolder3, (byte) 1)), 14);
                ex4.b(settingsScope, new SettingsItemId(SettingsItemKeys.sixthKey), null, null, null, new ComposableLambdaImpl2(-594500887, true, new SettingsItemId(playbackStateHolder3, (byte) 2)), 14);
                ex4.b(settingsScope, new SettingsItemId(SettingsItemKeys.seventhKey), null, null, null, new ComposableLambdaImpl2(-2002711638, true, new SettingsItemId(playbackStateHolder3, (byte) 3)), 14);
                ex4.b(settingsScope, new SettingsItemId(SettingsItemKeys.eighthKey), null, null, null, new ComposableLambdaImpl2(884044907, true, new SettingsItemId(playbackStateHolder3, (byte) 4)), 14);
                ex4.b(settingsScope, new SettingsItemId(SettingsItemKeys.ninthKey), null, null, null, new ComposableLambdaImpl2(-524165844, true, new SettingsItemId(playbackStateHolder3, (byte) 5)), 14);
                // Returns Unit once all nine rows are added. SettingsItemId serves both as each
                // row key and, with a byte tag, as the body wrapped in each ComposableLambdaImpl2.
                break;
            case 7:
                SettingsWorkspaceRenderer settingsWorkspaceRenderer = (SettingsWorkspaceRenderer) input;
                AlbumActionBottomSheetScreen actionScreen = (AlbumActionBottomSheetScreen) owner;
                // Here the action screen's target must be a MediaItem6 and its argument a String.
                // Kind 2 reads the same screen type with a MediaType and an Integer, so a screen
                // built for one kind fails its cast in the other.
                MediaItem6 mediaItem = (MediaItem6) actionScreen.target;
                boolean flag = actionScreen.flag;
                int position = actionScreen.position;
                String argument = (String) actionScreen.argument;
                StateHolder2 stateHolder = settingsWorkspaceRenderer.dependencies;
                return new WakeHelper((Application) stateHolder.application.instance, (VolumeState) stateHolder.volumeProvider.get(), (MediaProviderManager) stateHolder.mediaProvider.get(), (AppComponent) stateHolder.firstService.getValue(), (CounterSource) stateHolder.counterSource.getValue(), (LibraryQueries2) stateHolder.libraryQueries.getValue(), (AppCoordinator) stateHolder.secondService.getValue(), mediaItem, flag, position, argument, (ScreenState2) stateHolder.screenState.getValue());
            case 8:
                PlaylistEventDispatcher playlistEventDispatcher = (PlaylistEventDispatcher) owner;
                // A new ValueSupplier5 of kind 9 and a new SwitchLambda of kind 1 are created on
                // each call. The incoming set is used together with the dispatcher's current
                // itemsFlow().
                return ut7.C(ku7.S((Set) input, playlistEventDispatcher.itemsFlow(), new ValueSupplier5((byte) 9)), new SwitchLambda(2, null, (byte) 1));
            case 9:
                PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) owner;
                ScopedProviderHolder screenHolder = (ScopedProviderHolder) input;
                MediaItem6 firstItem = playbackCoordinator.firstItem;
                MediaItem6 secondItem = playbackCoordinator.secondItem;
                PlaybackDependencies playbackDependencies = screenHolder.dependencies;
                Application playbackApplication = (Application) playbackDependencies.application.instance;
                VolumeState volumeState = (VolumeState) playbackDependencies.volumeProvider.get();
                MediaProviderManager mediaProviderManager = (MediaProviderManager) playbackDependencies.mediaProvider.get();
                DownloadRepository downloadRepository = (DownloadRepository) playbackDependencies.downloadRepository.getValue();
                ArtistsRepository artistsRepository = (ArtistsRepository) playbackDependencies.artistsRepository.getValue();
                SongDao songDao = (SongDao) playbackDependencies.songDao.getValue();
                LibraryQueries2 libraryQueries = (LibraryQueries2) playbackDependencies.libraryQueries.getValue();
                PlaybackController6 playbackController = (PlaybackController6) playbackDependencies.playbackController.getValue();
                SessionSource sessionSource = (SessionSource) playbackDependencies.sessionSource.getValue();
                // A missing session source skips the flag call but is still passed to the
                // constructor as null. When the source is present, SourceFlags.apply runs on its
                // handle before the dispatcher is built.
                if (sessionSource != null) {
                    SourceFlags.apply(sessionSource.handle, 15);
                }
                // The result is the PlaylistEventDispatcher that kind 8 expects as its target.
                return new PlaylistEventDispatcher(playbackApplication, firstItem, secondItem, volumeState, mediaProviderManager, downloadRepository, artistsRepository, songDao, libraryQueries, playbackController, sessionSource, (LibraryChangeNotifier) playbackDependencies.cacheHolder.getValue(), (AppComponent) playbackDependencies.appComponent.getValue(), (StyleSource) playbackDependencies.styleSource.getValue(), (SettingsRepository) playbackDependencies.settingsRepository.getValue(), (CounterSource) playbackDependencies.counterSource.getValue(), (PaletteBitmapLoader) playbackDependencies.paletteBitmapLoader.getValue(), (ScanContext) playbackDependencies.scanContext.getValue(), (ScreenState2) playbackDependencies.screenState.getValue(), (AppCoordinator) playbackDependencies.appCoordinator.getValue());
            case 10:
                AlbumPageConfiguration albumPageConfiguration = (AlbumPageConfiguration) owner;
                // Only the app component and the page selection are passed. Kind 22 builds an
                // ArtistDetailState from the same AlbumPageConfiguration field.
                return new ArtistPageConfiguration((AppComponent) ((ArtistPageHolder) input).dependencies.appComponent.getValue(), albumPageConfiguration.selection);
            case 11:
                MediaListContent4 mediaListContent4 = (MediaListContent4) owner;
                KeyedItems keyedItems = (KeyedItems) input;
                SessionDependencies sessionDependencies = keyedItems.dependencies;
                // Each bundle field is cast to its holder type before use: the application is read
                // as an InstanceHolder instance, the volume and media providers through
                // DelegateFactory.get, and the rest through LazyHolder.getValue. The content's
                // filter goes before its selection here, the reverse of kind 25, so keep each
                // argument list in its own constructor's order.
                return new SessionViewModel((Application) ((InstanceHolder) sessionDependencies.application).instance, (VolumeState) ((dagger.internal.DelegateFactory) sessionDependencies.volumeProvider).get(), (MediaProviderManager) ((dagger.internal.DelegateFactory) sessionDependencies.mediaProvider).get(), (ScreenState2) ((LazyHolder) sessionDependencies.screenState).getValue(), (AppComponent) ((LazyHolder) sessionDependencies.appComponent).getValue(), (InterfacePreferencesImporter) ((LazyHolder) sessionDependencies.styleSource).getValue(), (PlaybackController6) ((LazyHolder) sessionDependencies.playbackController).getValue(), (ArtistsRepository) ((LazyHolder) sessionDependencies.artistsRepository).getValue(), mediaListContent4.filter, mediaListContent4.selection, (CounterSource) ((LazyHolder) sessionDependencies.counterSource).getValue(), (SongDao) ((LazyHolder) sessionDependencies.songDao).getValue(), (AppCoordinator) ((LazyHolder) sessionDependencies.appCoordinator).getValue(), (SmartFilterStore) ((LazyHolder) sessionDependencies.smartFilterStore).getValue());
            case 12:
                // Only ordinals 1, 2, 5 and 7 have an answer. Ordinals 7, 5 and 1 read the last,
                // middle and first visibility flags, and ordinal 2 is always true. Any other
                // ordinal leaves result null, which becomes false, so ordinal 3 returns
                // Boolean.FALSE.
                int ordinal = ((PreviewSectionItem) input).ordinal();
                SectionVisibility sectionVisibility = (SectionVisibility) owner;
                if (ordinal == 7) {
                    result = Boolean.valueOf(sectionVisibility.lastSectionVisible);
                } else if (ordinal != 2) {
                    if (ordinal == 5) {
                        result = Boolean.valueOf(sectionVisibility.middleSectionVisible);
                    } else {
                        result = ordinal != 1 ? null : Boolean.valueOf(sectionVisibility.firstSectionVisible);
                    }
                } else {
                    result = Boolean.TRUE;
                }
                if (result == null) {
                    return Boolean.FALSE;
                }
                return result;
            case 13:
                KeyHandler keyHandler = (KeyHandler) owner;
                // A new MusicDatabase is created on each call from the key handler, its current
                // source() and the scope passed in; nothing here caches it.
                return new MusicDatabase(keyHandler, keyHandler.source(), (CoroutineScope) input);
            case 14:
                // Kinds 14 and 15 wrap a single test in Boolean.valueOf, so they return
                // Boolean.TRUE or Boolean.FALSE and never null. Kind 14 tests the input against
                // the owner's key; kind 15 tests the owner against the input's key.
                return Boolean.valueOf(((DefaultState) input).matches(((ByteValue) owner).key));
            case 15:
                return Boolean.valueOf(((IntMap) owner).contains(((PlaylistNode) input).key));
            // Builds a new xx5 around the owner's current a() value on every call, then returns
            // Unit.
            case 16:
                ((wxc) input).d(ewc.a, new xx5(true, ((ev9) owner).a(), 2, as5.Cursor, (byte) 2));
                break;
            case 17:
                UiStateHolder2 uiStateHolder = (UiStateHolder2) owner;
                // The input must be a boxed Float, and a null input fails when it is unboxed. The
                // new offset is the current one plus delta, so offset 10.0 with delta -2.5 calls
                // update(7.5).
                float delta = (Float) input;
                Text2 text = (Text2) uiStateHolder.state;
                text.update(text.offset.value() + delta);
                break;
            case 18:
                ListHolder listHolder = (ListHolder) owner;
                il3 effectScope = (il3) input;
                ((PairCallback) listHolder.counterHolder).count++;
                // The holder's counter is raised by one on every call, before the
                // CounterDisposable of kind 3 bound to the same holder is returned.
                return new CounterDisposable(listHolder, (byte) 3);
            case 19:
                TrackRow2 trackRow2 = (TrackRow2) owner;
                ScreenDependencies2 screenDependencies2 = (ScreenDependencies2) input;
                // The row's target must be a MediaItem6, and its two flags follow it unchanged in
                // the argument list.
                MediaItem6 rowItem = (MediaItem6) trackRow2.target;
                boolean rowFirstFlag = trackRow2.firstFlag;
                boolean rowSecondFlag = trackRow2.secondFlag;
                StateHolder2 rowDependencies = screenDependencies2.dependencies;
                return new QueueRowFactory((Application) rowDependencies.application.instance, (AppCoordinator) rowDependencies.firstService.getValue(), (VolumeState) rowDependencies.volumeProvider.get(), (MediaProviderManager) rowDependencies.mediaProvider.get(), (CounterSource) rowDependencies.counterSource.getValue(), (LibraryQueries2) rowDependencies.libraryQueries.getValue(), (AppComponent) rowDependencies.secondService.getValue(), rowItem, rowFirstFlag, rowSecondFlag, (ScreenState2) rowDependencies.screenState.getValue());
            case 20:
                ReorderState reorderState = (ReorderState) owner;
                // currentState() is evaluated before updateSelection runs, so the call receives
                // the state as it stood beforehand. The input must be an Integer, and the owner is
                // the ReorderState that kind 21 builds.
                reorderState.updateSelection((Integer) input, reorderState.currentState());
                break;
            case 21:
                AlbumDetailScreenHolder albumDetailScreenHolder = (AlbumDetailScreenHolder) owner;
                AlbumDetailDependencies albumDetailDependencies = ((ScreenHolder2) input).dependencies;
                // Sixteen constructor arguments. The holder's media item and flag follow the
                // application, and every service after them comes from the bundle: get for the
                // volume and media providers, getValue for the rest.
                return new ReorderState((Application) albumDetailDependencies.application.instance, (MediaItem6) albumDetailScreenHolder.target, albumDetailScreenHolder.flag, (VolumeState) albumDetailDependencies.volumeProvider.get(), (MediaProviderManager) albumDetailDependencies.mediaProvider.get(), (DownloadRepository) albumDetailDependencies.downloadRepository.getValue(), (ArtistsRepository) albumDetailDependencies.artistsRepository.getValue(), (SongDao) albumDetailDependencies.songDao.getValue(), (LibraryQueries2) albumDetailDependencies.libraryQueries.getValue(), (PlaybackController6) albumDetailDependencies.playbackController.getValue(), (LibraryChangeNotifier) albumDetailDependencies.cacheHolder.getValue(), (AppComponent) albumDetailDependencies.appComponent.getValue(), (SettingsRepository) albumDetailDependencies.settingsRepository.getValue(), (StyleSource) albumDetailDependencies.styleSource.getValue(), (CounterSource) albumDetailDependencies.counterSource.getValue(), (PaletteBitmapLoader) albumDetailDependencies.paletteBitmapLoader.getValue());
            case 22:
                AlbumPageConfiguration pageConfiguration = (AlbumPageConfiguration) owner;
                // Same shape as kind 10, except the app component holder is first cast to
                // LazyHolder. The resulting ArtistDetailState is the target kind 23 expects.
                return new ArtistDetailState((AppComponent) ((LazyHolder) ((ConfigHolder2) input).dependencies.appComponent).getValue(), pageConfiguration.selection);
            case 23:
                ArtistDetailState artistDetailState = (ArtistDetailState) owner;
                ex4 artistScope = (ex4) input;
                // Rows appear in call order. favorites and small-artists are always added;
                // album-artist-only is added only when selection is null, and hide-composers-only
                // when selection is null or 0. A null selection therefore adds four rows, 0 adds
                // three, and 2 adds two.
                ex4.b(artistScope, "favorites", null, null, null, new ComposableLambdaImpl2(1205293396, true, new ItemSpec(artistDetailState, (byte) 1)), 14);
                Integer artistSelection = artistDetailState.selection;
                if (artistSelection == null) {
                    ex4.b(artistScope, "album-artist-only", null, null, null, new ComposableLambdaImpl2(-1241629649, true, new ItemSpec(artistDetailState, (byte) 2)), 14);
                }
                ex4.b(artistScope, "small-artists", null, null, null, new ComposableLambdaImpl2(574070283, true, new ItemSpec(artistDetailState, (byte) 3)), 14);
                if (artistSelection == null || artistSelection.intValue() == 0) {
                    ex4.b(artistScope, "hide-composers-only", null, null, null, new ComposableLambdaImpl2(-1571865050, true, new ItemSpec(artistDetailState, (byte) 4)), 14);
                    break;
                }
                break;
            case 24:
                BottomSheetScreen bottomSheetScreen = (BottomSheetScreen) owner;
                BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) input;
                List sheetItems = (List) bottomSheetScreen.items;
                boolean sheetFlag = bottomSheetScreen.flag;
                BottomSheetDependencies bottomSheetDependencies = bottomSheetHolder.dependencies;
                // The screen's items must be a List, otherwise the cast fails before any
                // BottomSheetContent is built.
                return new BottomSheetContent(sheetItems, sheetFlag);
            case 25:
                MediaListContent4 mediaListContent = (MediaListContent4) owner;
                ArtistScreenHolder artistScreenHolder = (ArtistScreenHolder) input;
                ArtistListDependencies artistListDependencies = artistScreenHolder.dependencies;
                // Uses the same provider casts as kind 11, but adds library queries and puts
                // selection before filter in the argument list.
                return new ArtistListViewModel((Application) ((InstanceHolder) artistListDependencies.application).instance, (VolumeState) ((dagger.internal.DelegateFactory) artistListDependencies.volumeProvider).get(), (MediaProviderManager) ((dagger.internal.DelegateFactory) artistListDependencies.mediaProvider).get(), (ScreenState2) ((LazyHolder) artistListDependencies.screenState).getValue(), (AppComponent) ((LazyHolder) artistListDependencies.appComponent).getValue(), (InterfacePreferencesImporter) ((LazyHolder) artistListDependencies.styleSource).getValue(), (LibraryQueries2) ((LazyHolder) artistListDependencies.libraryQueries).getValue(), (PlaybackController6) ((LazyHolder) artistListDependencies.playbackController).getValue(), (ArtistsRepository) ((LazyHolder) artistListDependencies.artistsRepository).getValue(), mediaListContent.selection, mediaListContent.filter, (CounterSource) ((LazyHolder) artistListDependencies.counterSource).getValue(), (SongDao) ((LazyHolder) artistListDependencies.songDao).getValue(), (AppCoordinator) ((LazyHolder) artistListDependencies.appCoordinator).getValue(), (SmartFilterStore) ((LazyHolder) artistListDependencies.smartFilterStore).getValue());
            case 26:
                // Resolves the input against the route, casts the result's target to RouteRules2
                // and returns its value field. A target of any other type fails the cast.
                return ((RouteRules2) ((ProfileRoute) owner).resolve((RouteRules2) input).target).value;
            case 27:
                AlbumPageConfiguration2 sectionConfiguration = (AlbumPageConfiguration2) owner;
                // Ordinal 1 is true when any of the three flags is set. Ordinal 2 is true only
                // when counting is enabled and count is non-zero, and ordinal 5 mirrors
                // lastSectionVisible. Every other ordinal gives false, and so does countEnabled
                // true with count 0.
                switch (((PreviewSectionItem) input).ordinal()) {
                    case 1:
                        if (!sectionConfiguration.primaryFlag && !sectionConfiguration.secondaryFlag && !sectionConfiguration.tertiaryFlag) {
                            result = Boolean.FALSE;
                            break;
                        } else {
                            result = Boolean.TRUE;
                            break;
                        }
                    case 2:
                        if (!sectionConfiguration.countEnabled || sectionConfiguration.count == 0) {
                            result = Boolean.FALSE;
                            break;
                        } else {
                            result = Boolean.TRUE;
                            break;
                        }
                    case 5:
                        result = Boolean.valueOf(sectionConfiguration.lastSectionVisible);
                        break;
                    default:
                        result = null;
                        break;
                }
                if (result == null) {
                    return Boolean.FALSE;
                }
                return result;
            case 28:
                PlaybackRepositoryHolder playbackRepositoryHolder = (PlaybackRepositoryHolder) owner;
                UsbDevice device = (UsbDevice) input;
                // Looks up the connection for this device and pairs it with the device; a new
                // DeviceEntry is created on each call.
                DeviceHandle deviceHandle = playbackRepositoryHolder.connectionFor(device);
                return new DeviceEntry(deviceHandle, device);
            default:
                // Treats the input as an endpoint index into the owner interface and builds one
                // line of text from that endpoint's fields.
                UsbEndpoint endpoint = ((UsbInterface) owner).getEndpoint(((Integer) input).intValue());
                StringBuilder builder = new StringBuilder("{address=0x");
                int address = endpoint.getAddress();
                rx.h(16);
                String addressHex = Integer.toString(address, 16);
                // The hex text goes through w3e.L0 with 2 and '0' before it is appended, as the
                // attribute value does below.
                builder.append(w3e.L0(addressHex, 2, '0'));
                builder.append("/direction=");
                int direction = endpoint.getDirection();
                // Direction 0 prints "out" and 128 prints "in", matching the USB direction bit
                // values. Any other value prints as its number.
                builder.append(direction != 0 ? direction != 128 ? String.valueOf(direction) : "in" : "out");
                builder.append("/type=");
                int type = endpoint.getType();
                // Types 0 to 3 map to control, isochronous, bulk and interrupt, the standard USB
                // transfer types, and anything else prints as its number. An IN bulk endpoint
                // therefore shows "/direction=in/type=bulk".
                builder.append(type != 0 ? type != 1 ? type != 2 ? type != 3 ? String.valueOf(type) : "interrupt" : "bulk" : "isochronous" : "control");
                builder.append("/attributes=0x");
                int attributes = endpoint.getAttributes();
                rx.h(16);
                String attributesHex = Integer.toString(attributes, 16);
                builder.append(w3e.L0(attributesHex, 2, '0'));
                builder.append("/maxPacketSize=");
                builder.append(endpoint.getMaxPacketSize());
                builder.append("/interval=");
                builder.append(endpoint.getInterval());
                builder.append('}');
                return builder.toString();
        }
        // Reached only by the kinds that break: 3, 4, 6, 16, 17, 20 and 23. Each returns the Unit
        // set at the start.
        return result;
    }
}
