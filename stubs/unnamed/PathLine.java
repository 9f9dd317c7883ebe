package unnamed;

/**
 * Stand-in for the point nodes of androidx.compose.ui.graphics.vector.PathNode (Compose UI, not served here),
 * beside the tree's own merged copies PathCommand, PathCurveCommand, CurveToSegment and ArcSegment. Written:
 * declared nowhere; MultiRoleHolder's path builder (kind 15) appends one per point command. As in those copies
 * the kind follows the node names in alphabetical order: 0 LineTo, 1 MoveTo, 2 ReflectiveQuadTo, 3 RelativeLineTo,
 * 4 RelativeMoveTo, 5 RelativeReflectiveQuadTo. The reflective (quad) nodes come through the flagged constructor,
 * R8's mark of merged classes with other super flags (as PathCurveCommand's): quad flags 1, as PathCurveCommand's
 * quads; the others plain (3), as PathCommand.
 */
public final class PathLine extends ModeFlags {
    public final byte kind;
    public final float x;
    public final float y;

    public PathLine(float x, float y, byte kind) {
        super(3);
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    public PathLine(float x, float y, byte kind, boolean unused) {
        super(1);
        this.kind = kind;
        this.x = x;
        this.y = y;
    }
}
