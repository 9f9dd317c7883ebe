/*
 * Composable wrapper that draws an optional icon and then delegates to captured content with the
 * same arguments. It fills missing change bits for the modifier, the second argument and the size.
 * It draws DeviceSupport.c only when a CachedStation is present, in a replace group, then calls
 * $content.m with rebuilt change bits.
 */
package unnamed;

import kotlin.Unit;

public final class OptionalIconContent implements CatalogSource {
    public final CachedStation $iconSpec;
    public final ComposableLambdaImpl2 $content;
    public final int $optionalIcon;

    public OptionalIconContent(CachedStation iconSpec, ComposableLambdaImpl2 content, int optionalIcon) {
        this.$iconSpec = iconSpec;
        this.$content = content;
        this.$optionalIcon = optionalIcon;
    }

    @Override
    public final Object m(Object first, Object second, Object third, Object fourth, Object fifth) {
        ModifierWrapper modifier = (ModifierWrapper) first;
        Dp size = (Dp) third;
        Composer composer = (Composer) fourth;
        int changed = (Integer) fifth;
        if ((changed & 0x6) == 0) {
            changed |= 2 << (composer.changed(modifier) ? 1 : 0);
        }

        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set, the second argument is checked with changedInstance instead of
            // changed. The result sets bit 16 or 32.
            changed |= 16 << ((changed & 0x40) == 0 ? composer.changed(second) ? 1 : 0 : composer.changedInstance(second) ? 1 : 0);
        }

        if ((changed & 0x180) == 0) {
            changed |= 128 << (composer.changed(size.value) ? 1 : 0);
        }

        // The second argument is false only when (changed & 0x493) equals 1170, that is 0x492,
        // with bit 1 clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            CachedStation icon = $iconSpec;
            if (icon != null) {
                // Both paths open a group with their own key, and the shared endReplaceGroup after
                // the if closes whichever one was opened.
                composer.startReplaceGroup(251309164);
                DeviceSupport.c(modifier, icon, composer, changed & 0xe);
            } else {
                composer.startReplaceGroup(-799327442);
            }

            composer.endReplaceGroup();

            // This keeps the three argument bit groups 0xe, 0x70 and 0x380, and moves bit 0x8 of
            // $optionalIcon up to 0x40. Example: optionalIcon 8 adds 64.
            Integer integer = changed & 0xe | ($optionalIcon & 0x8) << 3 | changed & 0x70 | changed & 0x380;
            $content.m(modifier, second, size, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
