/*
 * Compose functions for adding or editing an internet radio entry. InternetRadioScreen takes the
 * radio and the edit flag from its PageRequest, remembers a dismiss callback and a save callback
 * tied to the current ScopeCloser, and passes them to InternetRadioEditDialog. The dialog holds
 * the form values and an error flag and shows a KeyboardAwareAlertDialog around
 * InternetRadioFormContent. Each function computes change bits, skips its body when nothing
 * changed, and registers a restart lambda that carries its arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class InternetRadioDialogKt {
    public static final Modifier2 contentPadding = PlaybackUtilsBasics.paddingSymmetric(hs8.A, 16.0F, 12.0F);

    public static final void InternetRadioEditDialog(InternetRadio radio, boolean isEdit, Function0 onDismiss, Function2 onSave, Composer composer, int i) {
        composer.startRestartGroup(1464538729);
        // Each parameter gets a three-bit slot, spaced 3 bits apart: 2 marks it unchanged and 4
        // marks it changed. With all four unchanged, dirty & 0x493 equals 2 + 16 + 128 + 1024 =
        // 1170, which is the skip case tested next.
        int dirty = i | 2 << (composer.changed(radio) ? 1 : 0) | 16 << (composer.changed(isEdit) ? 1 : 0)
                | 128 << (composer.changedInstance(onDismiss) ? 1 : 0) | 1024 << (composer.changed(onSave) ? 1 : 0);
        boolean defaultValid = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            woe nameState = b18.K(radio.name, 0L, composer, 0, 2);
            woe streamUrlState = b18.K(radio.streamUrl, 0L, composer, 0, 2);
            woe mobileUrlState = b18.K(radio.mobileUrl, 0L, composer, 0, 2);
            woe pictureUrlState = b18.K(radio.pictureUrl, 0L, composer, 0, 2);
            woe descriptionUrlState = b18.K(radio.descriptionUrl, 0L, composer, 0, 2);
            woe aacUrlState = b18.K(radio.aacUrl, 0L, composer, 0, 2);
            // Remembered slots are matched by call order within the group, so the showError and
            // scope lookups must keep this order and run on every composition. The error flag
            // starts false and is created only on the first composition.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = gn2.z(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            State4 showError = (MutableState) remembered;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // Remembered once, so InternetRadioFormContent receives the same CoroutineScope on
                // every recomposition.
                rememberedScope = ky4.x(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // A stream URL needs at least 6 characters to be accepted.
            boolean streamUrlValid = streamUrlState.d().C.length() >= 6 ? true : defaultValid;
            // The title switches between the edit and add strings. In the flags, dirty >> 3 & 0x30
            // moves onDismiss's change bits from its slot at bit 7 into the dialog's second
            // parameter slot, where onDismiss is passed.
            KeyboardDialogs.KeyboardAwareAlertDialog(UiHelpers5.stringResource(isEdit ? R.string.internet_radio_edit : R.string.internet_radio_add, composer), onDismiss, null, null, false,
                    (Boolean) showError.getValue(), 0, 0L, null, null, null,
                    ComposableCache.rememberComposableLambda(-1042702071, new InternetRadioFormContent(nameState, streamUrlState, radio, showError, streamUrlValid, mobileUrlState, pictureUrlState, descriptionUrlState, aacUrlState, isEdit, scope, onSave, (byte) 0),
                    composer), composer, dirty >> 3 & 0x30 | 0x180, 48, 2008);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the same four arguments, so the dialog can be recomposed
            // by itself.
            restartScope.listener = new DialogRestartLambda((byte) 10, radio, onDismiss, onSave, isEdit);
        }
    }

    public static final void InternetRadioScreen(PageRequest args, Composer composer, int i) {
        composer.startRestartGroup(1323999640);
        int dirty = i | 2 << (composer.changedInstance(args) ? 1 : 0);
        boolean notChanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScopeCloser scopeCloser = (ScopeCloser) composer.consume(ScopeCloserLocals.LOCAL);
            InternetRadio radio = args.radio;
            boolean isEdit = args.isEdit;
            boolean closerChanged = composer.changedInstance(scopeCloser);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (closerChanged || remembered == empty) {
                // Rebuilt only when the ScopeCloser instance changes, so the dialog otherwise
                // receives the same dismiss lambda.
                remembered = new ActionTask(scopeCloser, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            // (dirty & 0xe) == 4 means the bits already mark args as changed; otherwise
            // changedInstance compares it. A different ScopeCloser also forces a new save
            // callback.
            boolean saveChanged = ((dirty & 0xe) == 4 || composer.changedInstance(args) ? true : notChanged) | composer.changedInstance(scopeCloser);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new CoroutineLambda3(scopeCloser, args, null, (byte) 28);
                composer.updateRememberedValue(rememberedSave);
            }
            // Passing 0 as the flags leaves the dialog to compare every argument itself.
            InternetRadioEditDialog(radio, isEdit, onDismiss, (Function2) rememberedSave, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ScreenRestartLambda(args, (byte) 24);
        }
    }

    public static final void OptionSection(boolean checked, boolean enabled, boolean emphasized, Function0 content, Composer composer, int i) {
        composer.startRestartGroup(-645850946);
        int dirty = i | 2 << (composer.changed(checked) ? 1 : 0) | 16 << (composer.changed(enabled) ? 1 : 0)
                | 128 << (composer.changed(emphasized) ? 1 : 0) | 1024 << (composer.changedInstance(content) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // In the flags, dirty >> 9 moves content's change bits into the first parameter slot,
            // and dirty << 3 & 0x180 moves enabled's bits into the third slot, matching where each
            // is passed.
            Assertions2.MediaControls(content, PlaybackUtilsBasics.paddingSymmetric(jld.g(hs8.A, 1.0F), 16.0F, 16.0F), enabled, null, null, null, null,
                    ComposableCache.rememberComposableLambda(-1123842354, new OptionCheckboxContent(emphasized, checked, (byte) 0), composer), composer,
                    dirty >> 9 | 0x30000030 | dirty << 3 & 0x180, 504);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new SectionRestartLambda((byte) 2, content, checked, enabled, emphasized);
        }
    }
}
