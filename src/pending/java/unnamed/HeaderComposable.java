/*
 * Draws one settings row inside a composition, picked by kind. Kind 0 shows the header-underline
 * label, and any other kind shows the show-customize-button label with
 * HomeSettingsLambdas.trailingContent. Both pass the stored boolean and Function2 straight to
 * AppUtils7.SettingsItem.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HeaderComposable implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final Function2 content;

    /**
     * Arguments arrive in the order kind, function, boolean, while the fields declare the boolean
     * before the function.
     */
    public HeaderComposable(byte b, Function2 twoArgFunction, boolean z) {
        this.kind = b;
        this.enabled = z;
        this.content = twoArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        boolean checked = this.enabled;
        Function2 twoArgFunction = this.content;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // The item is drawn only when composer.shouldExecute accepts, and composer.skipToGroupEnd() runs otherwise.
                // For example, flags 2 give (2 & 1) = 0 and a false second argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The two branches differ only in the label, the trailing content in the fifth
                    // argument, and the two trailing integer constants: 196608 with 984 here, and
                    // 24576 with 1000 below.
                    AppUtils7.SettingsItem(UiHelpers5.stringResource(R.string.overview_header_underline, composer), checked, twoArgFunction, null, null, false, false, null, null, composer, 196608, 984);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AppUtils7.SettingsItem(UiHelpers5.stringResource(R.string.settings_home_show_customize_button, composer), checked, twoArgFunction, null, HomeSettingsLambdas.trailingContent, false, false, null, null, composer, 24576, 1000);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
