/*
 * Implements a two-argument composable lambda whose body is chosen by a byte fixed at
 * construction; invoke expects a Composer and an Integer of change flags. Most branches emit one
 * icon through ImagePainters.AsyncImage keyed by a string, and some also pass a localized label.
 * Branch 0 emits text through AlertDialogHelpers.b. Branches 19 and 21 open a reusable layout node
 * by hand, set its measure policy, locals, key and modifier, emit content into it and close it.
 * Every path returns Unit.INSTANCE.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarActionHandler2 implements Function2 {
    /**
     * Values 0 to 28 select their own case; every other byte, negatives included, falls to the
     * default branch.
     */
    public final byte type;

    public ToolbarActionHandler2(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        // Node factory, used only by branches 19 and 21 when the composer is inserting.
        Function0 localDefaultSupplier = LayoutNodeFactory.CONSTRUCTOR;
        // Starting point for the modifier chains built in branches 19 and 21, and for the padded
        // divider in 21.
        EmptyModifier modifier2 = EmptyModifier.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        Composer composer;
        Modifier2 companion;
        Modifier2 nodeModifier;
        ColumnContent measurePolicy;
        Layout2 localMap;
        int longHashCode;
        // Each variant draws one piece of content, or skips it when the composer reports nothing to do.
        switch (b) {
            case (byte) 0:
                // A first argument that is not a Composer fails this cast, and a null Integer
                // throws on unboxing below.
                composer = (Composer) obj;
                // Only the low two bits of this Integer are read; every branch ignores the higher
                // bits.
                int intValue = ((Integer) obj2).intValue();
                // The first argument is bit 0 of the flags. The second is false only when the low
                // two bits are exactly 2, so 2 gives (0, false), 3 gives (1, true) and 0 gives (0,
                // true). Every branch opens with this same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the label from R.string.start_multi_select and the composer are
                    // supplied; the other arguments are left null, zero or false.
                    AlertDialogHelpers.b(UiHelpers5.stringResource(R.string.start_multi_select, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Every branch, including the ones that emit nothing, calls skipToGroupEnd
                    // when shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case (byte) 1:
                composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon-only branches pass a key, a null second argument and 48. Branches that
                    // pass a localized string there pass 0 instead, as in 20 and 23 to 27.
                    ImagePainters.AsyncImage("interface.tab", null, null, 0L, composer, 48, 12);
                }
                return unitValue;
            case (byte) 2:
                composer = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Branches 2, 3 and 11 make the same call with the interface.grid key.
                    ImagePainters.AsyncImage("interface.grid", null, null, 0L, composer, 48, 12);
                }
                return unitValue;
            case (byte) 3:
                composer = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("interface.grid", null, null, 0L, composer, 48, 12);
                return unitValue;
            case (byte) 4:
                composer = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Keys are plain strings handed to ImagePainters.AsyncImage; the same key in two
                // branches produces the same call.
                ImagePainters.AsyncImage("navigation.home", null, null, 0L, composer, 48, 12);
                return unitValue;
            case (byte) 5:
                composer = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("library.main", null, null, 0L, composer, 48, 12);
                return unitValue;
            case (byte) 6:
                composer = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("action.favorite", null, null, 0L, composer, 48, 12);
                return unitValue;
            case (byte) 7:
                composer = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("library.genres", null, null, 0L, composer, 48, 12);
                return unitValue;
            case (byte) 8:
                composer = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("action.search", null, null, 0L, composer, 48, 12);
                return unitValue;
            case (byte) 9:
                composer = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("settings.auto.recent", null, null, 0L, composer, 48, 12);
                return unitValue;
            case (byte) 10:
                composer = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("action.sort.alpha", null, null, 0L, composer, 48, 12);
                return unitValue;
            case (byte) 11:
                composer = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("interface.grid", null, null, 0L, composer, 48, 12);
                return unitValue;
            // Variants 12 to 18 draw nothing when the composer allows execution.
            case (byte) 12:
                composer = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                break;
            case (byte) 13:
                composer = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                break;
            case (byte) 14:
                composer = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                break;
            case (byte) 15:
                composer = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                break;
            case (byte) 16:
                composer = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                break;
            case (byte) 17:
                composer = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                break;
            case (byte) 18:
                composer = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                break;
            case (byte) 19:
                composer = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // The modifier, measure policy, compound key hash and locals are all obtained
                    // from the composer before startReusableNode. The setters below then write
                    // them into the node.
                    companion = SizeModifiersKt.fillHeightFraction(modifier2, 1.0f);
                    measurePolicy = ThemeLocalsHelper.resolveProvider(AlignmentSpec.CENTER, false);
                    // Long.hashCode folds the 64-bit key by XOR of its two halves, so 0x100000002
                    // becomes 1 ^ 2 = 3.
                    longHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    localMap = composer.currentCompositionLocalMap();
                    nodeModifier = ModifierMaterializer.materialize(composer, companion);
                    // Evaluates the Companion reference and fetches its class; the result is
                    // unused.
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // Create a new layout node while inserting, otherwise reuse the current one.
                    if (composer.getInserting()) {
                        composer.createNode(localDefaultSupplier);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in the same order as in branch 21: measure policy, locals,
                    // key hash, side-effect reset, and the modifier last.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(longHashCode));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, nodeModifier);
                    // The divider is emitted between startReusableNode and endNode, so it is
                    // placed inside this node; each start here is matched by exactly one endNode.
                    ComposeRenderAction.Divider(null, 0L, composer, 0, 3);
                    composer.endNode();
                } else {
                    // On this path no node is started or ended.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case (byte) 20:
                composer = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Branches 20 and 24 make the same call, with the action.delete key and the
                // R.string.delete label.
                ImagePainters.AsyncImage("action.delete", UiHelpers5.stringResource(R.string.delete, composer), null, 0L, composer, 0, 12);
                return unitValue;
            case (byte) 21:
                composer = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Padding is chained after the size fraction, and the chain is materialized below
                // before the node starts, as in branch 19.
                companion = androidx.compose.foundation.layout.LayoutsKt.padding(SizeModifiersKt.fillSizeFraction(modifier2, 1.0f), SettingsRowsKt.contentPadding);
                Box rememberState = ComposeStateUtils.rememberState(new SpacedAlignedArrangement(12.0f, true, new BlendModeUtils()), AlignmentSpec.CENTER_VERTICALLY, composer, 54);
                int longHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                // As in branch 19, locals and key hash are read before the node starts and written
                // into it after createNode or useNode.
                CompositionLocalMap layout = composer.currentCompositionLocalMap();
                nodeModifier = ModifierMaterializer.materialize(composer, companion);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                // Create a new layout node while inserting, otherwise reuse the current one.
                if (composer.getInserting()) {
                    composer.createNode(localDefaultSupplier);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rememberState);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, layout);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(longHashCode2));
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, nodeModifier);
                // Unlike branch 19, this divider gets a 32.0 padding modifier and the trailing
                // values 6 and 2, instead of null with 0 and 3.
                ComposeRenderAction.Divider(SizeModifiersKt.paddingAll(modifier2, 32.0f), 0L, composer, 6, 2);
                String stringResource = UiHelpers5.stringResource(R.string.dynamics_auto_eq_importing, composer);
                ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
                // The text colour and the item state are both read from the ThemeHolder stored
                // under ThemeLocals.LocalTheme.
                TextStyle itemState = ((ThemeHolder) composer.consume(themeLocal)).typography.bodyMedium;
                // Emitted after the divider and before endNode, so both the divider and this text
                // sit in the node opened above.
                AlertDialogHelpers.b(stringResource, null, ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemState, composer, 0, 0, 131066);
                // Closes the node opened by startReusableNode; any content meant for this node
                // must be emitted before this call.
                composer.endNode();
                return unitValue;
            case (byte) 22:
                composer = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // A key-only icon like branches 1 to 11 and 28: null label, then 48 and 12.
                ImagePainters.AsyncImage("action.open.externally", null, null, 0L, composer, 48, 12);
                return unitValue;
            case (byte) 23:
                composer = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Branches 23 and 25 make the same call, with the status.offline.sync key and the
                // R.string.sync_start label.
                ImagePainters.AsyncImage("status.offline.sync", UiHelpers5.stringResource(R.string.sync_start, composer), null, 0L, composer, 0, 12);
                return unitValue;
            case (byte) 24:
                composer = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("action.delete", UiHelpers5.stringResource(R.string.delete, composer), null, 0L, composer, 0, 12);
                return unitValue;
            case (byte) 25:
                composer = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("status.offline.sync", UiHelpers5.stringResource(R.string.sync_start, composer), null, 0L, composer, 0, 12);
                return unitValue;
            case (byte) 26:
                composer = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // The settings and back branches are labelled icons, each resolving its own string
                // resource before the icon call.
                ImagePainters.AsyncImage("settings.main", UiHelpers5.stringResource(R.string.settings, composer), null, 0L, composer, 0, 12);
                return unitValue;
            case (byte) 27:
                composer = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("navigation.back", UiHelpers5.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                return unitValue;
            case (byte) 28:
                composer = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("media.folder", null, null, 0L, composer, 48, 12);
                return unitValue;
            default:
                composer = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // The default branch draws the system.wifi icon, so a type outside 0 to 28 still
                // emits an icon.
                ImagePainters.AsyncImage("system.wifi", null, null, 0L, composer, 48, 12);
                return unitValue;
        }
        // Reached only through the break in branches 12 to 18; every other branch returns from
        // inside its case.
        return unitValue;
    }
}
