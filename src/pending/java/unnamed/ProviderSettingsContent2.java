/*
 * Composable content for a provider setup screen, with two roles chosen by kind. Kind 0 draws a
 * settings row with a title and the tag-parser description. It then hands the current step to
 * animatedSteps with a remembered lambda, which is another instance of this class with kind 1.
 * Kind 1 receives a Step and draws the first or second step's content, each in its own replace
 * group.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProviderSettingsContent2 implements Function32 {
    public final byte kind;
    public final CloudAddUiState owner;
    public final Function1 content;

    public ProviderSettingsContent2(CloudAddUiState owner, Function1 content, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Unit unit = Unit.INSTANCE;
        boolean compose = false;
        Function1 content = this.content;
        byte kindVal = this.kind;
        CloudAddUiState cloudAddUiState = this.owner;

        if (kindVal != 0) {
            // Content of the current step
            Step step = (Step) a;
            Composer composer = (Composer) b;
            int flags = (Integer) c;

            // When the caller has not stated whether step changed, the composer is asked: the flag
            // becomes 4 if step changed and 2 if not.
            if ((flags & 6) == 0) {
                flags |= 2 << (composer.changed(step.ordinal()) ? 1 : 0);
            }

            // The second argument is false only when flags masked by 0x13 equal 18. Incoming flags
            // of 16 with an unchanged step become 18 and allow skipping, while 16 with a changed
            // step becomes 20 and executes.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                switch (step.ordinal()) {
                    case 0: {
                        composer.startReplaceGroup(-725480730);
                        AppUtils3.firstStepContent(cloudAddUiState, content, composer, 0);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    case 1: {
                        composer.startReplaceGroup(-725477465);
                        AppUtils3.secondStepContent(cloudAddUiState, content, composer, 0);
                        composer.endReplaceGroup();
                        return unit;
                    }
                }

                // Step ordinals beyond 1 have no branch and raise an unmatched-branch error.
                throw ComposeGroupErrors.unmatchedBranch(-725482504, composer, false);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // Settings row followed by the animated step content
            ModifierKt2 modifier = (ModifierKt2) a;
            Composer composer = (Composer) b;
            int flags = (Integer) c;
            // Execution is skipped only when flags masked by 0x11 equal 16.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : compose)) {
                VariantState variant = (VariantState) cloudAddUiState.brand;
                CoroutineScopeHolder scope = (CoroutineScopeHolder) variant.first;
                String text4 = ComposeHelpersKt4.titleText(variant, composer);
                String str = UiHelpers5.stringResource(R.string.provider_tag_parser_description, composer);
                boolean changed = composer.changed(content);

                Object compose2 = composer.rememberedValue();
                // The click handler is rebuilt only when content changes, so the row keeps the
                // same lambda instance across recompositions.
                if (changed || compose2 == Composer.Companion.Empty) {
                    compose2 = new ProviderSettingsContent1(content, (byte) 21);
                    composer.updateRememberedValue(compose2);
                }

                SettingsItems.settingsRow(scope, str, (Function0) compose2, null, text4, null, composer, 0, 40);
                // The per-step content is a kind-1 instance of this class, remembered under a
                // fixed key.
                StepTransitions.animatedSteps((Step) cloudAddUiState.step, null,
                        ComposableCache.rememberComposableLambda(-1019748207,
                                new ProviderSettingsContent2(cloudAddUiState, content, (byte) 1), composer),
                        composer, 384);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
