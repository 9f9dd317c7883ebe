/*
 * Describes an async image painter modifier as a value. createSession builds a new
 * AsyncImagePainter and PainterModifierNode from the element's fields. attachSession writes the
 * same fields into an existing node and its painter instead, then requests only the layout,
 * semantics and draw updates that the changes need. Both paths wrap the image options, the request
 * and the equality delegate in a TaggedRecord2 that becomes the painter's input. colorFilter and
 * clipToBounds are not fields; they are treated as always null and true in hashCode, toString and
 * attachSession.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentPainterElement extends SessionHost {
    public final ImageLoadRequest request;
    public final ImageOptions imageLoader;
    public final MediaInfoCacheHelper modelEqualityDelegate;
    public final Function1 transform;
    public final TagResolverFunction onState;
    public final ResponseMapperContract previewHandler;
    public final AlignmentSpec alignment;
    public final float alpha;
    public final ValueCombiner contentScale;
    public final byte filterQuality;
    public final String contentDescription;


    public ContentPainterElement(ImageLoadRequest request, ImageOptions imageLoader, MediaInfoCacheHelper modelEqualityDelegate, Function1 transform, TagResolverFunction onState, int i, AlignmentSpec alignment, ValueCombiner contentScale, float alpha, ResponseMapperContract previewHandler, String contentDescription) {
        this.request = request;
        this.imageLoader = imageLoader;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.transform = transform;
        this.onState = onState;
        // Filter quality is narrowed to a byte; toString names 0 to 3 as None, Low, Medium and
        // High, and prints any other value as Unknown.
        this.filterQuality = (byte) i;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.previewHandler = previewHandler;
        this.contentDescription = contentDescription;
    }

    @Override
    public final BaseViewHolder createSession() {
        Object unused = TaggedRecord2.Companion;
        MediaInfoCacheHelper modelEqualityDelegate = this.modelEqualityDelegate;
        ImageOptions imageLoader = this.imageLoader;
        ImageLoadRequest imageRequest = this.request;
        TaggedRecord2 input = new TaggedRecord2(imageLoader, imageRequest, modelEqualityDelegate, (byte) 2);
        AsyncImagePainter asyncImagePainter = new AsyncImagePainter(input);
        // transform, onState, contentScale, filterQuality and previewHandler are all set on the
        // painter before updateInput, so they are already in place when the new input is applied.
        asyncImagePainter.transform = this.transform;
        asyncImagePainter.onState = this.onState;
        asyncImagePainter.contentScale = this.contentScale;
        asyncImagePainter.filterQuality = this.filterQuality;
        asyncImagePainter.previewHandler = this.previewHandler;
        asyncImagePainter.updateInput(input);
        ProviderFactory3 resolve = imageRequest.sizeResolver;
        // The node receives the request's size resolver only if it is a WaitQueue; any other
        // resolver kind becomes null.
        return new PainterModifierNode(asyncImagePainter, this.alignment, this.contentScale, this.alpha, this.contentDescription, resolve instanceof WaitQueue ? (WaitQueue) resolve : null);
    }

    @Override
    public final void attachSession(BaseViewHolder modifierNode) {
        PainterModifierNode node = (PainterModifierNode) modifierNode;
        AsyncImagePainter previousPainter = node.painter;
        // The painter's intrinsic size is captured before updateInput so a size change can be
        // detected afterwards.
        long previousSize = previousPainter.intrinsicSize();
        // The previous resolver is kept here to compare against the one assigned from the new
        // request further down.
        WaitQueue previousToLoadScale = node.sizeResolver;
        Object unused = TaggedRecord2.Companion;
        MediaInfoCacheHelper modelEqualityDelegate = this.modelEqualityDelegate;
        ImageOptions requestResolution = this.imageLoader;
        ImageLoadRequest imageRequest = this.request;
        TaggedRecord2 input = new TaggedRecord2(requestResolution, imageRequest, modelEqualityDelegate, (byte) 2);
        previousPainter.transform = this.transform;
        previousPainter.onState = this.onState;
        previousPainter.contentScale = this.contentScale;
        previousPainter.filterQuality = this.filterQuality;
        previousPainter.previewHandler = this.previewHandler;
        previousPainter.updateInput(input);
        boolean remeasure = !SizeUtilKt.sizesEqual(previousSize, previousPainter.intrinsicSize());
        node.alignment = this.alignment;
        ProviderFactory3 resolve = imageRequest.sizeResolver;
        node.sizeResolver = resolve instanceof WaitQueue ? (WaitQueue) resolve : null;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        // Forced to true on every update, matching the fixed value used in hashCode and toString.
        node.clipToBounds = true;
        String str = node.contentDescription;
        String str2 = this.contentDescription;
        // Semantics are invalidated only when the description text actually changes, including a
        // change to or from null.
        if (!Intrinsics.areEqual(str, str2)) {
            node.contentDescription = str2;
            ComposeUtils3.getLayoutNode(node).invalidateSemantics();
        }
        boolean resolveVsToLoadScale = !Intrinsics.areEqual(previousToLoadScale, node.sizeResolver);
        // Remeasure happens when the intrinsic size changed or the WaitQueue resolver is a
        // different object; drawing is invalidated on every update regardless.
        if (remeasure || resolveVsToLoadScale) {
            ComposeUtils3.getLayoutNode(node).requestRemeasure();
        }
        PlayerUiHelpersKt.invalidateDraw(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPainterElement)) {
            return false;
        }
        ContentPainterElement other = (ContentPainterElement) obj;
        // request, imageLoader and transform are compared with equals directly and must be
        // non-null. The nullable fields use areEqual. alpha uses Float.compare, so NaN matches NaN
        // while 0.0 and -0.0 differ.
        return this.request.equals(other.request) && this.imageLoader.equals(other.imageLoader) && Intrinsics.areEqual(this.modelEqualityDelegate, other.modelEqualityDelegate) && this.transform.equals(other.transform) && Intrinsics.areEqual(this.onState, other.onState) && this.filterQuality == other.filterQuality && Intrinsics.areEqual(this.alignment, other.alignment) && Intrinsics.areEqual(this.contentScale, other.contentScale) && Float.compare(this.alpha, other.alpha) == 0 && Intrinsics.areEqual(this.previewHandler, other.previewHandler) && Intrinsics.areEqual(this.contentDescription, other.contentDescription);
    }

    @Override
    public final int hashCode() {
        int result = this.request.hashCode() * 31;
        result = (this.imageLoader.hashCode() + result) * 31;
        result = EnumNames3.hashStep((this.modelEqualityDelegate.hashCode() + result) * 31, 31, this.transform);
        TagResolverFunction onState = this.onState;
        // A null onState contributes 0; the same rule applies to previewHandler and
        // contentDescription below.
        result = (result + (onState == null ? 0 : onState.hashCode())) * 31;
        result = MiscUtils2.hashStep(this.filterQuality, result, 31);
        result = (this.alignment.hashCode() + result) * 31;
        result = (this.contentScale.hashCode() + result) * 31;
        // 961 and 1231 account for the fixed colorFilter (null) and clipToBounds (true)
        result = ((Float.hashCode(this.alpha) + result) * 961 + 1231) * 31;
        ResponseMapperContract previewHandler = this.previewHandler;
        result = (result + (previewHandler == null ? 0 : previewHandler.hashCode())) * 31;
        String contentDescription = this.contentDescription;
        return result + (contentDescription != null ? contentDescription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Example: a filterQuality of 2 prints as Medium, while 7 prints as Unknown.
        byte b = this.filterQuality;
        String obj = "ContentPainterElement(request=" +
                this.request +
                ", imageLoader=" +
                this.imageLoader +
                ", modelEqualityDelegate=" +
                this.modelEqualityDelegate +
                ", transform=" +
                this.transform +
                ", onState=" +
                this.onState +
                ", filterQuality=" +
                (b == 0 ? "None" : b == 1 ? "Low" : b == 2 ? "Medium" : b == 3 ? "High" : "Unknown") +
                ", alignment=" +
                this.alignment +
                ", contentScale=" +
                this.contentScale +
                ", alpha=" +
                this.alpha +
                ", colorFilter=null, clipToBounds=true, previewHandler=" +
                this.previewHandler +
                ", contentDescription=" +
                this.contentDescription +
                ")";
        return obj;
    }

}
