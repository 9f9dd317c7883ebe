/*
 * Adds one item keyed "password" to a ComposeScope. The item holds a TextInputField for the stored
 * option. Variant 0 builds the field with tag 7 under one composable key; any other variant uses
 * tag 8 and a different key. The call always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PasswordDialogBlock implements Function1 {
    public final byte variant;
    public final TextOption option;

    public PasswordDialogBlock(TextOption option, byte variant) {
        this.variant = variant;
        this.option = option;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        TextOption option = this.option;
        // Only zero versus nonzero matters here, so variants 1 and 2 produce the same item.
        if (variant != 0) {
            ComposeScope scope = (ComposeScope) obj;
            TextInputField field = new TextInputField(option, (byte) 8);
            ComposeScope.item(scope, "password", null, null, null, new ComposableLambdaImpl2(-1850873075, true, field), 14);
        } else {
            ComposeScope scope = (ComposeScope) obj;
            TextInputField field = new TextInputField(option, (byte) 7);
            ComposeScope.item(scope, "password", null, null, null, new ComposableLambdaImpl2(1165775599, true, field), 14);
        }
        return unit;
    }
}
