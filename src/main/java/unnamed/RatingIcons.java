package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere; one of the icon holders the app's icon map names (PlaybackQueryUtils.buildActionMap,
 * pending: `icons.put(IconKey.of("action.info"), RatingIcons(7))`, and kinds 8 "action.home.add", 16 "action.copy",
 * 20 "action.lock"): a Function0 whose kind picks the vector it builds, as its sibling holders (IconFactory2,
 * IconProvider) do, the vector built once and kept. Only kind 7 is written, the icon the welcome screen shows (the
 * trial card's default icon "action.info", ComposeLambda19.ActionInfoRow). Its path data is in no file (none of the
 * tree's bundled vectors is Info), so kind 7 is a PLACEHOLDER (missing art is one solid shape): a
 * filled circle, 24 dp over the 960 viewport and in the black fill of the tree's own icon vectors, built with
 * ImageVectorBuilder. The other kinds are not written.
 */
public final class RatingIcons implements Function0 {
    public static TextLayoutParams infoPlaceholder;
    public final byte kind;

    public RatingIcons(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return getInfoPlaceholder();
            default:
                throw new IllegalStateException("RatingIcons kind " + this.kind + " is not written");
        }
    }

    /**
     * The placeholder for "action.info": a circle of radius 400 about the viewport's centre, four cubic quarter
     * arcs (control points at 0.5523 of the radius), filled.
     */
    public static final TextLayoutParams getInfoPlaceholder() {
        TextLayoutParams cached = infoPlaceholder;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(-72057594037927936L);
        MultiRoleHolder path = new MultiRoleHolder(new ArrayList(32), (byte) 15);
        path.addMoveTo(480.0f, 80.0f);
        path.addCurveTo(700.91f, 80.0f, 880.0f, 259.09f, 880.0f, 480.0f);
        path.addCurveTo(880.0f, 700.91f, 700.91f, 880.0f, 480.0f, 880.0f);
        path.addCurveTo(259.09f, 880.0f, 80.0f, 700.91f, 80.0f, 480.0f);
        path.addCurveTo(80.0f, 259.09f, 259.09f, 80.0f, 480.0f, 80.0f);
        path.addClose();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0f, 0, 2, 1.0f);
        TextLayoutParams vector = builder.build();
        infoPlaceholder = vector;
        return vector;
    }
}
