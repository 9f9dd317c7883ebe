/*
 * Composable function object that, when invoked with a Composer and an int, renders a list item
 * through MediaUtils.renderListItem using the data, header and two extras captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionFunctionLambda extends ArityBase implements Function2 {
    public final ItemChangeListener $data;
    public final ComposableLambdaImpl2 $header;
    public final ComposableLambdaImpl2 $exitExtras;
    public final SwitchSupplier $enterExtras;
    public final short $changed;

    public CompositionFunctionLambda(ItemChangeListener itemChangeListener, ComposableLambdaImpl2 composableLambdaImpl22, ComposableLambdaImpl2 composableLambdaImpl23, SwitchSupplier switchSupplier4, int changed) {
        super(2);
        this.$data = itemChangeListener;
        this.$header = composableLambdaImpl22;
        this.$exitExtras = composableLambdaImpl23;
        this.$enterExtras = switchSupplier4;
        // Narrowed to a short, so only the low 16 bits of changed are kept.
        this.$changed = (short) changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Sets bit 0 of the stored changed flags before rendering; the second invoke argument is
        // read and discarded but must be a Number or the cast fails.
        int changed = this.$changed | 1;
        MediaUtils.renderListItem(this.$data, this.$header, this.$exitExtras, this.$enterExtras, composer, changed);
        return Unit.INSTANCE;
    }
}
