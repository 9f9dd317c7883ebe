/*
 * Builds cursor anchor information for a view and sends it to the input method. Callers set the
 * fields for text layout, value, selection, composing rectangles and the four include flags.
 * updateCursorAnchorInfo3 reads all of them when it runs. It starts a reusable float array as an
 * identity matrix, lets matrixProvider adjust it, and maps it to screen space through the view. It
 * then converts the array into an Android Matrix, builds the info with the shared builder and
 * delivers it.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class CursorAnchorUpdater {
    public final PlayerService2 view;
    public final StateHolder5 host;
    /**
     * Receives a MatrixUtils wrapper around matrixValues and may change the matrix before the
     * local-to-screen mapping. It starts as DispatchFunction13.FLOAT_ARRAY.
     */
    public Function1 matrixProvider;
    /**
     * Cleared only after info has been sent. It is left unchanged when the input method is not
     * active.
     */
    public boolean updatePending;
    public final Object lock;
    public final CursorAnchorInfo.Builder infoBuilder;
    public TextFieldValue textLayout;
    public IndexMapper textFieldValue;
    public TextLayoutResult selection;
    public Rect2 composingStart;
    public Rect2 composingEnd;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public boolean insertionMarkerVisible;
    /**
     * Scratch storage reused on every update instead of being allocated per call.
     */
    public final float[] matrixValues;
    public final Matrix transformMatrix;

    public CursorAnchorUpdater(PlayerService2 playerService2, StateHolder5 stateHolder5) {
        this.view = playerService2;
        this.host = stateHolder5;
        this.lock = new Object();
        this.matrixProvider = DispatchFunction13.FLOAT_ARRAY;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils.create();
        this.transformMatrix = new Matrix();
    }

    public final void updateCursorAnchorInfo3() {
        StateHolder5 stateHolder5 = this.host;
        Lazy applicationLifecycle = (Lazy) stateHolder5.secondary;
        InputMethodManager inputMethodManager = (InputMethodManager) applicationLifecycle.getValue();
        PlayerService2 playerService2 = (PlayerService2) stateHolder5.primary;
        // Activity is checked against the host's primary view, and the same view is passed to
        // updateCursorAnchorInfo.
        if (inputMethodManager.isActive(playerService2)) {
            float[] array = this.matrixValues;
            // The array is reset to identity first, so transforms from an earlier update do not
            // pile up.
            android.opengl.Matrix.setIdentityM(array, 0);
            MatrixUtils matrix = new MatrixUtils(array);
            this.matrixProvider.invoke(matrix);
            this.view.localToScreen(array);
            ComposeHelpersKt.transposeMatrixValues(this.transformMatrix, array);
            CursorAnchorInfo buildCursorAnchorInfo = MediaUiHelpers.buildCursorAnchorInfo(this.infoBuilder, this.textLayout, this.textFieldValue, this.selection, this.transformMatrix, this.composingStart, this.composingEnd, this.includeInsertionMarker, this.includeCharacterBounds, this.includeEditorBounds, this.includeLineBounds);
            ((InputMethodManager) applicationLifecycle.getValue()).updateCursorAnchorInfo(playerService2, buildCursorAnchorInfo);
            this.updatePending = false;
        }
    }
}
