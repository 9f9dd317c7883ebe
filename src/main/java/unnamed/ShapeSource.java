package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written: declared nowhere; the source of a now-playing wire shape (the spec's "source" key beside
 * "customCorners": WidgetSpecParser.parseCornerShape, where it is called ContextType). Constants in the order
 * ShapeUtils.shapeIndexMap lists them, each with the stored code that table gives it (the int the Parcelable
 * config forms keep, 0-37); FieldUpdateMapper and ComposeLambda12 read the code through
 * AudioManagerProvider.codeOf.
 */
public enum ShapeSource {
    ROUND(0),
    ROUNDED_SQUARE(1),
    SQUARE(36),
    CUSTOM(2),
    MATERIAL_DIAMOND(3),
    MATERIAL_PENTAGON(4),
    MATERIAL_COOKIE_6(5),
    MATERIAL_CLOVER_4(6),
    MATERIAL_FLOWER(7),
    MATERIAL_PUFFY(8),
    MATERIAL_SLANTED(9),
    MATERIAL_ARCH(10),
    MATERIAL_FAN(11),
    MATERIAL_ARROW(12),
    MATERIAL_SEMI_CIRCLE(13),
    MATERIAL_OVAL(14),
    MATERIAL_PILL(15),
    MATERIAL_TRIANGLE(16),
    MATERIAL_CLAM_SHELL(17),
    MATERIAL_GEM(18),
    MATERIAL_SUNNY(19),
    MATERIAL_VERY_SUNNY(20),
    MATERIAL_COOKIE_4(21),
    MATERIAL_COOKIE_7(22),
    MATERIAL_COOKIE_9(23),
    MATERIAL_COOKIE_12(24),
    MATERIAL_GHOSTISH(25),
    MATERIAL_CLOVER_8(26),
    MATERIAL_BURST(27),
    MATERIAL_SOFT_BURST(28),
    MATERIAL_BOOM(29),
    MATERIAL_SOFT_BOOM(30),
    MATERIAL_PUFFY_DIAMOND(31),
    MATERIAL_PIXEL_CIRCLE(32),
    MATERIAL_PIXEL_TRIANGLE(33),
    MATERIAL_BUN(34),
    MATERIAL_HEART(35),
    SYSTEM(37);

    /** The constants in declaration order (Kotlin's entries; WidgetSpecParser's findEntry list). */
    public static final List<ShapeSource> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;

    ShapeSource(int code) {
        this.code = code;
    }
}
