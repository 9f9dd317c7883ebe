/*
 * Composable content with two forms chosen by switchId. A value of 0 shows a slider for the icon
 * opacity while playing, and any other value shows the icon size slider; both are bound to the
 * editor state. Each form skips its body when shouldExecute returns false. Each also keeps its
 * change handler in composer memory, rebuilding it only on first composition or when its inputs
 * change.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconOpacityContent implements Function2 {
    public final byte switchId;
    public final NowPlayingIconEditorState state;
    public final Function1 onChange;

    public IconOpacityContent(NowPlayingIconEditorState state, Function1 onChange, byte switchId) {
        this.switchId = switchId;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.Empty;
        Function1 callback = this.onChange;
        byte mode = this.switchId;
        NowPlayingIconEditorState editorState = this.state;
        int changed;
        if (mode != 0) {
            NowPlayingIconSizing sizing = editorState.sizing;
            Composer composer = (Composer) composerArg;
            changed = (Integer) changedArg;
            // When shouldExecute returns false, skipToGroupEnd keeps the composer's slot positions
            // in step with the skipped content.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Integer iconSize = sizing.iconSize;
                // A null icon size falls back to the editor's fallback value, so the slider always
                // gets a number.
                int size = iconSize == null ? editorState.iconSizeFallback : iconSize;
                int maximumDp = editorState.iconSizeMaximumDp;
                boolean explicitPadding = sizing.explicitPadding;
                // The single | makes both changed calls run every time. Each call records its
                // argument in the composer's slots, and || would skip the second record whenever
                // the first reported a change.
                boolean stale = composer.changed(callback) | composer.changed(editorState);
                Object handler = composer.rememberedValue();
                // Empty marks a slot that was never filled, so the first composition always builds
                // the handler.
                if (stale || handler == empty) {
                    handler = new SettingsActions(callback, editorState, (byte) 21);
                    composer.updateRememberedValue(handler);
                }

                ComposeUiUtils.IconSizeSlider(size, maximumDp, explicitPadding, (Function1) handler, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) composerArg;
            changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String label = UiHelpers5.stringResource(R.string.icon_opacity_playing, composer);
                NowPlayingIconAppearance appearance = editorState.appearance;
                Integer opacity = appearance.iconOpacityWhenPlayingPercent;
                int percent;
                if (opacity != null) {
                    percent = opacity;
                } else {
                    // With no playing-specific opacity set, the action's general opacity percent
                    // is used.
                    percent = appearance.action.iconOpacityPercent;
                }

                // Clamps to the range 0 to 100, so a stored 130 shows as 100 and -5 shows as 0.
                percent = RangesKt.coerceIn(percent, 0, 100);
                // Only the callback feeds this handler, so changes to the editor state alone do
                // not rebuild it.
                boolean stale = composer.changed(callback);
                Object handler = composer.rememberedValue();
                if (stale || handler == empty) {
                    handler = new ColorChangeLambda(callback, (byte) 20);
                    composer.updateRememberedValue(handler);
                }

                PlayerUiHelper.SliderSetting(label, percent, (Function1) handler, false, null, null, false, composer, 0, 120);
            } else {
                composer.skipToGroupEnd();
            }
        }

        return unit;
    }
}
