package unnamed;


import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 to 5 of AboutLinksLambda, standing apart (R8 had merged them): the about page's link rows
 * (changelog, open source, documentation, forums, translations, privacy policy), each the settings
 * row with its title, its leading icon (ConfigEditor) and the click handler it was built with.
 */
public final class AboutLinkRow implements Function2 {
    /**
     * Selects the switch case in invoke. It is fixed at construction, so one instance always
     * renders the same row.
     */
    public final byte index;
    /**
     * Passed unchanged to whichever composable the case builds. Only the default case calls it
     * directly.
     */
    public final Function0 callback;

    public AboutLinkRow(Function0 supplier, byte index) {
        this.index = index;
        this.callback = supplier;
    }

    /**
     * Returns Unit.INSTANCE on every path, whether the row was emitted, skipped or the
     * callback fired. The argument casts throw ClassCastException if the arguments are of the
     * wrong kind for the index.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unitValue = Unit.INSTANCE;
        byte index = this.index;
        Function0 supplier = this.callback;
        switch (index) {
            case 0:
                int intValue = ((Number) second).intValue();
                // Emits the row when shouldRecompose allows it, given bit 0 of the flags and
                // whether the low two bits differ from 2. Flags of 2 with bit 0 clear give false
                // as the second argument, while 0, 1 or 3 give true. Every guarded case below
                // repeats this same test.
                if (((Composer) first).shouldExecute(1 & intValue, ((intValue & 3) != 2) ? true : false)) {
                    // Cases 0 to 5 differ only in the title resource and the ConfigEditor link.
                    // The trailing 384 and 250 are identical across them, so a change to one row's
                    // arguments should be mirrored in the others.
                    BufferUtil.settingItem(UiHelpers5.stringResource(R.string.changelog, (Composer) first), null, ConfigEditor.changelogUrl, false, null, null, false, null, supplier, (Composer) first, 384, 250);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 1:
                int intValue2 = ((Number) second).intValue();
                if (((Composer) first).shouldExecute(1 & intValue2, ((intValue2 & 3) != 2) ? true : false)) {
                    BufferUtil.settingItem(UiHelpers5.stringResource(R.string.open_source, (Composer) first), null, ConfigEditor.openSourceUrl, false, null, null, false, null, supplier, (Composer) first, 384, 250);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 2:
                int intValue3 = ((Number) second).intValue();
                if (((Composer) first).shouldExecute(1 & intValue3, ((intValue3 & 3) != 2) ? true : false)) {
                    BufferUtil.settingItem(UiHelpers5.stringResource(R.string.documentation, (Composer) first), null, ConfigEditor.documentationUrl, false, null, null, false, null, supplier, (Composer) first, 384, 250);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 3:
                int intValue4 = ((Number) second).intValue();
                if (((Composer) first).shouldExecute(1 & intValue4, ((intValue4 & 3) != 2) ? true : false)) {
                    BufferUtil.settingItem(UiHelpers5.stringResource(R.string.forums, (Composer) first), null, ConfigEditor.forumsUrl, false, null, null, false, null, supplier, (Composer) first, 384, 250);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 4:
                int intValue5 = ((Number) second).intValue();
                if (((Composer) first).shouldExecute(1 & intValue5, ((intValue5 & 3) != 2) ? true : false)) {
                    BufferUtil.settingItem(UiHelpers5.stringResource(R.string.translations, (Composer) first), null, ConfigEditor.translationsUrl, false, null, null, false, null, supplier, (Composer) first, 384, 250);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 5:
                int intValue6 = ((Number) second).intValue();
                if (((Composer) first).shouldExecute(1 & intValue6, ((intValue6 & 3) != 2) ? true : false)) {
                    BufferUtil.settingItem(UiHelpers5.stringResource(R.string.privacy_policy, (Composer) first), null, ConfigEditor.privacyPolicyUrl, false, null, null, false, null, supplier, (Composer) first, 384, 250);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
        }
        return unitValue;
    }
}
