package unnamed;

/**
 * Constants of the CAM16 color appearance model for one set of viewing conditions.
 */
public final class ViewingConditions {
  public static final ViewingConditions DEFAULT;
  public final float backgroundRatio;
  public final float whiteAchromatic;
  public final float brightnessInduction;
  public final float chromaInduction;
  public final float surround;
  public final float discountFactor;
  public final float[] rgbFactors;
  public final float luminanceAdaptation;
  public final float adaptationRoot;
  public final float baseExponential;

  static {
    float[] whitepoint = ColorScience.whitePoint;
    // Adapting luminance for a mid-gray (L* 50) background
    float adaptingLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
    float[][] matrix = ColorScience.xyzToLmsMatrix;

    // Each of rW, gW and bW is one matrix row dotted with the whitepoint.
    float rW = matrix[0][0] * whitepoint[0] + matrix[0][1] * whitepoint[1] + matrix[0][2] * whitepoint[2];
    float gW = matrix[1][0] * whitepoint[0] + matrix[1][1] * whitepoint[1] + matrix[1][2] * whitepoint[2];
    float bW = matrix[2][0] * whitepoint[0] + matrix[2][1] * whitepoint[1] + matrix[2][2] * whitepoint[2];

    float d = ColorFormulas.adaptationDegree((float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f), 0.2777778f, 1.0f, 1.0f);
    // Clamped to [0, 1] so each rgbD entry blends between full adaptation (100 / channel white) at
    // d = 1 and no change (1.0) at d = 0.
    d = (d > 1.0f) ? 1.0f : ((d < 0.0f) ? 0.0f : d);

    float[] rgbD = new float[]{
      d * (100.0f / rW) + 1.0f - d,
      d * (100.0f / gW) + 1.0f - d,
      d * (100.0f / bW) + 1.0f - d
    };

    // With the adapting luminance near 11.73, k ≈ 0.0168, so k^4 is negligible. The cube-root term
    // dominates, giving fl ≈ 0.1 * cbrt(58.6) ≈ 0.39.
    float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
    float k4 = k * k * k * k;
    float k4F = 1.0f - k4;
    float fl = (k4 * adaptingLuminance) + (0.1f * k4F * k4F * (float) Math.cbrt(5.0d * adaptingLuminance));

    // 18.418652 is the same mid-gray Y as above. If the whitepoint's Y is 100, n ≈ 0.184.
    float n = 18.418652f / whitepoint[1];
    float z = 1.48f + (float) Math.sqrt(n);
    float nbb = 0.725f / (float) Math.pow(n, 0.2f);

    float[] rgbAFactors = new float[]{
      (float) Math.pow(fl * rgbD[0] * rW / 100.0f, 0.42f),
      (float) Math.pow(fl * rgbD[1] * gW / 100.0f, 0.42f),
      (float) Math.pow(fl * rgbD[2] * bW / 100.0f, 0.42f)
    };
    float[] rgbA = new float[]{
      400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
      400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f),
      400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)
    };

    float aW = Strings.fmaScaled(rgbA[2], 0.05f, rgbA[0] * 2.0f + rgbA[1], nbb);

    // nbb is passed for both brightnessInduction and chromaInduction. rgbD is stored without a
    // copy, so writing to DEFAULT.rgbFactors changes the shared defaults.
    DEFAULT = new ViewingConditions(
      n,
      aW,
      nbb,
      nbb,
      0.69000006f,
      1.0f,
      rgbD,
      fl,
      (float) Math.pow(fl, 0.25),
      z);
  }

  /**
   * Constructs a new ViewingConditions instance with all parameters.
   *
   * @param backgroundRatio        Background luminance relative to the Y of the whitepoint (n)
   * @param whiteAchromatic        The achromatic response of the whitepoint (Aw)
   * @param brightnessInduction    Brightness induction factor (Nbb)
   * @param chromaInduction        Chromatic induction factor of the background (Ncb)
   * @param surround               Surround exponential factor (c)
   * @param discountFactor         Chromatic induction factor (Nc)
   * @param rgbFactors             Per-channel adaptation factors (D)
   * @param luminanceAdaptation    Luminance-level adaptation factor (Fl)
   * @param adaptationRoot         Fourth root of the luminance-level adaptation factor
   * @param baseExponential        Base exponential nonlinearity (z)
   */
  public ViewingConditions(
      float backgroundRatio,
      float whiteAchromatic,
      float brightnessInduction,
      float chromaInduction,
      float surround,
      float discountFactor,
      float[] rgbFactors,
      float luminanceAdaptation,
      float adaptationRoot,
      float baseExponential) {
    this.backgroundRatio = backgroundRatio;
    this.whiteAchromatic = whiteAchromatic;
    this.brightnessInduction = brightnessInduction;
    this.chromaInduction = chromaInduction;
    this.surround = surround;
    this.discountFactor = discountFactor;
    this.rgbFactors = rgbFactors;
    this.luminanceAdaptation = luminanceAdaptation;
    this.adaptationRoot = adaptationRoot;
    this.baseExponential = baseExponential;
  }
}
