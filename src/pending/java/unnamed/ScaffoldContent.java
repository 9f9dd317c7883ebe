/*
 * When it runs, chooses a margin spec from the theme and passes showDivider plus two remembered
 * composable lambdas to ParcelReader.render. Dark theme uses a fixed symmetric padding; otherwise
 * the spec comes from createDensityContext over the remembered view state and the current color
 * scheme. The first lambda captures the resource id and shape. The second captures the shape,
 * header, item scope and chosen spec, so its content follows the current theme result.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.Unit;

public final class ScaffoldContent implements Function32 {
    public final boolean showDivider;
    public final ComposableLambdaImpl2 header;
    public final int resourceId;
    public final HomeRowConfiguration shape;

    public ScaffoldContent(boolean z, int i, HomeRowConfiguration trackItem2, ComposableLambdaImpl2 composableLambda) {
        this.showDivider = z;
        this.resourceId = i;
        this.shape = trackItem2;
        this.header = composableLambda;
    }

    public Object d(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer3 = (Composer) obj2;
        int i = (Integer) obj3;
        // Mark the item scope as changed (4) or unchanged (2) when the caller left it unknown.
        int i2 = (i & 6) == 0 ? i | (composer3.changed(itemScope) ? 4 : 2) : i;
        // Skips only when bits 0, 1 and 4 of the flags equal 18. That needs bit 1 set, so a scope
        // marked changed with 4 always executes.
        if (composer3.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            WeakHashMap weakHashMap;
            Object marginSpec;
            if ((Boolean) composer3.consume(ColorSchemeKey.isDarkTheme)) {
                // An empty replace group keeps this branch's group structure parallel to the
                // light-theme branch, which does real work inside its group.
                composer3.startReplaceGroup(-818580561);
                composer3.endReplaceGroup();
                marginSpec = PaddingValues.symmetricPadding(0.0f, 0.0f, 3);
            } else {
                composer3.startReplaceGroup(-818533689);
                weakHashMap = ThemeCaches.cache;
                ViewStateValue state = PlayerComposeUtils.rememberViewState(composer3).state;
                byte colorSchemeId = ((ColorSchemeHolder) composer3.consume(ColorSchemeKey.localColorScheme)).colorScheme;
                marginSpec = PlayerUiHelpers.createDensityContext(new PreviewScope(state, colorSchemeId), composer3);
                composer3.endReplaceGroup();
            }
            ComposableLambdaImpl2 headerLambda = ComposableCache.rememberComposableLambda(457487844, new ViewRegistrationHandler((byte) 5, this.resourceId, this.shape), composer3);
            ComposableLambdaImpl2 modifiedWithExpiry = ComposableCache.rememberComposableLambda(883602599, new Stabilizer(this.shape, this.header, itemScope, marginSpec, (byte) 1), composer3);
            ParcelReader.render(this.showDivider, headerLambda, modifiedWithExpiry, composer3, 432);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
