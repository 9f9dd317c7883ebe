package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * What a settings-editor section renders with (TaskDispatcher4 builds one per section): the
 * section's location, the location on top of the back stack, the screen's coroutine scope and the
 * handler that the section's actions are dispatched to.
 */
public final class ColorChangeCallback {
    public final SettingsLocation2 location;
    public final SettingsLocation2 current;
    public final CoroutineScope scope;
    public final Function1 onChange;

    public ColorChangeCallback(SettingsLocation2 location, SettingsLocation2 current, CoroutineScope scope, Function1 onChange) {
        this.location = location;
        this.current = current;
        this.scope = scope;
        this.onChange = onChange;
    }

    public final void dispatch(Object action) {
        this.onChange.invoke(action);
    }
}
