/*
 * Hosts a Compose content lambda, held in snapshot state, inside an Android view and renders it
 * from content(). It reports itself to accessibility as a ComposeView, and it creates a
 * composition on attach only once wasShown is true.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends ComposeHostBase {
    public boolean wasShown;

    public final MutableStateImpl contentState = SnapshotStateKt.mutableStateOf(null);

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final void content(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // Compose change bits: 4 marks this instance as changed and 2 as unchanged, and both are
        // folded into the caller's flags.
        int dirty = changed | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Function2 pageContent = (Function2) contentState.getValue();
            // A null lambda still opens and closes its own replace group, which keeps the group
            // structure balanced between the two cases.
            if (pageContent == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                pageContent.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endResult = composer.endRestartGroup();
        // A non-null result gets a restart callback bound to this view.
        if (endResult != null) {
            endResult.listener = new TaggedLambda5(this, (byte) 4);
        }
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }

    @Override
    public final boolean shouldCreateCompositionOnAttach() {
        return wasShown;
    }
}
