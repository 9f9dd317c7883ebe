package unnamed;

import java.util.List;

/**
 * What AppLaunchHelper.parseIntent found in an intent: the launch actions in the order found, and
 * whether the intent was consumed, in which case StartActivity clears it so it is not handled again.
 */
public final class IntentParseResult {
    public final byte kind;
    public final List actions;
    public final boolean clearIntent;

    public IntentParseResult(List actions, boolean clearIntent, byte kind) {
        this.kind = kind;
        this.actions = actions;
        this.clearIntent = clearIntent;
    }
}
