/*
 * Checks a layout's shape, icon and container appearance values. Each method builds a dotted field
 * path from the caller's path and returns the result of the first failing check, or null when
 * every check passes. validateIconAppearance ends by calling validateShape.
 */
package unnamed;

import static unnamed.PlayerLayoutValidator.validateCustomArgb;
import static unnamed.PlayerLayoutValidator.validatePercent;

// Written: declared nowhere; the layout validator's shape, icon and container appearance checks, worked out from the
// members the spec parser reads (WidgetSpecParser) and the validator's own rules: percents 0..100, custom colours opaque.
public abstract class ComposableLambdaFactory {

    public static TaggedSourceValue validateShape(ShapeStyle shape, String path) {
        AudioFormat3 c = shape.customCorners;
        // A shape without custom corners has nothing to check, so it passes.
        if (c == null) return null;
        // Corners are checked in the order their paths name them, and each later check runs only
        // while error is still null, so only the first failure is reported.
        TaggedSourceValue error = validatePercent(c.sampleRate, path + ".customCorners.topStartPercent");
        if (error == null) error = validatePercent(c.channelCount, path + ".customCorners.topEndPercent");
        if (error == null) error = validatePercent(c.encoding, path + ".customCorners.bottomEndPercent");
        if (error == null) error = validatePercent(c.frameSize, path + ".customCorners.bottomStartPercent");
        return error;
    }

    public static TaggedSourceValue validateIconAppearance(NowPlayingWireIconAppearance appearance, String path, int slotKind) {
        TaggedSourceValue error = validatePercent(appearance.opacity.position, path + ".opacity.iconPercent");
        if (error == null) error = validatePercent(appearance.opacity.length, path + ".opacity.containerPercent");
        if (error == null) error = validatePercent(appearance.borderOpacityPercent, path + ".borderOpacityPercent");
        // Custom colours are optional: a null palette value is skipped, not reported.
        if (error == null && appearance.palette.customIconArgb != null) error = validateCustomArgb(appearance.palette.customIconArgb, path + ".palette.customIconArgb");
        if (error == null && appearance.palette.customContainerArgb != null) error = validateCustomArgb(appearance.palette.customContainerArgb, path + ".palette.customContainerArgb");
        // With path "icon", a bad first corner is reported under
        // "icon.geometry.shape.customCorners.topStartPercent".
        return error != null ? error : validateShape((ShapeStyle) appearance.geometry.first, path + ".geometry.shape");
    }

    public static TaggedSourceValue validateAppearance(NowPlayingWireContainerAppearance appearance, String path) {
        TaggedSourceValue error = validatePercent(appearance.containerOpacityPercent, path + ".containerOpacityPercent");
        if (error == null) error = validatePercent(appearance.borderOpacityPercent, path + ".borderOpacityPercent");
        return error;
    }
}
