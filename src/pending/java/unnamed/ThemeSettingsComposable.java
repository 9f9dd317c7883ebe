/*
 * Compose content lambda for theme settings rows, picked by a byte fixed at construction: 0 dark
 * mode, 1 icon pack, 2 e-ink inversion switch, 3 seed color, and any other value the contrast
 * dropdown. Each branch honours the skip check on the Composer and the changed-flags Integer,
 * reads the current value from the ThemeSettingsState, and passes a callback bound to the
 * ReceiverScope that is remembered in the composition. Callbacks are rebuilt only when the
 * composer reports a different ReceiverScope instance or nothing has been remembered yet.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.reflect.KFunction;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;

public final class ThemeSettingsComposable implements Function2 {
    public final byte caseIndex;
    public final ThemeSettingsState state;
    /**
     * Receiver of every callback; a different instance on a later composition makes each branch
     * replace its remembered callback.
     */
    public final ReceiverScope model;

    public ThemeSettingsComposable(ThemeSettingsState themeSettingsState, ReceiverScope receiverScope, byte b) {
        this.caseIndex = b;
        this.state = themeSettingsState;
        this.model = receiverScope;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for an empty remember slot; comparing against it detects
        // the first composition.
        Object emptyDiagnosticReceiver = Composer.Companion.Empty;
        EmptyModifier element = EmptyModifier.INSTANCE;
        ThemeSettingsState state = this.state;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue1 = ((Integer) i).intValue();
                // Shared skip check: with flags 2 the second argument is false, and when the
                // composer declines, skipToGroupEnd keeps the row from the previous composition.
                if (!composer.shouldExecute(iIntValue1 & 1, (iIntValue1 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String str = state.darkMode;
                    ReceiverScope viewModel = this.model;
                    boolean zH = composer.changedInstance(viewModel);
                    Object objR = composer.rememberedValue();
                    // On the first pass or after the model instance changes, a new function
                    // reference to onDarkMode is stored; otherwise the stored one is reused, so
                    // the child sees a stable callback across recompositions.
                    if (zH || objR == emptyDiagnosticReceiver) {
                        objR = new DispatchFunction11(1, viewModel, ReceiverScope.class, "onDarkMode", "onDarkMode(Ljava/lang/String;)V", 0, (byte) 1);
                        composer.updateRememberedValue(objR);
                    }
                    // The remembered object is cast through KFunction to Function1, so the slot
                    // must hold the reference created above.
                    ThemeSettingsKt.themeModeSetting(str, (Function1) ((KFunction) objR), composer, 0);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) i).intValue();
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    String str2 = state.iconPack;
                    PersistentList immutableList = state.iconPacks;
                    ReceiverScope viewModel2 = this.model;
                    // This remember and the next read consecutive slots in a fixed order,
                    // onIconPack first and onCatalog second; reordering them or inserting another
                    // remember between them would hand each the other's cached reference on
                    // recomposition.
                    boolean zH2 = composer2.changedInstance(viewModel2);
                    Object objR2 = composer2.rememberedValue();
                    if (zH2 || objR2 == emptyDiagnosticReceiver) {
                        objR2 = new DispatchFunction11(1, viewModel2, ReceiverScope.class, "onIconPack", "onIconPack(Ljava/lang/String;)V", 0, (byte) 6);
                        composer2.updateRememberedValue(objR2);
                    }
                    Function1 functionModifiersV = (Function1) ((KFunction) objR2);
                    boolean zH3 = composer2.changedInstance(viewModel2);
                    Object objR3 = composer2.rememberedValue();
                    if (zH3 || objR3 == emptyDiagnosticReceiver) {
                        // The catalog callback takes no argument, so it is adapted to Function0
                        // rather than Function1.
                        objR3 = new FunctionReferenceNoArgAdapter(0, viewModel2, ReceiverScope.class, "onCatalog", "onCatalog()V", 0, (byte) 7);
                        composer2.updateRememberedValue(objR3);
                    }
                    ThemeSettingsKt.iconPackSetting(str2, immutableList, functionModifiersV, (Function0) ((KFunction) objR3), composer2, 0);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue = ((Integer) i).intValue();
                if (!composer3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    String lvStringResource = UiHelpers5.stringResource(R.string.invert_colors, composer3);
                    String lvStringResource2 = UiHelpers5.stringResource(R.string.theme_color_eink_inverted_description, composer3);
                    boolean z = state.einkInverted;
                    SettingsLocation2 settingsLocation = ThemeSpecs.themeBase;
                    // Modifier built from the empty modifier and this row's preference key string.
                    Modifier2 modifierU0 = ServerUtilsKt.settingModifier(6, 2, composer3, element, "theme.color.eink.inverted");
                    ReceiverScope viewModel3 = this.model;
                    boolean zH4 = composer3.changedInstance(viewModel3);
                    Object objR4 = composer3.rememberedValue();
                    if (zH4 || objR4 == emptyDiagnosticReceiver) {
                        objR4 = new DispatchFunction11(1, viewModel3, ReceiverScope.class, "onEinkInverted", "onEinkInverted(Z)V", 0, (byte) 8);
                        composer3.updateRememberedValue(objR4);
                    }
                    // The description resource goes in the eighth position, after the modifier and
                    // three arguments passed as null or false.
                    AppUtils7.LabeledSwitch(lvStringResource, z, (Function1) ((KFunction) objR4), modifierU0, null, false, false, lvStringResource2, null, null, composer3, 0, 880);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) i).intValue();
                if (!composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Case 3 passes the seed color as a raw long taken straight from the state.
                    long j = state.seedColor;
                    ReceiverScope viewModel4 = this.model;
                    boolean zH5 = composer4.changedInstance(viewModel4);
                    Object objR5 = composer4.rememberedValue();
                    if (zH5 || objR5 == emptyDiagnosticReceiver) {
                        objR5 = new DispatchFunction11(1, viewModel4, ReceiverScope.class, "onSeedColor", "", 0, (byte) 9);
                        composer4.updateRememberedValue(objR5);
                    }
                    ThemeSettingsKt.colorSeedItem(j, (Function1) ((KFunction) objR5), composer4, 0);
                    break;
                }
            default:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) i).intValue();
                if (!composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    SettingsLocation2 settingsLocation2 = ThemeSpecs.themeBase;
                    String lvStringResource3 = UiHelpers5.stringResource(R.string.theme_color_contrast, composer5);
                    String str3 = state.colorContrast;
                    // Five choices in display order; each Pair holds a localized label and the
                    // value beside it, for example "high" with the high-contrast label, while
                    // state.colorContrast goes to the dropdown as the current value.
                    Pair[] kpArr = new Pair[5];
                    String lvStringResource4 = UiHelpers5.stringResource(R.string.contrast_very_low, composer5);
                    kpArr[0] = new Pair(lvStringResource4, "");
                    String lvStringResource5 = UiHelpers5.stringResource(R.string.contrast_low, composer5);
                    kpArr[1] = new Pair(lvStringResource5, "");
                    String lvStringResource6 = UiHelpers5.stringResource(R.string.default_value, composer5);
                    kpArr[2] = new Pair(lvStringResource6, "normal");
                    String lvStringResource7 = UiHelpers5.stringResource(R.string.contrast_high, composer5);
                    kpArr[3] = new Pair(lvStringResource7, "high");
                    String lvStringResource8 = UiHelpers5.stringResource(R.string.contrast_very_high, composer5);
                    kpArr[4] = new Pair(lvStringResource8, "very.high");
                    // Wrapped as a PersistentList for the dropdown.
                    PersistentList immutableListOfItems = ExtensionsKt.persistentListOf(kpArr);
                    Modifier2 modifierU02 = ServerUtilsKt.settingModifier(6, 2, composer5, element, "theme.color.contrast");
                    ReceiverScope viewModel5 = this.model;
                    boolean zH6 = composer5.changedInstance(viewModel5);
                    Object objR6 = composer5.rememberedValue();
                    if (zH6 || objR6 == emptyDiagnosticReceiver) {
                        objR6 = new DispatchFunction11(1, viewModel5, ReceiverScope.class, "onColorContrast", "onColorContrast(Ljava/lang/String;)V", 0, (byte) 12);
                        composer5.updateRememberedValue(objR6);
                    }
                    // The key string is given both to settingModifier above and as the first
                    // argument here, so the two literals must match.
                    ThemeSettingsKt.dropdownSetting("theme.color.contrast", lvStringResource3, str3, immutableListOfItems, modifierU02, null, (Function1) ((KFunction) objR6), composer5, 0, 32);
                    break;
                }
        }
        // Unit is returned whether the row was skipped or composed.
        return unit;
    }
}
