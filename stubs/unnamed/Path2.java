package unnamed;

import android.graphics.Path;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath (Compose UI, not served here): a Compose
 * path over a platform {@link Path}. Headless: the path is built and kept, never drawn. Only the
 * members the tree calls with plain values are declared (the Rect/RoundRect forms wait on the
 * tree's Rect2/RoundedRect).
 */
public final class Path2 {
    public final Path internalPath;

    public Path2(Path internalPath) {
        this.internalPath = internalPath;
    }

    /** Compose's Path.fillType setter: 0 NonZero (winding), 1 EvenOdd. */
    public void setMode(int fillType) {
        internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void reset() {
        internalPath.reset();
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void close() {
        internalPath.close();
    }

    /** Path.translate(Offset): the offset packs x in the high and y in the low 32 bits. */
    public void translate(long offset) {
        internalPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** Path.op: this path becomes {@code operation} (PathOperation: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference) of the two. */
    public boolean combine(Path2 path1, Path2 path2, int operation) {
        return internalPath.op(path1.internalPath, path2.internalPath, Path.Op.values()[operation]);
    }

    /** Path.addPath(path) with the default zero offset. */
    public static void addPath(Path2 target, Path2 path) {
        target.internalPath.addPath(path.internalPath);
    }
}
