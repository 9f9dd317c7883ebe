/*
 * Represents one appearance setting as a kind code plus an integer and applies it to a now-playing
 * icon appearance, returning a copy with that one setting replaced. Most kinds clamp the integer
 * before writing it: opacities to 0..100 and paddings to 0..128. The two shape kinds keep values
 * 0..37 and replace anything else with 0, and shape 2 also fills in corner percents when none are
 * set. Equality, hashing and toString all branch on the same kind code, and toString's labels name
 * the setting each kind targets.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import app.zalnevel.api.model.settings.CornerPercents;

/**
 * Both fields are final, and apply builds its result through copy calls on current and on
 * current.action.
 */
public final class PlayerStyleAttribute implements Modifier3 {
    /**
     * Selects the setting: toString's labels run from 0 BorderOpacity to 12 VisualPaddingEnd.
     * apply and toString treat any other code as VisualPaddingStart.
     */
    public final byte kind;
    /**
     * Raw requested value; clamping happens only inside apply, so an out-of-range value is kept as
     * given and still takes part in equals, hashCode and toString.
     */
    public final int value;

    public PlayerStyleAttribute(byte kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Branches on kind and returns a copy of current with one setting replaced. Settings that
     * belong to the action appearance are written by first copying current.action with the new
     * value and then passing that copy into the outer copy.
     */
    @Override
    public final NowPlayingIconAppearance apply(NowPlayingIconAppearance current) {
        byte kind = this.kind;
        int value = this.value;
        switch (kind){
            // Border opacity on the action, clamped to 0..100: 150 becomes 100 and -20 becomes 0.
            case 0:
                return NowPlayingIconAppearance.copy(current, ActionAppearance.copy(current.action, 0, null, null, null, null, null, null, RangesKt.coerceIn(value, 0, 100), 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262015), null, false, false, null, null, null, null, 0, 0, 1022);
            // Container opacity on the action, with the same 0..100 clamp.
            case 1:
                return NowPlayingIconAppearance.copy(current, ActionAppearance.copy(current.action, 0, null, null, null, null, null, null, 0, 0, null, 0, RangesKt.coerceIn(value, 0, 100), 0, 0, 0, 0, 0, 0, 260095), null, false, false, null, null, null, null, 0, 0, 1022);
            // Container opacity while playing is written on the outer appearance, not on the
            // action, clamped to 0..100.
            case 2:
                return NowPlayingIconAppearance.copy(current, null, null, false, false, null, RangesKt.coerceIn(value, 0, 100), null, null, 0, 0, 991);
            // Horizontal cover padding on the outer appearance, clamped to 0..128, so 200 becomes
            // 128.
            case 3:
                return NowPlayingIconAppearance.copy(current, null, null, false, false, null, null, null, null, RangesKt.coerceIn(value, 0, 128), 0, 767);
            // Vertical cover padding on the outer appearance, with the same 0..128 clamp as the
            // horizontal one.
            case 4:
                return NowPlayingIconAppearance.copy(current, null, null, false, false, null, null, null, null, 0, RangesKt.coerceIn(value, 0, 128), 511);
            // Icon opacity on the action, clamped to 0..100.
            case 5:
                return NowPlayingIconAppearance.copy(current, ActionAppearance.copy(current.action, 0, null, null, null, null, null, null, 0, 0, null, RangesKt.coerceIn(value, 0, 100), 0, 0, 0, 0, 0, 0, 0, 261119), null, false, false, null, null, null, null, 0, 0, 1022);
            // Icon opacity while playing, written on the outer appearance and clamped to 0..100.
            case 6:
                return NowPlayingIconAppearance.copy(current, null, null, false, false, RangesKt.coerceIn(value, 0, 100), null, null, null, 0, 0, 1007);
            // Shape on the action. Unlike the clamped kinds, an out-of-range value is not pulled
            // to the nearest bound but replaced by 0.
            case 7: {
                int parenthesisExpected;
                // Values 0 through 37 pass through unchanged; anything else, such as 38 or -1,
                // becomes shape 0.
                switch (value){
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                        parenthesisExpected = value;
                        break;
                    default:
                        parenthesisExpected = 0;
                }
                ActionAppearance appearance = current.action;
                CornerPercents customCorners = appearance.customCorners;
                // Shape 2 is given custom corners: when the action has none,
                // MiscUtils.paddingTwenty is used. Existing corners are kept, and other shapes
                // keep whatever corners are already set, including null.
                if (parenthesisExpected == 2){
                    if (customCorners == null) {
                        customCorners = MiscUtils.paddingTwenty;
                    }
                }
                // The resolved shape and corners are written in the same action copy, so a shape
                // change and its corner default land together.
                return NowPlayingIconAppearance.copy(current, ActionAppearance.copy(appearance, 0, null, null, null, null, null, null, 0, parenthesisExpected, customCorners, 0, 0, 0, 0, 0, 0, 0, 0, 261375), null, false, false, null, null, null, null, 0, 0, 1022);
            }
            // Horizontal shape padding on the action, clamped to 0..128.
            case 8:
                return NowPlayingIconAppearance.copy(current, ActionAppearance.copy(current.action, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, RangesKt.coerceIn(value, 0, 128), 0, 0, 0, 0, 0, 258047), null, false, false, null, null, null, null, 0, 0, 1022);
            // Vertical shape padding on the action, clamped to 0..128.
            case 9:
                return NowPlayingIconAppearance.copy(current, ActionAppearance.copy(current.action, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, RangesKt.coerceIn(value, 0, 128), 0, 0, 0, 0, 253951), null, false, false, null, null, null, null, 0, 0, 1022);
            // Shape while playing, on the outer appearance, with the same 0..37 filter as the
            // action shape: 50 becomes 0.
            case 10: {
                int parenthesisExpected = switch (value){
                    case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17,
                         18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32,
                         33, 34, 35, 36, 37 -> value;
                    default -> 0;
                };
                CornerPercents customCornersWhenPlaying = current.customCornersWhenPlaying;
                // For shape 2 with no playing corners yet, the corners fall back first to the
                // action's custom corners passed through coerced, then to MiscUtils.paddingTwenty
                // when that gives null. Playing corners that are already set are left untouched.
                if (parenthesisExpected == 2 && customCornersWhenPlaying == null) {
                    CornerPercents value3 = current.action.customCorners;
                    customCornersWhenPlaying = (value3 != null) ? value3.coerced() : null;
                    if (customCornersWhenPlaying == null) customCornersWhenPlaying = MiscUtils.paddingTwenty;
                }
                return NowPlayingIconAppearance.copy(current, null, null, false, false, null, null, parenthesisExpected, customCornersWhenPlaying, 0, 0, 831);
            }
            // Treatment is not written as a plain field: withAction receives an AppearanceFunction
            // built from this attribute, and value is not clamped here.
            case 11:
                return current.withAction(new AppearanceFunction(this, (byte) 27));
            // Visual end padding on the action, clamped to 0..128.
            case 12:
                return NowPlayingIconAppearance.copy(current, ActionAppearance.copy(current.action, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, RangesKt.coerceIn(value, 0, 128), 0, 0, 229375), null, false, false, null, null, null, null, 0, 0, 1022);
            // Any kind outside 0..12 sets visual start padding on the action, clamped to 0..128.
            default:
                return NowPlayingIconAppearance.copy(current, ActionAppearance.copy(current.action, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, RangesKt.coerceIn(value, 0, 128), 0, 0, 0, 245759), null, false, false, null, null, null, null, 0, 0, 1022);
        }
    }

    /**
     * Identity short-circuits to true; otherwise the other object must be a PlayerStyleAttribute
     * with the same kind and value, so kind 0 and kind 1 with value 50 are unequal. In the default
     * branch the other object must have kind 13, whatever this object's own kind is.
     */
    @Override
    public final boolean equals(Object object) {
        boolean eq = true;
        switch (kind){
            case 0:
                if (this != object){
                    boolean b = object instanceof PlayerStyleAttribute
                                    && ((PlayerStyleAttribute) object).kind == 0 && value == ((PlayerStyleAttribute) object).value;
                    eq = b;
                }
                break;
            case 1:
                if (this != object){
                    eq = object instanceof PlayerStyleAttribute
                                    && ((PlayerStyleAttribute) object).kind == 1 && value == ((PlayerStyleAttribute) object).value;
                }
                break;
            case 2:
                if (this != object){
                    eq = object instanceof PlayerStyleAttribute
                                    && ((PlayerStyleAttribute) object).kind == 2 && value == ((PlayerStyleAttribute) object).value;
                }
                break;
            case 3:
                if (this != object){
                    eq = object instanceof PlayerStyleAttribute
                                    && ((PlayerStyleAttribute) object).kind == 3 && value == ((PlayerStyleAttribute) object).value;
                }
                break;
            case 4:
                if (this != object){
                    eq = object instanceof PlayerStyleAttribute
                            && ((PlayerStyleAttribute) object).kind == 4 && value == ((PlayerStyleAttribute) object).value;
                }
                break;
            case 5:
                if (this != object){
                    eq = object instanceof PlayerStyleAttribute
                            && ((PlayerStyleAttribute) object).kind == 5 && value == ((PlayerStyleAttribute) object).value;
                }
                break;
            case 6:
                if (this != object){
                    eq = object instanceof PlayerStyleAttribute
                            && ((PlayerStyleAttribute) object).kind == 6 && value == ((PlayerStyleAttribute) object).value;
                }
                break;
            case 7:
                if (this != object){
                    eq = object instanceof PlayerStyleAttribute
                            && ((PlayerStyleAttribute) object).kind == 7 && value == ((PlayerStyleAttribute) object).value;
                }
                break;
            case 8:
                if (this != object){
                    eq = object instanceof PlayerStyleAttribute
                            && ((PlayerStyleAttribute) object).kind == 8 && value == ((PlayerStyleAttribute) object).value;
                }
                break;
            case 9:
                if (this != object){
                    eq = object instanceof PlayerStyleAttribute
                            && ((PlayerStyleAttribute) object).kind == 9 && value == ((PlayerStyleAttribute) object).value;
                }
                break;
            case 10:
                if (this != object){
                    eq = object instanceof PlayerStyleAttribute
                            && ((PlayerStyleAttribute) object).kind == 10 && value == ((PlayerStyleAttribute) object).value;
                }
                break;
            case 11:
                if (this != object){
                    eq = object instanceof PlayerStyleAttribute
                                    && ((PlayerStyleAttribute) object).kind == 11 && value == ((PlayerStyleAttribute) object).value;
                }
                break;
            case 12:
                if (this != object){
                    eq = object instanceof PlayerStyleAttribute
                            && ((PlayerStyleAttribute) object).kind == 12 && value == ((PlayerStyleAttribute) object).value;
                }
                break;
            default:
                if (this != object){
                    eq = object instanceof PlayerStyleAttribute
                            && ((PlayerStyleAttribute) object).kind == 13 && value == ((PlayerStyleAttribute) object).value;
                }
        }
        return eq;
    }

    /**
     * Every branch hashes only value, and Integer.hashCode returns the int itself, so kind 3 with
     * value 40 and kind 8 with value 40 both hash to 40. equals still separates them by kind,
     * which keeps equal objects hashing alike.
     */
    @Override
    public final int hashCode(){
        int hashCode;
        byte kind = this.kind;
        int value = this.value;
        switch (kind){
            case 0:
                hashCode = Integer.hashCode(value);
                break;
            case 1:
                hashCode = Integer.hashCode(value);
                break;
            case 2:
                hashCode = Integer.hashCode(value);
                break;
            case 3:
                hashCode = Integer.hashCode(value);
                break;
            case 4:
                hashCode = Integer.hashCode(value);
                break;
            case 5:
                hashCode = Integer.hashCode(value);
                break;
            case 6:
                hashCode = Integer.hashCode(value);
                break;
            case 7:
                hashCode = Integer.hashCode(value);
                break;
            case 8:
                hashCode = Integer.hashCode(value);
                break;
            case 9:
                hashCode = Integer.hashCode(value);
                break;
            case 10:
                hashCode = Integer.hashCode(value);
                break;
            case 11:
                hashCode = Integer.hashCode(value);
                break;
            case 12:
                hashCode = Integer.hashCode(value);
                break;
            default:
                hashCode = Integer.hashCode(value);
        }
        return hashCode;
    }

    /**
     * Labels the stored, unclamped value by kind, using the same kind-to-setting mapping as apply;
     * any code outside 0..12 is labelled VisualPaddingStart.
     */
    @Override
    public final String toString() {
        String a;
        switch (kind){
            case 0:
                a = StringFormat.formatInt(value, "BorderOpacity(value=", ")");
                break;
            case 1:
                a = StringFormat.formatInt(value, "ContainerOpacity(value=", ")");
                break;
            case 2:
                a = StringFormat.formatInt(value, "ContainerOpacityWhenPlaying(value=", ")");
                break;
            case 3:
                a = StringFormat.formatInt(value, "CoverPaddingHorizontal(value=", ")");
                break;
            case 4:
                a = StringFormat.formatInt(value, "CoverPaddingVertical(value=", ")");
                break;
            case 5:
                a = StringFormat.formatInt(value, "IconOpacity(value=", ")");
                break;
            case 6:
                a = StringFormat.formatInt(value, "IconOpacityWhenPlaying(value=", ")");
                break;
            case 7:
                a = StringFormat.formatInt(value, "Shape(value=", ")");
                break;
            case 8:
                a = StringFormat.formatInt(value, "ShapePaddingHorizontal(value=", ")");
                break;
            case 9:
                a = StringFormat.formatInt(value, "ShapePaddingVertical(value=", ")");
                break;
            case 10:
                a = StringFormat.formatInt(value, "ShapeWhenPlaying(value=", ")");
                break;
            case 11:
                a = StringFormat.formatInt(value, "Treatment(value=", ")");
                break;
            case 12:
                a = StringFormat.formatInt(value, "VisualPaddingEnd(value=", ")");
                break;
            default:
                a = StringFormat.formatInt(value, "VisualPaddingStart(value=", ")");
        }
        return a;
    }
}
