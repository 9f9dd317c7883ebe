package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/**
 * The empty parent R8 merged for Alignment (START, END, CENTER, FILL; its no-argument constructor only); the static SettingsUiKt.x calls elsewhere are other helpers under the same name.
 */
public abstract class SettingsUiKt {

    // Written: declared nowhere; the purchase screen RouteScreen kind 0 composes over SupportInfoViewModel, plainest form from its purchase state (PurchaseViewModel's readOnlyState, isConnected) and the purchase strings the scattered button pieces name.
    public static final void renderPurchaseDetails(SupportInfoViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1300913271);
        PurchaseViewModel purchases = viewModel.getPreferences();
        boolean paid = (Boolean) UiLayoutHelpers.collectStateFromFlow(purchases.readOnlyState, composer, 0).getValue();
        text(UiHelpers5.stringResource(R.string.purchase, composer), null, composer);
        if (paid) {
            text(UiHelpers5.stringResource(R.string.trial_description_paid, composer), null, composer);
        } else {
            text(UiHelpers5.stringResource(R.string.purchase_info, composer), null, composer);
            // The buy goes through billing: clickable only while it is connected.
            text(UiHelpers5.stringResource(R.string.purchase_price, composer), purchases.isConnected() ? () -> {
                throw new IllegalStateException("the purchase flow is not built yet");
            } : null, composer);
            text(UiHelpers5.stringResource(R.string.purchase_restore_license, composer), () -> {
                BuildersKt.launch(purchases, purchases.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> purchases.checkPurchaseState((kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    private static void text(String text, Function0 onClick, Composer composer) {
        Modifier2 modifier = onClick == null ? null : ClickableKt.clickable(Modifier2.INSTANCE, onClick);
        TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
