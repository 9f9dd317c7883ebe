/*
 * Tagged value that wraps a payload chosen by a kind byte and gives value equality, hashing and a
 * readable form per kind. The kind is fixed at construction, and every method switches on it to
 * pick the cast and the wording. Kind 0 prints as NavigationGroup and every other kind as Section.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * kind 0 wraps an ImmutableList and other kinds wrap a WorkspaceSectionRenderTarget. The value must
 * match the kind, or the casts throw ClassCastException.
 */
public final class NavigationEntry implements Entry {
    public final byte kind;
    public final Object value;

    public NavigationEntry(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (this == obj) {
                    return true;
                }
                // A kind-0 entry equals only an entry that passes Checks.matches against 0, and
                // then only if the two lists are equal.
                if ((obj instanceof NavigationEntry) && Checks.matches(((NavigationEntry) obj).kind, 0)) {
                    return Intrinsics.areEqual((ImmutableList) this.value, (ImmutableList) ((NavigationEntry) obj).value);
                }
                return false;
            default:
                if (this == obj) {
                    return true;
                }
                // Any non-zero kind compares only against an entry that passes Checks.matches
                // against 1, then uses WorkspaceSectionRenderTarget.equals.
                if ((obj instanceof NavigationEntry) && Checks.matches(((NavigationEntry) obj).kind, 1)) {
                    if (((WorkspaceSectionRenderTarget) this.value).equals(((WorkspaceSectionRenderTarget) ((NavigationEntry) obj).value))) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the payload's own hash, so entries of different kinds with equal payload
        // hashes collide; equals still tells them apart.
        switch (this.kind) {
            case 0:
                return ((ImmutableList) this.value).hashCode();
            default:
                return ((WorkspaceSectionRenderTarget) this.value).hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "NavigationGroup(sections=" + ((ImmutableList) this.value) + ")";
            default:
                return "Section(section=" + ((WorkspaceSectionRenderTarget) this.value) + ")";
        }
    }
}
