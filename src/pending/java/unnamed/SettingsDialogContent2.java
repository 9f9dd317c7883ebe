/*
 * Fills a list scope builder for a settings dialog from the captured search document and selection
 * state. When $actionable is true it adds a selected header, a keyed block of selectedItems.size()
 * entries drawn by CarouselContent, an available header and an available-options block. Otherwise
 * it adds only the keyed block, drawn by ItemContentLambda. Both branches take items from
 * getSelectedItems and build keys with a SelectedKeyLambda over $selectedItemIndices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsDialogContent2 implements Function1 {
    /**
     * When true, the dialog shows separate selected and available sections, and only then is
     * $requestGroupRejection used.
     */
    public final boolean $actionable;
    public final boolean $animateEntry;
    public final boolean $compactMode;
    public final Adapter2 $itemClickCallback;
    public final SettingsSearchDocument $itemSearchInfo;
    public final Function2 $requestGroupRejection;
    public final long $seed;
    public final Map $selectedItemIndices;
    public final boolean $useStableKeys;
    public final BlurProvider $viewRoot;

    public SettingsDialogContent2(boolean z, SettingsSearchDocument settingsSearchDocument, Map map, Adapter2 adapter2, long j, boolean z2, boolean z3, Function2 function22, boolean z4, BlurProvider blurProvider) {
        this.$actionable = z;
        this.$itemSearchInfo = settingsSearchDocument;
        this.$selectedItemIndices = map;
        this.$itemClickCallback = adapter2;
        this.$seed = j;
        this.$animateEntry = z2;
        this.$compactMode = z3;
        this.$requestGroupRejection = function22;
        this.$useStableKeys = z4;
        this.$viewRoot = blurProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder scope = (ScopeBuilder) obj;
        boolean z = this.$actionable;
        SettingsSearchDocument searchDocument = this.$itemSearchInfo;
        Map map = this.$selectedItemIndices;
        Adapter2 adapter2 = this.$itemClickCallback;
        long j = this.$seed;
        boolean animateEntry = this.$animateEntry;
        boolean compactMode = this.$compactMode;
        boolean useStableKeys = this.$useStableKeys;
        BlurProvider viewRoot = this.$viewRoot;
        if (z) {
            ScopeBuilder.addHeader(scope, "settings-dialog-selected-header", null, SettingsDialogSingletons.selectedHeader, 2);
            // The list is read once and shared by the count, key, content-type and content
            // lambdas, so all four see the same items.
            ArrayList selectedItems = searchDocument.getSelectedItems();
            // Tag bytes 0, 3 and 3 pick the actionable behaviour of these helper lambdas; the
            // other branch passes 1, 4 and 4 instead.
            SelectedKeyLambda keyLambda = new SelectedKeyLambda(map, (byte) 0);
            int size = selectedItems.size();
            TaggedLambda keys = new TaggedLambda(selectedItems, keyLambda, (byte) 3);
            ItemAction contentTypes = new ItemAction(selectedItems, (byte) 3);
            Function2 function22 = this.$requestGroupRejection;
            CarouselContent carouselContent = new CarouselContent(selectedItems, adapter2, map, searchDocument, j, animateEntry, compactMode, function22, useStableKeys, viewRoot, z);
            scope.addKeyedEntry(size, keys, contentTypes, new ComposableLambdaImpl2(2039820996, true, carouselContent));
            ScopeBuilder.addHeader(scope, "settings-dialog-available-header", null, SettingsDialogSingletons.availableHeader, 2);
            // Available options depend only on the search document, $requestGroupRejection and
            // compactMode, and they are added through addHeader rather than as keyed entries.
            ComposeSwitchLambda2 composeswitchlambda2 = new ComposeSwitchLambda2((byte) 15, searchDocument, function22, compactMode);
            ScopeBuilder.addHeader(scope, "settings-dialog-available-options", null, new ComposableLambdaImpl2(1472477270, true, composeswitchlambda2), 2);
        } else {
            ArrayList selectedItems2 = searchDocument.getSelectedItems();
            SelectedKeyLambda keyLambda2 = new SelectedKeyLambda(map, (byte) 1);
            int size2 = selectedItems2.size();
            TaggedLambda keys2 = new TaggedLambda(selectedItems2, keyLambda2, (byte) 4);
            ItemAction contentTypes2 = new ItemAction(selectedItems2, (byte) 4);
            // Unlike CarouselContent, this content gets no $requestGroupRejection, and the z it
            // receives is always false in this branch.
            ItemContentLambda itemContent = new ItemContentLambda(selectedItems2, adapter2, map, searchDocument, j, animateEntry, compactMode, useStableKeys, viewRoot, z);
            scope.addKeyedEntry(size2, keys2, contentTypes2, new ComposableLambdaImpl2(2039820996, true, itemContent));
        }
        return Unit.INSTANCE;
    }
}
