/*
 * Tests whether an OwnedEntry's event payload matches the owner's, comparing them with the !=
 * operator. Mode 0 also requires the entry to be active; any other mode checks the payload alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SameOwnerPredicate implements Function1 {
    public final PreferenceEntry owner;
    public final byte mode;

    public SameOwnerPredicate(PreferenceEntry preferenceEntry, byte b) {
        this.mode = b;
        this.owner = preferenceEntry;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.mode;
        PreferenceEntry preferenceEntry = this.owner;
        OwnedEntry ownedEntry = (OwnedEntry) obj;
        if (b != 0) {
            if (((AudioEvent) ownedEntry.entry.value).payload != ((AudioEvent) preferenceEntry.value).payload) {
                return false;
            }
        } else if (!ownedEntry.active || ((AudioEvent) ownedEntry.entry.value).payload != ((AudioEvent) preferenceEntry.value).payload) {
            return false;
        }
        return true;
    }
}
