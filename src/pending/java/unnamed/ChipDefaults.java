/*
 * Builds two static shape lists once at class load: baseColors holds seven shapes from
 * RotationConstants.defaultSpec and ShapeSpec, and accentColors pairs a transformed 14-sided
 * regular polygon with the first default shape.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ChipDefaults {
    public static final List baseColors;
    public static final List accentColors;
    public static final float iconAlpha = 0.7916667f;

    static {
        qfc[] shapeArr = new qfc[7];
        ShapeSpec shapeSpec = RotationConstants.defaultSpec;
        shapeArr[0] = shapeSpec.firstShape();
        shapeArr[1] = ShapeSpec.secondShape();
        shapeArr[2] = shapeSpec.thirdShape();
        shapeArr[3] = shapeSpec.fourthShape();
        shapeArr[4] = ShapeSpec.fifthShape();
        shapeArr[5] = shapeSpec.sixthShape();
        shapeArr[6] = ShapeSpec.seventhShape();
        baseColors = CollectionsKt.listOf(shapeArr);
        qfc shapeD = RotationConstants.keyframeSpecQ;
        // The polygon is built only while RotationConstants.keyframeSpecQ is still null, then
        // stored there for reuse.
        if (shapeD == null) {
            shapeD = ColorUtils2.regularPolygon(14).toShape();
            RotationConstants.keyframeSpecQ = shapeD;
        }
        float[] fArr = k88.a();
        k88.g(fArr, 18.0f);
        accentColors = CollectionsKt.listOf(SharedHelpers.transformed(shapeD, fArr), shapeSpec.firstShape());
    }
}
