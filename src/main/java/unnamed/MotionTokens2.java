/*
 * Gives motion-style names to fixed shape constants. Every CornerShape field points to an existing
 * Dimens size, legacyDecelerate is Dimens.valueNone, and shortDuration is a new CornerSize of 100.
 */
package unnamed;

public abstract class MotionTokens2 {

    public static final CornerShape linearEasing = Dimens.size48;

    public static final CornerShape emphasizedEasing = Dimens.size4;
    public static final CornerShape emphasizedDecelerate = Dimens.size8;
    public static final CornerShape emphasizedAccelerate = Dimens.size12;

    public static final CornerShape standardEasing = Dimens.size16;
    public static final CornerShape standardDecelerate = Dimens.size20;
    public static final CornerShape standardAccelerate = Dimens.size28;

    public static final CornerShape legacyEasing = Dimens.size32;
    public static final CornerSize legacyDecelerate = Dimens.valueNone;

    /**
     * The int 100 is widened to a float before the CornerSize is built.
     */
    public static final CornerSize shortDuration = new CornerSize((float) 100);
}
