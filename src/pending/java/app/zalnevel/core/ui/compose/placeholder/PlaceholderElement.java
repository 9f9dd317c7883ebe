/*
 * Holds the settings for a placeholder node: visibility, packed color, shape, highlight and the
 * two fade animation specs. createSession passes all six to a new PlaceholderNode. attachSession
 * compares each setting with the node's current value and writes only those that differ. A
 * visibility change toggles the content transition and launches both fade jobs and the highlight
 * animation in the node's coroutine scope. A highlight change restarts only the highlight
 * animation.
 */
package app.zalnevel.core.ui.compose.placeholder;

import unnamed.AnimationSpec;
import unnamed.BuilderAppendKt;
import unnamed.BuildersKt;
import unnamed.Color;
import unnamed.ColorKt;
import unnamed.ContentFadeJob;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BaseViewHolder;
import unnamed.SessionHost;
import unnamed.PlaceholderFadeJob;
import unnamed.PlaceholderHighlight;
import unnamed.PlaceholderNode;
import unnamed.Shape;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SuspendLambda2CallsKt;

final class PlaceholderElement extends SessionHost {
    public final boolean visible;
    public final long color;
    public final Shape shape;
    public final PlaceholderHighlight highlight;
    public final AnimationSpec placeholderFadeAnimationSpec;
    public final AnimationSpec contentFadeAnimationSpec;

    public PlaceholderElement(boolean visible, long color, Shape shape, PlaceholderHighlight highlight,
            AnimationSpec placeholderFadeAnimationSpec, AnimationSpec contentFadeAnimationSpec) {
        this.visible = visible;
        this.color = color;
        this.shape = shape;
        this.highlight = highlight;
        this.placeholderFadeAnimationSpec = placeholderFadeAnimationSpec;
        this.contentFadeAnimationSpec = contentFadeAnimationSpec;
    }

    @Override
    public final BaseViewHolder createSession() {
        AnimationSpec placeholderFadeAnimationSpec = this.placeholderFadeAnimationSpec;
        AnimationSpec contentFadeAnimationSpec = this.contentFadeAnimationSpec;
        boolean visible = this.visible;
        long color = this.color;
        Shape shape = this.shape;
        PlaceholderHighlight highlight = this.highlight;
        return new PlaceholderNode(visible, color, shape, highlight, placeholderFadeAnimationSpec,
                contentFadeAnimationSpec);
    }

    @Override
    public final void attachSession(BaseViewHolder modifierNode) {
        PlaceholderNode node = (PlaceholderNode) modifierNode;
        boolean wasVisible = node.visible;
        boolean visible = this.visible;
        if (wasVisible != visible) {
            node.visible = visible;
            node.contentTransition.disable(visible);
            CoroutineScope scope = node.getCoroutineScope();
            // Both fade jobs and the highlight animation run in the node's own coroutine scope.
            // They are launched only when visible actually flips, never when it is unchanged.
            SuspendLambda2CallsKt.launch(scope, null, 0, new PlaceholderFadeJob(node, null, (byte) 8), 3);
            SuspendLambda2CallsKt.launch(scope, null, 0, new ContentFadeJob(node, null, (byte) 23), 3);
            node.launchHighlightAnimation(node.getCoroutineScope());
        }
        long currentColor = node.color;
        int stability = Color.stable;
        long color = this.color;
        // The color is a packed long, so it is compared with colorEquals rather than by reference.
        if (!ColorKt.colorEquals(currentColor, color)) {
            node.color = color;
        }
        Shape currentShape = node.shape;
        Shape shape = this.shape;
        if (!Intrinsics.areEqual(currentShape, shape)) {
            node.shape = shape;
        }
        PlaceholderHighlight currentHighlight = node.highlight;
        PlaceholderHighlight highlight = this.highlight;
        // A new highlight is stored and the highlight animation is relaunched. By contrast, the
        // shape and the two fade specs are only stored, without launching anything.
        if (!Intrinsics.areEqual(currentHighlight, highlight)) {
            node.highlight = highlight;
            node.launchHighlightAnimation(node.getCoroutineScope());
        }
        AnimationSpec currentPlaceholderFade = node.placeholderFadeAnimationSpec;
        AnimationSpec placeholderFade = placeholderFadeAnimationSpec;
        if (!Intrinsics.areEqual(currentPlaceholderFade, placeholderFade)) {
            node.placeholderFadeAnimationSpec = placeholderFade;
        }
        AnimationSpec currentContentFade = node.contentFadeAnimationSpec;
        AnimationSpec contentFade = contentFadeAnimationSpec;
        if (!Intrinsics.areEqual(currentContentFade, contentFade)) {
            node.contentFadeAnimationSpec = contentFade;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PlaceholderElement) {
                PlaceholderElement element = (PlaceholderElement) o;
                if (visible == element.visible) {
                    long otherColor = element.color;
                    int stability = Color.stable;
                    if (ColorKt.colorEquals(this.color, otherColor) && Intrinsics.areEqual(shape, element.shape)
                            && highlight.equals(element.highlight)
                            && placeholderFadeAnimationSpec.equals(element.placeholderFadeAnimationSpec)
                            && contentFadeAnimationSpec.equals(element.contentFadeAnimationSpec)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(visible) * 31;
        int stability = Color.stable;
        int withColor = BuilderAppendKt.addHash(color, result, 31);
        int withShape = (shape.hashCode() + withColor) * 31;
        int withHighlight = (highlight.hashCode() + withShape) * 31;
        int withPlaceholderFade = (placeholderFadeAnimationSpec.hashCode() + withHighlight) * 31;
        return contentFadeAnimationSpec.hashCode() + withPlaceholderFade;
    }

    @Override
    public final String toString() {
        String colorText = Color.toStringImpl(color);
        return "PlaceholderElement(visible=" + visible + ", color=" + colorText + ", shape=" + shape
                + ", highlight=" + highlight + ", placeholderFadeAnimationSpec=" + placeholderFadeAnimationSpec
                + ", contentFadeAnimationSpec=" + contentFadeAnimationSpec + ")";
    }
}
