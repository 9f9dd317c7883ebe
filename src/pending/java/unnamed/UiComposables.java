/*
 * Compose UI helpers for sort controls. SortableColumnHeader lays out a column node holding one
 * item list built from the bar and function. When the bar's showSecondary flag is set, it adds a
 * spacer and a second list built from function1. It caches both list callbacks across
 * recompositions and registers a restart lambda. sortShortcutHint maps a setting key to an icon
 * name for a hint composable, and showSortMenuItem adds one lazy item.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public abstract class UiComposables {
    /**
     * Copied once at class load from BarCommands.barActions into an immutable persistent list.
     */
    public static final PersistentList LocalSortState = ExtensionsKt.toPersistentList(BarCommands.barActions);

    public static final void SortableColumnHeader(ButtonBar bar, Function2 function, Function1 function1, Modifier2 modifier, Composer composer, int i) {
        int i2;
        composer.startReplaceGroup(1319032941);
        // Each parameter has a two-bit slot in i. When its slot is 0 the composer is asked whether
        // the parameter changed, and the higher or lower value is recorded: 4 or 2 for bar, 32 or
        // 16 for function, 256 or 128 for function1, and 2048 or 1024 for modifier.
        if ((i & 6) == 0) {
            i2 = (composer.changed(bar) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((48 & i) == 0) {
            // When bit 64 of i is set, function is compared by instance rather than by equality.
            i2 |= ((i & 64) == 0 ? composer.changed(function) : composer.changedInstance(function)) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((3072 & i) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The mask 1171 picks bit 0 and the lower bit of each slot. The body may be skipped only
        // when the masked value is 1170, meaning every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentDefaults.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layout = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // On the first composition a new layout node is created; after that the existing node
            // is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ModeEnum.SET_BOX, composer, columnPolicy);
            NodeUpdater.set(ModeEnum.SET_LAYOUT, composer, layout);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashCode);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);
            int i3 = i2 & 14;
            // The first list callback is rebuilt when bar changed (slot value 4) or function
            // changed (slot value 32, or an instance change when bit 64 is set). Otherwise the
            // cached SettingsActions is reused, so ItemsList keeps receiving the same lambda.
            int i4 = (i3 == 4 ? 1 : 0) | ((i2 & 112) != 32 && ((i2 & 64) == 0 || !composer.changedInstance(function)) ? 0 : 1);
            Object remembered = composer.rememberedValue();
            Object diagnosticsHelper = Composer.Companion.Empty;
            // Composer.Companion.Empty marks a slot that was never written, so the first
            // composition always creates the callback.
            if (i4 != 0 || remembered == diagnosticsHelper) {
                remembered = new SettingsActions(bar, function, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            Function1 function12 = (Function1) remembered;
            DtsUhdKt.ItemsList(null, false, function12, composer, 0, 3);
            if (bar.showSecondary) {
                // The shown and hidden branches use different replace-group keys, so the two
                // layouts do not share slots when showSecondary changes.
                composer.startReplaceGroup(-1845662967);
                SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(EmptyModifier.INSTANCE, 8.0f));
                // The second callback is rebuilt when bar changed or when function1 changed (slot
                // value 256).
                int i5 = (i3 == 4 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
                Object remembered2 = composer.rememberedValue();
                if (i5 != 0 || remembered2 == diagnosticsHelper) {
                    remembered2 = new SettingsActions(bar, function1, (byte) 8);
                    composer.updateRememberedValue(remembered2);
                }
                DtsUhdKt.ItemsList(null, false, (Function1) remembered2, composer, 0, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1844984501);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a lambda that holds the original i and all four arguments,
        // so the header can be recomposed on its own.
        SlotState2 scope = composer.endReplaceGroup();
        if (scope != null) {
            ActionLambda9 actionLambda9 = new ActionLambda9((byte) 29, i, bar, function, function1, modifier);
            scope.listener = actionLambda9;
        }
    }

    public static final Modifier2 sortLabel(String str, Composer composer) {
        String page = MediaChromeKeys.PAGE;
        // Attaches str as a label to an empty modifier through withLabel, with the fixed arguments
        // 6 and 2.
        return ServerUtilsKt.withLabel(6, 2, composer, EmptyModifier.INSTANCE, str);
    }

    public static final void showSortMenuItem(ComposeScope composeScope, String str, int i, Preference preference, boolean z) {
        // The item content captures the key, index, preference and flag. The mask 15 sets one bit
        // for each of the four null arguments before it.
        DispatchLambda10 dispatchLambda10 = new DispatchLambda10((byte) 4, i, str, preference, z);
        ComposeScope.item(composeScope, null, null, null, null, new ComposableLambdaImpl2(1241721340, true, dispatchLambda10), 15);
    }

    /**
     * Maps a setting key to an icon name and returns a composable that wraps it, or null for any
     * other key. Example: "media.chrome.hide-back" gives "navigation.back". For the two swipe keys
     * z reverses the direction: swipe.right gives interface.swipe.right when z is false and
     * interface.swipe.left when z is true, and swipe.left gives the opposite.
     */
    public static final ComposableLambdaImpl2 sortShortcutHint(String str, boolean z) {
        String page = MediaChromeKeys.PAGE;
        String str2 = null;
        if (str.equals("media.chrome.invert-sort-arrows")) {
            str2 = "action.sort.direction.down";
        } else {
            if (str.equals("media.chrome.hide-back")) {
                str2 = "navigation.back";
            } else if (!str.equals("media.gesture.swipe.right")) {
                if (str.equals("media.gesture.long-press-multiselect")) {
                    str2 = "interface.touch";
                } else if (str.equals("media.gesture.swipe.left")) {
                    // Here str is the left-swipe key, so the equality test is false and the result
                    // depends only on z.
                    if (str.equals("media.gesture.swipe.right") != z) {
                        str2 = "interface.swipe.right";
                    } else {
                        str2 = "interface.swipe.left";
                    }
                }
            } else {
                if (str.equals("media.gesture.swipe.right") != z) {
                    str2 = "interface.swipe.right";
                } else {
                    str2 = "interface.swipe.left";
                }
            }
        }
        if (str2 != null) {
            // The icon name is wrapped with kind 1 and then placed in a composable lambda with a
            // fixed key.
            PlexLinkContent plexLinkContent2 = new PlexLinkContent(str2, (byte) 1);
            return new ComposableLambdaImpl2(-709636693, true, plexLinkContent2);
        } else {
            return null;
        }
    }
}
