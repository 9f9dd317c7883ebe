/*
 * Immutable set of text-input keyboard options: single line, capitalization code, autocorrect,
 * keyboard type code, IME action code and hint locales. Integer codes are kept raw and turned into
 * readable names only by toString. equals compares all six fields, and hashCode folds the same six
 * values with a multiplier of 31, using the locale list inside hintLocales.
 */
package unnamed;

public final class ImeOptions {
    /**
     * Single-line off, capitalization 0, autocorrect on, keyboard type 1, IME action 1 and the
     * default locales.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleProvider.DEFAULT);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleProvider hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleProvider hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ImeOptions) && this.singleLine == ((ImeOptions) other).singleLine && capitalization == ((ImeOptions) other).capitalization && this.autoCorrect == ((ImeOptions) other).autoCorrect && keyboardType == ((ImeOptions) other).keyboardType && imeAction == ((ImeOptions) other).imeAction && AbstractDrawModifier.areEqual(this.hintLocales, ((ImeOptions) other).hintLocales);
        }
        return true;
    }

    public final int hashCode() {
        return this.hintLocales.locales.hashCode() + MiscUtils2.combineHash(imeAction, MiscUtils2.combineHash(keyboardType, StringFormat.hashBoolean(MiscUtils2.combineHash(capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    public final String toString() {
        // The three integer codes are converted to readable names before assembly, so the output
        // shows names instead of numbers.
        String describeKeyboardCapitalization = AtMostLines.describeKeyboardCapitalization(capitalization);
        String describeKeyboardType = AtMostLines.describeKeyboardType(keyboardType);
        String imeActionText = ImeActionText.describe(imeAction);
        StringBuilder builder = MiscUtils2.buildStringBuilder("ImeOptions(singleLine=", ", capitalization=", describeKeyboardCapitalization, ", autoCorrect=", singleLine);
        BuilderHelper.appendBooleanAndString(", keyboardType=", describeKeyboardType, ", imeAction=", builder, autoCorrect);
        builder.append(imeActionText);
        // A fixed platformImeOptions=null entry that is not backed by any field, followed by
        // hintLocales and the closing parenthesis.
        builder.append(", platformImeOptions=null, hintLocales=");
        builder.append(hintLocales);
        builder.append(")");
        return builder.toString();
    }
}
