/*
 * An element that creates and updates MeasuredBox sessions from three final values: leading
 * content visibility, trailing content visibility, and an animation spec. createSession builds a
 * fresh box from them. attachSession copies the same three values onto an existing box and
 * launches a SuspendWorker2 coroutine in the box's scope. equals and hashCode cover exactly those
 * three fields, so two elements holding the same values compare equal.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class MinimumBalancedPaddingElement extends SessionHost {
    public final boolean hasVisibleLeadingContent;
    public final boolean hasVisibleTrailingContent;
    public final ValueMapper2 animationSpec;

    public MinimumBalancedPaddingElement(
        boolean hasVisibleLeadingContent,
        boolean hasVisibleTrailingContent,
        ValueMapper2 animationSpec
    ) {
        this.hasVisibleLeadingContent = hasVisibleLeadingContent;
        this.hasVisibleTrailingContent = hasVisibleTrailingContent;
        this.animationSpec = animationSpec;
    }

    @Override
    public BaseViewHolder createSession() {
        MeasuredBox box = new MeasuredBox((byte) 1);
        box.initialized = this.hasVisibleLeadingContent;
        box.measuring = this.hasVisibleTrailingContent;
        box.lookupResult = this.animationSpec;
        // The animatable starts at 1 only when neither side has visible content. Example: leading
        // true and trailing false give 0.
        box.sizeProvider = AudioComposeUtils.animatableOf(
            (float) (!this.hasVisibleLeadingContent && !this.hasVisibleTrailingContent
                ? 1
                : 0
            )
        );
        return box;
    }

    @Override
    public void attachSession(BaseViewHolder box) {
        MeasuredBox measuredBox = (MeasuredBox) box;
        Log2.log(measuredBox.mode, 1);
        measuredBox.initialized = this.hasVisibleLeadingContent;
        measuredBox.measuring = this.hasVisibleTrailingContent;
        measuredBox.lookupResult = this.animationSpec;
        // Unlike createSession, every attach launches a new SuspendWorker2.
        BuildersKt.launch(measuredBox.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWorker2(measuredBox, null, (byte) 22));
    }

    @Override
    public boolean equals(Object that) {
        boolean result = true;
        if (this != that) {
            if (that instanceof MinimumBalancedPaddingElement) {
                MinimumBalancedPaddingElement element = (MinimumBalancedPaddingElement) that;
                result = this.hasVisibleLeadingContent == element.hasVisibleLeadingContent
                    && this.hasVisibleTrailingContent == element.hasVisibleTrailingContent
                    && EqualityHelpers.nullSafeEquals(this.animationSpec, element.animationSpec);
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // animationSpec.hashCode() is called directly, so the spec must be non-null here even
        // though equals compares it null-safely.
        int result = StringFormat.hashBoolean(Boolean.hashCode(this.hasVisibleLeadingContent) * 31, 31, this.hasVisibleTrailingContent);
        return this.animationSpec.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringFormat.startBuilder(
            "MinimumInteractiveBalancedPaddingElement(hasVisibleLeadingContent=",
            this.hasVisibleLeadingContent,
            ", hasVisibleTrailingContent=",
            this.hasVisibleTrailingContent,
            ", animationSpec="
        ).append(this.animationSpec)
            .append(")")
            .toString();
    }
}
