/*
 * Editor component whose render runs a restartable composer group: it merges the caller's change
 * flags with its own checks, skips work when nothing changed, and otherwise remembers a callback
 * and hands off to Dispatch.renderEditor; createDefaultStyle builds pane actions through holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EditorComponent implements MediaDisplayable {
    public final String name;
    public final DetailPageAppearanceConfiguration state;
    public final EditorActionsProvider holder;
    public final ContentLambda24 callbacks;
    public final SuspendBody modifier;

    public EditorComponent(final String name, final DetailPageAppearanceConfiguration state, final EditorActionsProvider holder, final ContentLambda24 callbacks, final SuspendBody modifier) {
        this.name = name;
        this.state = state;
        this.holder = holder;
        this.callbacks = callbacks;
        this.modifier = modifier;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final ComponentKind getKind() {
        return ComponentKind.Editor;
    }

    @Override
    public final void render(final ColorChangeCallback selectedPath, final Modifier2 modifier, final Composer composer, final int changed) {
        int dirty = changed;
        composer.startRestartGroup(1583449752);
        // Each parameter owns a bit group in changed: mask 6 for selectedPath, 48 for modifier and
        // 384 for this; when the caller left a group at 0, the composer is asked, and 4, 32 or 256
        // marks changed while 2, 16 or 128 marks unchanged.
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(selectedPath) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= (composer.changed(modifier) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            // Bit 512 selects changedInstance instead of changed when comparing this.
            dirty |= ((changed & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
        }

        // The second argument is false only when all three groups read unchanged (2 + 16 + 128 =
        // 146) and bit 0 is clear; then the group may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final boolean invalid = (dirty & 896) == 256 || (dirty & 512) != 0 && composer.changedInstance(this);
            final int pathChanged = dirty & 14;
            final boolean invalidated = invalid | (pathChanged == 4);
            Object cached = composer.rememberedValue();
            // The callback is rebuilt when this or selectedPath changed or the slot is empty;
            // otherwise the remembered one is reused.
            if (invalidated || cached == Composer.Companion.Empty) {
                cached = new DispatchFunction8(this, selectedPath, (byte) 3);
                composer.updateRememberedValue(cached);
            }

            // dirty << 9 moves modifier's group (mask 112) into mask 57344: a changed modifier,
            // 32, becomes 16384.
            Dispatch.renderEditor(selectedPath, state, (Function1) cached, this.modifier, modifier, composer, pathChanged | dirty << 9 & 57344);
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener keeps the original flags and arguments so the group can be run again
            // later with the same inputs.
            scope.listener = new SwitchingLambda((byte) 3, changed, this, selectedPath, modifier);
        }

    }

    @Override
    public final PaneActions createDefaultStyle(final SettingsLocation2 hasSmartBassBoost, final SettingsLocation2 hasDvc, final Function1 usesPrt2, final Composer composer, final int changed) {
        composer.startReplaceGroup(884426080);
        final PaneActions actions = this.holder.createActions(hasSmartBassBoost, usesPrt2);
        composer.endReplaceGroup();
        return actions;
    }
}
