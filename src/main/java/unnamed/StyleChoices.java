package unnamed;

import app.zalnevel.api.model.style.CustomStyle;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

// Mended: the saved source (StyleSource, declared nowhere) is its Answered value, the saved styles' summaries (null: not loaded).
public final class StyleChoices {
    public final List saved;
    public final List builtIn;

    public StyleChoices(List source, List builtin) {
        this.saved = source;
        this.builtIn = builtin;
    }


    public final List getBuiltIn() {
        return this.builtIn;
    }

    public final List getSaved() {
        return this.saved;
    }

    /**
     * Returns a new list with saved styles first, then built-in ones. Saved entries come only from
     * a loaded source; an unloaded one contributes none.
     */
    public final List<NamedEntity> allChoices() {
        Object list = this.saved;

        if (list == null) {
            list = EmptyList.INSTANCE;
        }


        Iterable record = (Iterable) list;
        // Presized to the source's size, or to 10 when that size is unknown.
        Collection result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(record, 10));
        Iterator s = record.iterator();
        while (s.hasNext()) {
            result.add(new SavedItem((SavedSummary) s.next()));
        }

        Iterable defaultStyle = this.builtIn;
        Collection result1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(defaultStyle, 10));
        s = defaultStyle.iterator();
        while (s.hasNext()) {
            result1.add(new BuiltInStyleDescriptor((CustomStyle) s.next()));
        }

        return CollectionsKt.plus((List) result, (List) result1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StyleChoices)) {
            return false;
        }

        StyleChoices obj = (StyleChoices) other;
        return NowPlayingUtilsKt.nullSafeEquals(this.saved, obj.saved)
                && this.builtIn.equals(obj.builtIn);
    }

    @Override
    public final int hashCode() {
        // A null saved list hashes as 0.
        return this.builtIn.hashCode() + ((this.saved == null ? 0 : this.saved.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "StyleChoices(saved=" + this.saved + ", builtIn=" + this.builtIn + ")";
    }
}
