package unnamed;

import app.zalnevel.api.model.profiles.AppProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

/**
 * Built half: the class line, fields, constructor and kind 2 (ProfileUiUtils.ApplyProfileSection's delete confirm);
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
        if (kind != 2) {
            throw new IllegalStateException("BrowseActionHandler kind " + kind + " is not built yet");
        }
        final SettingsConfigProvider settingsConfigProvider = (SettingsConfigProvider)state;
        final Function2 twoArgFunction2 = (Function2)owner;
        final AppProfile appProfile = (AppProfile)second;
        final Function1 function2 = (Function1)host;
        final MutableState mutableStateHolder2 = (MutableState)first;
        final MutableState mutableStateHolder3 = (MutableState)third;
        BuildersKt.launch(settingsConfigProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemCollector(appProfile, mutableStateHolder2, mutableStateHolder3, function2, twoArgFunction2, null, (byte)4));
        return Unit.INSTANCE;
    }
}
