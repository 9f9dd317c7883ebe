/*
 * One-argument callback whose kind byte decides how the argument is turned into a settings target.
 * Kind 0 takes a Page tag, kind 1 a Boolean playing state, kind 2 an item source, and any other
 * kind a target spec key. Every path sends exactly one SelectEditorAction through the color change
 * callback.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CoverCustomCornersAction implements Function1 {
    public final byte kind;
    public final ColorChangeCallback dispatcher;
    public final Orientation2 context;

    public CoverCustomCornersAction(ColorChangeCallback callback, Orientation2 orientation, byte type) {
        kind = type;
        dispatcher = callback;
        context = orientation;
    }

    @Override
    public final Object invoke(Object o) {
        ColorChangeCallback callback = dispatcher;
        Unit unit = Unit.INSTANCE;
        Orientation2 orientation = context;
        byte b = kind;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    // Any kind above 2 lands here, and the argument must be a TargetSpec or the
                    // cast throws.
                    SettingsLocation2 target = NowPlayingTopBarStyles.targetFor(orientation, MiscUtils.keyOf((TargetSpec) o), null, 2);
                    callback.send(new SelectEditorAction(target));
                } else {
                    SettingsLocation2 target = ((ItemSource) o).toTarget(orientation);
                    callback.send(new SelectEditorAction(target));
                }
            } else {
                String s;
                // True maps to the playing key and false to the paused key; a null argument throws
                // when the Boolean is unboxed.
                if ((Boolean) o) {
                    List slots = NowPlayingExpandedConfig.cornerButtonSlots;
                    s = "cover-custom-corners-playing";
                } else {
                    List slots = NowPlayingExpandedConfig.cornerButtonSlots;
                    s = "cover-custom-corners-paused";
                }
                SettingsLocation2 target = NowPlayingExpandedConfig.createTarget(orientation, s, null);
                callback.send(new SelectEditorAction(target));
            }
        } else {
            // Kind 0 builds the target from the page's tag.
            SettingsLocation2 target = AppHelpers2.targetForPage(orientation, ((Page) o).tag, null);
            callback.send(new SelectEditorAction(target));
        }
        // Always returns Unit, after exactly one action has been sent.
        return unit;
    }
}
