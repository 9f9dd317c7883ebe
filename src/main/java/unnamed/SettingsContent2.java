/*
 * Renders one settings row as a composable Function2. invoke receives the Composer and an Integer
 * of changed flags, then switches on kind. Each drawn row is an ActionButtons.ActionButton whose
 * label and description come from string resources and which is given onAction and enabled.
 * Because kind is a signed byte, negative values also fall to the default case and draw the server
 * welcome choice.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content; kind picks the settings row, and each row receives enabled and onAction.
 * Kinds above 10 all render the server welcome choice.
 *
 * Built half: the cases that compile (kinds 9, 10 and the default, the welcome and restore rows); the rest stays in
 * src/pending/java/unnamed/SettingsContent2.java until the names it needs exist.
 */
public final class SettingsContent2 implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final Function0 onAction;

    public SettingsContent2(byte b, Function0 supplier, boolean z) {
        this.kind = b;
        this.enabled = z;
        this.onAction = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind2 = this.kind;
        Object defaultSpec = Composer.Companion.Empty;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Function0 supplier = this.onAction;
        boolean z = this.enabled;
        switch (kind2) {
            case 9:
                Composer composer9 = (Composer) obj;
                // shouldExecute gets bit 0 of the flags and whether the two low bits differ from
                // 2; e.g. flags 2 pass 0 and false, flags 3 pass 1 and true. When it answers
                // false, the row is not drawn and skipToGroupEnd is called instead.
                if (composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String stringResource2 = UiHelpers5.stringResource(R.string.backup_restore, composer9);
                    String stringResource3 = UiHelpers5.stringResource(R.string.backup_restore_description, composer9);
                    ActionButtons.ActionButton("action.restore", stringResource2, supplier, null, stringResource3, null, z, false, false, 0L, 0L, false, composer9, 0, 0, 4008);
                    break;
                }
                composer9.skipToGroupEnd();
                break;
            case 10:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String stringResource4 = UiHelpers5.stringResource(R.string.welcome_music_on_device, composer10);
                    String stringResource5 = UiHelpers5.stringResource(R.string.welcome_music_on_device_description, composer10);
                    // Tagging the empty modifier gives the device choice an identifier that UI
                    // tests can look up.
                    Modifier2 tagged = TestTagKt.testTag(emptyModifier, "welcome_choice_device");
                    ComposableSwitchLambda switchLambda = new ComposableSwitchLambda((byte) 29);
                    // conditionalModifier receives the tagged modifier, enabled and a
                    // ComposableSwitchLambda of kind 29, and its result becomes the button's
                    // modifier. The server choice in the default case passes its tagged modifier
                    // straight through instead.
                    Modifier2 modifier = ClickableHelpers.conditionalModifier(tagged, z, switchLambda, composer10, 6);
                    ActionButtons.ActionButton("provider.local.device", stringResource4, supplier, modifier, stringResource5, null, z, false, false, 0L, 0L, false, composer10, 0, 0, 4000);
                    break;
                }
                composer10.skipToGroupEnd();
                break;
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8:
                // Kinds whose case stays in src/pending/java/unnamed/SettingsContent2.java are not built yet.
                throw new IllegalStateException("SettingsContent2 kind " + kind2 + " is not built yet");
            default:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String stringResource6 = UiHelpers5.stringResource(R.string.welcome_music_on_server, composer11);
                    String stringResource7 = UiHelpers5.stringResource(R.string.welcome_music_on_server_description, composer11);
                    Modifier2 tagged2 = TestTagKt.testTag(emptyModifier, "welcome_choice_server");
                    ActionButtons.ActionButton("provider.cloud", stringResource6, supplier, tagged2, stringResource7, null, z, false, false, 0L, 0L, false, composer11, 3072, 0, 4000);
                    break;
                }
                composer11.skipToGroupEnd();
                break;
        }
        // Every row that is drawn or skipped ends by returning Unit.INSTANCE as the lambda's
        // result.
        return Unit.INSTANCE;
    }
}
