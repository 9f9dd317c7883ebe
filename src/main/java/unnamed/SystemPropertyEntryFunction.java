package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Written: maps a system property key to "key=value", the value read through reader and trimmed; a
 * blank value gives null, so mapNotNull drops the key. Stands apart from the merged ActionRouter
 * (its kind 3, which DsdSupport builds over SystemPropertyFunction2) and ValueSelector (its kind 24,
 * which IbassoDetection builds and which reads SystemPropertiesAccess itself); both bodies are
 * this one.
 */
public final class SystemPropertyEntryFunction implements Function1 {
    public final Function1 reader;

    public SystemPropertyEntryFunction(Function1 reader) {
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        String value = StringsKt.trim((String) this.reader.invoke(key)).toString();
        if (StringsKt.isBlank(value)) {
            return null;
        }
        return key + "=" + value;
    }
}
