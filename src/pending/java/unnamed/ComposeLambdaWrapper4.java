/*
 * Composable lambda that picks one of two renderers by mode. A nonzero mode draws
 * NullChecks.settingsCard and zero draws LyricsSwitch.render. Each branch casts the generic
 * content, title, icon, label and colors fields to the types its renderer needs, so the
 * constructor arguments must match the mode. Every call always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper4 implements Function2 {
    public final int flags;

    public final boolean enabled;

    public final boolean selected;
    public final boolean showBadge;
    public final byte variant;
    public final byte mode;

    public final Object content;
    public final Object icon;
    public final Object label;
    public final Object title;

    public final Function colors;

    public ComposeLambdaWrapper4(Object content, Object title, boolean showBadge, boolean enabled, boolean selected, Object icon, Object label, Function colors, int flags, int state, byte mode) {
        this.mode = mode;
        this.content = content;
        this.title = title;
        this.showBadge = showBadge;
        this.enabled = enabled;
        this.selected = selected;
        this.icon = icon;
        this.label = label;
        this.colors = colors;
        this.flags = flags;
        // The int state is narrowed to a byte, so values outside -128..127 wrap; for example, 300
        // becomes 44.
        variant = (byte) state;
    }

    @Override
    public final Object invoke(Object p_composer, Object p_changed) {
        byte mode = this.mode;
        Unit l_settingsCard = Unit.INSTANCE;
        int l_textBackgroundColor = this.flags;
        Function l_onTextBackgroundSelected = this.colors;
        Object l_additionalContent = this.label;
        Object l_onUserRatingBarSelected = this.icon;
        Object l_settingsLabel = this.title;
        Object l_content = this.content;

        if (mode != 0) {
            var l_twelveHourFormat = (Function1) l_content;
            var l_primaryArtist = (Modifier2) l_settingsLabel;
            var l_ratingBar = (PaddingValues2) l_onUserRatingBarSelected;
            var l_onDismiss = (Modifier2) l_additionalContent;
            var l_onBackgroundSelected = (ComposableLambdaImpl2) l_onTextBackgroundSelected;

            Composer l_composer = (Composer) p_composer;
            ((Integer) p_changed).getClass();

            // Bit 1 is always set before updating; for example, flags 6 becomes 7.
            int l_changed = BitUtil.updateChangedFlags(l_textBackgroundColor | 1);
            NullChecks.settingsCard(showBadge, l_twelveHourFormat, l_primaryArtist, enabled, selected, l_ratingBar, l_onDismiss, l_onBackgroundSelected, l_composer, l_changed, variant);
        } else {
            var l_PlayerBackground = (String) l_content;
            var l_iconTint = (SettingsSearchDocument) l_settingsLabel;
            var l_modifier = (Function2) l_onUserRatingBarSelected;
            var l_viewModel = (Function0) l_additionalContent;
            var l_loadImage = (Function0) l_onTextBackgroundSelected;

            Composer l_iconSize = (Composer) p_composer;
            ((Integer) p_changed).getClass();

            // Same flag handling as the settings-card branch.
            int l_changed = BitUtil.updateChangedFlags(l_textBackgroundColor | 1);
            LyricsSwitch.render(l_PlayerBackground, l_iconTint, showBadge, enabled, selected, l_modifier, l_viewModel, l_loadImage, l_iconSize, l_changed, variant);
        }

        return l_settingsCard;
    }
}
