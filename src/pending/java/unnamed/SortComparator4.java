/*
 * One Comparator whose kind byte selects among fifteen numbered cases and a default, each for a
 * different element type; callers must pass elements of the type that kind casts to. Kinds 0, 1,
 * 4, 10 and 13 order nullable keys through ComparatorFactory.compareNullable, and kinds 8, 9 and
 * 12 compare lowercased strings. Several kinds swap their arguments to sort in descending order.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class SortComparator4 implements Comparator {
    public final byte kind;

    public SortComparator4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object0, Object object1) {
        switch(this.kind) {
            case 0: {
                return ComparatorFactory.compareNullable(((ContentLocation)object0).value, ((ContentLocation)object1).value);
            }
            case 1: {
                return ComparatorFactory.compareNullable(((ContentLocation)object0).value, ((ContentLocation)object1).value);
            }
            case 2: {
                // The arguments are swapped, so pairs sort by their second number from largest to
                // smallest.
                return Integer.valueOf(((Number)((Pair)object1).getSecond()).intValue()).compareTo(((Number)((Pair)object0).getSecond()).intValue());
            }
            case 3: {
                // Swapped arguments put the latest startsAtMillis first.
                return ComparatorFactory.compareNullable(((TimedRadioItem)object1).startsAtMillis, ((TimedRadioItem)object0).startsAtMillis);
            }
            case 4: {
                return ComparatorFactory.compareNullable(((MediaItem6)object0).displayName, ((MediaItem6)object1).displayName);
            }
            case 5: {
                // Longest path first: "/a/bc" (length 5) sorts before "/a" (length 2).
                return Integer.valueOf(((CacheDirEntry)object1).file.getPath().length()).compareTo(((CacheDirEntry)object0).file.getPath().length());
            }
            case 6: {
                DisposableRegistry first = (DisposableRegistry)object0;
                DisposableRegistry second = (DisposableRegistry)object1;
                // Higher priority comes first; equal priorities fall back to id, also in
                // descending order.
                int v = Integer.valueOf(((SubscriptionMeta)second.host.payload).priority).compareTo(Integer.valueOf(((SubscriptionMeta)first.host.payload).priority));
                if(v == 0) {
                    v = second.id.compareTo(first.id);
                }
                return v;
            }
            case 7: {
                // Swapped arguments put the larger created value first.
                return ComparatorFactory.compareNullable(((Playlist4)object1).created, ((Playlist4)object0).created);
            }
            case 8: {
                // Lowercasing with Locale.ROOT makes the order case-insensitive whatever the
                // device locale, so "abc" and "ABC" compare equal.
                return ((Playlist)object0).title.toLowerCase(Locale.ROOT).compareTo(((Playlist)object1).title.toLowerCase(Locale.ROOT));
            }
            case 9: {
                return ((InternetRadio)object0).title.toLowerCase(Locale.ROOT).compareTo(((InternetRadio)object1).title.toLowerCase(Locale.ROOT));
            }
            case 10: {
                return ComparatorFactory.compareNullable(((CustomMaterialTheme)object0).name, ((CustomMaterialTheme)object1).name);
            }
            case 11: {
                return Integer.valueOf(((LyricsPart)object0).index).compareTo(((LyricsPart)object1).index);
            }
            case 12: {
                return ((String)((Map.Entry)object0).getKey()).toLowerCase(Locale.ROOT).compareTo(((String)((Map.Entry)object1).getKey()).toLowerCase(Locale.ROOT));
            }
            case 13: {
                return ComparatorFactory.compareNullable(((SortableEntry)object0).key, ((SortableEntry)object1).key);
            }
            case 14: {
                // Values of different types are ordered by their type ordinals through
                // compareOrdinals. Values of the same type use their own compareTo for boolean,
                // string, long or double, and any other type ends in the NullPointerException
                // raised by throw null.
                int v1 = ConfigUtils.typeOf(object0);
                int v2 = ConfigUtils.typeOf(object1);
                if(v1 == v2) {
                    switch(Strings.ordinal(v1)) {
                        case 0: {
                            return ((Boolean)object0).compareTo(((Boolean)object1));
                        }
                        case 1: {
                            return ((String)object0).compareTo(((String)object1));
                        }
                        case 2: {
                            return ((Long)object0).compareTo(((Long)object1));
                        }
                        case 3: {
                            return ((Double)object0).compareTo(((Double)object1));
                        }
                        default: {
                            throw null;
                        }
                    }
                }

                return Strings.compareOrdinals(v1, v2);
            }
            default: {
                // The default kind compares keys case-sensitively, unlike kind 12.
                return ((String)((Map.Entry)object0).getKey()).compareTo(((String)((Map.Entry)object1).getKey()));
            }
        }
    }
}
