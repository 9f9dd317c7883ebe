package unnamed;

import app.zalnevel.api.model.profiles.AppProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Built half: the class line, fields, constructor and variant 2 (ProfileUiUtils.ProfileListSection's row delete); the
 * whole class stays in src/pending/java/unnamed/DeleteActionFactory.java until the names variants 0 and 1 need exist.
 */
public final class DeleteActionFactory implements Function3 {
    public final String label;
    public final Function1 onDelete;
    public final byte variant;

    public DeleteActionFactory(byte b, Function1 function1, String str) {
        this.variant = b;
        this.label = str;
        this.onDelete = function1;
    }

    /**
     * Any other variant than 0 and 1 passes null to ListUtils.listOf when onDelete is null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (variant == 0 || variant == 1) {
            throw new IllegalStateException("DeleteActionFactory variant " + variant + " is not built yet");
        }
        AppProfile appProfile2 = (AppProfile) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue2 = (Integer) obj3;
        composer2.startReplaceGroup(-1031083300);
        Function1 function13 = this.onDelete;
        VariantState2 variantState2;
        if (function13 == null) {
            // The null and non-null paths use different group keys, so their remembered
            // slots never mix when onDelete switches between null and a value.
            composer2.startReplaceGroup(603580443);
            composer2.endReplaceGroup();
            variantState2 = null;
        } else {
            composer2.startReplaceGroup(603580444);
            boolean zO2 = composer2.changed(function13) | ((((iIntValue2 & 14) ^ 6) > 4 && composer2.changed(appProfile2)) || (iIntValue2 & 6) == 4);
            Object objR2 = composer2.rememberedValue();
            if (zO2 || objR2 == Composer.Companion.Empty) {
                // Mend: ActionThunk tag 15 (pending) as a lambda of the same call.
                objR2 = (Function0) () -> function13.invoke(appProfile2);
                composer2.updateRememberedValue(objR2);
            }
            Function0 function14 = (Function0) objR2;
            variantState2 = new VariantState2("action.delete", function14, this.label, (byte) 12);
            composer2.endReplaceGroup();
        }
        List listListOf = CollectionsKt.listOf(variantState2);
        // Closes the outer group. The inner groups are closed inside each branch.
        composer2.endReplaceGroup();
        return listListOf;
    }
}
