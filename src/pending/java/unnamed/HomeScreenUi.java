/*
 * Composition helpers for the home screen: two remember functions that cache a presenter and a
 * section state across recompositions, a modifier helper, and ShowSection, which provides the
 * section state to its content through sectionStyle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class HomeScreenUi {
    public static final ModeRequestFactory sectionStyle = new ModeRequestFactory(new DefaultValueFactory((byte) 9), (byte) 1);

    public static final VisibilityAnimator rememberPresenter(Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The coroutine scope is created on the first composition only and then reused, since this
        // slot has no key.
        if (rememberedValue == empty) {
            rememberedValue = ComposeUtils2.createCoroutineScope(composer);
            composer.updateRememberedValue(rememberedValue);
        }
        SettingsConfigProvider coroutineScope = (SettingsConfigProvider) rememberedValue;
        boolean enabled = ((Boolean) composer.consume(DefaultsHolder3.DEFAULT_CONFIG)).booleanValue();
        // The presenter is rebuilt when the scope or the enabled flag read from DEFAULT_CONFIG
        // changes.
        boolean changedInstance = composer.changed(coroutineScope) | composer.changed(enabled);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance || rememberedValue2 == empty) {
            rememberedValue2 = new VisibilityAnimator(coroutineScope, enabled);
            composer.updateRememberedValue(rememberedValue2);
        }
        return (VisibilityAnimator) rememberedValue2;
    }

    public static final AnchorManager rememberSectionState(SettingsLocation2 settingsLocation2, Composer composer) {
        boolean changedInstance = composer.changed(settingsLocation2);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (changedInstance || rememberedValue == empty) {
            // A copy of the location is cached per location value; mask 63 sets the six low bits,
            // one per null argument, so every field keeps the source's value.
            rememberedValue = SettingsLocation2.copy(settingsLocation2, null, null, null, null, null, null, 63);
            composer.updateRememberedValue(rememberedValue);
        }
        SettingsLocation2 settingsLocation22 = (SettingsLocation2) rememberedValue;
        boolean changedInstance2 = composer.changed(settingsLocation22);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == empty) {
            rememberedValue2 = new AnchorManager(settingsLocation22);
            composer.updateRememberedValue(rememberedValue2);
        }
        AnchorManager anchorManager = (AnchorManager) rememberedValue2;
        // The steps are chained: a new copy yields a new manager, which yields a new lambda, and
        // both are handed to rememberKeyed.
        boolean changedInstance3 = composer.changed(anchorManager);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue3 == empty) {
            rememberedValue3 = new LambdaDispatcher4(anchorManager, (byte) 5);
            composer.updateRememberedValue(rememberedValue3);
        }
        CoroutineJobScope.rememberKeyed(anchorManager, (Function1) rememberedValue3, composer);
        return anchorManager;
    }

    public static Modifier2 withTintedStyle(Modifier2 modifier2, String str, FocusRequester actionCallback7) {
        return BinarySearch.withElement(modifier2, new ComposeLambda11((byte) 7, actionCallback7, null, str, false));
    }

    public static final void ShowSection(AnchorManager anchorManager, ComposableLambdaImpl2 content, Composer composer, int i) {
        composer.startRestartGroup(-1947374927);
        int flags = i | (composer.changed(anchorManager) ? 4 : 2);
        // Only anchorManager's slot is computed; the body runs unless flags & 3 equals 2, so flags
        // 2 (same, bit 0 clear) skips while 4 (changed) or 3 (bit 0 set) runs.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CompositionLocalKt.CompositionLocalProvider(sectionStyle.buildRequest(anchorManager), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ShowSectionRestart(anchorManager, content, (byte) 14);
        }
    }
}
