/*
 * A one-argument settings update that returns a changed copy of the object passed in; mode chooses
 * both the expected type and which field receives value. Modes 0 to 2 change one of three
 * positions of a SurfaceEffectSettings' glass spec, 3 and 4 change a SurfaceEffectAppearance, and
 * 5 and 6 a BackButtonSurface. Mode 7 changes the line limit of a LinesLayout, while 8, 9 and any
 * other mode change one of three NowPlayingMargins positions. The argument is cast to the type its
 * mode expects, so a mismatched object raises ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsMutator implements Function1 {
    public final byte mode;
    public final int value;
    public SettingsMutator(byte mode, int value) {
        this.mode = mode;
        this.value = value;
    }
    @Override public final Object invoke(Object appearance) {
        switch (mode) {
            case 0: {
                SurfaceEffectSettings effect$ = (SurfaceEffectSettings) appearance;
                return SurfaceEffectSettings.copy(effect$, null, ProgressSpec.copy(effect$.glass, null, 0, 0, value, 111), 0, 5);
            }
            case 1: {
                SurfaceEffectSettings effect$ = (SurfaceEffectSettings) appearance;
                return SurfaceEffectSettings.copy(effect$, null, ProgressSpec.copy(effect$.glass, null, value, 0, 0, 125), 0, 5);
            }
            case 2: {
                SurfaceEffectSettings effect$ = (SurfaceEffectSettings) appearance;
                return SurfaceEffectSettings.copy(effect$, null, ProgressSpec.copy(effect$.glass, null, 0, value, 0, 119), 0, 5);
            }
            case 3: {
                SurfaceEffectAppearance effect$ = (SurfaceEffectAppearance) appearance;
                return SurfaceEffectAppearance.copy(effect$, 0.0f, SurfaceEffectTint.copy(effect$.tint, null, null, value, 3), 0, 13);
            }
            case 4: {
                SurfaceEffectAppearance effect$ = (SurfaceEffectAppearance) appearance;
                return SurfaceEffectAppearance.copy(effect$, 0.0f, null, value, 11);
            }
            case 5: {
                BackButtonSurface self$ = (BackButtonSurface) appearance;
                return BackButtonSurface.copy(self$, null, null, null, value, 7);
            }
            case 6: {
                BackButtonSurface self$ = (BackButtonSurface) appearance;
                return BackButtonSurface.copy(self$, null, SurfaceEffectSettings.copy(self$.value, null, null, value, 3), null, 0, 13);
            }
            case 7: {
                LinesLayout self$ = (LinesLayout) appearance;
                // Passing this lineCounts check is not enough: zero and counts outside -4..4 still
                // end in the IllegalArgumentException further down.
                if (ExpandedTextOptions.lineCounts.contains(value)) {
                    EmptyStateA s$v = EmptyStateA.INSTANCE;
                    UnlimitedMode unlimited = UnlimitedMode.UNLIMITED;
                    // Counts outside -4..4 map to s$v, zero to unlimited.
                    Object s$v2;
                    if (-4 <= value && value < 5) {
                        s$v2 = value == 0 ? unlimited : value > 0 ? new ExactCount2(value) : new IntStateA(-value);
                    } else {
                        s$v2 = s$v;
                    }
                    LineLimit parsed$v;
                    // Positive counts become ExactCount, and negative ones become TaggedInt with
                    // tag 17 and the magnitude: value 3 gives ExactCount(3), and value -2 gives
                    // TaggedInt(17, 2).
                    if (s$v2 instanceof ExactCount2) {
                        parsed$v = new ExactCount(((ExactCount2) s$v2).count);
                    } else if (s$v2 instanceof IntStateA) {
                        parsed$v = new TaggedInt((byte) 17, ((IntStateA) s$v2).count);
                    } else {
                        if (s$v2.equals(unlimited) || s$v2.equals(s$v)) {
                            throw new IllegalArgumentException("Now Playing texts have no " + s$v2 + " lines");
                        }
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    return LinesLayout.copy(self$, null, null, null, null, parsed$v, 15);
                }
                MediaComponentFactory.throwIllegalArgument(ShapeHelpers.concatIntString(value, " is not a Now Playing line count"));
                return null;
            }
            case 8: {
                return NowPlayingMargins.copy((NowPlayingMargins) appearance, value, 0, 0, 6);
            }
            case 9: {
                return NowPlayingMargins.copy((NowPlayingMargins) appearance, 0, value, 0, 5);
            }
            // Every mode other than 0 to 9, negative ones included, lands here.
            default: {
                return NowPlayingMargins.copy((NowPlayingMargins) appearance, 0, 0, value, 3);
            }
        }
    }
}
