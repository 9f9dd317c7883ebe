/*
 * Renders parts of an album track section from one holder, chosen by variant. Variants 0 to 3 each
 * pass holder.first, as a String, to AlertDialogHelpers.show with the same arguments. Any other
 * variant builds a full-width, padded text button with the Function0 from holder.second. Its
 * content is a variant-3 SwitchedContent over the same holder, so the button shows that same
 * string. Every branch checks shouldExecute first and otherwise skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SwitchedContent implements Function3 {
    public final AlbumTrackSectionState holder;
    public final byte variant;

    public SwitchedContent(AlbumTrackSectionState holder1, byte variant1) {
        super();
        this.variant = variant1;
        this.holder = holder1;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        AlbumTrackSectionState holder = this.holder;
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        if(variant != 0) {
            if(variant != 1) {
                if(variant != 2) {
                    if(variant != 3) {
                        ScopedResource scope = (ScopedResource) arg0;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        // Runs unless the bits under mask 0x11 (bit 0, the force flag, and bit 4)
                        // equal 16.
                        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            Function0 label = (Function0) holder.second;
                            Modifier2 size = SizeModifiersKt.fillWidth(EmptyModifier.INSTANCE, 1f);
                            CornerShape shape = SearchBarKt.SearchShape;
                            // The padding is applied to the full-width modifier, so the button
                            // spans the width minus that padding.
                            Modifier2 padding = SizeModifiersKt.padding(size, 48f, 0f, 2);
                            boolean enabled = false;
                            int tag = 1053890783;
                            // The button's content reuses this class as variant 3 over the same
                            // holder, and tag 1053890783 keys that lambda in the composable cache.
                            SwitchedContent content = new SwitchedContent(holder, (byte) 3);
                            int changedValue = 805306368;
                            int defaultsValue = 508;
                            Assertions2.textButton(label, padding, enabled, null, null, null, ComposableCache.composableLambda(tag, content, composer), composer, changedValue, defaultsValue);
                            return unit;
                        }
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // Variants 0 to 3 take the item scope from arg0 but render only the holder's
                    // string, so they draw the same text.
                    ItemScope scope = (ItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AlertDialogHelpers.show((String) holder.first, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
                ItemScope scope = (ItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AlertDialogHelpers.show((String) holder.first, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            ItemScope scope = (ItemScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                AlertDialogHelpers.show((String) holder.first, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        ItemScope scope = (ItemScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AlertDialogHelpers.show((String) holder.first, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
