/*
 * Abstract MediaDisplayable whose createDefaultStyle builds a PaneActions through
 * ComposeHelpers2.rememberHelpAction. The kind set at construction picks the branch. A non-zero
 * kind treats source as a Provider and picks a description string by rendererId. Kind 0 treats
 * source as a DisplayInfo and offers a copy action plus, when key is present, a help target.
 * Callbacks are remembered through the composer and rebuilt only when their inputs change.
 */
package unnamed;

import dagger.internal.Provider;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ThemeRenderer implements MediaDisplayable {

    public final byte kind;
    public final Object source;
    public final String rendererId;
    public final ComponentKind type;
    public final String key;

    public ThemeRenderer(final byte kind, final ComponentKind type, final Object source, final String rendererId, final String key) {
        this.kind = kind;
        this.source = source;
        this.rendererId = rendererId;
        this.type = type;
        this.key = key;
    }

    @Override
    public final ComponentKind getKind() {
        return this.type;
    }

    @Override
    public final PaneActions createDefaultStyle(final SettingsLocation2 location, final SettingsLocation2 previous, final Function1 function1, final Composer composer, final int n) {
        final byte kind = this.kind;
        final Object source = this.source;
        final String rendererId = this.rendererId;
        final Object emptyMarker = Composer.Companion.Empty;
        if (kind != 0) {
            composer.startReplaceGroup(1957631515);
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            final SettingsLocation2 themeBase = ThemeSpecs.themeBase;
            int string;
            // Four renderer ids map to description strings. Any other id reaches
            // throwIllegalState, and if that call returns, the method returns null.
            if (rendererId.equals("theme.page")) {
                string = R.string.settings_home_theme_description;
            }
            else if (rendererId.equals("theme.mode-palette")) {
                string = R.string.settings_interface_theme_section_mode_palette;
            }
            else if (rendererId.equals("theme.player-derived")) {
                string = R.string.settings_interface_theme_section_player_colors;
            }
            else {
                if (!rendererId.equals("theme.typography")) {
                    MediaComponentFactory.throwIllegalState("Unsupported Theme renderer: ".concat(SettingsIdentity.rendererKeyString(rendererId)));
                    return null;
                }
                string = R.string.typography;
            }
            final String stringResource = UiHelpers5.stringResource(string, composer);
            // The location counts as changed when the caller's bits say so, or, when bits 0xe
            // leave it open, when composer.changed reports it. For example, n = 4 gives 4 ^ 6 = 2,
            // which is not above 4, so changed(location) is skipped and (4 & 6) == 4 marks it
            // changed; n = 0 gives 6 > 4, so composer.changed decides. The function argument uses
            // bits 0x380 the same way, key is always checked, and the non-short-circuit | makes
            // all three parts run.
            final boolean b = ((n & 0xe ^ 6) > 4 && composer.changed(location) || (n & 6) == 4) | composer.changed(this.key)
                    | ((n & 0x380 ^ 0x180) > 256 && composer.changed(function1) || (n & 0x180) == 256);
            Object r = composer.rememberedValue();
            // The action is rebuilt when any input changed or nothing was remembered yet, which
            // the Empty marker signals.
            if (b || r == emptyMarker) {
                r = new MultiTaskAction(function1, this, location, (byte)4);
                composer.updateRememberedValue(r);
            }
            final Function0 action = (Function0)r;
            final Provider holder = (Provider)source;
            // The second remembered callback is keyed on the context and the source provider.
            final boolean b3 = composer.changed(context) | composer.changed(holder);
            Object r2 = composer.rememberedValue();
            if (b3 || r2 == emptyMarker) {
                r2 = new DispatchTask12(this, context, (byte)27);
                composer.updateRememberedValue(r2);
            }
            // The last flag of the help entry is true only for "theme.page".
            final PaneActions rememberHelpAction = ComposeHelpers2.rememberHelpAction((Function0)r2, new TaggedUnion((byte)21, stringResource, action, rendererId.equals("theme.page")), false, composer, 12);
            composer.endReplaceGroup();
            return rememberHelpAction;
        }
        composer.startReplaceGroup(-1029490061);
        final DisplayInfo displayInfo = (DisplayInfo)source;
        // Copy action built from the display info's title resource.
        final Function0 rememberCopyAction = ComposeHelpers2.rememberCopyAction(UiHelpers5.stringResource(displayInfo.titleRes(), composer), composer);
        final String key = this.key;
        Function0 eg;
        // With no key there is no help target, so both later values stay null and
        // rememberHelpAction gets only the copy action. Each null and non-null branch opens a
        // replace group with its own key.
        if (key == null) {
            composer.startReplaceGroup(823388813);
            composer.endReplaceGroup();
            eg = null;
        }
        else {
            composer.startReplaceGroup(823388814);
            final boolean b5 = ((n & 0xe ^ 6) > 4 && composer.changed(location) || (n & 6) == 4) | composer.changed(key)
                    | ((n & 0x380 ^ 0x180) > 256 && composer.changed(function1) || (n & 0x180) == 256);
            Object o2 = composer.rememberedValue();
            if (b5 || o2 == emptyMarker) {
                o2 = new DispatchTask7(function1, this, key, location, (byte)8);
                composer.updateRememberedValue(o2);
            }
            eg = (Function0)o2;
            composer.endReplaceGroup();
        }
        TaggedUnion taggedUnion3;
        if (eg == null) {
            composer.startReplaceGroup(824096884);
            composer.endReplaceGroup();
            taggedUnion3 = null;
        }
        else {
            composer.startReplaceGroup(824096885);
            // The description comes from the display info for this renderer id, and the flag marks
            // Page components.
            taggedUnion3 = new TaggedUnion((byte)21, UiHelpers5.stringResource(displayInfo.descriptionRes(rendererId), composer), eg, this.type == ComponentKind.Page);
            composer.endReplaceGroup();
        }
        final PaneActions rememberHelpAction2 = ComposeHelpers2.rememberHelpAction(rememberCopyAction, taggedUnion3, false, composer, 12);
        composer.endReplaceGroup();
        return rememberHelpAction2;
    }

    @Override
    public final String getRendererId() {
        return this.rendererId;
    }
}
