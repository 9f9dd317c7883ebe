package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's FocusProperties: the scope a focus-properties node's applyFocusProperties
 * (SampleListenerRegistry.setTrackListener) fills and a focusProperties { } block receives. Members
 * are the ones ThemeConfig (FocusPropertiesImpl) overrides: canFocus (enabled); the eight
 * directions in Compose's order next, previous, up, down, left, right, start, end (primary to
 * octonary, all FocusRequester.Default until set); onEnter (leftFactory) and onExit (rightFactory),
 * each run with the enter/exit scope CompletionFlag; and a rect (format).
 */
public interface Closeable2 {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setFormat(Rect2 format);

    void setLeftFactory(Function1 left);

    void setRightFactory(Function1 right);

    void setPrimary(FocusRequester primary);

    void setSecondary(FocusRequester secondary);

    void setTertiary(FocusRequester tertiary);

    void setQuaternary(FocusRequester quaternary);

    void setQuinary(FocusRequester quinary);

    void setSenary(FocusRequester senary);

    void setSeptenary(FocusRequester septenary);

    void setOctonary(FocusRequester octonary);
}
