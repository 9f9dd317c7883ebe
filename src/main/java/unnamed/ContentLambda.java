/*
 * Adapts a composable content lambda to a two-argument call of composer and change flags. It runs
 * the content, passing the composer and 0, unless the flags and the composer's skipping state
 * allow the whole call to be skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Composable lambda that runs its content unless the composer can skip it.
public final class ContentLambda extends Lambda implements Function2 {
    public final byte kind;
    public final Function2 content;

    public ContentLambda(Function2 composableContent, byte b) {
        // Arity 2 matches the composer and flags arguments that invoke receives.
        super(2);
        this.kind = b;
        this.content = composableContent;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Function2 composableContent = this.content;
        // Both values of kind run the same steps, so kind does not change the result.
        if (b == 0) {
            Composer composer3 = (Composer) obj;
            int iIntValue = ((Number) obj2).intValue();
            // Worked case: flags 2 give 2 & 11 = 2, so the call is skipped when the composer is
            // skipping; flags 3 give 3, so the content always runs.
            if ((iIntValue & 11) != 2 || !composer3.getSkipping()) {
                // The content receives 0 as its own flags rather than the caller's value.
                composableContent.invoke(composer3, 0);
            } else {
                composer3.skipToGroupEnd();
            }
        } else {
            Composer composer32 = (Composer) obj;
            int iIntValue2 = ((Number) obj2).intValue();
            if ((iIntValue2 & 11) != 2 || !composer32.getSkipping()) {
                composableContent.invoke(composer32, 0);
            } else {
                composer32.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
