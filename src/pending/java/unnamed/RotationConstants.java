/*
 * Holds shared drawing constants. These are thirty-four mutable VectorAsset slots, a
 * DurationFormatter, four PathOptions whose first values are 0.15, 0.2, 0.5 and 1, and three
 * matrices rotated by -45, -90 and -135 degrees. Nothing here assigns the VectorAsset slots, so
 * they read null until other code stores assets in them. The final fields are set once during
 * class initialization.
 */
package unnamed;

public abstract class RotationConstants {
    /**
     * Not final and not initialized, so each slot is null until written and can be replaced at any
     * time.
     */
    public static VectorAsset vectorAsset01;
    public static VectorAsset vectorAsset02;
    public static VectorAsset vectorAsset03;
    public static VectorAsset vectorAsset04;
    public static VectorAsset vectorAsset05;
    public static VectorAsset vectorAsset06;
    public static VectorAsset vectorAsset07;
    public static VectorAsset vectorAsset08;
    public static VectorAsset vectorAsset09;
    public static VectorAsset vectorAsset10;
    public static VectorAsset vectorAsset11;
    public static VectorAsset vectorAsset12;
    public static VectorAsset vectorAsset13;
    public static VectorAsset vectorAsset14;
    public static VectorAsset vectorAsset15;
    public static VectorAsset vectorAsset16;
    public static VectorAsset vectorAsset17;
    public static VectorAsset vectorAsset18;
    public static VectorAsset vectorAsset19;
    public static VectorAsset vectorAsset20;
    public static VectorAsset vectorAsset21;
    public static VectorAsset vectorAsset22;
    public static VectorAsset vectorAsset23;
    public static VectorAsset vectorAsset24;
    public static VectorAsset vectorAsset25;
    public static VectorAsset vectorAsset26;
    public static VectorAsset vectorAsset27;
    public static VectorAsset vectorAsset28;
    public static VectorAsset vectorAsset29;
    public static VectorAsset vectorAsset30;
    public static VectorAsset vectorAsset31;
    public static VectorAsset vectorAsset32;
    public static VectorAsset vectorAsset33;
    public static VectorAsset vectorAsset34;
    public static final DurationFormatter defaultSpec = new DurationFormatter((byte) 23);
    /**
     * All four options pass 0 as their second value and differ only in the first.
     */
    public static final PathOptions fraction015 = new PathOptions(0.15f, 0f);
    public static final PathOptions fraction020 = new PathOptions(0.2f, 0f);
    public static final PathOptions fraction050 = new PathOptions(0.5f, 0f);
    public static final PathOptions fraction100 = new PathOptions(1f, 0f);
    public static final float[] rotation45;
    public static final float[] rotation90;
    public static final float[] rotation135;

    static {
        // Each matrix is fully rotated before it is stored in its static field. The field is
        // final, but the array contents can still be changed by any code that holds it.
        float[] matrix45 = FloatHolder.newMatrix();
        FloatHolder.rotate(matrix45, -45f);
        rotation45 = matrix45;
        float[] matrix90 = FloatHolder.newMatrix();
        FloatHolder.rotate(matrix90, -90f);
        rotation90 = matrix90;
        float[] matrix135 = FloatHolder.newMatrix();
        FloatHolder.rotate(matrix135, -135f);
        rotation135 = matrix135;
    }
}
