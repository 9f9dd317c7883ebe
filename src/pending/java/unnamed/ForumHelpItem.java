/*
 * Base for help entries that carry a title, a ComponentKind and an untyped payload and build their
 * pane actions inside Compose. The variant byte decides how payload is read: variant 0 treats it
 * as a SettingsResetProvider and offers a link from a URL string resource plus an optional reset
 * action. Any other variant treats it as a StateHolder10, whose ServiceFactory3 feeds a single
 * MediaImageView3 action. The payload's type must match the variant, or the casts in
 * createDefaultStyle throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

public abstract class ForumHelpItem implements MediaDisplayable {
    public final byte variant;
    public final String title;
    public final ComponentKind kind;
    public final Object payload;

    /**
     * Nothing here checks payload against variant; a mismatch surfaces only when
     * createDefaultStyle casts it.
     */
    public ForumHelpItem(String title, ComponentKind componentKind, Object obj, byte variant) {
        this.variant = variant;
        this.title = title;
        this.kind = componentKind;
        this.payload = obj;
    }

    @Override
    public final ComponentKind getKind() {
        return this.kind;
    }

    @Override
    public final PaneActions createDefaultStyle(SettingsLocation2 location, SettingsLocation2 otherLocation, NavigationCallback callback, Composer composer, int changedFlags) {
        byte variant = this.variant;
        TaggedUnion resetAction = null;
        Object payload = this.payload;
        SpecMarker obj = ComposeHelpers2.DEFAULT_SPEC;
        PaneActions actions;
        if (variant != 0) {
            composer.startReplaceGroup(782386112);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            StateHolder10 holder = (StateHolder10) payload;
            boolean holderChanged = composer.changed(holder);
            Object remembered = composer.rememberedValue();
            // Calls holder.getValue() again only when Compose reports that the holder changed or
            // the slot still holds the ComposeHelpers2.DEFAULT_SPEC marker, so later
            // recompositions reuse the stored factory.
            if (holderChanged || remembered == obj) {
                remembered = (ServiceFactory3) holder.getValue();
                composer.updateRememberedValue(remembered);
            }
            ServiceFactory3 serviceFactory3 = (ServiceFactory3) remembered;
            String stringResource3 = UiHelpers5.stringResource(R.string.url_forum_help_settings_interface, composer);
            boolean f3 = composer.changed(context) | composer.changed(serviceFactory3) | composer.changed(stringResource3);
            Object R4 = composer.rememberedValue();
            if (f3 || R4 == obj) {
                R4 = new MediaImageView3(serviceFactory3, stringResource3, context, (byte) 4);
                composer.updateRememberedValue(R4);
            }
            // No second action is passed, so this variant yields only the one action.
            actions = PaneActionsFactory.create((ActionCallback) R4, null, false, composer, 14);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1545651821);
            SettingsResetProvider provider = (SettingsResetProvider) payload;
            // A null target means the location has nothing to reset, and no reset action is
            // offered.
            SettingsResetTarget target = provider.resetTargetFor(location);
            ActionCallback openHelp = PaneActionsFactory.rememberOpenLink(UiHelpers5.stringResource(R.string.url_forum_help_settings_expanded_player, composer), composer);
            if (target == null) {
                // Separate group keys for the null and non-null branches keep Compose's slot data
                // aligned when the target appears or disappears between compositions.
                composer.startReplaceGroup(-168577616);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-168577615);
                String label = provider.resetLabel(location, composer);
                // Bits 7-9 of changedFlags carry the composer's change state for callback.
                boolean changed = ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(callback) || (changedFlags & 0x180) == 256) | composer.changed(target);
                Object R = composer.rememberedValue();
                if (changed || R == obj) {
                    R = new ResetTargetAction(callback, target, (byte) 4);
                    composer.updateRememberedValue(R);
                }
                ActionCallback onReset = (ActionCallback) R;
                resetAction = new TaggedUnion((byte) 21, label, onReset, false);
                composer.endReplaceGroup();
            }
            actions = PaneActionsFactory.create(openHelp, resetAction, false, composer, 12);
            composer.endReplaceGroup();
        }
        return actions;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
