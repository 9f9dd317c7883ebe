/*
 * Acts as a no-argument factory that builds a new snapshot mutable state on every invoke, with its
 * initial value chosen from the kind byte and the primary flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModeResolver implements Function0 {
    public final byte kind;
    public final boolean primary;

    public ModeResolver(byte kind, boolean primary) {
        this.kind = kind; this.primary = primary;
    }

    @Override
    public final Object invoke() {
        boolean z = this.primary;
        // A true flag picks the first value of each pair, so kind 1 with primary true starts at
        // Folders; kind 3 and any other kind store the flag itself as a Boolean.
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(z ? SetupMode.ModeSelection : SetupMode.Setup);
            case 1:
                return SnapshotStateKt.mutableStateOf(z ? LibrarySource2.Folders : LibrarySource2.MediaStore);
            case 2:
                return SnapshotStateKt.mutableStateOf(z ? LinkType.Link : LinkType.Web);
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(z));
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(z));
        }
    }
}
