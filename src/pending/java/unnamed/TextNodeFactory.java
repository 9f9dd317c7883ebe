/*
 * Holds one string and binds it into TextBindingHolder sessions. createSession builds a holder
 * with 1 and sets the text. attachSession checks a reused holder's mode before overwriting its
 * value. Equality and hash depend on the text alone.
 */
package unnamed;

final class TextNodeFactory extends SessionHost {
    public final String text;

    public TextNodeFactory(final String text) {
        this.text = text;
    }

    @Override
    public final BaseViewHolder createSession() {
        final TextBindingHolder textBindingHolder = new TextBindingHolder((byte)1);
        textBindingHolder.value = this.text;
        return (BaseViewHolder)textBindingHolder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextNodeFactory)) {
            return false;
        }
        return EqualityHelpers.nullSafeEquals(this.text, ((TextNodeFactory)o).text);
    }

    @Override
    public final void attachSession(BaseViewHolder baseViewHolder) {
        baseViewHolder = (TextBindingHolder)baseViewHolder;
        // Checks the holder's mode against 1, the value createSession passes, before the text is
        // written.
        Checks.matches(((TextBindingHolder)baseViewHolder).mode, 1);
        ((TextBindingHolder)baseViewHolder).value = this.text;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}
