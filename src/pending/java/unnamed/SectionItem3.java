/*
 * List entry of kind Section that shows a header built from a label and a header configuration.
 * Its content lambda is created once in the constructor and wrapped in a TrackedLambda. render
 * follows the restartable-group pattern: it gathers change bits for scope, modifier and this
 * entry, skips when nothing changed, and registers a restart lambda so recomposition can call
 * render again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SectionItem3 implements ListEntry {
    public final String label;
    public final HeaderSpec headerConfig;
    /**
     * Created once per entry, so getContent always returns the same wrapper.
     */
    public final TrackedLambda content;

    public SectionItem3(HeaderSpec headerConfig, String label) {
        this.label = label;
        this.headerConfig = headerConfig;
        SectionContentLambda sectionContent = new SectionContentLambda(this, (byte) 0);
        this.content = new TrackedLambda(661875724, true, sectionContent);
    }

    @Override
    public final EntryKind getKind() {
        return EntryKind.Section;
    }

    @Override
    public final void render(EntryScope scope, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1485809216);
        int dirty;
        // Each parameter has a three-bit slot (6 for scope, 48 for modifier, 384 for this), filled
        // in when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Skips when nothing is forced and every slot reports unchanged; for example, a dirty
        // value of 146 fails the check and is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The header lambda captures scope and this, so it is rebuilt when either reports
            // changed, with slot value 4 for scope or 256 for this.
            boolean invalid = (dirty & 14) == 4 || (dirty & 896) == 256;
            Object it = composer.rememberedValue();
            if (invalid || it == Composer.Companion.Empty) {
                it = new SectionHeaderLambda(scope, this, (byte) 7);
                composer.updateRememberedValue(it);
            }
            // Moves the modifier's bits into the first slot of the header call: a modifier slot of
            // 32 becomes (32 >> 3) & 14 = 4.
            SectionRows.header((dirty >> 3) & 14, 2, (Function1) it, composer, modifier, false);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original changed mask, not dirty, so a later restart
            // recomputes the flags from scratch.
            endRestartGroup.listener = new RestartLambda((byte) 10, changed, this, scope, modifier);
        }
    }

    @Override
    public final ComposableContent getContent() {
        return this.content;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
