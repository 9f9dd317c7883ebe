package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for androidx.compose.ui.text.intl.LocaleList (Compose text, not served here): the list of
 * text locales a SpanStyle, ImeOptions and the text layout caches hold. Its items are LocaleWrapper
 * (Compose's intl Locale, already in the tree). Worked out from the callers: SpanStyle.localeList,
 * ImeOptions.hintLocales/DEFAULT, PropertyConverter kind 23 (saves `locales`), VariantHolder3 (hashes
 * `locales`), PropertyMerger/ArgumentConverter (read DEFAULT, the companion R8 left).
 */
public final class LocaleProvider {
    /** LocaleList.current: the platform's default locale. */
    public static final LocaleProvider DEFAULT =
            new LocaleProvider(Collections.singletonList(new LocaleWrapper(Locale.getDefault())));

    public final List locales;

    public LocaleProvider(List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LocaleProvider && locales.equals(((LocaleProvider) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
