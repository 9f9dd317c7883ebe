/*
 * Joins the elements of a list into one string, putting the separator between neighbours. Elements
 * that are already CharSequences are appended as they are; any other element goes through
 * toString. kind changes two things: the constructor checks the separator for null only when kind
 * is not 2, and toString shows the separator only for kind 2.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ElementJoiner {
    public final byte kind;
    public final String separator;

    /**
     * With kind 2 the separator may be null; with any other kind a null separator throws at
     * construction.
     */
    public ElementJoiner(String separator, byte kind) {
        this.kind = kind;
        if (kind != 2) {
            Objects.requireNonNull(separator);
            this.separator = separator;
        } else {
            this.separator = separator;
        }
    }

    public static CharSequence toCharSequence(Object value) {
        // A null element throws here, so a list holding null cannot be joined.
        Objects.requireNonNull(value);
        return value instanceof CharSequence ? (CharSequence) value : value.toString();
    }

    /**
     * The first element is appended alone and each later one is preceded by the separator, so
     * nothing trails. For example, "a", 1, "b" with "," gives "a,1,b"; an empty iterator appends
     * nothing.
     */
    public final void appendTo(StringBuilder builder, Iterator iterator) {
        try {
            if (iterator.hasNext()) {
                ((Appendable) builder).append(toCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) separator);
                    ((Appendable) builder).append(toCharSequence(iterator.next()));
                }
            }
            return;
        } catch (IOException iOException) {
            // StringBuilder does not throw IOException when appending, so this branch turns the
            // checked exception into an error.
            throw new AssertionError(iOException);
        }
    }

    public final String join(List list) {
        Iterator iterator = list.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        appendTo(stringBuilder, iterator);
        return stringBuilder.toString();
    }

    @Override
    public final String toString() {
        return kind != 2 ? super.toString() : "<" + separator + ">";
    }

    /**
     * Uses the source's productType as the separator with kind 1, and does not check it for null.
     */
    public ElementJoiner(ElementSource elementSource) {
        this.kind = 1;
        this.separator = elementSource.productType;
    }
}
