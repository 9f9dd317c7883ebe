/*
 * Holds seven display settings and hands them to an ArtworkSizeViewModel node. createSession
 * builds a node from them. attachSession pushes them into an existing node, changes only the
 * fields that differ, and calls refresh once if any tracked field changed. A new interaction
 * source also restarts the node's coroutine job. equals and hashCode cover the same seven values.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class IndicatorLineElement extends SessionHost {
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final SettingsState2 colors;
    public final Shape textFieldShape;
    public final float focusedIndicatorLineThickness;
    public final float unfocusedIndicatorLineThickness;

    public IndicatorLineElement(boolean z, boolean z2, InteractionSource repository2, SettingsState2 settingsState2, Shape mapValue, float f, float f2) {
        this.enabled = z;
        this.isError = z2;
        this.interactionSource = repository2;
        this.colors = settingsState2;
        this.textFieldShape = mapValue;
        this.focusedIndicatorLineThickness = f;
        this.unfocusedIndicatorLineThickness = f2;
    }

    @Override
    public final BaseViewHolder createSession() {
        return new ArtworkSizeViewModel(this.enabled, this.isError, this.interactionSource, this.colors, this.textFieldShape, this.focusedIndicatorLineThickness, this.unfocusedIndicatorLineThickness);
    }

    @Override
    public final void attachSession(BaseViewHolder modifierNode) {
        ArtworkSizeViewModel artworkSizeViewModel = (ArtworkSizeViewModel) modifierNode;
        // The node's field names differ from this element's: enabled goes to isExpanded,
        // interactionSource to repository, colors to sizeOverride, textFieldShape to config, and
        // the two thicknesses to minSize and maxSize.
        boolean z = artworkSizeViewModel.isExpanded;
        boolean z2 = this.enabled;
        // Records whether any refresh-relevant field changed, so refresh runs at most once per
        // attach.
        boolean z3 = false;
        if (z != z2) {
            artworkSizeViewModel.isExpanded = z2;
            z3 = true;
        }
        boolean z4 = artworkSizeViewModel.isError;
        boolean z5 = this.isError;
        if (z4 != z5) {
            artworkSizeViewModel.isError = z5;
            z3 = true;
        }
        InteractionSource repository2 = artworkSizeViewModel.repository;
        InteractionSource repository22 = this.interactionSource;
        // Compared by reference, so a different but equal source still restarts the job. This
        // branch does not set the change flag, so a new source alone does not trigger refresh.
        if (repository2 != repository22) {
            artworkSizeViewModel.repository = repository22;
            Job coroutineJob = artworkSizeViewModel.job;
            if (coroutineJob != null) {
                // The old job is cancelled before the new one starts, so this path leaves at most
                // one job stored on the node.
                coroutineJob.cancel(null);
            }
            // Launched in the node's own coroutine scope with the default start mode; the new job
            // replaces the stored one.
            artworkSizeViewModel.job = BuildersKt.launch(artworkSizeViewModel.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSyncCoroutine2(artworkSizeViewModel, null, (byte) 4));
        }
        SettingsState2 settingsState2 = artworkSizeViewModel.sizeOverride;
        SettingsState2 settingsState22 = this.colors;
        if (!EqualityHelpers.nullSafeEquals(settingsState2, settingsState22)) {
            artworkSizeViewModel.sizeOverride = settingsState22;
            z3 = true;
        }
        Shape mapValue = artworkSizeViewModel.config;
        Shape mapValue2 = this.textFieldShape;
        if (!EqualityHelpers.nullSafeEquals(mapValue, mapValue2)) {
            // The inner check repeats the outer one. When it passes, the new shape is stored and
            // sizeState is invalidated ahead of the refresh below.
            if (!EqualityHelpers.nullSafeEquals(artworkSizeViewModel.config, mapValue2)) {
                artworkSizeViewModel.config = mapValue2;
                artworkSizeViewModel.sizeState.invalidate();
            }
            z3 = true;
        }
        float f = artworkSizeViewModel.minSize;
        float f2 = this.focusedIndicatorLineThickness;
        // Dp thicknesses are compared through DpUtils.equalsFloat rather than with ==.
        if (!DpUtils.equalsFloat(f, f2)) {
            artworkSizeViewModel.minSize = f2;
            z3 = true;
        }
        float f3 = artworkSizeViewModel.maxSize;
        float f4 = this.unfocusedIndicatorLineThickness;
        if (!DpUtils.equalsFloat(f3, f4)) {
            artworkSizeViewModel.maxSize = f4;
            z3 = true;
        }
        // refresh runs only after every field has been written, so it sees the complete new state.
        if (z3) {
            artworkSizeViewModel.refresh();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorLineElement)) {
            return false;
        }
        IndicatorLineElement indicatorLineElement = (IndicatorLineElement) obj;
        // colors is compared with equals directly, so it must be non-null; interactionSource and
        // textFieldShape go through the null-safe helper.
        return this.enabled == indicatorLineElement.enabled && this.isError == indicatorLineElement.isError && EqualityHelpers.nullSafeEquals(this.interactionSource, indicatorLineElement.interactionSource) && this.colors.equals(indicatorLineElement.colors) && EqualityHelpers.nullSafeEquals(this.textFieldShape, indicatorLineElement.textFieldShape) && DpUtils.equalsFloat(this.focusedIndicatorLineThickness, indicatorLineElement.focusedIndicatorLineThickness) && DpUtils.equalsFloat(this.unfocusedIndicatorLineThickness, indicatorLineElement.unfocusedIndicatorLineThickness);
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. Only textFieldShape is
        // treated as nullable and hashes to 0 when absent.
        int iHashCode = (this.colors.hashCode() + ((this.interactionSource.hashCode() + StringFormat.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.isError)) * 31)) * 31;
        Shape mapValue = this.textFieldShape;
        return Float.hashCode(this.unfocusedIndicatorLineThickness) + BuilderHelper.hashLong(this.focusedIndicatorLineThickness, (iHashCode + (mapValue == null ? 0 : mapValue.hashCode())) * 31, 31);
    }

    public final String toString() {
        // The thicknesses are printed through DpUtils.formatDp rather than as raw floats.
        StringBuilder sbQ = StringFormat.startBuilder("IndicatorLineElement(enabled=", this.enabled, ", isError=", this.isError, ", interactionSource=");
        sbQ.append(this.interactionSource);
        sbQ.append(", colors=");
        sbQ.append(this.colors);
        sbQ.append(", textFieldShape=");
        sbQ.append(this.textFieldShape);
        sbQ.append(", focusedIndicatorLineThickness=");
        sbQ.append(DpUtils.formatDp(this.focusedIndicatorLineThickness));
        sbQ.append(", unfocusedIndicatorLineThickness=");
        return ShapeHelpers.appendStrings(sbQ, DpUtils.formatDp(this.unfocusedIndicatorLineThickness), ")");
    }
}
