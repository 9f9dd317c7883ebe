package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.zalnevel.ui.widgets.shortcut.ShortcutConfigurationActivity;

/**
 * Runs one of several actions on target, chosen by kind. Each case casts target to the type its
 * kind needs, so a mismatched kind and target fails with ClassCastException when produce runs.
 * Built half: kind 4 (the shortcut widget configuration's close); the whole class stays in
 * src/pending/java/unnamed/DispatchAction2.java.
 */
public final class DispatchAction2 implements Function0 {
    public final byte kind;
    public final Object target;

    public DispatchAction2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object unitValue = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 4: {
                ShortcutConfigurationActivity shortcutConfigurationActivity = (ShortcutConfigurationActivity) obj;
                AppScope appScope = AppScope.INSTANCE;
                AppScope.launch(new CoroutineTask6(shortcutConfigurationActivity, null, (byte) 26));
                shortcutConfigurationActivity.finish();
                return unitValue;
            }
            default:
                throw new IllegalStateException("DispatchAction2 kind " + this.kind + " is not built yet");
        }
    }
}
