/*
 * Runs one of two actions when invoked, chosen by kind. Kind 1 treats third as a shortcut id: it
 * starts an album or track personal mix through the view model's playback controller, or launches
 * a decade-mix task in the view model's screen-model scope. Kind 2 launches an ItemCollector
 * coroutine in the SettingsConfigProvider scope. Both return Unit.
 */
package unnamed;

import android.content.Context;
import app.zalnevel.api.model.profiles.AppProfile;
import app.zalnevel.music.player.R;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

/**
 * Built half: the class line, fields, constructor, kind 2 (ProfileUiUtils.ApplyProfileSection's delete confirm) and, of
 * kind 1 (a tapped shortcut of the home screen's row, EnumSlider.LibraryScreen), the mixes' cases; its taskQueue is
 * SettingsViewModel2's playbackController (the controller its constructor takes);
 * the whole class stays in src/pending/java/unnamed/BrowseActionHandler.java until the names the other kinds need exist.
 * One no-arg action over six captured values. kind picks which of four behaviours invoke runs, and
 * how each field is cast.
 */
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
     * Arguments land in fields by position: context goes to state, menuItem to owner, settings to
     * host, appState to first, action to second, view to third and b to kind; callers must pass
     * the objects that the chosen kind casts.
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
        if (kind == 1) {
            final String s = (String)third;
            final SettingsViewModel2 viewModel = (SettingsViewModel2)state;
            final PlaybackController6 taskQueue = viewModel.getPlaybackController();
            final Context application = viewModel.getApplication();
            final ContentVisibility visibility = (ContentVisibility)owner;
            // A String switch on a null third throws NullPointerException, so kind 1 needs a
            // non-null id.
            switch (s) {
                default: {
                    throw new IllegalStateException("BrowseActionHandler kind 1's " + s + " is not built yet");
                }
                case "albummix": {
                    // The title joins the personal-mix label with the albums label; the two mixes
                    // differ only in the label, the boolean (true here, false for songmix) and the
                    // continuation kind, 16 against 17.
                    PlaybackController6.play(taskQueue, new MixPlayItem(ComposeUtilKt.joinNonBlank(application.getString(R.string.button_personal_mix), application.getString(R.string.albums)), true, new LibraryQueryContinuation(viewModel, null, (byte)16)), false, 30);
                    return Unit.INSTANCE;
                }
                case "songmix": {
                    PlaybackController6.play(taskQueue, new MixPlayItem(ComposeUtilKt.joinNonBlank(application.getString(R.string.button_personal_mix), application.getString(R.string.tracks)), false, new LibraryQueryContinuation(viewModel, null, (byte)17)), false, 30);
                    return Unit.INSTANCE;
                }
                case "decademix": {
                    // This case does not call the playback controller; it hands the view model and
                    // the visibility holder to a ResumableTask started in the screen-model scope.
                    BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask(viewModel, visibility, null, (byte)28));
                    return Unit.INSTANCE;
                }
            }
        }
        if (kind != 2) {
            throw new IllegalStateException("BrowseActionHandler kind " + kind + " is not built yet");
        }
        final SettingsConfigProvider settingsConfigProvider = (SettingsConfigProvider)state;
        final Function2 twoArgFunction2 = (Function2)owner;
        final AppProfile appProfile = (AppProfile)second;
        final Function1 function2 = (Function1)host;
        final MutableState mutableStateHolder2 = (MutableState)first;
        final MutableState mutableStateHolder3 = (MutableState)third;
        // ItemCollector receives the captured values in a different order from the fields: second,
        // first, third, host, then owner.
        BuildersKt.launch(settingsConfigProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemCollector(appProfile, mutableStateHolder2, mutableStateHolder3, function2, twoArgFunction2, null, (byte)4));
        return Unit.INSTANCE;
    }
}
