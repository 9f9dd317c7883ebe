package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Written: declared nowhere. The transition spec lambdas of Api31Helper.ProvideMotionTheme: one per colour
 * role, made from the device tier and the tier's SpecBundle (kinds are the merged lambdas: 48 roles over this
 * class and its sibling TierSpecSelector), and called by animateColor with the transition's
 * segment to give the role's animation spec. Which of the bundle's six specs each role takes is in no file
 * (the bodies are lost; Api31Helper.sizeForTier, which no surviving file calls, is what they ran the pick
 * through). A new install runs the theme at tier Off, where no selector is made; until the role-to-spec
 * table is known every kind throws.
 */
public final class TierSpecChooser implements Function3 {
    public final Level2 level;
    public final SpecBundle specs;
    public final byte kind;

    public TierSpecChooser(Level2 level, SpecBundle specs, byte kind) {
        this.level = level;
        this.specs = specs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        throw new IllegalStateException("TierSpecChooser kind " + this.kind + " is not built yet");
    }
}
