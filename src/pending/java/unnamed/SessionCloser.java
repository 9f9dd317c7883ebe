/*
 * Handles an event by clearing a stored boolean and dispatching a SearchEvent with the holder's
 * current text at the given index to the callback. It then runs the page state's configuration
 * action and requests an update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionCloser implements EventListener6 {
    public final Function1 callback;
    public final int index;
    public final PreferenceBooleanState lifecycle;
    public final PageSettingsState state;
    public final UiState holder;

    public SessionCloser(PreferenceBooleanState preferenceBooleanState, int i, UiState uiState, Function1 callback, PageSettingsState pageSettingsState) {
        this.lifecycle = preferenceBooleanState;
        this.index = i;
        this.holder = uiState;
        this.callback = callback;
        this.state = pageSettingsState;
    }

    @Override // unnamed.EventListener6
    public final void onEvent(IndexAction indexAction) {
        this.lifecycle.setStoredValue(false);
        // The cast requires holder.primary to be a TextInputValue and throws otherwise.
        SearchEvent searchEvent = new SearchEvent(((TextInputValue) this.holder.primary).text.text, (byte) 1);
        KeyUtils.dispatchEvent(this.index, searchEvent, this.callback);
        PageSettingsState pageSettingsState = this.state;
        ((ToggleAction) pageSettingsState.configuration).invoke();
        pageSettingsState.requestUpdate();
    }
}
