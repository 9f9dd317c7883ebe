/*
 * Provides six shared tint presets that pair a high, mid or low level range with an intense or
 * subdued intensity range. Each preset starts from the constructor defaults, and the static block
 * overwrites only some slots, so untouched slots keep the default 0.0, 0.5 or 1.0.
 */
package unnamed;

public final class ThemeTint {
    /**
     * Built in its own initializer, which runs before the static block below because static
     * initializers execute in textual order; the block then edits its arrays.
     */
    public static final ThemeTint HIGH_LEVEL_INTENSE = new ThemeTint();
    public static final ThemeTint MID_LEVEL_INTENSE;
    public static final ThemeTint LOW_LEVEL_INTENSE;
    public static final ThemeTint HIGH_LEVEL_SUBDUED;
    public static final ThemeTint MID_LEVEL_SUBDUED;
    public static final ThemeTint LOW_LEVEL_SUBDUED;
    // Each array holds {minimum, target, maximum}.
    public final float[] intensityTargets = new float[3];
    public final float[] levelTargets = new float[3];
    /**
     * Defaults sum to 1.0 (0.24 + 0.52 + 0.24), and no preset changes them.
     */
    public final float[] weights = new float[3];

    static {
        // Presets are edited in place through public final arrays, so any later write changes the
        // preset for every user. Here levelTargets becomes {0.55, 0.74, 1.0} and intensityTargets
        // {0.35, 1.0, 1.0}.
        float[] fArr = HIGH_LEVEL_INTENSE.levelTargets;
        fArr[0] = 0.55f;
        fArr[1] = 0.74f;
        float[] fArr2 = HIGH_LEVEL_INTENSE.intensityTargets;
        fArr2[0] = 0.35f;
        fArr2[1] = 1.0f;
        MID_LEVEL_INTENSE = new ThemeTint();
        float[] fArr3 = MID_LEVEL_INTENSE.levelTargets;
        fArr3[0] = 0.3f;
        fArr3[1] = 0.5f;
        fArr3[2] = 0.7f;
        float[] fArr4 = MID_LEVEL_INTENSE.intensityTargets;
        fArr4[0] = 0.35f;
        fArr4[1] = 1.0f;
        LOW_LEVEL_INTENSE = new ThemeTint();
        LOW_LEVEL_INTENSE.levelTargets[1] = 0.26f;
        LOW_LEVEL_INTENSE.levelTargets[2] = 0.45f;
        float[] fArr5 = LOW_LEVEL_INTENSE.intensityTargets;
        fArr5[0] = 0.35f;
        fArr5[1] = 1.0f;
        // Subdued presets keep the intensity minimum at 0.0, giving {0.0, 0.3, 0.4}.
        HIGH_LEVEL_SUBDUED = new ThemeTint();
        float[] fArr6 = HIGH_LEVEL_SUBDUED.levelTargets;
        fArr6[0] = 0.55f;
        fArr6[1] = 0.74f;
        HIGH_LEVEL_SUBDUED.intensityTargets[1] = 0.3f;
        HIGH_LEVEL_SUBDUED.intensityTargets[2] = 0.4f;
        MID_LEVEL_SUBDUED = new ThemeTint();
        float[] fArr7 = MID_LEVEL_SUBDUED.levelTargets;
        fArr7[0] = 0.3f;
        fArr7[1] = 0.5f;
        fArr7[2] = 0.7f;
        MID_LEVEL_SUBDUED.intensityTargets[1] = 0.3f;
        MID_LEVEL_SUBDUED.intensityTargets[2] = 0.4f;
        LOW_LEVEL_SUBDUED = new ThemeTint();
        LOW_LEVEL_SUBDUED.levelTargets[1] = 0.26f;
        LOW_LEVEL_SUBDUED.levelTargets[2] = 0.45f;
        LOW_LEVEL_SUBDUED.intensityTargets[1] = 0.3f;
        LOW_LEVEL_SUBDUED.intensityTargets[2] = 0.4f;
    }

    public ThemeTint() {
        float[] fArr = this.intensityTargets;
        fArr[0] = 0.0f;
        fArr[1] = 0.5f;
        fArr[2] = 1.0f;
        float[] fArr2 = this.levelTargets;
        fArr2[0] = 0.0f;
        fArr2[1] = 0.5f;
        fArr2[2] = 1.0f;
        float[] fArr3 = this.weights;
        fArr3[0] = 0.24f;
        fArr3[1] = 0.52f;
        fArr3[2] = 0.24f;
    }
}
