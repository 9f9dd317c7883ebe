/*
 * Base for settings entries that carry a key, a kind, a provider of settings state, and an
 * optional subtitle and title resource, and that build their pane actions during composition.
 * createActions reads the context, remembers the value obtained from the provider and resolves the
 * help URL string. It then builds a help callback only when a subtitle exists. Finally it passes a
 * help lambda and an optional titled secondary action to ComposeHelpers2.rememberHelpAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import dagger.internal.Provider;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

public abstract class SettingsEntry implements MediaDisplayable {
    public final ComponentKind kind;
    public final String key;

    /**
     * Queried in createActions only when the provider itself changed or nothing has been
     * remembered yet, so get is not called on every recomposition.
     */
    public final Provider settingsState;
    /**
     * Nullable. When set, createActions also needs titleResId to be non-null and fails otherwise.
     */
    public final String subtitle;

    public final Integer titleResId;

    public SettingsEntry(final String key, final ComponentKind kind, final Provider settingsState, final String subtitle, final Integer titleResId) {
        this.key = key;
        this.kind = kind;
        this.settingsState = settingsState;
        this.subtitle = subtitle;
        this.titleResId = titleResId;
    }

    @Override
    public final ComponentKind getKind() {
        return this.kind;
    }

    @Override
    public final PaneActions createActions(final SettingsLocation2 location, final SettingsLocation2 target, final Lambda1 onAction, Composer composer, int $changed) {
        composer.startReplaceGroup(1514447574);
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

        final Provider settingsState = this.settingsState;
        final boolean stateChanged = composer.changed(settingsState);
        Object rememberedConfig = composer.rememberedValue();
        final Object empty = Composer.Companion.Empty;
        if (stateChanged || rememberedConfig == empty) {
            rememberedConfig = (NowPlayingFactory) settingsState.get();
            composer.updateRememberedValue(rememberedConfig);
        }
        final NowPlayingFactory nowPlayingConfig = (NowPlayingFactory) rememberedConfig;
        final String helpUrl = UiHelpers5.stringResource(R.string.url_forum_help_settings_now_playing, composer);
        PaneActions paneActions = null;
        final String titleResId;
        // Both branches open a group with their own key, even when empty, so the null and non-null
        // cases are kept apart.
        if (this.titleResId == null) {
            composer.startReplaceGroup(-1723338095);
            composer.endReplaceGroup();
            titleResId = null;
        } else {
            composer.startReplaceGroup(-1723338094);
            titleResId = UiHelpers5.stringResource(this.titleResId.intValue(), composer);
            composer.endReplaceGroup();
        }
        final String str = this.subtitle;
        final Function0 supplier;
        if (str == null) {
            composer.startReplaceGroup(-1723257371);
            composer.endReplaceGroup();
            supplier = null;
        } else {
            composer.startReplaceGroup(-1723257370);
            // The help target is rebuilt only when the location or the subtitle changed
            final boolean targetChanged = (($changed & 0xe ^ 6) > 4 && composer.changed(location) || ($changed & 6) == 4) | composer.changed(str);
            Object rememberedTarget = composer.rememberedValue();
            if (targetChanged || rememberedTarget == empty) {
                rememberedTarget = new HelpTarget("interface", HelpKind.ENTRY, str, location);
                composer.updateRememberedValue(rememberedTarget);
            }
            final HelpTarget helpTarget = (HelpTarget) rememberedTarget;
            // Bits 7-9 of $changed describe onAction. A masked value of 0 gives 0 ^ 0x180 = 384 >
            // 256, so the composer is asked. 0x100 means known changed, and 0x180 means known
            // unchanged and skips the check. The location test above reads bits 1-3 the same way
            // with 0, 4 and 6.
            final boolean actionChanged = (($changed & 0x380 ^ 0x180) > 256 && composer.changed(onAction) || ($changed & 0x180) == 256) | composer.changed(helpTarget);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new BoundCallback(onAction, helpTarget, (byte) 9);
                composer.updateRememberedValue(rememberedAction);
            }
            supplier = (Function0) rememberedAction;
            composer.endReplaceGroup();
        }
        // The help lambda captures the context, the remembered config and the URL, and is rebuilt
        // whenever any of the three changes.
        final boolean helpChanged = composer.changed(context) | composer.changed(nowPlayingConfig) | composer.changed(helpUrl);
        Object rememberedHelp = composer.rememberedValue();
        if (helpChanged || rememberedHelp == empty) {
            rememberedHelp = new TaggedLambda2(nowPlayingConfig, helpUrl, context, (byte) 27);
            composer.updateRememberedValue(rememberedHelp);
        }
        final Function0 taggedLambda2 = (Function0) rememberedHelp;
        final TaggedUnion secondaryAction;
        // A help callback only exists when subtitle is set, and it then needs a resolved title.
        // Without one, RequireHelpers.fail is called and null is returned.
        if (supplier != null) {
            if (titleResId == null) {
                RequireHelpers.fail("Required value was null.");
                return paneActions;
            }
            secondaryAction = new TaggedUnion((byte) 21, titleResId, supplier, true);
        } else {
            secondaryAction = null;
        }
        final int flags = 12;
        paneActions = ComposeHelpers2.rememberHelpAction(taggedLambda2, secondaryAction, false, composer, flags);
        composer.endReplaceGroup();
        return paneActions;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public SettingsEntry(final String key, final Provider settingsState) {
        // Entries built this way are Section entries with no subtitle or title, so createActions
        // passes no secondary action.
        this(key, ComponentKind.Section, settingsState, null, null);
    }
}
