/*
 * Holds one of two action descriptions in a single class, picked by kind: kind 0 prints as a
 * button config (icon, text resource id, navigation flag) and kind 1 as a resolved now-playing
 * glyph (icon, availability, content description key). equals, hashCode and toString each switch
 * on kind and read icon as a String in both kinds. Any other kind falls back to Object identity
 * and the default hash and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerActionConfig {
    public final byte kind;
    public final Object icon;
    public final boolean flag;
    /**
     * For kind 1 this value is turned into a printed name by EnumOrdinals.actionName.
     */
    public final int code;

    /**
     * Argument order (kind, code, icon, flag) differs from field declaration order, so callers
     * must pass code second.
     */
    public PlayerActionConfig(byte kind, int code, Object icon, boolean flag) {
        this.kind = kind;
        this.icon = icon;
        this.flag = flag;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.code;
        boolean z = this.flag;
        Object obj2 = this.icon;
        switch (this.kind) {
            case 0:
                if (this != obj) {
                    boolean z2 = obj instanceof PlayerActionConfig;
                    // Rejects anything that is not a PlayerActionConfig, or whose kind does not
                    // pass Checks.matches against 0.
                    if (z2 ? !Checks.matches(((PlayerActionConfig) obj).kind, 0) : !z2) {
                        return false;
                    }
                    PlayerActionConfig playerActionConfig = (PlayerActionConfig) obj;
                    // Icon comparison here uses Intrinsics.areEqual, which accepts a null icon on
                    // either side.
                    if (!Intrinsics.areEqual((String) obj2, (String) playerActionConfig.icon) || i != playerActionConfig.code || z != playerActionConfig.flag) {
                        return false;
                    }
                }
                break;
            case 1:
                if (this != obj) {
                    boolean z3 = obj instanceof PlayerActionConfig;
                    if (z3 ? !Checks.matches(((PlayerActionConfig) obj).kind, 1) : !z3) {
                        return false;
                    }
                    PlayerActionConfig playerActionConfig2 = (PlayerActionConfig) obj;
                    // Unlike kind 0, this calls equals on this icon directly, so kind 1 needs a
                    // non-null icon.
                    if (!((String) obj2).equals((String) playerActionConfig2.icon) || z != playerActionConfig2.flag || i != playerActionConfig2.code) {
                        return false;
                    }
                }
                break;
            default:
                return super.equals(obj);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.code;
        boolean z = this.flag;
        Object obj = this.icon;
        switch (this.kind) {
            case 0:
                return BuilderHelper.hashLong(i, ((String) obj).hashCode() * 31, 31) + Boolean.hashCode(z);
            case 1:
                // A code of 0 adds nothing; any other code adds EnumOrdinals.ordinalHash(code).
                return MiscUtils2.combineHash(((String) obj).hashCode() * 31, 31, z) + (i == 0 ? 0 : EnumOrdinals.ordinalHash(i));
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        int i = this.code;
        boolean z = this.flag;
        Object obj = this.icon;
        switch (this.kind) {
            case 0:
                return StringHelpers.appendAndClose(")", TextBuilders.withInt(i, "ButtonConfig(icon=", IconKey.describe((String) obj), ", textResId=", ", navigation="), z);
            case 1:
                return TextBuilders.startDescription("NowPlayingResolvedActionGlyph(icon=", IconKey.describe((String) obj), ", available=",
                        ", contentDescriptionKey=", z).append(EnumOrdinals.actionName(i)).append(")").toString();
            default:
                return super.toString();
        }
    }
}
