/*
 * Runs one small action per call, fixed at construction by a byte, pairing a captured source
 * object with the call's argument. Several cases pull dependencies out of holder objects and build
 * a view model or source object from them. Other cases write to state (a MutableStateFlow, pending
 * flags, a Job field), close resources, or compute a Boolean or String. Cases that act only by
 * side effect return Unit. The instance keeps no mutable state of its own, so any state a case
 * changes lives in the source or argument objects.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.RangesKt;
import dagger.internal.Provider;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputConnection;

import com.squareup.wire.Message;
import com.squareup.wire.internal.FieldBinding;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * One Function1 that runs one of many small actions picked by switching_field. Each case casts
 * val$source and the argument to its own types. A source built for one case but paired with
 * another byte throws ClassCastException. Any byte not listed falls through to default.
 */
// Built half (class line, fields, constructor, kinds 9, 14 and 23) in src/main/java/unnamed/DispatchInvoker5.java.
public final class DispatchInvoker5 implements Function1 {
    /**
     * Picks the case in invoke and stays fixed for the life of the instance.
     */
    public final byte switching_field;
    /**
     * Read on every call and never replaced; cases that change state do so through this object's
     * fields.
     */
    public final Object val$source;

    public DispatchInvoker5(Object obj, byte b) {
        this.switching_field = b;
        this.val$source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Doubles as a loop index in cases 4 and 24 and as a 0/1 flag in case 9, starting at 0 on
        // each call.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (switching_field) {
            case 0:
                // Hands the captured field binding and the incoming message to FieldBinding.d and
                // returns its result unchanged.
                return FieldBinding.d((FieldBinding) this.val$source, (Message) obj);
            case 1:
                BottomSheetScreen2 bottomSheetScreen2 = (BottomSheetScreen2) this.val$source;
                SourceWrapper2 sourceWrapper2 = (SourceWrapper2) obj;
                // Providers 1 and 2 are read with get() and the rest with getValue(). The argument
                // order must match the PlaylistStarter constructor, with the three screen values
                // last.
                MediaItem6 startItem = (MediaItem6) bottomSheetScreen2.target;
                boolean fromDetails = bottomSheetScreen2.fromDetails;
                boolean extraFlag = bottomSheetScreen2.extraFlag;
                SourceDependencies sourceDependencies = sourceWrapper2.dependencies;
                // The screen's target must be a MediaItem6 here, while case 5 reads the same field
                // as an ArrayList. The byte must match what the screen holds.
                return new PlaylistStarter((Application) sourceDependencies.appHolder.application, (PlaybackController6) sourceDependencies.provider1.get(), (MediaProviderManager) sourceDependencies.provider2.get(), (FavouriteDao) sourceDependencies.provider3.getValue(), (PlaylistRepository) sourceDependencies.provider4.getValue(), (PlayQueueStore) sourceDependencies.provider5.getValue(), (AppCoordinator) sourceDependencies.provider6.getValue(), (LibraryChangeNotifier) sourceDependencies.provider7.getValue(), (FilePlaylistMatchDao) sourceDependencies.provider8.getValue(), (LibraryQueries2) sourceDependencies.provider9.getValue(), (AppComponent) sourceDependencies.provider10.getValue(), startItem, fromDetails, extraFlag);
            case 2:
                BottomSheetScreen3 bottomSheetScreen3 = (BottomSheetScreen3) this.val$source;
                DelegatingWrapper libraryContentScreenState11 = (DelegatingWrapper) obj;
                MediaItem6 mediaItem2 = bottomSheetScreen3.item;
                DependencyHolder dependencyHolder = libraryContentScreenState11.delegate;
                // Same pattern as case 1: the screen supplies the item, and the delegate holder
                // supplies every other constructor argument in order.
                return new LibraryViewModel3(mediaItem2, (PlaybackController6) dependencyHolder.provider1.get(), (MediaProviderManager) dependencyHolder.provider2.get(), (Analytics) dependencyHolder.provider3.getValue(), (AppComponent) dependencyHolder.provider4.getValue(), (ScreenState2) dependencyHolder.provider5.getValue(), (ArtistsRepository) dependencyHolder.provider6.getValue(), (DownloadManager) dependencyHolder.provider7.getValue(), (FavouriteDao) dependencyHolder.provider8.getValue(), (SessionState2) dependencyHolder.provider9.getValue(), (LibraryChangeNotifier) dependencyHolder.provider10.getValue(), (FilePlaylistMatchDao) dependencyHolder.provider11.getValue(), (LibraryQueries2) dependencyHolder.provider12.getValue(), (Application) dependencyHolder.appHolder.application, (AppCoordinator) dependencyHolder.provider13.getValue());
            case 3:
                Boolean editing = (Boolean) obj;
                // Unboxing rejects a null Boolean before the state flow is written.
                editing.booleanValue();
                ((EditState) this.val$source).editing.setValue(editing);
                return unit;
            case 4:
                LayoutRenderer layoutRenderer = (LayoutRenderer) obj;
                ObjectList objectList = (ObjectList) this.val$source;
                Object[] objArr = objectList.elements;
                int i2 = objectList.size;
                // Walks only the first size slots, since the backing array may be longer than the
                // live element count, and closes each live element in index order.
                while (i < i2) {
                    ((MeasureResult) objArr[i]).close();
                    i++;
                }
                return unit;
            case 5:
                ProviderHolder providerHolder = (ProviderHolder) obj;
                // record.first and record.second are dagger DelegateFactory instances and
                // record.third is a Provider. The target list and fromDetails flag come from the
                // captured screen.
                return new AlbumSource((PlaybackController6) ((dagger.internal.DelegateFactory) providerHolder.record.first).get(), (MediaProviderManager) ((dagger.internal.DelegateFactory) providerHolder.record.second).get(), (AppComponent) ((Provider) providerHolder.record.third).get(), (ArrayList) ((BottomSheetScreen2) this.val$source).target, ((BottomSheetScreen2) this.val$source).fromDetails);
            case 6:
                // Looks up detail text for the entity by its mediaId through the function held on
                // the presentation; a non-String result throws ClassCastException.
                return (String) ((Function1) ((ConnectionPresentation) this.val$source).detail).invoke(((EntityCollectionItemIdentity) obj).mediaId);
            case 7:
                Integer num = (Integer) obj;
                GenreViewModel genreViewModel = (GenreViewModel) this.val$source;
                // Passes the argument alongside the view model's current albums.
                genreViewModel.showAlbums(num, genreViewModel.getAlbums());
                return unit;
            case 8:
                MediaItem6 mediaItem22 = (MediaItem6) ((DetailScreen) this.val$source).value;
                DependencyHolder dependencyHolder2 = ((DelegatingTarget) obj).source;
                // The screen's value is the genre item, passed second among fifteen constructor
                // arguments after the application.
                return new GenreViewModel((Application) dependencyHolder2.appHolder.application, mediaItem22, (PlaybackController6) dependencyHolder2.provider1.get(), (MediaProviderManager) dependencyHolder2.provider2.get(), (DownloadManager) dependencyHolder2.provider3.getValue(), (ArtistsRepository) dependencyHolder2.provider4.getValue(), (SongDao) dependencyHolder2.provider5.getValue(), (LibraryQueries2) dependencyHolder2.provider6.getValue(), (AlbumTrackQueries) dependencyHolder2.provider7.getValue(), (LibraryChangeNotifier) dependencyHolder2.provider8.getValue(), (SessionState2) dependencyHolder2.provider9.getValue(), (AppComponent) dependencyHolder2.provider10.getValue(), (Analytics) dependencyHolder2.provider11.getValue(), (AppSettingsLoader) dependencyHolder2.provider12.getValue(), (PaletteBitmapLoader) dependencyHolder2.provider13.getValue());
            case 9:
                GenrePageConfiguration genrePageConfiguration = (GenrePageConfiguration) this.val$source;
                // Maps section ordinal to visibility: 1 albums, 2 top tracks, 3 artists, 4 album
                // artists; any other ordinal gives false.
                int ordinal = ((PreviewSectionItem) obj).ordinal();
                if (ordinal != 1) {
                    boolean z = false;
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            if (genrePageConfiguration.showArtists) {
                                z = true;
                            }
                            return Boolean.valueOf(z);
                        }
                        if (ordinal != 4) {
                            return Boolean.FALSE;
                        }
                        if (genrePageConfiguration.showAlbumArtists) {
                            z = true;
                        }
                        return Boolean.valueOf(z);
                    }
                    boolean z2 = genrePageConfiguration.showTopTracks;
                    // Top tracks need both the flag and a non-zero count. Example: showTopTracks
                    // true with topTracksCount 0 gives false.
                    if (z2 && genrePageConfiguration.topTracksCount != 0) {
                        z = true;
                    }
                    return Boolean.valueOf(z2 && z);
                }
                if (genrePageConfiguration.showAlbums) {
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            case 10:
                AnimatableState animatableState = (AnimatableState) obj;
                ((AnimatedLayout) this.val$source).invalidateCallback.run();
                return unit;
            case 11:
                ResumableState resumableState = (ResumableState) this.val$source;
                Job coroutineJob = resumableState.job;
                // Allows at most one job at a time. A launch happens only when there is no job or
                // the last one is no longer active, so calls during a running job do nothing.
                if (coroutineJob == null || !coroutineJob.isActive()) {
                    MultiStateHolder multiStateHolder = resumableState.holder;
                    // Without a holder nothing is launched, and job stays as it was.
                    if (multiStateHolder != null) {
                        int i3 = resumableState.count;
                        // count is captured at launch, and the new Job is stored so the check
                        // above sees it on the next call.
                        resumableState.job = SuspendLambda2CallsKt.launch(((DispatchScope) multiStateHolder.payload).getScope(), null, 0, new AppTaskCoroutine((byte) 8, i3, null, multiStateHolder, resumableState), 3);
                    }
                    return unit;
                }
                return unit;
            case 12:
                GoogleDriveProvider googleDriveProvider = (GoogleDriveProvider) this.val$source;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableState2 = googleDriveProvider.taskState;
                // Each call replaces the flow's value with a freshly built state chosen only by
                // the Boolean argument; the earlier value is not consulted.
                OnlineState onlineState = booleanValue ? new OnlineState(Boolean.FALSE, 401, false, 4) : new OnlineState(Boolean.TRUE, 0, false, 6);
                // Null check on the flow before the write.
                mutableState2.getClass();
                mutableState2.setValue(null, onlineState);
                return unit;
            case 13:
                ((Long) obj).getClass();
                HazeSourceNode hazeSourceNode = (HazeSourceNode) this.val$source;
                // Both pending flags are read and then cleared before any callback runs, so a flag
                // set again by a callback survives for the next call.
                boolean z3 = hazeSourceNode.pendingPartial;
                boolean z4 = hazeSourceNode.pendingFull;
                hazeSourceNode.pendingFull = false;
                hazeSourceNode.pendingPartial = false;
                HazeAreaState hazeAreaState = hazeSourceNode.sourceState;
                Iterator iterator = hazeAreaState.clipPath.iterator();
                // The iterator is cast to CheckedIterator at every step, so clipPath must hand out
                // that type.
                while (((CheckedIterator) iterator).hasNext()) {
                    CapabilityChecker capabilityChecker = (CapabilityChecker) ((CheckedIterator) iterator).next();
                    // Example: with only pendingPartial set, every checker is called with false.
                    // With only pendingFull set, only supporting checkers are called, with true.
                    // With neither set, no callback runs.
                    boolean z5 = z4 && capabilityChecker.isSupported(hazeAreaState);
                    if (z3 || z5) {
                        capabilityChecker.capabilities.invoke(Boolean.valueOf(z5));
                    }
                }
                return unit;
            case 14:
                DialogEvent dialogEvent = (DialogEvent) obj;
                View view = (View) this.val$source;
                // With no Activity or no window, an EmptyDisposeAction of kind 2 is returned
                // instead.
                Activity findActivity = BundleFactory.findActivity(view.getContext());
                if (findActivity != null) {
                    Window window = findActivity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        ReplayGainHolder replayGainHolder = new ReplayGainHolder(window, decorView);
                        PlaybackUtils3 playbackUtils3 = (PlaybackUtils3) replayGainHolder.state;
                        // The index is read before release2 and configure(2) act on the holder,
                        // then handed to the returned OrientationSetter together with the holder.
                        int index = playbackUtils3.getIndex();
                        playbackUtils3.release2();
                        replayGainHolder.configure(2);
                        return new OrientationSetter((byte) 0, index, replayGainHolder);
                    }
                }
                return new EmptyDisposeAction((byte) 2);
            case 15:
                // The record's primary slot must be a Context, and the row's titleRes is resolved
                // through it.
                return ((Context) ((TaggedRecord) this.val$source).primary).getString(((HomeRowCatalogRow) obj).titleRes);
            case 16:
                HomeHeaderIcon homeHeaderIcon = (HomeHeaderIcon) obj;
                HomeHeaderIcon homeHeaderIcon2 = (HomeHeaderIcon) this.val$source;
                // Builds a copy of the incoming icon with false as the first value, taking size
                // and appearance from the captured icon.
                return HomeHeaderIcon.copy(homeHeaderIcon, false, homeHeaderIcon2.sizeDp, homeHeaderIcon2.appearance, 1);
            case 17:
                EncodedCode encodedCode = (EncodedCode) this.val$source;
                HomeRowConfiguration homeRowConfiguration = (HomeRowConfiguration) obj;
                // The resolved size is clamped to 1..4. Example: resolveSize 6 gives 4 and 0 gives
                // 1. The boxed count is passed as well only when the code is an ExactCount2,
                // otherwise null.
                int count = RangesKt.coerceIn(CoroutineLauncher.resolveSize(encodedCode), 1, 4);
                Integer boxedCount = count;
                return HomeRowConfiguration.copy(homeRowConfiguration, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 0, count, !(encodedCode instanceof ExactCount2) ? null : boxedCount, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -25165825, -1, 15);
            case 18:
                // The tag is the fixed prefix plus the row name; for example, a row named albums
                // gives home-page-preview-row:albums.
                RowPreviewHelper.setTag((PairConsumer2) obj, "home-page-preview-row:" + ((HomeRow) this.val$source).getRowName());
                return unit;
            case 19:
                HomeShortcutStyle homeShortcutStyle = (HomeShortcutStyle) obj;
                HomeShortcutPresentation homeShortcutPresentation = (HomeShortcutPresentation) this.val$source;
                // Example: TEXT gives z6 false and a third argument of true, while ICON or
                // ICON_SMALL give z6 true and a third argument of false. Any other presentation
                // gives true for both.
                boolean z6 = homeShortcutPresentation != HomeShortcutPresentation.TEXT;
                homeShortcutPresentation.getClass();
                return HomeShortcutStyle2.copy(homeShortcutStyle, homeShortcutPresentation, z6, homeShortcutPresentation != HomeShortcutPresentation.ICON && homeShortcutPresentation != HomeShortcutPresentation.ICON_SMALL, null, null, 24);
            case 20:
                HomeShortcutStyle homeShortcutStyle2 = (HomeShortcutStyle) obj;
                // Returns the captured style whatever style arrives.
                return (HomeShortcutStyle) this.val$source;
            case 21:
                StringResolveRequest stringResolveRequest = (StringResolveRequest) this.val$source;
                String str = (String) obj;
                PreferenceHolder preferenceHolder = (PreferenceHolder) stringResolveRequest.holder;
                Context context = stringResolveRequest.context;
                // Resolves the preference string for str through the cache in the holder's primary
                // slot, using the request's Context.
                return ((PreferenceCache) preferenceHolder.primary).resolveString(context, str);
            case 22:
                AnimatedTransition animatedTransition = (AnimatedTransition) obj;
                ArtworkSizeViewModel artworkSizeViewModel = (ArtworkSizeViewModel) this.val$source;
                // offsetPx scales the animated dp offset by the transition's currentScale.
                float offsetDp = ((Dp) artworkSizeViewModel.offsetAnimation.getValue()).value;
                float offsetPx = animatedTransition.currentScale() * offsetDp;
                Path2 outlinePath = PathUtils.createPathWrapper();
                OutlineShape customShape = artworkSizeViewModel.customShape;
                // The outline comes from customShape when set, otherwise from the theme's shapes
                // through ShapeSelector.select with 5, sized and laid out for the transition.
                ComposeUiHelpers2.drawPath(outlinePath, (customShape == null ? ShapeSelector.select(((ThemeHolder) PlaybackUiHelpers.readLocal(artworkSizeViewModel, ThemeLocals.LocalTheme)).shapes, 5) : customShape).toOutline(animatedTransition.cacheParams.getSize(), animatedTransition.cacheParams.getLayoutDirection(), animatedTransition));
                // getSize packs width in the high 32 bits and height in the low 32 bits as float
                // bits. Example: width 200, height 100 and offsetPx 10 give a rectangle from (0,
                // 90) to (200, 100).
                Path2 rectPath = PathUtils.createPathWrapper();
                // Rectangle along the bottom edge, offsetPx tall
                Path2.addRect(rectPath, new Rect2(0.0f, Float.intBitsToFloat((int) (animatedTransition.cacheParams.getSize() & 4294967295L)) - offsetPx, Float.intBitsToFloat((int) (animatedTransition.cacheParams.getSize() >> 32)), Float.intBitsToFloat((int) (animatedTransition.cacheParams.getSize() & 4294967295L))));
                Path2 combinedPath = PathUtils.createPathWrapper();
                // Merges rectPath and outlinePath with operation 1 into combinedPath, which the
                // kind-5 drawing lambda receives along with the view model.
                combinedPath.addPath(rectPath, outlinePath, 1);
                return animatedTransition.animateWith(new DispatchLambda(combinedPath, artworkSizeViewModel, (byte) 5));
            case 23:
                Integer num2 = (Integer) obj;
                // Unboxing rejects null before the captured NumberFormat formats the value.
                num2.intValue();
                return ((NumberFormat) this.val$source).format(num2);
            case 24:
                ConnectionEntry connectionEntry = (ConnectionEntry) obj;
                // The entry's connection is closed and cleared first, so a later call for the same
                // entry does not close it again.
                InputConnection inputConnection = connectionEntry.connection;
                if (inputConnection != null) {
                    inputConnection.closeConnection();
                    connectionEntry.connection = null;
                }
                ObjectList objectList2 = ((InputConnectionProvider) this.val$source).connections;
                Object[] objArr2 = objectList2.elements;
                int i4 = objectList2.size;
                // Linear search for the first slot equal to the entry. i ends at -1 when none
                // matches, and only the first match is removed.
                while (true) {
                    if (i >= i4) {
                        i = -1;
                        break;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals((WeakValue) objArr2[i], connectionEntry)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    objectList2.removeAt(i);
                }
                // The listener fires whenever the list is empty after this step, including when
                // the entry was never in it.
                if (objectList2.size == 0) {
                    ((InputConnectionProvider) this.val$source).inputListener.onConnectionReleased();
                }
                return unit;
            case 25:
                InterfaceSettingsPageRegistration interfaceSettingsPageRegistration = (InterfaceSettingsPageRegistration) this.val$source;
                InterfaceSettingsPageRegistration interfaceSettingsPageRegistration2 = (InterfaceSettingsPageRegistration) obj;
                // Two registrations match when their provider keys are equal and their identity
                // ids are equal or both null; the argument's providerKey must not be null.
                return Boolean.valueOf(interfaceSettingsPageRegistration2.providerKey.equals(interfaceSettingsPageRegistration.providerKey) && NowPlayingUtilsKt.nullSafeEquals(interfaceSettingsPageRegistration2.identity.id, interfaceSettingsPageRegistration.identity.id));
            case 26:
                InternetRadio internetRadio = (InternetRadio) ((InternetRadioActionBottomSheetScreen) this.val$source).internetRadio;
                // Dependencies come from the wrapper's TokenStore in the order the AppScopedState
                // constructor expects, and the radio itself comes from the captured screen.
                TokenStore tokenStore = ((StateWrapper) obj).source;
                Application radioApplication = (Application) tokenStore.appHolder.application;
                PlaybackController6 radioPlaybackController = (PlaybackController6) tokenStore.provider1.get();
                MediaProviderManager radioProviderManager = (MediaProviderManager) tokenStore.provider2.get();
                InternetRadioRepository internetRadioRepository = (InternetRadioRepository) tokenStore.provider3.getValue();
                AppComponent appComponent = (AppComponent) tokenStore.provider4.getValue();
                ScreenState2 screenState2 = (ScreenState2) tokenStore.provider5.getValue();
                return new AppScopedState(radioApplication, radioPlaybackController, radioProviderManager, internetRadioRepository, screenState2, internetRadio);
            case 27:
                ContentHolder2 contentHolder2 = (ContentHolder2) obj;
                InternetRadioEditDialogContent internetRadioEditDialogContent = (InternetRadioEditDialogContent) this.val$source;
                // The repository comes from the content holder's first provider, and the owner and
                // dismissible flag come from the captured dialog content.
                return new PageRequest((InternetRadioRepository) contentHolder2.source.provider1.getValue(), internetRadioEditDialogContent.viewModelOwner, internetRadioEditDialogContent.dismissible);
            case 28:
                ComposeScope composeScope = (ComposeScope) obj;
                FavoriteFilterAction favoriteFilterAction = new FavoriteFilterAction((SessionHolder4) this.val$source, (byte) 1);
                // Registers one item on the ComposeScope whose content wraps FavoriteFilterAction
                // kind 1 over the captured session holder.
                ComposeScope.item(composeScope, null, null, null, null, new ComposableLambdaImpl2(-1738517514, true, favoriteFilterAction), 15);
                return unit;
            // Reached for every byte outside 0..28, such as 29 or any negative value. Here the
            // argument must be a DataSourceHolder and the source an ImportSelectDialogContent.
            default:
                DataSourceHolder dataSourceHolder = (DataSourceHolder) obj;
                return new RadioProviderSource((Application) dataSourceHolder.dataSource.database.application, (MediaProviderManager) dataSourceHolder.dataSource.settings.get(), (InternetRadioRepository) dataSourceHolder.dataSource.artistSource.getValue(), (AppCoordinator) dataSourceHolder.dataSource.trackSource.getValue(), (ScreenState2) dataSourceHolder.dataSource.albumSource.getValue(), ((ImportSelectDialogContent) this.val$source).owner);
        }
    }
}
