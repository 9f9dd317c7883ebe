/*
 * Transformer that replaces a TextBackground's padding with the result of edit.swapAxes on the
 * current padding, building the result through TextBackground.copy. Equality and hash depend only
 * on edit.
 */
package unnamed;

public final class PaddingTransformation implements Transformer4 {
    public final NavigationAction2 edit;

    public PaddingTransformation(NavigationAction2 edit) {
        this.edit = edit;
    }

    public final TextBackground transform(TextBackground context) {
        NavigationAction2 swapped = edit.swapAxes(context.padding);
        // copy receives null and the swapped padding with the value 1 as its last argument, and
        // the result is returned as a new object.
        return TextBackground.copy(context, null, swapped, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaddingTransformation) {
                PaddingTransformation that = (PaddingTransformation) other;
                if (edit.equals(that.edit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return edit.hashCode();
    }

    @Override
    public final String toString() {
        // The output uses the label Padding, not the class name.
        return "Padding(edit=" + edit + ")";
    }
}
