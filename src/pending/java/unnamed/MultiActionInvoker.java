/*
 * One Function1 whose behaviour is fixed by the kind byte given at construction. It covers many
 * small callbacks: Unit-returning no-ops, percent labels, root-locale lower-casing, key=value
 * parsing, disabling a Closeable2, building a page request, and positive-number tests. Each kind
 * casts its argument to the type it expects, so passing a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.media.AudioDeviceInfo;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MultiActionInvoker
implements Function1 {
    public final byte kind;

    public MultiActionInvoker(byte by) {
        this.kind = by;
    }

    @Override
    public final Object invoke(Object object) {
        boolean bl = true;
        Object object2 = Unit.INSTANCE;
        switch (this.kind) {
case 0: {
    object = (ComposeScope)object;
    return object2;
}
case 1: {
    return Boolean.TRUE;
}
case 2: {
    ((Long)object).longValue();
    return object2;
}
case 3: {
    return StringConcat.of((Integer)object, "%");
}
case 4: {
    // The list must hold at least two numbers. The first two become the Page arguments in that
    // order, and any further elements are ignored.
    List list = (List)object;
    int n = ((Number)list.get(0)).intValue();
    int n2 = ((Number)list.get(1)).intValue();
    return new ReferenceCleanupLoop(null, new Page(n, n2), (byte)21);
}
case 5: {
    object = (LibraryCategory2)object;
    return object2;
}
case 6: {
    // The tag is built from the category's name(), so a category named SONGS yields
    // "entity-page-preview-navigation-SONGS".
    String tag = "entity-page-preview-navigation-" + ((LibraryCategory2)object).name();
    return Channels.testTag(EmptyModifier.INSTANCE, tag);
}
case 7: {
    ((Closeable2)object).setEnabled(false);
    return object2;
}
case 8: {
    PairConsumerActions.applyPrimary((PairConsumer2)object);
    return object2;
}
case 9: {
    PairConsumerActions.applySecondary((PairConsumer2)object);
    return object2;
}
case 10: {
    ((Closeable2)object).setEnabled(false);
    return object2;
}
case 11: {
    PairConsumerActions.applyPrimary((PairConsumer2)object);
    return object2;
}
case 12: {
    PairConsumerActions.applySecondary((PairConsumer2)object);
    return object2;
}
case 13: {
    ((Closeable2)object).setEnabled(false);
    return object2;
}
case 14: {
    SpatializerSettings settings = (SpatializerSettings)object;
    return settings.withResolved(true, settings.currentValue());
}
case 15: {
    return object2;
}
case 16: {
    return object2;
}
case 17: {
    return object2;
}
case 18: {
    PairConsumerActions.applySecondary((PairConsumer2)object);
    return object2;
}
case 19: {
    ((Closeable2)object).setEnabled(false);
    return object2;
}
case 20: {
    PairConsumerActions.applySecondary((PairConsumer2)object);
    return object2;
}
case 21: {
    return StringConcat.of((Integer)object, "%");
}
case 22: {
    ((Closeable2)object).setEnabled(false);
    return object2;
}
case 23: {
    object = (MeasureScope)object;
    return object2;
}
case 24: {
    // With Locale.ROOT the result does not depend on the device language. "TITLE" becomes "title"
    // even on a Turkish device, where the default rules would produce a dotless ı.
    return ((String)object).toLowerCase(Locale.ROOT);
}
case 25: {
    return ((String)object).toLowerCase(Locale.ROOT);
}
case 26: {
    // Splits "key=value"; entries with a blank key are dropped.
    String s = (String)object;
    String key = StringSplits.before(s, "=", "");
    // Only the key is checked for blankness. The value is taken as it is after the first "=", so
    // an empty value still produces a StringPair.
    if ((!StringsKt.isBlank(key) ? key : null) != null) {
        String value = StringSplits.after(s, "=", "");
        return new StringPair(key, value);
    }
    return null;
}
case 27: {
    return AudioDeviceLabels.labelOf((AudioDeviceInfo)object);
}
case 28: {
    // Kind 28 and every kind not listed share one rule: the result is true only for a positive
    // integer. 5 gives true, while 0 or -3 give false. Only these paths reach the final return.
    if (((Integer)object).intValue() <= 0) {
        bl = false;
    }
    break;
}
default: {
    if (((Integer)object).intValue() > 0) {
        break;
    }
    bl = false;
    break;
}
}
        return bl;
    }
}
