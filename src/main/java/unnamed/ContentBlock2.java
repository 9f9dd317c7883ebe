package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One composable lambda per kind code. invoke receives a Composer and an Integer of changed
 * flags, renders content in the layout chosen by kind, and always returns Unit.INSTANCE.
 * Built half: the class line, fields, constructor and kind 8 (ComposeContentLambda5.ShowIndicator's Column); the
 * content is the tree's ComposableLambdaImpl2 (ComposableBlock here, as MediaUiKt's kind 9 hands it), the Column
 * scope ItemScope (ColumnReceiver), the content writer ShapeHelpers.dispatchAndWrite (ArcHelper), joined on those
 * lines. The other kinds stay in src/pending/java/unnamed/ContentBlock2.java until the names they need exist.
 */
public final class ContentBlock2 implements Function2 {
    public final byte kind;
    public final ComposableLambdaImpl2 content;

    public ContentBlock2(ComposableLambdaImpl2 composableBlock, byte b) {
        this.kind = b;
        this.content = composableBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 must be a non-null Integer, or the cast or the unboxing throws before any branch
        // runs.
        int intValue = ((Integer) obj2).intValue();
        ItemScope columnReceiver = ItemScope.INSTANCE;
        Function0 nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
        Modifier2 modifier = Modifier2.INSTANCE;
        ComposableLambdaImpl2 content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 8:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 8 is a column with default arrangement, and its content is written
                    // through dispatchAndWrite with ColumnReceiver.
                    MeasurePolicy policy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 resolved = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(hash);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
                    ShapeHelpers.dispatchAndWrite(6, content, columnReceiver, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalStateException("ContentBlock2 kind " + this.kind + " is not built yet");
        }
    }
}
