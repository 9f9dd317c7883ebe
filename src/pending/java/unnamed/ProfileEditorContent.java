/*
 * Composable Function2 that renders a choice preference in three modes chosen by kind. Kind 0
 * draws a panel surface with a semantics label built from the title, and its content is a new
 * instance of this class with kind 1. Kind 1 calls ChoicePreferenceKt.content unless the composer
 * skips it. Any other kind always calls content with flags from updateChangedFlags(1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileEditorContent
implements Function2 {
    public final byte kind;
    public final String title;
    public final String summary;
    public final Producer onClick;
    public final Producer onLongClick;
    public final String value;
    public final String positiveLabel;
    public final String negativeLabel;
    public final boolean enabled;
    public final float alpha;
    public final String description;

    public ProfileEditorContent(String title, String summary, Producer onClick, Producer onLongClick, String value,
            String positiveLabel, String negativeLabel, boolean enabled, float alpha, String description, byte kind) {
        this.kind = kind;
        this.title = title;
        this.summary = summary;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.value = value;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
        this.enabled = enabled;
        this.alpha = alpha;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        if (kind != 0) {
            String text = title;
            if (kind != 1) {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RuntimeUtils.updateChangedFlags(1);
                ChoicePreferenceKt.content(text, summary, onClick, onLongClick, value, positiveLabel, negativeLabel, enabled, alpha, description, composer, changed);
                return unit;
            }
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // shouldExecute receives bit 1 of changed and whether the low two bits differ from 2.
            // When it declines, skipToGroupEnd keeps the composer's group structure in step.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                ChoicePreferenceKt.content(text, summary, onClick, onLongClick, value, positiveLabel, negativeLabel, enabled, alpha, description, composer, 0);
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = title;
            // The semantics setter is rebuilt only when the title changed or nothing has been
            // remembered yet, so the same block is reused across recompositions.
            boolean textChanged = composer.changed(text);
            Object remembered = composer.rememberedValue();
            if (textChanged || remembered == Composer.Companion.Empty) {
                remembered = new SemanticsLabelSetter(text, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            // The surface content is this class again with kind 1, wrapped by
            // rememberComposableLambda under a fixed key so it is kept across recompositions.
            PanelSurface.render(SemanticsModifiers.semantics(ModifierRoot.EMPTY, false, semanticsBlock), ThemeShapes.shape(1, composer), ThemeColors.color(37, composer), 0L, 0.0F, 0.0F, null,
                    ComposableCache.rememberComposableLambda(-1047122495, new ProfileEditorContent(text, summary, onClick, onLongClick, value, positiveLabel, negativeLabel, enabled, alpha, description, (byte) 1), composer), composer, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
