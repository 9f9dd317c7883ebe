/*
 * Builds a CursorAnchorInfo for a text editor and sends it to the platform InputMethodManager.
 * Callers set the text value, offset mapping, layout result, inner bounds and decoration bounds,
 * plus flags that choose which parts to include. updateCursorAnchorInfo2 sends nothing unless the
 * manager is active for the view and all five are set. It builds a screen matrix shifted by the
 * decoration bounds' origin, adds the selection, an optional insertion marker, optional
 * composing-character boxes, and on newer SDKs editor and line bounds, then sends the result and
 * clears dirtyFlag.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public final LocalToScreenHandler editorHost;
    public final ReferenceCleanupLoop platformHost;
    public final Object lock;
    /**
     * Cleared only after an update has actually been sent.
     */
    public boolean dirtyFlag;
    /**
     * One builder serves every update and is reset before each use.
     */
    public final CursorAnchorInfo.Builder cursorAnchorBuilder;
    public TextFieldValue textFieldValue;
    public IndexMapper offsetMapping;
    public TextLayoutResult textLayoutResult;
    public Rect2 innerBounds;
    public Rect2 decorationBounds;
    /**
     * Scratch matrix values that are reset at the start of each update, so results from an earlier
     * call never carry over.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean showCharacterBounds;
    public boolean includeTextRects;
    public boolean showInsertionMarker;
    public boolean includeEditorBounds;
    public boolean trackInsertionMarker;

    public CursorAnchorInfoUpdater(LocalToScreenHandler lifecycleOwner, ReferenceCleanupLoop inputMethodManager) {
        this.editorHost = lifecycleOwner;
        this.platformHost = inputMethodManager;
        this.lock = new Object();
        this.cursorAnchorBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        ReferenceCleanupLoop inputMethodManager = this.platformHost;
        InputMethodManager manager = inputMethodManager.getInputMethodManager();
        View view = (View) inputMethodManager.view;
        // If any required piece is still null, or the manager is inactive for the view, the call
        // returns without changing dirtyFlag.
        if (manager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null && this.textLayoutResult != null && this.innerBounds != null && this.decorationBounds != null) {
            float[] matrixValues = this.matrixValues;
            MatrixUtils.reset(matrixValues);
            Owner colorSpace2 = (Owner) this.editorHost.owner.coordinatesState.getValue();
            if (colorSpace2 != null) {
                // A detached owner counts as absent, so the matrix stays as reset and gets no
                // local-to-screen transform.
                if (!colorSpace2.isAttached()) {
                    colorSpace2 = null;
                }
                if (colorSpace2 != null) {
                    colorSpace2.localToScreen(matrixValues);
                }
            }
            Rect2 decoration = this.decorationBounds;
            // Shifts by the negative of the decoration bounds' top-left; for example left 12 and
            // top 30 give a translation of -12, -30.
            MatrixUtils.translate(matrixValues, -decoration.left, -decoration.top);
            Matrix matrix = this.matrix;
            ComposeHelpersKt.setFrom(matrix, matrixValues);
            TextFieldValue value = this.textFieldValue;
            IndexMapper mapping = this.offsetMapping;
            TextLayoutResult layout = this.textLayoutResult;
            Rect2 inner = this.innerBounds;
            Rect2 decorationRect = this.decorationBounds;
            boolean showInsertionMarker = this.showInsertionMarker;
            boolean showCharacterBounds = this.showCharacterBounds;
            boolean includeEditorBounds = this.includeEditorBounds;
            boolean includeTextRects = this.includeTextRects;
            CursorAnchorInfo.Builder builder = this.cursorAnchorBuilder;
            // Clears data left from the previous build of this shared builder.
            builder.reset();

            builder.setMatrix(matrix);
            long selection = value.selection;
            TextRange composition = value.composition;
            int start = TextRange.getStart(selection);

            builder.setSelectionRange(start, TextRange.getEnd(value.selection));
            // A negative selection start adds no insertion marker.
            if (showInsertionMarker && start >= 0) {
                // The layout works on transformed text, so the original offset is mapped before
                // the cursor rectangle is looked up.
                int offset = mapping.originalToTransformed(start);
                Rect2 cursorRect = layout.getCursorRect(offset);
                // The x position is clamped to the layout width, which is the high 32 bits of the
                // packed size. With width 300, a left of -2 becomes 0 and 305 becomes 300.
                float x = RangesKt.coerceIn(cursorRect.left, 0.0F, (int) (layout.size >> 32));
                boolean topVisible = Settings4.containsPoint(inner, x, cursorRect.top);
                boolean bottomVisible = Settings4.containsPoint(inner, x, cursorRect.bottom);
                boolean rtl = layout.getParagraphDirection(offset) == 2;
                int flags;
                // The values 1, 2 and 4 match CursorAnchorInfo's FLAG_HAS_VISIBLE_REGION,
                // FLAG_HAS_INVISIBLE_REGION and FLAG_IS_RTL. A top inside the inner bounds with a
                // bottom outside gives 1 | 2 = 3.
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                // A paragraph direction of 2 at the offset sets the right-to-left bit.
                if (rtl) {
                    flags |= 4;
                }
                // The cursor bottom is passed both as the baseline and as the bottom argument.
                builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
            }

            if (showCharacterBounds) {
                int compositionStart;
                int compositionEnd;
                // With no composition, both ends are -1, so the range test below fails and no
                // character bounds are added.
                if (composition != null) {
                    long packed = composition.packedValue;
                    compositionStart = TextRange.getStart(packed);
                    compositionEnd = TextRange.getEnd(packed);
                } else {
                    compositionEnd = -1;
                    compositionStart = -1;
                }
                // Only a non-empty composition with a non-negative start is reported.
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(compositionStart,
                            value.annotatedString.text.subSequence(compositionStart, compositionEnd));
                    int transformedStart = mapping.originalToTransformed(compositionStart);
                    int transformedEnd = mapping.originalToTransformed(compositionEnd);
                    // Holds four floats per transformed character; for example, transformed 5 to 8
                    // gives 12 floats.
                    float[] boxes = new float[(transformedEnd - transformedStart) << 2];
                    layout.paragraphs.fillBoxes(Delay2.packRange(transformedStart, transformedEnd), boxes);
                    for (int index = compositionStart; index < compositionEnd; index++) {
                        int transformed = mapping.originalToTransformed(index);
                        // The position of a character's box within the array. Transformed index 7
                        // with start 5 gives base 8, so boxes[8] to boxes[11] are read.
                        int base = transformed - transformedStart << 2;
                        float left = boxes[base];
                        float top = boxes[base + 1];
                        float right = boxes[base + 2];
                        float bottom = boxes[base + 3];
                        // visible when the character box overlaps the inner bounds
                        int flags = inner.left < right && left < inner.right && inner.top < bottom && top < inner.bottom ? 1 : 0;
                        // The invisible-region bit is set when either the top-left or the
                        // bottom-right corner lies outside the inner bounds, even if the box still
                        // overlaps them.
                        if (!Settings4.containsPoint(inner, left, top) || !Settings4.containsPoint(inner, right, bottom)) {
                            flags |= 2;
                        }
                        if (layout.getParagraphDirection(transformed) == 2) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(index, left, top, right, bottom, flags);
                    }
                }
            }

            int sdkInt = Build.VERSION.SDK_INT;
            // setEditorBounds exists only from API 33, and addVisibleLineBounds, checked next,
            // only from API 34, so each call is guarded by both the SDK level and its flag.
            if (sdkInt >= 33 && includeEditorBounds) {
                ArtworkBackdropKt.setEditorBounds(builder, decorationRect);
            }

            if (sdkInt >= 34 && includeTextRects) {
                PlayerUtils2.addVisibleLineBounds(builder, layout, inner);
            }

            CursorAnchorInfo info = builder.build();
            // The manager is fetched again here instead of reusing the one checked at the start.
            inputMethodManager.getInputMethodManager().updateCursorAnchorInfo(view, info);
            this.dirtyFlag = false;
        }
    }
}
