/*
 * Single lambda class whose byte tag selects one of several behaviours over the same pair of
 * suppliers. Tag 0 takes a Boolean and runs one supplier or the other. Tags 1 to 3 hand a
 * ComposeScope and both suppliers to an AppHelpers3 builder. Tag 4, and every tag outside 0 to 4,
 * each add two keyed items to a ComposeScope, one item per supplier. The argument's runtime type
 * must match the tag, since each branch casts it directly; every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSheetContent implements Function1 {
    public final byte tag;
    public final Function0 adaptiveTargetWidth;
    public final Function0 prefersLocalizedTitle;

    public ActionSheetContent(Function0 supplier_1, Function0 supplier_2, byte tag) {
        this.tag = tag;
        this.adaptiveTargetWidth = supplier_1;
        this.prefersLocalizedTitle = supplier_2;
    }

    @Override
    public final Object invoke(Object scope) {
        final byte tag = this.tag;
        Function0 ghostClick = this.adaptiveTargetWidth;
        Unit unit = Unit.INSTANCE;
        Function0 ghostCapture = this.prefersLocalizedTitle;
        // Example: with tag 0, true runs adaptiveTargetWidth and false runs prefersLocalizedTitle.
        if (tag == 0) {
            boolean isZoomOut = ((Boolean) scope).booleanValue();
            if (isZoomOut) {
                ghostClick.invoke();
            } else {
                ghostCapture.invoke();
            }
            return unit;
        } else if (tag == 1) {
            ComposeScope scope2 = (ComposeScope) scope;
            AppHelpers3.addActionItems(scope2, ghostClick, ghostCapture);
            return unit;
        } else if (tag == 2) {
            ComposeScope scope2 = (ComposeScope) scope;
            AppHelpers3.addToggleItems(scope2, ghostClick, ghostCapture);
            return unit;
        } else if (tag == 3) {
            ComposeScope scope2 = (ComposeScope) scope;
            AppHelpers3.addOptionItems(scope2, ghostClick, ghostCapture);
            return unit;
        } else if (tag != 4) {
            ComposeScope scope2 = (ComposeScope) scope;
            final ActionButtonsLambda editContent = new ActionButtonsLambda(ghostClick, (byte) 10);
            // The string passed to item is that row's key; each row wraps one supplier in an
            // ActionButtonsLambda, the first supplier for edit and the second for sync.
            ComposeScope.item(scope2, "edit", null, null, null, new ComposableLambdaImpl2(2037965879, true, editContent), 14);
            final ActionButtonsLambda syncContent = new ActionButtonsLambda(ghostCapture, (byte) 11);
            ComposeScope.item(scope2, "sync", null, null, null, new ComposableLambdaImpl2(-1084753682, true, syncContent), 14);
        } else {
            ComposeScope scope2 = (ComposeScope) scope;
            // For tag 4, the defaults row is bound to the first supplier and the file row to the
            // second.
            final ActionButtonsLambda defaultsContent = new ActionButtonsLambda(ghostClick, (byte) 4);
            ComposeScope.item(scope2, "defaults", null, null, null, new ComposableLambdaImpl2(607454692, true, defaultsContent), 14);
            final ActionButtonsLambda fileContent = new ActionButtonsLambda(ghostCapture, (byte) 5);
            ComposeScope.item(scope2, "file", null, null, null, new ComposableLambdaImpl2(1441465499, true, fileContent), 14);
        }
        return unit;
    }
}
