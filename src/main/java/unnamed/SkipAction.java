package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; a settings-list builder (the Function1 DtsUhdKt.ItemsList runs on its ComposeScope),
 * picked by kind. Kind 3 is ComposeSupport.welcomeActions' second list, built only when showSkip is set and
 * remembered on (onSkip, busy): it adds the one welcome row that nothing else builds, the backup-restore row
 * (SettingsContent2 kind 9, "action.restore"), with onSkip as its action and busy passed as SettingsPageBuilder
 * passes it to the welcome's other rows. Its key follows theirs ("device", "server"); the composable key is any
 * fixed int, the compiled one being lost. Other kinds are not written (built nowhere).
 */
public final class SkipAction implements Function1 {
    public final byte kind;
    public final Function0 onSkip;
    public final boolean busy;

    public SkipAction(byte kind, Function0 onSkip, boolean busy) {
        this.kind = kind;
        this.onSkip = onSkip;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 3:
                SettingsContent2 restoreSection = new SettingsContent2((byte) 9, onSkip, busy);
                ComposeScope.item((ComposeScope) scope, "restore", null, null, null, new ComposableLambdaImpl2(3, true, restoreSection), 14);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SkipAction kind " + kind);
        }
    }
}
