/*
 * Builds delete UI for three call sites, chosen by variant. Variant 0 composes a section title
 * keyed from label and "remove", with content built from the modifier and onDelete. Variant 1
 * returns a one-item action list for an ActionTarget. Any other value returns a one-item list for
 * an AppProfile; when onDelete is null, listOf receives null. Variants other than 0 remember their
 * click handler in the composer, so it is rebuilt only when onDelete or the target changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DeleteActionFactory implements Function3 {
    public final String label;
    public final Function1 onDelete;
    public final byte variant;

    public DeleteActionFactory(byte b, Function1 function1, String str) {
        this.variant = b;
        this.label = str;
        this.onDelete = function1;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        switch (this.variant) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                if ((i & 6) == 0) {
                    i |= composer.changed(modifier2) ? 4 : 2;
                }
                // The body runs unless the bits under mask 19 read exactly 18; in that case the
                // group is skipped.
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    String strRowActionKey = HomeShortcutKeys.rowActionKey(this.label, "remove");
                    AppUtils.sectionTitle(strRowActionKey, null, ComposableCache.rememberComposableLambda(518905361, new ComposableContent3(modifier2, this.onDelete, (byte) 15), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                ActionTarget actionTarget = (ActionTarget) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                composer.startReplaceGroup(1785920005);
                Function1 function1 = this.onDelete;
                // The target is compared only when its slot is not already known. If (i & 14) = 0,
                // then 0 ^ 6 = 6 > 4, so changed() runs. A value of 4 means changed and forces a
                // rebuild through (i & 6) == 4. A value of 2 gives 2 ^ 6 = 4, so there is no
                // compare and no rebuild from the target.
                boolean zO = composer.changed(function1) | ((((iIntValue & 14) ^ 6) > 4 && composer.changed(actionTarget)) || (iIntValue & 6) == 4);
                Object objR = composer.rememberedValue();
                if (zO || objR == Composer.Companion.Empty) {
                    // The thunk captures onDelete and the target, which is why both take part in
                    // the rebuild check.
                    objR = new DeleteThunk(function1, actionTarget, (byte) 20);
                    composer.updateRememberedValue(objR);
                }
                ClickHandler clickHandler = (ClickHandler) objR;
                result = Collections.singletonList(new VariantState2("action.delete", clickHandler, this.label, (byte) 12));
                composer.endReplaceGroup();
                break;
            }
            default: {
                AppProfile appProfile2 = (AppProfile) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                composer2.startReplaceGroup(-1031083300);
                Function1 function13 = this.onDelete;
                VariantState2 variantState2;
                // Separate group keys for the null and non-null branches keep the composer's
                // groups aligned when onDelete switches between them.
                if (function13 == null) {
                    composer2.startReplaceGroup(603580443);
                    composer2.endReplaceGroup();
                    variantState2 = null;
                } else {
                    composer2.startReplaceGroup(603580444);
                    boolean zO2 = composer2.changed(function13) | ((((iIntValue2 & 14) ^ 6) > 4 && composer2.changed(appProfile2)) || (iIntValue2 & 6) == 4);
                    Object objR2 = composer2.rememberedValue();
                    if (zO2 || objR2 == Composer.Companion.Empty) {
                        objR2 = new ActionThunk(function13, appProfile2, (byte) 15);
                        composer2.updateRememberedValue(objR2);
                    }
                    ClickHandler function14 = (ClickHandler) objR2;
                    variantState2 = new VariantState2("action.delete", function14, this.label, (byte) 12);
                    composer2.endReplaceGroup();
                }
                // This branch returns directly instead of going through result.
                List listListOf = CollectionsKt.listOf(variantState2);
                composer2.endReplaceGroup();
                return listListOf;
            }
        }
        return result;
    }
}
