/*
 * Holds six captured values and, when invoked, runs the action kind selects. Kind 0 retargets an
 * animation held in a DelegatedValue. Kind 1 handles a shortcut id by navigating, switching a
 * visibility source, playing a mix or starting a sync. Kind 2 launches an ItemCollector coroutine,
 * and any other kind updates a TrackTranscodePipeline's inputs. The fields carry different types
 * for each kind, so each branch casts them its own way and the caller must pass matching objects.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.Context;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class BrowseActionHandler implements Function0
{
    public final byte kind;
    public final Object state;
    public final Object owner;
    public final Object host;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments land in fields by position: context to state, menuItem to owner, settings to host,
     * appState to first, action to second, view to third and b to kind.
     */
    public BrowseActionHandler(Object context, Object menuItem, Object settings, Object appState, Object action, Object view, byte b) {
        this.kind = b;
        this.state = context;
        this.owner = menuItem;
        this.host = settings;
        this.first = appState;
        this.second = action;
        this.third = view;
    }

    @Override
    public final Object invoke() {
        final Object state = this.state;
        final Unit instance = Unit.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object owner = this.owner;
        final Object first = this.first;
        // kind selects which of the bundled actions runs
        final byte kind = this.kind;
        if (kind != 0) {
            final Object host = this.host;
            if (kind != 1) {
                if (kind != 2) {
                    // Any kind other than 0, 1 or 2, negative bytes included, lands here: state is
                    // the pipeline, host the registry, third the key, first the inputs array,
                    // second the saver and owner the flush value.
                    final TrackTranscodePipeline trackTranscodePipeline = (TrackTranscodePipeline)state;
                    final ValueSaver saver = (ValueSaver)second;
                    final StateRegistry registry = (StateRegistry)host;
                    final String key = (String)third;
                    final Object[] inputs = (Object[])first;
                    // b2 records whether the registry or the key changed; the registry is compared
                    // by identity, the key with nullSafeEquals.
                    byte b2 = 0;
                    if (trackTranscodePipeline.outputBuffer != registry) {
                        trackTranscodePipeline.outputBuffer = registry;
                        b2 = 1;
                    }
                    if (!NowPlayingUtilsKt.nullSafeEquals(trackTranscodePipeline.sessionManager, key)) {
                        trackTranscodePipeline.sessionManager = key;
                        b2 = 1;
                    }
                    // Saver, flush value and inputs are overwritten on every call, but changing
                    // them alone never triggers the re-registration below.
                    trackTranscodePipeline.release = saver;
                    trackTranscodePipeline.flush = owner;
                    trackTranscodePipeline.inputs = inputs;
                    final SnapshotListRegistration listRegistration = trackTranscodePipeline.listRegistration;
                    // Only an existing registration is torn down. Example: same registry, key
                    // changing from a to b, with a registration present, gives b2 1, so the
                    // listener is removed, the field cleared and refresh called; with no
                    // registration, only the field writes happen.
                    if (listRegistration != null && b2 != 0) {
                        listRegistration.removeListener();
                        trackTranscodePipeline.listRegistration = null;
                        trackTranscodePipeline.refresh();
                    }
                }
                else {
                    // Kind 2 starts the ItemCollector in the SettingsConfigProvider's scope with
                    // default start, passing second, first, third, host and owner in that order.
                    final SettingsConfigProvider settingsConfigProvider = (SettingsConfigProvider)state;
                    final Function2 twoArgFunction2 = (Function2)owner;
                    final AppProfile appProfile = (AppProfile)second;
                    final Function1 function2 = (Function1)host;
                    final MutableState mutableStateHolder2 = (MutableState)first;
                    final MutableState mutableStateHolder3 = (MutableState)third;
                    BuildersKt.launch(settingsConfigProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemCollector(appProfile, mutableStateHolder2, mutableStateHolder3, function2, twoArgFunction2, null, (byte)4));
                }
                return instance;
            }
            // Kind 1: third is the shortcut id, state the view model, owner the visibility holder,
            // second the session, host and first two callbacks; a null id makes the String switch
            // throw NullPointerException.
            final String s = (String)third;
            final SettingsViewModel2 viewModel = (SettingsViewModel2)state;
            final PlaybackController6 taskQueue = viewModel.taskQueue;
            final Context application = viewModel.application;
            final ContentVisibility visibility = (ContentVisibility)owner;
            final Session session = (Session)second;
            final Function0 supplier = (Function0)host;
            final Function0 profileAction = (Function0)first;
            switch (s) {
                // An id not listed below returns Unit without any other effect.
                default: {
                    return instance;
                }
                // appprofile and appstyle only invoke the first and host callbacks respectively.
                case "appprofile": {
                    profileAction.invoke();
                    return instance;
                }
                case "appstyle": {
                    supplier.invoke();
                    return instance;
                }
                // These four ids do not navigate; each sets a destination object as the visibility
                // holder's source.
                case "filter": {
                    visibility.setSource(DataFilter.INSTANCE);
                    return instance;
                }
                case "cast": {
                    visibility.setSource(CastTargetType.INSTANCE);
                    return instance;
                }
                case "syncmanager": {
                    visibility.setSource(SyncManagerDestination.INSTANCE);
                    return instance;
                }
                case "mediaqueue": {
                    visibility.setSource(MediaQueueDestination.INSTANCE);
                    return instance;
                }
                // Navigation cases pass a destination to Session.navigate with the same trailing
                // 14; the album lists differ only in the first constructor argument, 0, 2 and 1
                // for albums, compilations and realalbums.
                case "library": {
                    Session.navigate(session, new LibraryDestination(true), 14);
                    return instance;
                }
                case "files": {
                    Session.navigate(session, FileListDestination.INSTANCE, 14);
                    return instance;
                }
                case "search": {
                    Session.navigate(session, new SearchDestination(true), 14);
                    return instance;
                }
                case "radios": {
                    Session.navigate(session, new InternetRadioListDestination(false), 14);
                    return instance;
                }
                case "playlists": {
                    Session.navigate(session, new PlaylistListDestination(false), 14);
                    return instance;
                }
                case "albums": {
                    Session.navigate(session, new AlbumListDestination(0, null, 2), 14);
                    return instance;
                }
                case "compilations": {
                    Session.navigate(session, new AlbumListDestination(2, null, 2), 14);
                    return instance;
                }
                case "realalbums": {
                    Session.navigate(session, new AlbumListDestination(1, null, 2), 14);
                    return instance;
                }
                case "settings": {
                    // settings launches a SuspendingTask of kind 12 in the screen-model scope
                    // instead of going through the session.
                    BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask((byte)12));
                    return instance;
                }
                case "songs": {
                    Session.navigate(session, new SongListDestination(null), 14);
                    return instance;
                }
                case "artists": {
                    // The five artist ids share ArtistListDestination and differ only in the boxed
                    // integer passed first.
                    Session.navigate(session, new ArtistListDestination(Integer.valueOf(0), null, 2), 14);
                    return instance;
                }
                case "trackartists": {
                    Session.navigate(session, new ArtistListDestination(Integer.valueOf(3), null, 2), 14);
                    return instance;
                }
                case "compilationartists": {
                    Session.navigate(session, new ArtistListDestination(Integer.valueOf(2), null, 2), 14);
                    return instance;
                }
                case "albumartists": {
                    Session.navigate(session, new ArtistListDestination(Integer.valueOf(1), null, 2), 14);
                    return instance;
                }
                case "composers": {
                    Session.navigate(session, new ArtistListDestination(Integer.valueOf(10), null, 2), 14);
                    return instance;
                }
                case "genres": {
                    Session.navigate(session, new GenreListDestination(), 14);
                    return instance;
                }
                case "moods": {
                    // Each query-field id passes its own integer to QueryFieldDestination, and
                    // this switch is the only place here that maps ids to those numbers.
                    Session.navigate(session, new QueryFieldDestination(0), 14);
                    return instance;
                }
                case "styles": {
                    Session.navigate(session, new QueryFieldDestination(2), 14);
                    return instance;
                }
                case "songstyles": {
                    Session.navigate(session, new QueryFieldDestination(14), 14);
                    return instance;
                }
                case "songmoods": {
                    Session.navigate(session, new QueryFieldDestination(13), 14);
                    return instance;
                }
                case "grouping": {
                    Session.navigate(session, new QueryFieldDestination(10), 14);
                    return instance;
                }
                case "labels": {
                    Session.navigate(session, new QueryFieldDestination(1), 14);
                    return instance;
                }
                case "artisttags": {
                    Session.navigate(session, new QueryFieldDestination(4), 14);
                    return instance;
                }
                case "albumtags": {
                    Session.navigate(session, new QueryFieldDestination(3), 14);
                    return instance;
                }
                case "songtags": {
                    Session.navigate(session, new QueryFieldDestination(9), 14);
                    return instance;
                }
                case "mediatype": {
                    Session.navigate(session, new QueryFieldDestination(12), 14);
                    return instance;
                }
                case "languages": {
                    Session.navigate(session, new QueryFieldDestination(6), 14);
                    return instance;
                }
                case "countries": {
                    Session.navigate(session, new QueryFieldDestination(8), 14);
                    return instance;
                }
                case "occasion": {
                    Session.navigate(session, new QueryFieldDestination(11), 14);
                    return instance;
                }
                case "years": {
                    Session.navigate(session, new QueryFieldDestination(5), 14);
                    return instance;
                }
                // The two shuffle ids hand the view model to UiHelpers2 and return at once.
                case "shuffle": {
                    UiHelpers2.showShuffleAction(viewModel);
                    return instance;
                }
                case "shufflealbums": {
                    UiHelpers2.showShuffleAlbumsAction(viewModel);
                    return instance;
                }
                case "albummix": {
                    // Both mixes build a title from the personal-mix label plus the albums or
                    // tracks label and differ otherwise only in the boolean and the continuation
                    // kind, 16 or 17.
                    PlaybackController6.play(taskQueue, new MixPlayItem(ComposeUtilKt.joinNonBlank(application.getString(R.string.button_personal_mix), application.getString(R.string.albums)), true, new LibraryQueryContinuation(viewModel, null, (byte)16)), false, 30);
                    return instance;
                }
                case "songmix": {
                    PlaybackController6.play(taskQueue, new MixPlayItem(ComposeUtilKt.joinNonBlank(application.getString(R.string.button_personal_mix), application.getString(R.string.tracks)), false, new LibraryQueryContinuation(viewModel, null, (byte)17)), false, 30);
                    return instance;
                }
                case "decademix": {
                    // decademix passes the view model and the visibility holder to a ResumableTask
                    // in the screen-model scope.
                    BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask(viewModel, visibility, null, (byte)28));
                    return instance;
                }
                case "syncall": {
                    // getClass throws if database is null, before anything is launched; the
                    // progress notice is shown as soon as launch returns, without waiting for
                    // SuspendWorker2.
                    final MediaProviderManager db = viewModel.database;
                    db.getClass();
                    BuildersKt.launch(db, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWorker2(db, null, (byte)0));
                    viewModel.progress.show(1, application.getString(R.string.sync_preparing));
                    return instance;
                }
            }
        }
        else {
            // Kind 0: state is the DelegatedValue, whose factory holds the AnimatableState and
            // whose selector holds the running Job; host is the converter, first the motion spec,
            // second the visibility threshold, third the label and owner the target.
            final DelegatedValue delegatedValue = (DelegatedValue)state;
            final Providers property = (Providers)this.host;
            MotionSpec motionSpec = (MotionSpec)first;
            final String label = (String)third;
            final AnimatableState animatableState = (AnimatableState)delegatedValue.factory;
            int n;
            // n becomes 1 when the converter differs by identity or the label differs; the
            // replacement AnimatableState is seeded with the old state's current value.
            if (animatableState.typeConverter == property && NowPlayingUtilsKt.nullSafeEquals(animatableState.label, label)) {
                n = 0;
            }
            else {
                delegatedValue.factory = new AnimatableState(((AnimatableState)delegatedValue.factory).getValue(), property, second, label);
                n = 1;
            }
            final Object value = ((AnimatableState)delegatedValue.factory).valueState.getValue();
            // A target that differs from the current value also sets n.
            if (!owner.equals(value)) {
                n = 1;
            }
            // A spring spec picks up the new visibility threshold
            if (second != null && motionSpec instanceof SpringAnimationSpec) {
                final SpringAnimationSpec springSpec = (SpringAnimationSpec)motionSpec;
                // The spring is rebuilt only when its threshold differs, keeping damping ratio and
                // stiffness; other spec types are used as given.
                if (!NowPlayingUtilsKt.nullSafeEquals(springSpec.visibilityThreshold, second)) {
                    final float dampingRatio = springSpec.dampingRatio;
                    final float stiffness = springSpec.stiffness;
                    motionSpec = new SpringAnimationSpec(dampingRatio, stiffness, second);
                }
            }
            // Example: value 0, target 1, same converter and label gives n 1, cancels any old job
            // and starts a new one; value 1, target 1 with a new label cancels the old job and
            // starts none, leaving the cancelled job in selector.
            if (n != 0) {
                final Job previousTask = (Job)delegatedValue.selector;
                if (previousTask != null) {
                    previousTask.cancel(null);
                }
                if (!NowPlayingUtilsKt.nullSafeEquals(((AnimatableState)delegatedValue.factory).valueState.getValue(), owner)) {
                    // UNDISPATCHED runs the RouteChangeLambda on the calling thread up to its
                    // first suspension; the returned Job is kept in selector for the next cancel.
                    delegatedValue.selector = BuildersKt.launch((SettingsConfigProvider)delegatedValue.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new RouteChangeLambda(motionSpec, delegatedValue, owner, null, (byte)1));
                }
            }
        }
        return instance;
    }
}
