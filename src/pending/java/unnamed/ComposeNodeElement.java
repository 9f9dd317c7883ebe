/*
 * Describes a text node immutably: createSession builds a ComposeNodeImpl from the stored fields,
 * and attachSession pushes the same fields into an existing one. attachSession passes three change
 * flags plus the resolved callbacks to applyChanges. equals compares the data fields with
 * nullSafeEquals and the three Function1 callbacks by identity. hashCode mixes every field, except
 * that fontFamily contributes only its locale.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ComposeNodeElement extends SessionHost {

    public final Key2 layoutParams;
    public final TextStyle textLayout;
    public final FontLoader2 style;
    public final LocaleProvider fontFamily;
    public final Function1 onClick;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final List spans;
    public final Function1 onTextLayout;
    public final Function1 onPlaceholder;

    public ComposeNodeElement(Key2 key2, TextStyle textLayoutResult, FontLoader2 textStyle, LocaleProvider fontFamilyResolver, Function1 function1, int i, boolean z, int i2, int i3, List list, Function1 function12, Function1 function13) {
        this.layoutParams = key2;
        this.textLayout = textLayoutResult;
        this.style = textStyle;
        this.fontFamily = fontFamilyResolver;
        this.onClick = function1;
        this.maxLines = i;
        this.softWrap = z;
        this.minLines = i2;
        this.overflow = i3;
        this.spans = list;
        this.onTextLayout = function12;
        this.onPlaceholder = function13;
    }

    @Override
    public final BaseViewHolder createSession() {
         Function1 function1 = onPlaceholder;
         // The null passed before onPlaceholder fills a constructor slot that this element holds
         // no field for.
         return new ComposeNodeImpl(layoutParams, textLayout, style, fontFamily, onClick, maxLines, softWrap, minLines, overflow, spans, onTextLayout, null, function1);
    }

    @Override
    public final void attachSession(BaseViewHolder js) {
        ComposeNodeImpl composeNodeImpl = (ComposeNodeImpl) js;
        TextStyle previousLayout = composeNodeImpl.textLayout;
        TextStyle currentLayout = textLayout;
        boolean applyChanges;
        // The same TextStyle instance counts as no style change. Otherwise the inner styles are
        // compared with isSameAs, and applyChanges is true only when they differ.
        if (currentLayout != previousLayout) {
            applyChanges = !currentLayout.style.isSameAs(previousLayout.style);
        } else {
            applyChanges = false;
        }
        // All three flags are computed as separate statements before applyChanges, so updateText
        // runs even when checkLayoutParams already reported a change.
        boolean nullSafeEquals = composeNodeImpl.checkLayoutParams(layoutParams);
        boolean updateText = composeNodeImpl.updateText(textLayout, spans, overflow, minLines, softWrap, style, fontFamily, maxLines);
        composeNodeImpl.applyChanges(applyChanges, nullSafeEquals, updateText, composeNodeImpl.resolveCallbacks(onClick, onTextLayout, null, onPlaceholder));
    }

    @Override
    public final boolean equals(Object it) {
        boolean var7 = true;
        if (this != it) {
            if (it instanceof ComposeNodeElement) {
                ComposeNodeElement other = (ComposeNodeElement) it;
                // Callbacks are compared by reference, so a recreated lambda with the same
                // behaviour makes two elements unequal.
                if (EqualityHelpers.nullSafeEquals(this.layoutParams, other.layoutParams)
                        && EqualityHelpers.nullSafeEquals(this.textLayout, other.textLayout)
                        && EqualityHelpers.nullSafeEquals(this.spans, other.spans)
                        && EqualityHelpers.nullSafeEquals(this.style, other.style)
                        && EqualityHelpers.nullSafeEquals(this.fontFamily, other.fontFamily)
                        && this.onClick == other.onClick
                        && this.onPlaceholder == other.onPlaceholder
                        && this.maxLines == other.maxLines
                        && this.softWrap == other.softWrap
                        && this.minLines == other.minLines
                        && this.overflow == other.overflow
                        && this.onTextLayout == other.onTextLayout) {
                    return var7;
                }
            }
            var7 = false;
        }

        return var7;
    }

    @Override
    public final int hashCode() {
        // Requires layoutParams, style and fontFamily to be non-null, because they are
        // dereferenced directly. Null callbacks or spans contribute 0.
        int hash = this.layoutParams.hashCode() * 31;
        int withLayout = StringFormat.combineHash(this.textLayout, hash, 31);
        // Only fontFamily.locale enters the hash, not fontFamily itself.
        int withFont = StringFormat.combineHash((this.style.hashCode() + withLayout) * 31, 31, this.fontFamily.locale);
        int withClick = (withFont + (this.onClick != null ? onClick.hashCode() : 0)) * 31;
        int withLines = ((StringFormat.hashBoolean(MiscUtils2.combineHash(this.maxLines, withClick, 31), 31, this.softWrap) + this.minLines) * 31 + this.overflow) * 31;
        int withSpans = (withLines + (this.spans != null ? spans.hashCode() : 0)) * 31;
        // 29791 is 31 cubed
        int withTextLayout = (withSpans + (this.onTextLayout != null ? onTextLayout.hashCode() : 0)) * 29791;
        return withTextLayout + (this.onPlaceholder != null ? onPlaceholder.hashCode() : 0);
    }
}
