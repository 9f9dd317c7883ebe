package unnamed;

/**
 * Written: Compose's 4x4 graphics matrix helpers (androidx.compose.ui.graphics.Matrix, a float[16]
 * in column-major order), declared nowhere; only what the callers here call.
 */
public final class MatrixUtils {
    /** A new identity matrix, as Compose's Matrix() gives (TransformState's matrix starts so). */
    public static float[] createMatrix() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }
}
