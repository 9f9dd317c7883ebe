/*
 * Builds the CursorAnchorInfo reported to the input method for a text field, from its current text
 * value and the layout objects held by the state holder. One builder, one float array and one
 * Matrix are reused on every call, so each build resets them before filling them. The four public
 * booleans, read on every call, decide what is included: the insertion marker, the composing text
 * with per-character boxes, editor bounds on SDK 33 and later, and visible line bounds on SDK 34
 * and later. The method returns null whenever a needed layout piece is missing.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds mutable scratch objects shared across builds, so calls must not overlap.
 */
public final class CursorAnchorUpdater2 {
    public final InputContext textFieldState;
    public final StateHolder layoutSource;
    public final InterfaceLookup handleProvider;
    public final CoroutineScope scope;
    /**
     * These four switches are public and non-final; changing one takes effect on the next build.
     */
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean showInsertionMarker;
    public boolean showComposing;
    public Callback3 coordinates;
    /**
     * Reused builder, cleared at the start of every build.
     */
    public final CursorAnchorInfo.Builder infoBuilder;
    /**
     * Scratch values starting as identity, filled with the transform on each build before being
     * copied into the Matrix.
     */
    public final float[] matrixValues;
    public final Matrix transformMatrix;

    public CursorAnchorUpdater2(InputContext inputContext, StateHolder stateHolder, InterfaceLookup interfaceLookup, CoroutineScope taskScope) {
        this.textFieldState = inputContext;
        this.layoutSource = stateHolder;
        this.handleProvider = interfaceLookup;
        this.scope = taskScope;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = FloatHolder.createIdentity();
        this.transformMatrix = new Matrix();
    }

    /**
     * Returns null unless every layout piece checked below is present.
     */
    public final CursorAnchorInfo buildCursorAnchorInfo() {
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        StateHolder stateHolder = this.layoutSource;
        // Three Owner values must be non-null and pass isSrgb, and a selected profile must exist;
        // if any check fails, nothing is built.
        Owner primary = stateHolder.getPrimary();
        if (primary == null || !primary.isSrgb()) {
            return null;
        }
        // The cast requires source to be a MutableStateImpl; any other implementation throws
        // ClassCastException.
        Owner sourceValue = (Owner) ((MutableStateImpl) stateHolder.source).getValue();
        if (sourceValue == null || !sourceValue.isSrgb()) {
            return null;
        }
        Owner currentTrack = stateHolder.getCurrentTrack();
        if (currentTrack == null || !currentTrack.isSrgb()) {
            return null;
        }
        RegionKey selectedProfile = stateHolder.getSelectedProfile();
        if (selectedProfile == null) {
            return null;
        }
        // Read once, so the selection, composition and text below all come from the same value.
        TextValue textValue = this.textFieldState.currentValue();
        float[] matrixValues = this.matrixValues;
        // The buffer is reset to identity first, so primary.toXyz writes into a clean matrix and
        // not the previous call's transform.
        FloatHolder.setIdentity(matrixValues);
        primary.toXyz(matrixValues);
        Matrix transformMatrix = this.transformMatrix;
        // The values are copied into the android Matrix, which the builder receives as the
        // transform to screen coordinates.
        ComposeHelpersKt.transposeMatrixValues(transformMatrix, matrixValues);
        // The visible region is the source's canvas bounds, shifted by the packed offset that
        // primary.connectTo returns for it; marker and character flags are tested against it.
        Rect2 visibleBounds = PlayerUtilsKt.computeCanvasBounds(sourceValue).translatePacked(primary.connectTo(sourceValue, 0L));
        // Built the same way for the current track and used only for editor bounds.
        Rect2 trackBounds = PlayerUtilsKt.computeCanvasBounds(currentTrack).translatePacked(primary.connectTo(currentTrack, 0L));
        long selection = textValue.selection;
        PackedRange composition = textValue.composition;
        // Without this reset, bounds added by an earlier build would stay in the reused builder.
        builder.reset();
        builder.setMatrix(transformMatrix);
        // The selection range is always reported, whatever the switches say.
        int selectionStart = PackedRange.getStart(selection);
        builder.setSelectionRange(selectionStart, PackedRange.getEnd(selection));
        // The marker sits at the selection start, even when the selection is not collapsed; a
        // negative start skips it.
        if (this.showInsertionMarker && selectionStart >= 0) {
            Rect2 c = selectedProfile.getCursorRect(selectionStart);
            // Clamps x into 0 up to the upper 32 bits of the profile's size; if those bits hold
            // 300, a left of 312.5 becomes 300 and −2 becomes 0.
            float f2 = RangesKt.coerceIn(c.left, 0.0f, (int) (selectedProfile.size >> 32));
            boolean containsPoint = Settings4.containsPoint(visibleBounds, f2, c.top);
            boolean containsPoint2 = Settings4.containsPoint(visibleBounds, f2, c.bottom);
            // A bidi direction value of 2 sets the right-to-left flag below.
            boolean z = selectedProfile.getBidiRunDirection(selectionStart) == 2;
            // 1: visible region, 2: invisible region, 4: right-to-left
            int flags = (containsPoint ? 1 : 0) | (containsPoint2 ? 1 : 0);
            // Visible if either end of the caret lies inside the bounds, invisible unless both do:
            // top in and bottom out gives 1|2 = 3, both in gives 1, neither gives 2.
            if (!(containsPoint && containsPoint2)) {
                flags = flags | 2;
            }
            if (z) {
                flags |= 4;
            }
            // The cursor rect's bottom is given as both the baseline and the line bottom.
            builder.setInsertionMarkerLocation(f2, c.top, c.bottom, c.bottom, flags);
        }
        if (this.showComposing) {
            int composingStart;
            int composingEnd;
            // A missing composition becomes −1 to −1, which the check below rejects, so nothing
            // composing is reported.
            if (composition != null) {
                long j = composition.packed;
                composingStart = PackedRange.getStart(j);
                composingEnd = PackedRange.getEnd(j);
            } else {
                composingEnd = -1;
                composingStart = -1;
            }
            // Also skips an empty composition, where start equals end.
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, textValue.text.subSequence(composingStart, composingEnd));
                // Four floats per character in left, top, right, bottom order; a composition from
                // 5 to 8 needs 12 floats.
                float[] boxes = new float[(composingEnd - composingStart) << 2];
                // The start and end are packed into one range value for fillBoundingBoxes, which
                // fills the array in order.
                selectedProfile.paragraphs.fillBoundingBoxes(Delay2.packRange(composingStart, composingEnd), boxes);
                for (int offset = composingStart; offset < composingEnd; offset++) {
                    // Offset 7 in a composition starting at 5 reads indices 8 to 11.
                    int boxIndex = (offset - composingStart) << 2;
                    float left = boxes[boxIndex];
                    float top = boxes[boxIndex + 1];
                    float right = boxes[boxIndex + 2];
                    float bottom = boxes[boxIndex + 3];
                    // the character box overlaps the visible bounds
                    int flags = visibleBounds.left < right
                            && left < visibleBounds.right
                            && visibleBounds.top < bottom
                            && top < visibleBounds.bottom ? 1 : 0;
                    // A box with either corner outside the visible bounds is also marked
                    // invisible, so a clipped box carries 1|2 = 3.
                    if (!Settings4.containsPoint(visibleBounds, left, top) || !Settings4.containsPoint(visibleBounds, right, bottom)) {
                        flags |= 2;
                    }
                    // The direction is looked up for each character, so mixed-direction
                    // compositions get per-character flags.
                    if (selectedProfile.getBidiRunDirection(offset) == 2) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(offset, left, top, right, bottom, flags);
                }
            }
        }
        // Editor bounds from the track region are added only from SDK 33 and when
        // includeEditorBounds is set.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 && this.includeEditorBounds) {
            ArtworkBackdropKt.applyCursorAnchorBounds(builder, trackBounds);
        }
        // Visible line bounds for the selection are added only from SDK 34 and when
        // includeCharacterBounds is set.
        if (sdkInt >= 34 && this.includeCharacterBounds) {
            AudioAttributesHelper.addVisibleLinesForSelectionRange(builder, selectedProfile, visibleBounds);
        }
        // Builds a fresh CursorAnchorInfo; the builder stays available for the next call.
        return builder.build();
    }
}
