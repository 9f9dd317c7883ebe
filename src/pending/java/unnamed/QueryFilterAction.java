/*
 * A one-argument callback whose kind byte selects how the stored column and value strings are
 * applied to the argument. Depending on the case, it adds a name or a value to a consumer,
 * replaces list entries, updates a configuration entry, picks a label for an offline file, builds
 * an SQL condition string or resolves a file path. Each kind expects its own argument type, and a
 * mismatch throws ClassCastException.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class QueryFilterAction implements Function1 {
    public final byte kind;
    public final String column;
    public final String value;

    public QueryFilterAction(String column, String value, byte kind) {
        this.kind = kind;
        this.column = column;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        String value = this.value;
        String column = this.column;
        switch (kind) {
            case 0: {
                PairConsumer2 consumer = (PairConsumer2) arg;
                ObserverHelpers.addName(consumer, column);
                // Kind 0 adds the value only when it is non-null. Kinds 1 and 2 below always call
                // addValue, even with null.
                if (value != null) {
                    ObserverHelpers.addNonNullValue(consumer, value);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PairConsumer2 consumer = (PairConsumer2) arg;
                ObserverHelpers.addName(consumer, column);
                ObserverHelpers.addValue(consumer, value);
                return Unit.INSTANCE;
            }
            case 2: {
                PairConsumer2 consumer = (PairConsumer2) arg;
                ObserverHelpers.addName(consumer, column);
                ObserverHelpers.addValue(consumer, value);
                return Unit.INSTANCE;
            }
            case 3: {
                ImmutableList list = (ImmutableList) arg;
                // The initial size comes from the list size, with 10 used only when no size is
                // known.
                ArrayList out = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (String item : (Iterable<String>) list) {
                    // Every element equal to column is replaced by value, and the order is kept.
                    // For example, ["a","b","a"] with column "a" and value "z" becomes
                    // ["z","b","z"].
                    Object replacement = NowPlayingUtilsKt.nullSafeEquals(item, column) ? value : item;
                    out.add(replacement);
                }
                // The copy is made unmodifiable before it is turned into a persistent list, and
                // the input list is left unchanged.
                List copy = CollectionUtils.unmodifiableCopy(out);
                return ExtensionsKt.toPersistentList(copy);
            }
            case 4: {
                HomeShortcutConfiguration config = (HomeShortcutConfiguration) arg;
                ConfigUpdater2 updater = new ConfigUpdater2(value, (byte) 0);
                // The update is passed as a ConfigUpdater2 holding value, and the config's
                // withEntry applies it under the column key.
                return config.withEntry(column, updater);
            }
            case 5: {
                OfflineFile file = (OfflineFile) arg;
                if (file != null) {
                    // Downloaded bytes take priority over pinning. A pinned file with non-zero
                    // bytes returns column, and a null file or an unpinned file with no bytes
                    // returns null.
                    if (file.downloadedBytes != 0L) {
                        return column;
                    }
                    if (file.pinned) {
                        return value;
                    }
                }
                return null;
            }
            case 6: {
                ProviderMediaSource source = (ProviderMediaSource) arg;
                // Both ids come from the same getter, so the != and = parts of the condition use
                // the same provider id.
                long must = source.getProviderId();
                long mustNot = source.getProviderId();
                // The external id is wrapped as ", id," inside % wildcards, so the pattern for id
                // 42 is "%, 42,%". It matches any text that contains ", 42,".
                String externalId = ", " + source.getExternalId() + ",";
                String escaped = "%" + externalId + "%";
                // The pattern is quoted before it is added, so the id goes into the SQL text as a
                // string literal and not as raw text.
                String quoted = Assertions2.quoteSqlString(escaped);
                StringBuilder sb = CommonUtils2.buildLongTriple(must, "(", column, "!=");
                Strings.appendStrings("", column, "=", sb);
                BuilderHelper.appendLongAndString(sb, mustNot, " AND ", value);
                return BuilderHelper.appendValue(" LIKE ", quoted, "))", sb);
            }
            case 7: {
                PairConsumer2 consumer = (PairConsumer2) arg;
                String colon = column + ": " + value;
                ObserverHelpers.addName(consumer, colon);
                return Unit.INSTANCE;
            }
            case 8: {
                ProviderMediaSource source = (ProviderMediaSource) arg;
                long providerId = source.providerId;
                String externalId = ", " + source.externalId + ",";
                String escaped = "%" + externalId + "%";
                String quoted = Assertions2.quoteSqlString(escaped);
                // Kind 8 builds only the = side: provider id equal and the value column LIKE the
                // quoted pattern, closed by one ")".
                StringBuilder sb = CommonUtils2.buildLongTriple(providerId, "(", column, "=");
                StringFormat.appendFields(sb, " AND ", value, " LIKE ", quoted);
                sb.append(")");
                return sb.toString();
            }
            default: {
                String file = (String) arg;
                String baseParentRaw;
                // Only an absolute column gives a base parent from its path. Otherwise the base
                // parent is "/".
                if (StringsKt.startsWith(column, "/", false)) {
                    baseParentRaw = column;
                } else {
                    baseParentRaw = null;
                }
                String baseParent;
                if (baseParentRaw != null) {
                    baseParent = StringUtils2.substringBeforeLast(baseParentRaw, "/");
                } else {
                    baseParent = "/";
                }
                String candidate;
                // An absolute file ignores the base parent, and a relative file is joined to the
                // base parent with "/" when that parent is non-empty.
                if (StringsKt.startsWith(file, "/", false)) {
                    candidate = StringUtils.replaceFirst(file, "/", "");
                } else if (baseParent.length() > 0) {
                    candidate = CommonUtils2.concat3(baseParent, "/", file);
                } else {
                    candidate = file;
                }
                // The candidate is canonicalized as a File, and its path is appended to value.
                String resolved = MiscUtils2.concatStrings(value, FileNames.canonicalize(new File(candidate)).getPath());
                return resolved;
            }
        }
    }
}
