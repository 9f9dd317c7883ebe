/*
 * Describes the lyrics settings page as a navigable page with a fixed route. render emits only a
 * restart group and re-registers itself for recomposition. paneActions looks up a reset target for
 * the current page id and, when one exists, builds a help action whose reset callback is
 * remembered across recompositions.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LyricsPageDestination implements ItemProvider6 {
    @Override // unnamed.ItemProvider6
    public final ComponentKind type() {
        return ComponentKind.Page;
    }

    @Override // unnamed.ItemProvider6
    public final void render(ColorChangeCallback colorChangeCallback, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(1636653746);
        // When the composer allows skipping, it jumps to the group end; otherwise the body adds
        // nothing. Either way the restart group is closed.
        if (!composer.shouldExecute(i & 1, (i & 1) != 0)) {
            composer.skipToGroupEnd();
        }
        SlotState2 u = composer.endRestartGroup();
        if (u != null) {
            // The listener captures the same callback, modifier and flags, so the composer can
            // call render again with identical arguments.
            u.listener = new DispatchingLambda6((byte) 21, i, this, colorChangeCallback, modifier2);
        }
    }

    @Override // unnamed.ItemProvider6
    public final PaneActions paneActions(SettingsLocation2 settingsLocation2, SettingsLocation2 settingsLocation22, Function1 function1, Composer composer, int i) {
        composer.startReplaceGroup(937630074);
        Map targets = LyricsSettingsPages.targets;
        String str = settingsLocation2.pageId;
        ShortcutTarget shortcutTarget = (ShortcutTarget) targets.get(new SettingsPageId(str));
        String str2 = shortcutTarget != null ? shortcutTarget.value : null;
        PaneActions paneActions;
        // A page id with no entry in the targets map, or an entry whose value is null, yields
        // default pane actions with no reset.
        if (str2 == null) {
            paneActions = new PaneActions(null, null, 511);
        } else {
            // The reset target and its action are remembered and only rebuilt when their inputs change.
            boolean changed = composer.changed(str) | composer.changed(str2);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (changed || remembered == empty) {
                remembered = new SettingsResetTarget("lyrics", "lyrics.reset", str2, SettingsLocation2.copy(LyricsSettingsPages.root, settingsLocation2.pageId, null, null, null, null, null, 125));
                composer.updateRememberedValue(remembered);
            }
            SettingsResetTarget resetTarget = (SettingsResetTarget) remembered;
            // The ActionRunner is rebuilt when function1 is reported changed, either directly by
            // the caller's flag bits (0x180 part equal to 256) or, when those bits do not settle
            // it, by asking the composer. A new resetTarget also forces a rebuild.
            boolean changed2 = ((i & 0x380 ^ 0x180) > 256 && composer.changed(function1) || (i & 0x180) == 256) | composer.changed(resetTarget);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ActionRunner(function1, resetTarget, (byte) 7);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onReset = (Function0) remembered2;
            paneActions = ComposeHelpers2.rememberHelpAction(null, new TaggedUnion((byte) 21, UiHelpers5.stringResource(UiUtilsKt.getLyricsSettingsTitle(str), composer), onReset, true), false, composer, 12);
        }
        composer.endReplaceGroup();
        return paneActions;
    }

    @Override // unnamed.ItemProvider6
    public final String route() {
        return "lyrics.page";
    }
}
