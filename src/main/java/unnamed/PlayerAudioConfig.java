/*
 * Holds one of two value shapes in a single class, chosen by the variant byte. The three Object
 * slots and the two ints are cast to different types depending on the variant. equals, hashCode
 * and toString each branch on the variant to compare, hash and print the matching set of fields.
 * copy$default only rebuilds the variant 0 shape. equals checks the other instance's variant
 * through Checks.matches before it compares any fields.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

// Variant 0 holds a wire icon geometry, any other variant a terminal PCM capability.
public final class PlayerAudioConfig {
    /**
     * Zero selects the geometry shape; equals, hashCode and toString treat every other value as
     * the PCM shape.
     */
    public final byte variant;
    public final Object first;

    public final Object second;
    public final Object third;
    public final int pcm24Behavior;
    public final int floatHandling;

    /**
     * Parameter order differs from field order: the fourth argument becomes first, the fifth
     * becomes third and the sixth becomes second, so callers must pass the slots in this order.
     */
    public PlayerAudioConfig(byte variant, int pcm24Behavior, int floatHandling, Object first, Object third, Object second) {
        this.variant = variant;
        this.first = first;
        this.pcm24Behavior = pcm24Behavior;
        this.floatHandling = floatHandling;
        this.third = third;
        this.second = second;
    }

    /**
     * Each set bit of mask keeps the current field instead of the argument: 1 keeps first, 2
     * second, 4 pcm24Behavior, 8 floatHandling and 16 third. For example, mask 5 keeps first and
     * pcm24Behavior and takes the rest from the arguments.
     */
    public static PlayerAudioConfig copy$default(PlayerAudioConfig playerAudioConfig,
                                                 ShapeStyle backgroundStyle, TextStyleState textStyleState, int i, int i2,
                                                 SelectionState paragraphStyleState, int mask) {
        if ((mask & 1) != 0) {
            backgroundStyle = (ShapeStyle) playerAudioConfig.first;
        }
        ShapeStyle shape = backgroundStyle;

        if ((mask & 2) != 0) {
            textStyleState = (TextStyleState) playerAudioConfig.second;
        }
        TextStyleState visualPadding = textStyleState;

        if ((mask & 4) != 0) {
            i = playerAudioConfig.pcm24Behavior;
        }
        int shapePaddingHorizontalDp = i;

        if ((mask & 8) != 0) {
            i2 = playerAudioConfig.floatHandling;
        }
        int shapePaddingVerticalDp = i2;

        if ((mask & 16) != 0) {
            paragraphStyleState = (SelectionState) playerAudioConfig.third;
        }
        SelectionState sizing = paragraphStyleState;
        // The copy is always built as variant 0, and the kept slots are cast to the geometry
        // types. Copying a PCM instance with bit 1, 2 or 16 set therefore throws
        // ClassCastException.
        return new PlayerAudioConfig((byte) 0, shapePaddingHorizontalDp, shapePaddingVerticalDp, shape, sizing, visualPadding);
    }

    @Override
    public final boolean equals(Object obj) {
        byte variant = this.variant;
        int floatHandling = this.floatHandling;
        int pcm24Behavior = this.pcm24Behavior;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // For geometry, the shape is compared with its own equals and must be non-null, while
        // visualPadding and sizing go through the null-tolerant areEqual.
        if (variant == 0) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayerAudioConfig) || !Checks.matches(((PlayerAudioConfig) obj).variant, 0)) {
                return false;
            }
            PlayerAudioConfig playerAudioConfig = (PlayerAudioConfig) obj;
            if (!((ShapeStyle) first).equals((ShapeStyle) playerAudioConfig.first)) {
                return false;
            }
            if (!Intrinsics.areEqual((TextStyleState) second, (TextStyleState) playerAudioConfig.second)) {
                return false;
            }
            return pcm24Behavior == playerAudioConfig.pcm24Behavior && floatHandling == playerAudioConfig.floatHandling && Intrinsics.areEqual((SelectionState) third, (SelectionState) playerAudioConfig.third);
        }
        if (this == obj) {
            return true;
        }
        // For the PCM shape, the two encoding sets are compared with areEqual, then the preferred
        // encoding with its own equals, then the two ints.
        if (!(obj instanceof PlayerAudioConfig) || !Checks.matches(((PlayerAudioConfig) obj).variant, 1)) {
            return false;
        }
        PlayerAudioConfig playerAudioConfig2 = (PlayerAudioConfig) obj;
        if (!Intrinsics.areEqual((Set) first, (Set) playerAudioConfig2.first)) {
            return false;
        }
        if (!Intrinsics.areEqual((Set) second, (Set) playerAudioConfig2.second)) {
            return false;
        }
        return ((SetProvider) third).equals((SetProvider) playerAudioConfig2.third)
                && pcm24Behavior == playerAudioConfig2.pcm24Behavior
                && floatHandling == playerAudioConfig2.floatHandling;
    }

    @Override
    public final int hashCode() {
        int floatHandling = this.floatHandling;
        int pcm24Behavior = this.pcm24Behavior;
        Object third = this.third;
        Object second = this.second;
        byte variant = this.variant;
        Object first = this.first;
        if (variant == 0) {
            // The geometry hash chains shape, visualPadding, pcm24Behavior and floatHandling with
            // factor 31, then adds sizing without a further multiply. The shape and visualPadding
            // hashCode calls need non-null values.
            int shapeHash = ((ShapeStyle) first).hashCode() * 31;
            int combined = MiscUtils2.combineHash(floatHandling, MiscUtils2.combineHash(pcm24Behavior, (((TextStyleState) second).hashCode() + shapeHash) * 31, 31), 31);
            int sizingHash = ((SelectionState) third).hashCode();
            return sizingHash + combined;
        }
        // For the PCM shape, the accepted set, the output set and the preferred encoding are
        // chained with factor 31. pcm24Behavior is then mixed in, and the floatHandling ordinal
        // hash is added.
        int firstHash = ((Set) first).hashCode();
        int secondCombined = MiscUtils2.combineHash((Set) second, firstHash * 31, 31);
        int thirdHash = ((SetProvider) third).hashCode();
        return BuilderHelper.hashLong(pcm24Behavior, (thirdHash + secondCombined) * 31, 31) + EnumOrdinals.ordinalHash(floatHandling);
    }

    @Override
    public final String toString() {
        int floatHandling = this.floatHandling;
        int pcm24Behavior = this.pcm24Behavior;
        Object third = this.third;
        Object second = this.second;
        byte variant = this.variant;
        Object first = this.first;
        if (variant == 0) {
            SelectionState paragraphStyleState = (SelectionState) third;
            StringBuilder sb = new StringBuilder("NowPlayingWireIconGeometry(shape=");
            sb.append((ShapeStyle) first);
            sb.append(", visualPadding=");
            sb.append((TextStyleState) second);
            sb.append(", shapePaddingHorizontalDp=");
            // pcm24Behavior and floatHandling are printed as the horizontal and vertical padding,
            // with the two labels given here placed between and after them.
            StringBuilderHelpers.appendIntPair(pcm24Behavior, floatHandling, ", shapePaddingVerticalDp=", ", sizing=", sb);
            return sb.append(paragraphStyleState).append(")").toString();
        }
        Set set = (Set) second;
        SetProvider setProvider = (SetProvider) third;
        java.util.Set set2 = (java.util.Set) first;
        StringBuilder sb2 = new StringBuilder("TerminalPcmCapability(acceptedSourceEncodings=");
        sb2.append(set2);
        sb2.append(", terminalOutputEncodings=");
        sb2.append(set);
        sb2.append(", preferredProcessedEncoding=");
        sb2.append(setProvider);
        sb2.append(", pcm24Behavior=");
        // In the PCM shape, the two ints are printed as names through the ordinal helpers rather
        // than as numbers.
        sb2.append(EnumOrdinals.pcm24ModeName(pcm24Behavior));
        sb2.append(", floatHandling=");
        sb2.append(EnumNames.nodeRoleName(floatHandling));
        sb2.append(")");
        return sb2.toString();
    }
}
