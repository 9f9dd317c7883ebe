/*
 * Builds one expandable section into a ComposeScope when invoked. The stored options go to a
 * RequestOptionsConfigurer, which fills a fresh item list through its own ComposeScope, and
 * prepareItems then processes that list. The result is wrapped in an ExpandableSection appended to
 * the caller's scope children, and the section's two flags depend on whether any items were
 * produced.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemListBuilder implements Function1 {
    public final boolean showIfNotEmpty;
    public final Function1 leadingIcon;
    public final boolean highlighted;
    public final Function1 trailingIcon;
    public final boolean enabled;
    public final Function1 labelContent;
    public final SnapshotList snapshotList;
    public final Shape shape;
    public final PaneInfo textStyle;
    public final boolean expanded;
    public final FocusRequester colors;
    public final FolderFilter scrollState;
    public final Function1 placeholder;
    public final TextOption startPadding;
    public final TextOption endPadding;
    public final ErrorReport modifier;
    public final Function0 callback;

    public ItemListBuilder(boolean showIfNotEmpty, Function1 leadingIcon, boolean highlighted, Function1 trailingIcon, boolean enabled, Function1 labelContent, SnapshotList snapshotList, Shape shape, PaneInfo textStyle, boolean expanded, FocusRequester colors, FolderFilter scrollState, Function1 placeholder, TextOption startPadding, TextOption endPadding, ErrorReport modifier, Function0 callback) {
        this.showIfNotEmpty = showIfNotEmpty;
        this.leadingIcon = leadingIcon;
        this.highlighted = highlighted;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.labelContent = labelContent;
        this.snapshotList = snapshotList;
        this.shape = shape;
        this.textStyle = textStyle;
        this.expanded = expanded;
        this.colors = colors;
        this.scrollState = scrollState;
        this.placeholder = placeholder;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ComposeScope, since anything else fails this cast.
        ComposeScope scope = (ComposeScope) obj;
        SettingsContent settingsContent = new SettingsContent((byte) 9, this.highlighted);
        // The header is a ComposableLambdaImpl2 wrapping a SettingsContent of kind 9 that carries
        // highlighted; the numeric key is passed through as given.
        ComposableLambdaImpl2 headerLambda = new ComposableLambdaImpl2(-400021211, true, settingsContent);
        ArrayList arrayList = new ArrayList();
        // Every stored field except showIfNotEmpty and leadingIcon goes to the configurer, tagged
        // with kind 1. Those two are kept for the section itself.
        RequestOptionsConfigurer configurer = new RequestOptionsConfigurer(this.snapshotList, this.highlighted, this.modifier, this.labelContent, this.placeholder, this.scrollState, this.callback, this.enabled, this.shape, this.textStyle, this.colors, this.expanded, this.trailingIcon, this.startPadding, this.endPadding, (byte) 1);
        PaddingValues2 padding = new PaddingValues(16.0f, 1.0f, 16.0f, 1.0f);
        // Collects the section's items into a separate scope first.
        configurer.invoke(new ComposeScope(arrayList));
        // prepareItems runs on the filled list before its emptiness is checked, so both flags see
        // the list as it stands after that step.
        DtsUhdKt.prepareItems(arrayList);
        // The first flag is true only when showIfNotEmpty is set and items exist, so
        // showIfNotEmpty true with zero items gives false and false. The second flag is simply
        // whether any item exists.
        scope.children.add(new ExpandableSection(
            this.showIfNotEmpty && !arrayList.isEmpty(),
            this.leadingIcon,
            padding,
            !arrayList.isEmpty(),
            headerLambda,
            arrayList));
        return Unit.INSTANCE;
    }
}
