package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;

/**
 * Stand-in for Material 3's component colour defaults (androidx.compose.material3, not served here) in the
 * compiled form the tree calls: cardColors is CardDefaults.cardColors() (the stand-in's filled card colours)
 * as the tree's CardColors, ContainerColorPair kind 1 (container, content, disabled container, disabled
 * content). Only the member built code calls (ComposeLambda19.ActionInfoRow).
 */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static ContainerColorPair cardColors(Composer composer) {
        CardColors colors = CardDefaults.INSTANCE.cardColors(composer, 0);
        return new ContainerColorPair(colors.getContainerColor().value, colors.getContentColor().value,
                colors.getDisabledContainerColor().value, colors.getDisabledContentColor().value, (byte) 1);
    }
}
