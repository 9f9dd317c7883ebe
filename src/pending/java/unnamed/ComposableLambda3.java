/*
 * A three-argument composable lambda whose kind byte selects one of two bodies, with the
 * constructor fields reinterpreted under different types in each. For a nonzero kind it receives a
 * key predicate and passes it, together with the stored label, factory, selector, two composable
 * lambdas, shape and descriptor, to PrefsSaver.instance.render. For kind 0 it receives an item
 * scope and renders the entries of a SemanticGroupList, either as one playlist list (listMode) or
 * as one navigation group per entry with dividers between them. Both bodies record whether the
 * first argument changed in the changed bit mask and skip work when the composer allows it.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;
import kotlin.Function;

public final class ComposableLambda3 implements Function3 {
    /**
     * What each Object field holds depends on kind: items is a label string for a nonzero kind but
     * a SemanticGroupList for kind 0.
     */
    public final Object items;
    public final Object selection;
    public final boolean listMode;
    public final boolean selectable;
    public final Object state;
    public final Function onAction;
    public final Object config;
    public final Object colors;
    public final Object shape;
    public final byte kind;

    public ComposableLambda3(boolean listMode, Object items, boolean selectable,
                             Object selection, Object state, Function onAction,
                             Object config, Object colors, Object shape, byte kind) {
        this.kind = kind;
        this.listMode = listMode;
        this.items = items;
        this.selectable = selectable;
        this.selection = selection;
        this.state = state;
        this.onAction = onAction;
        this.config = config;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        if (this.kind != 0) {
            String categoryLabel = (String) this.items;
            MediaComponentFactory factory = (MediaComponentFactory) this.selection;
            Selector selector = (Selector) this.config;
            ComposableLambdaImpl2 overlay = (ComposableLambdaImpl2) this.state;
            ComposableLambdaImpl2 mainContent = (ComposableLambdaImpl2) this.onAction;
            Shape legacyAdapter = (Shape) this.colors;
            SettingsState2 descriptor = (SettingsState2) this.shape;
            Function2 keyPredicate = (Function2) a1;
            Composer composer = (Composer) a2;
            int changed = (Integer) a3;
            // Bits 1 and 2 (mask 6) record the first argument's state. If neither is set, 4 marks
            // it changed and 2 marks it unchanged, and changedInstance decides by identity.
            if ((changed & 6) == 0) {
                changed |= composer.changedInstance(keyPredicate) ? 4 : 2;
            }
            // The second flag is false only when the masked bits equal 18 (bits 1 and 4 set, bit 2
            // clear); for example, changed = 2 | 16 gives 18.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                boolean allowMultiple = this.listMode;
                boolean transition = this.selectable;

                // Shifting left by 3 and masking with 0x70 moves the first argument's bits 1 to 3
                // into bits 4 to 6, the slot of render's second parameter, where keyPredicate is
                // passed.
                PrefsSaver.instance.render(categoryLabel, keyPredicate, allowMultiple, transition,
                        factory, selector, overlay, mainContent, legacyAdapter, descriptor,
                        null, null, composer, (changed << 3) & 0x70);
                return Unit.INSTANCE;
            }
            // When the body is skipped, the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Iterable slots = ((SemanticGroupList) this.items).items;
        WorkspaceSectionRenderTarget selectionState = (WorkspaceSectionRenderTarget) this.selection;
        SettingsLocation2 callbackState = (SettingsLocation2) this.state;
        Function1 updateFn = (Function1) this.onAction;
        WorkspaceSectionRenderTarget stateHolder = (WorkspaceSectionRenderTarget) this.config;
        ComposedAnchorRegistry modifierParams = (ComposedAnchorRegistry) this.colors;
        TaggedRecord3 modifierData = (TaggedRecord3) this.shape;
        ItemScope modifier = (ItemScope) a1;
        Composer composer = (Composer) a2;
        int changed = (Integer) a3;
        // Unlike the other body, this one uses changed, which compares by equality rather than by
        // identity.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }

        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean listMode = this.listMode;
            boolean selectable = this.selectable;
            if (listMode) {
                // The two branches use different group keys, so switching listMode replaces the
                // group contents instead of reusing them.
                composer.startReplaceGroup(-51805565);
                // The capacity is the collection's size, or 10 when slots is not a Collection.
                ArrayList filteredItems =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));

                for (SemanticGroup item : (Iterable<SemanticGroup>) slots) {
                    filteredItems.add(item.target);
                }

                PersistentList immutableList = ExtensionsKt.toPersistentList(filteredItems);

                // When the selection has a group target, that target's secondary value replaces
                // the stored callback state; a null selection keeps the stored state.
                if (selectionState != null) {
                    PlaybackStateHolder3 compositeHolder = selectionState.groupTarget;
                    if (compositeHolder != null) {
                        callbackState = (SettingsLocation2) compositeHolder.secondary;
                    }
                }

                AppUtils8.renderPlaylistItems(immutableList, selectable,
                        callbackState, updateFn, composer, 8);

                composer.setSkipping(false);
            } else {
                composer.startReplaceGroup(-51353244);
                int index = 0;

                // The index is counted by hand; if it wraps past Integer.MAX_VALUE it turns
                // negative and throwIndexOverflow throws, so the throw null below only ends the
                // branch for the compiler.
                for (Object element : slots) {
                    int currentIndex = index++;
                    if (currentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SemanticGroup group = (SemanticGroup) element;

                    // A divider comes before every group except the first, so three groups get two
                    // dividers, and the first group uses its own key.
                    if (currentIndex > 0) {
                        composer.startReplaceGroup(-1577692375);
                        StringFormat.divider(EmptyModifier.INSTANCE, NavigationLayouts.DefaultPadding, composer, false);
                    } else {
                        composer.startReplaceGroup(-1663779161);
                        composer.setSkipping(false);
                    }

                    // changed & 0xe passes the first argument's bits unchanged, because modifier
                    // is also the first parameter here.
                    NavigationLayouts.RenderNavigationGroup(modifier, group, selectable,
                            selectionState, stateHolder, currentIndex, callbackState,
                            modifierParams, modifierData, updateFn, composer, changed & 0xe);
                }

                composer.setSkipping(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
