package unnamed;

/**
 * Written: declared nowhere; the point node of a vector path (one end point x, y), worked out from
 * MultiRoleHolder's path methods, its only callers. kind follows the node names in alphabetical order,
 * as in PathCommand and PathCurveCommand: 0 LineTo, 1 MoveTo, 2 ReflectiveQuadTo, 3 RelativeLineTo,
 * 4 RelativeMoveTo, 5 RelativeReflectiveQuadTo. The reflective quads take the flagged constructor,
 * which marks the node as a quad (ModeFlags 1, as PathCurveCommand); the others are plain (ModeFlags 3).
 */
public final class PathLine extends ModeFlags {
    public final float x;
    public final float y;
    public final byte kind;

    public PathLine(float x, float y, byte kind) {
        super(3);
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    public PathLine(float x, float y, byte kind, boolean unused) {
        super(1);
        this.x = x;
        this.y = y;
        this.kind = kind;
    }
}
