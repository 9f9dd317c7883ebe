/*
 * Displays a labeled media item as a Compose page header. render follows the restartable-group
 * protocol: it merges caller change flags with its own checks for id, modifier and this, skips
 * work when nothing changed, and registers a lambda so the composer can call it again with the
 * same arguments. An optional iconKey adds an icon modifier clipped to the theme's medium shape.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableItem implements MediaDisplayable {
    public final String label;
    public final ComponentKind style;
    public final String iconKey;
    public final DetailPageAppearanceConfiguration colors;
    public final ContentLambda24 shape;
    public final SuspendBody layout;

    public ComposableItem(String label, ComponentKind style, String iconKey, DetailPageAppearanceConfiguration colors, ContentLambda24 shape, SuspendBody layout) {
        this.label = label;
        this.style = style;
        this.iconKey = iconKey;
        this.colors = colors;
        this.shape = shape;
        this.layout = layout;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final ComponentKind getKind() {
        return style;
    }

    @Override
    public final void render(ColorChangeCallback id, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1174433604);
        int local;
        // Each parameter has a bit pair in changed: 0x6 for id, 0x30 for modifier, 0x180 for this.
        // When the caller left a pair at 0, the composer is asked: for id, changed gives 4 and
        // unchanged gives 2; the same pattern holds shifted for the other pairs.
        if ((changed & 0x6) == 0) {
            local = (composer.changed(id) ? 4 : 2) | changed;
        } else {
            local = changed;
        }
        if ((changed & 0x30) == 0) {
            local |= composer.changed(modifier) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            boolean isChanged = (changed & 0x200) == 0 ? composer.changed(this) : composer.changedInstance(this);
            local |= isChanged ? 0x100 : 0x80;
        }

        // 0x92 means all three pairs report unchanged and bit 0 is clear. Any other value forces
        // the body to run, and shouldExecute can still decide based on bit 0.
        boolean recomposeCheck = (local & 0x93) != 0x92;
        if (composer.shouldExecute(local & 0x1, recomposeCheck)) {
            String image = iconKey;
            Modifier2 iconModifier;
            // Distinct replace-group keys for the two branches keep the composer's slot table
            // consistent when iconKey switches between null and non-null.
            if (image == null) {
                composer.startReplaceGroup(-747781841);
                composer.endReplaceGroup();
                iconModifier = null;
            } else {
                composer.startReplaceGroup(-747781840);
                // local >> 3 & 0xE moves the modifier's change bits into the first parameter slot
                // expected by buildLabelModifier.
                iconModifier = AudioManagerProvider.clipWithShape(ServerUtilsKt.buildLabelModifier(local >> 3 & 0xE, 2, composer, modifier, image), (CornerShape) ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).shapes.medium, 0.0F, false, 6);
                composer.endReplaceGroup();
            }
            Modifier2 editor = iconModifier;
            if (editor == null) {
                editor = modifier;
            }
            // The remembered row callback is rebuilt when this changed (pair equals 0x100, or the
            // instance check flags it) or when id changed (pair equals 4). Otherwise the cached
            // DispatchFunction8 is reused.
            int invalid = (local & 0x380) != 0x100 && ((local & 0x200) == 0 || !composer.changedInstance(this)) ? 0 : 1;
            int var = local & 0xE;
            invalid |= var != 4 ? 0 : 1;
            Object realEditor = composer.rememberedValue();
            if (invalid != 0 || realEditor == Composer.Companion.Empty) {
                realEditor = new DispatchFunction8(this, id, (byte) 13);
                composer.updateRememberedValue(realEditor);
            }
            Function1 rowState = (Function1) realEditor;
            PageHeaders.renderPageHeader(id, colors, rowState, layout, editor, composer, var);
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 end = composer.endRestartGroup();
        // A null scope means nothing can restart this group; otherwise the listener recalls render
        // with the original changed flags.
        if (end != null) {
            end.listener = new SwitchingLambda((byte) 14, changed, this, id, modifier);
        }
    }
}
