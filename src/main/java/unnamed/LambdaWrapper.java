/*
 * Turns a call with a Composer and an integer flags argument into one of several bodies, chosen by
 * kind. Each body casts the shared target to the type it expects, so a kind paired with the wrong
 * target fails with ClassCastException. Kind 4 draws a shortcut's navigation item from its
 * activity's widget repository and returns Unit, and any kind without a body throws
 * IllegalStateException.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.zalnevel.ui.widgets.shortcut.ShortcutConfigurationActivity;

// Several two-argument lambdas share this class; kind selects which body runs.
/**
 * Built half: the kinds that compile (21, a text classification's label, and 26, the welcome screen's restart:
 * ComposeSupport.ProviderStateContent again with the same view model); the rest stays in
 * src/pending/java/unnamed/LambdaWrapper.java until the names it needs exist.
 */
public final class LambdaWrapper implements Function2 {
    public final byte kind;
    public final Object target;

    public LambdaWrapper(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        Object obj4 = this.target;
        switch (this.kind) {
            case 21:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                // The replace group wraps only the label read, so the start and end calls must
                // stay paired around it.
                composer19.startReplaceGroup(950061013);
                String valueOf = String.valueOf(((TextClassification) obj4).getLabel());
                composer19.endReplaceGroup();
                return valueOf;
            case 26:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeSupport.ProviderStateContent((SessionViewModel2) obj4, composer22, BitUtil.updateChangedFlags(9));
                return obj3;
            case 4:
                ShortcutConfigurationActivity shortcutConfigurationActivity = (ShortcutConfigurationActivity) obj4;
                Composer composer3 = (Composer) obj;
                // The body runs unless the low two flag bits equal 2. For example, flags 2 skips
                // to the group end, while flags 0, 1 or 3 run it.
                if (composer3.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    WidgetSettings widgetSettings = shortcutConfigurationActivity.widgetRepository;
                    if (widgetSettings != null) {
                        AppHelpers3.showNavigationItem(widgetSettings, shortcutConfigurationActivity.appWidgetId, composer3, 0);
                    } else {
                        // A null repository means the late-initialised property was never set;
                        // this call throws, so the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("widgetPreferenceRepository");
                        throw null;
                    }
                } else {
                    // Skipping still closes the group, which keeps the composer's group structure
                    // balanced when the body does not run.
                    composer3.skipToGroupEnd();
                }
                return obj3;
            default:
                throw new IllegalStateException("LambdaWrapper kind " + this.kind + " is not built yet");
        }
    }
}
