/*
 * Compose lambda for a filter editing dialog, with two roles chosen by mode. Mode 0 draws a
 * surface whose semantics block is built from the title and whose content is a new instance of
 * this class in mode 1. Mode 1 fills that surface with a SettingsCard showing cancel and save
 * labels, button flags taken from the validity state, a remembered save callback and a content
 * slot built from the name, draft and validity states. Each mode skips its body when shouldExecute
 * returns false.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterEditDialog implements Function2 {
    public final byte mode;
    public final String title;
    public final Function0 content;
    public final SettingsConfigProvider filter;
    public final Function2 dialogContent;
    public final MutableState nameState;
    public final MutableState isValidState;
    public final MutableState draftState;

    public FilterEditDialog(String title, Function0 content, SettingsConfigProvider filter, Function2 dialogContent, MutableState nameState, MutableState isValidState, MutableState draftState, byte mode) {
        this.mode = mode;
        this.title = title;
        this.content = content;
        this.filter = filter;
        this.dialogContent = dialogContent;
        this.nameState = nameState;
        this.isValidState = isValidState;
        this.draftState = draftState;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Object empty = Composer.Companion.Empty;
        byte b = this.mode;
        Function0 contentSupplier = this.content;
        String str = this.title;
        if (b != 0) {
            Composer composer = (Composer) obj;
            int changed = ((Integer) obj2).intValue();
            // The second argument is false only when the low two bits of changed equal 2; e.g.
            // changed 6 gives false and changed 3 gives true.
            if (composer.shouldExecute(changed & 1, ((changed & 3) == 2) ^ true)) {
                String cancelText = UiHelpers5.stringResource(R.string.cancel, composer);
                String saveText = UiHelpers5.stringResource(R.string.filter_save, composer);
                MutableState validState = this.isValidState;
                // cancelDisabled and saveDisabled are both the negation of the validity value and
                // isValid is the value itself; e.g. false gives true, true and false.
                boolean cancelDisabled = !((Boolean) validState.getValue()).booleanValue();
                boolean saveDisabled = !((Boolean) validState.getValue()).booleanValue();
                boolean isValid = ((Boolean) validState.getValue()).booleanValue();
                SettingsConfigProvider filterProvider = this.filter;
                // The save callback is rebuilt only when the filter, the dialog content, the name
                // state or the content supplier changes, or when the slot still holds
                // Composer.Empty on first composition; otherwise the remembered instance is
                // reused.
                boolean inputsChanged = composer.changedInstance(filterProvider) | composer.changedInstance(this.dialogContent);
                MutableState nameHolder = this.nameState;
                boolean anyChanged = inputsChanged | composer.changed(nameHolder) | composer.changed(contentSupplier);
                Object saveCallback = composer.rememberedValue();
                if (anyChanged || saveCallback == empty) {
                    saveCallback = new FilterSaveCallback(filterProvider, this.dialogContent, contentSupplier, validState, nameHolder, this.draftState, (byte) 4);
                    composer.updateRememberedValue(saveCallback);
                }
                AppUtils.SettingsCard(null, str, cancelText, saveText, cancelDisabled, saveDisabled, isValid, 0L, contentSupplier, (Function0) saveCallback, true, false, false, 0.0f, ComposableCache.rememberComposableLambda(2140958152, new ComposeSwitchLambda(nameHolder, this.draftState, validState, (byte) 24), composer), composer, 0, 24966, 10369);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) obj;
            int changed2 = ((Integer) obj2).intValue();
            if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                boolean titleChanged = composer2.changed(str);
                Object semanticsBlock = composer2.rememberedValue();
                // The semantics block is cached the same way, keyed only on the title.
                if (titleChanged || semanticsBlock == empty) {
                    semanticsBlock = new ConfigUpdater2(str, (byte) 25);
                    composer2.updateRememberedValue(semanticsBlock);
                }
                Function1 semanticsFunction = (Function1) semanticsBlock;
                // The content is a fresh mode 1 instance with the same fields, cached by
                // rememberComposableLambda under its fixed key.
                DrawUtils.surface(SemanticsModifierKt.semantics(EmptyModifier.INSTANCE, false, semanticsFunction), ThemeShapes.shape(1, composer2), ThemeColors.color(37, composer2), 0L, 0.0f, 0.0f, null, ComposableCache.rememberComposableLambda(1627190237, new FilterEditDialog(str, this.content, this.filter, this.dialogContent, this.nameState, this.isValidState, this.draftState, (byte) 1), composer2), composer2, 120);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
