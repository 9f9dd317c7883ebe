/*
 * Packs one of several small value shapes into a single class, where the kind byte chosen by the
 * constructor decides how the three untyped slots are cast and read. The no-argument constructor
 * builds three empty maps that register fills as forward, reverse and code lookups. The store
 * constructor sets up per-request version counters, which currentVersion reads, and the label
 * constructor holds an action decoration. fillTemplate reads the slots as parallel lists. equals,
 * hashCode and toString compare or print the slots by value only for kinds 3, 5, 7, 8, 9, 13 and
 * 14, and fall back to identity for the rest.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

/**
 * Holds one of several small value types; [kind] tells which one it is and how
 * [first], [second] and [third] are to be read.
 *
 * The members whose names are still declared nowhere or pending (the other kinds) are in
 * src/pending/java/unnamed/ActionItem.kt, the same class, until those names exist.
 */
public class ActionItem {
    /**
     * Set once by each constructor. Methods cast first, second and third to the types their kind
     * implies, so calling a method meant for a different kind can fail on the cast.
     */
    @JvmField val kind: Byte
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor() {
        // Slot maps: first maps name to alias, second maps alias to name, and third maps name to
        // code. All stay empty until register runs.
        kind = 16
        first = HashMap<String, String>()
        second = HashMap<String, String>()
        third = HashMap<String, Int>()
    }

    /**
     * The parameter order puts the second slot before the first, so callers pass second, first,
     * third, then kind. No value is checked.
     */
    constructor(secondValue: Any?, firstValue: Any?, thirdValue: Any?, kind: Byte) {
        this.kind = kind
        second = secondValue
        first = firstValue
        third = thirdValue
    }

    constructor(store: SavedStylesStore) {
        kind = 11
        first = store
        // Both maps have a key for every ProviderRequest entry. The version counters start at 0
        // and the synced markers in third start at -1, so the first locate for any request never
        // takes the already-synced shortcut.
        second = ProviderRequest.entries.associateWith { AtomicLong() }
        third = ProviderRequest.entries.associateWith { AtomicLong(-1L) }
    }

    constructor(label: String, onClick: () -> Unit, icon: Function2<*, *, *>?) {
        kind = 13
        first = label
        second = onClick
        third = icon
        // The check runs after the slots are assigned. A label that is empty or only whitespace
        // throws IllegalArgumentException.
        require(!label.isBlank()) { "A workspace action label must not be blank" }
    }

    fun currentVersion(scope: ProviderRequest): Long {
        // getValue cannot miss here because the kind 11 constructor fills the map with every
        // ProviderRequest entry.
        return (second as Map<ProviderRequest, AtomicLong>).getValue(scope).get()
    }

    /**
     * first holds literal pieces and second holds one type code per gap between them. Code 1
     * inserts text as is, codes 2, 3 and 4 format number, count or time with the pattern at the
     * same index in third under Locale.US, and any other code leaves the gap empty. Example: parts
     * ["a","-","!"], types [1,3], formats ["","%03d"], text "x" and count 7 give "a", "ax", "ax-",
     * "ax-007", then "ax-007!".
     */
    fun fillTemplate(text: String, number: Long, count: Int, time: Long): String {
        val formats = third as ArrayList<String>
        val types = second as ArrayList<Int>
        val parts = first as ArrayList<String>
        val builder = StringBuilder()
        for (index in 0 until types.size) {
            builder.append(parts[index])
            if (types[index] == 1) {
                builder.append(text)
            } else if (types[index] == 2) {
                builder.append(String.format(Locale.US, formats[index], number))
            } else if (types[index] == 3) {
                builder.append(String.format(Locale.US, formats[index], count))
            } else if (types[index] == 4) {
                builder.append(String.format(Locale.US, formats[index], time))
            }
        }
        // The last piece follows the final gap, so first must hold types.size + 1 pieces or this
        // throws IndexOutOfBoundsException.
        return builder.append(parts[types.size]).toString()
    }

    override fun equals(other: Any?): Boolean {
        val kind = this.kind.toInt()
        // Only these kinds compare by value. Every other kind keeps identity equality, which
        // matches the identity hash returned below.
        if (kind != 3 && kind != 5 && kind != 7 && kind != 8 && kind != 9 && kind != 13 && kind != 14) {
            return super.equals(other)
        }
        if (this === other) {
            return true
        }
        // Two items with equal slots but different kinds are unequal.
        if (other !is ActionItem || other.kind != this.kind) {
            return false
        }
        return first == other.first && second == other.second && third == other.third
    }

    override fun hashCode(): Int {
        val kind = this.kind.toInt()
        // All seven value kinds use the same 31-based combination, only written in different
        // orders, and a null slot hashes to 0. Example: slot hashes 1, 2 and 3 give (1*31+2)*31+3
        // = 1026.
        if (kind == 3) {
            return (first.hashCode() * 31 + second.hashCode()) * 31 + third.hashCode()
        }
        if (kind == 5) {
            return third.hashCode() + ((second.hashCode() + (first.hashCode() * 31)) * 31)
        }
        if (kind == 7) {
            return third.hashCode() + ((second.hashCode() + (first.hashCode() * 31)) * 31)
        }
        if (kind == 8) {
            return ((second.hashCode() + (first.hashCode() * 31)) * 31) + third.hashCode()
        }
        if (kind == 9) {
            return ((second.hashCode() + (first.hashCode() * 31)) * 31) + third.hashCode()
        }
        if (kind == 13) {
            return third.hashCode() + ((second.hashCode() + (first.hashCode() * 31)) * 31)
        }
        if (kind == 14) {
            return third.hashCode() + ((second.hashCode() + (first.hashCode() * 31)) * 31)
        }
        return super.hashCode()
    }

    /**
     * Keeps the three kind 16 maps in step. Registering an existing name again replaces its alias
     * and code, but the earlier alias stays in the reverse map and still points to that name.
     */
    fun register(code: Int, name: String, alias: String) {
        (first as HashMap<String, String>)[name] = alias
        (second as HashMap<String, String>)[alias] = name
        (third as HashMap<String, Int>)[name] = code
    }

    /**
     * Each value kind prints under its own record name, with the slots in first, second, third
     * order.
     */
    override fun toString(): String {
        val kind = this.kind.toInt()
        if (kind == 3) {
            return "CreatePlaylistResponse(status=" + first + ", error=" + second + ", playlist=" + third + ')'
        }
        if (kind == 5) {
            return "EntityPreviewTrackSources(defaultTracks=" + first + ", favoriteTracks=" + second + ", mostPlayedTracks=" + third + ')'
        }
        if (kind == 7) {
            return "LibraryShortcutSurfaceState(configuredShortcutKeys=" + first + ", shortcuts=" + second + ", layout=" + third + ')'
        }
        if (kind == 8) {
            return "NavidromePendingSyncRekey(pending=" + first + ", current=" + second + ", duplicateIds=" + third + ')'
        }
        if (kind == 9) {
            return "PlaylistEntityPagePreviewFixture(scenario=" + first + ", root=" + second + ", entries=" + third + ')'
        }
        if (kind == 13) {
            return "SettingsWorkspaceActionDecoration(label=" + first + ", onClick=" + second + ", icon=" + third + ')'
        }
        if (kind == 14) {
            return "Starred2Result(album=" + first + ", artist=" + second + ", song=" + third + ')'
        }
        return super.toString()
    }
}
