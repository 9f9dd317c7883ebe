/*
 * Value object for a settings workspace: entry, navigation history, search, preview mode, an
 * optional modal id, scroll keys, a pending highlight target, reset-confirmation data and two
 * token counters. The constructor assigns the fields and then checks invariants, throwing
 * IllegalArgumentException when a token is not positive, scroll keys repeat, or a modal id and
 * reset confirmation are both present. copy derives a new state from an old one under a bitmask,
 * and every copy passes through the same constructor checks, so an update that breaks an invariant
 * fails at creation.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.PersistentList;

public final class SettingsWorkspaceState {
    public final CacheSet entry;
    public final TaggedRecord3 history;
    public final TaggedUnion search;
    public final PreviewMode previewMode;
    public final String modalId;
    public final PersistentList scrollKeys;
    public final ExclusiveSessionKey pendingTarget;
    public final long nextHighlightToken;
    public final VariantValue3 resetConfirmation;
    public final ComposeArgument5 pendingReset;
    public final long nextResetToken;

    // The modal id is carried over only when its mask bit is set; otherwise it is cleared.
    public static SettingsWorkspaceState copy(SettingsWorkspaceState state, TaggedRecord3 history, TaggedUnion search, PreviewMode previewMode, PersistentList scrollKeys, ExclusiveSessionKey pendingTarget, long nextHighlightToken, VariantValue3 resetConfirmation, ComposeArgument5 pendingReset, long nextResetToken, int mask) {
        // entry has no parameter and is always taken from the source, so copy can never change it.
        CacheSet entry = state.entry;
        // Each set mask bit keeps the source field and a clear bit takes the argument; bit 1 is
        // never tested. Example: mask = 2046 (bits 2 through 1024) returns a state equal to the
        // source.
        TaggedRecord3 newHistory = (mask & 2) != 0 ? state.history : history;
        TaggedUnion newSearch = (mask & 4) != 0 ? state.search : search;
        PreviewMode newPreviewMode = (mask & 8) != 0 ? state.previewMode : previewMode;
        String newModalId = (mask & 16) != 0 ? state.modalId : null;
        PersistentList newScrollKeys = (mask & 32) != 0 ? state.scrollKeys : scrollKeys;
        ExclusiveSessionKey newPendingTarget = (mask & 64) != 0 ? state.pendingTarget : pendingTarget;
        long newNextHighlightToken = (mask & 128) != 0 ? state.nextHighlightToken : nextHighlightToken;
        VariantValue3 newResetConfirmation = (mask & 256) != 0 ? state.resetConfirmation : resetConfirmation;
        ComposeArgument5 newPendingReset = (mask & 512) != 0 ? state.pendingReset : pendingReset;
        long newNextResetToken = (mask & 1024) != 0 ? state.nextResetToken : nextResetToken;
        state.getClass();
        // The new state reruns every constructor check, so passing nextHighlightToken = 0 with bit
        // 128 clear throws here.
        return new SettingsWorkspaceState(entry, newHistory, newSearch, newPreviewMode, newModalId, newScrollKeys, newPendingTarget, newNextHighlightToken, newResetConfirmation, newPendingReset, newNextResetToken);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares all eleven fields: tokens by value, previewMode by identity, the rest
            // through the null-tolerant helper; entry is called directly, so it must be non-null.
            return (obj instanceof SettingsWorkspaceState) && this.entry.equals(((SettingsWorkspaceState) obj).entry) && NowPlayingUtilsKt.nullSafeEquals(this.history, ((SettingsWorkspaceState) obj).history) && NowPlayingUtilsKt.nullSafeEquals(this.search, ((SettingsWorkspaceState) obj).search) && this.previewMode == ((SettingsWorkspaceState) obj).previewMode && NowPlayingUtilsKt.nullSafeEquals(this.modalId, ((SettingsWorkspaceState) obj).modalId) && NowPlayingUtilsKt.nullSafeEquals(this.scrollKeys, ((SettingsWorkspaceState) obj).scrollKeys) && NowPlayingUtilsKt.nullSafeEquals(this.pendingTarget, ((SettingsWorkspaceState) obj).pendingTarget) && this.nextHighlightToken == ((SettingsWorkspaceState) obj).nextHighlightToken && NowPlayingUtilsKt.nullSafeEquals(this.resetConfirmation, ((SettingsWorkspaceState) obj).resetConfirmation) && NowPlayingUtilsKt.nullSafeEquals(this.pendingReset, ((SettingsWorkspaceState) obj).pendingReset) && this.nextResetToken == ((SettingsWorkspaceState) obj).nextResetToken;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes fields in declaration order with factor 31; history and scrollKeys are
        // dereferenced directly, so hashing needs them non-null.
        int hash = ((this.entry.hashCode() * 31) + this.history.hashCode()) * 31;
        TaggedUnion taggedUnion = this.search;
        int hash2 = (hash + (taggedUnion == null ? 0 : taggedUnion.hashCode())) * 31;
        PreviewMode previewMode = this.previewMode;
        int hash3 = (hash2 + (previewMode == null ? 0 : previewMode.hashCode())) * 31;
        String str = this.modalId;
        int hash4 = (((hash3 + (str == null ? 0 : str.hashCode())) * 31) + this.scrollKeys.hashCode()) * 31;
        ExclusiveSessionKey exclusiveSessionKey = this.pendingTarget;
        int hash5 = (((hash4 + (exclusiveSessionKey == null ? 0 : exclusiveSessionKey.hashCode())) * 31) + Long.hashCode(this.nextHighlightToken)) * 31;
        VariantValue3 variantValue3 = this.resetConfirmation;
        // resetConfirmation contributes only the hash of its payload, cast to SettingsResetTarget,
        // rather than its own hash.
        int hash6 = (hash5 + (variantValue3 == null ? 0 : ((SettingsResetTarget) variantValue3.payload).hashCode())) * 31;
        ComposeArgument5 composeArgument5 = this.pendingReset;
        return Long.hashCode(this.nextResetToken) + ((hash6 + (composeArgument5 != null ? composeArgument5.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String modalIdText;
        String str = this.modalId;
        // A null modal id prints as null; otherwise the raw string is shown wrapped as
        // SettingsModalId(value=...).
        if (str == null) {
            modalIdText = "null";
        } else {
            modalIdText = "SettingsModalId(value=" + str + ")";
        }
        return "SettingsWorkspaceState(entry=" + this.entry + ", history=" + this.history + ", search=" + this.search + ", previewMode=" + this.previewMode + ", modalId=" + modalIdText + ", scrollKeys=" + this.scrollKeys + ", pendingTarget=" + this.pendingTarget + ", nextHighlightToken=" + this.nextHighlightToken + ", resetConfirmation=" + this.resetConfirmation + ", pendingReset=" + this.pendingReset + ", nextResetToken=" + this.nextResetToken + ")";
    }

    public SettingsWorkspaceState(CacheSet entry, TaggedRecord3 history, TaggedUnion search, PreviewMode previewMode, String modalId, PersistentList scrollKeys, ExclusiveSessionKey pendingTarget, long nextHighlightToken, VariantValue3 resetConfirmation, ComposeArgument5 pendingReset, long nextResetToken) {
        this.entry = entry;
        this.history = history;
        this.search = search;
        this.previewMode = previewMode;
        this.modalId = modalId;
        this.scrollKeys = scrollKeys;
        this.pendingTarget = pendingTarget;
        this.nextHighlightToken = nextHighlightToken;
        this.resetConfirmation = resetConfirmation;
        this.pendingReset = pendingReset;
        this.nextResetToken = nextResetToken;
        // Checks run after the fields are set but before the constructor returns, so a failing
        // check leaves no usable instance; zero is invalid, so 1 passes and 0 throws.
        if (nextHighlightToken <= 0) {
            Intrinsics.throwIllegalArgument("Highlight tokens must remain positive");
            throw null;
        }
        if (nextResetToken <= 0) {
            Intrinsics.throwIllegalArgument("Reset tokens must remain positive");
            throw null;
        }
        // Duplicates are found by size: for keys [a, b, a] the set has 2 elements against a list
        // size of 3, so it throws; scrollKeys must also be a PagerItems, or the cast throws
        // ClassCastException.
        if (CollectionsKt.toSet(scrollKeys).size() != ((PagerItems) scrollKeys).size()) {
            Intrinsics.throwIllegalArgument("Scroll keys must be unique");
            throw null;
        }
        // Either may be present alone; only both at once is rejected. Because copy drops modalId
        // unless bit 16 is set, a copy that supplies a resetConfirmation passes this check unless
        // the caller also keeps the modal id.
        if (modalId != null && resetConfirmation != null) {
            Intrinsics.throwIllegalArgument("A generic modal and reset confirmation cannot be visible together");
            throw null;
        }
    }
}
