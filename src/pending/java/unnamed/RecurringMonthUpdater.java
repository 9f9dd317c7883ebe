/*
 * Callback that receives a price string and writes a formatted recurring-month label into one of
 * four label states of a DonationViewModel. The kind byte selects the plan: 0 is six months, 1 is
 * one month, 2 is two months, and any other value is three months.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RecurringMonthUpdater implements Function1 {
    public final byte kind;
    public final DonationViewModel owner;

    public RecurringMonthUpdater(DonationViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object offering) {
        DonationViewModel vm = owner;
        String price;
        String template;
        switch (kind) {
            case 0:
                price = (String) offering;
                // A null price falls back to the model's label for the same month count, so the
                // formatted label is never built from a missing price.
                template = vm.context.getString(R.string.recurring_month, price == null ? vm.fallbackLabel(6) : price);
                vm.sixMonthLabel.setValue(template);
                break;
            case 1:
                price = (String) offering;
                template = vm.context.getString(R.string.recurring_month, price == null ? vm.fallbackLabel(1) : price);
                vm.oneMonthLabel.setValue(template);
                break;
            case 2:
                price = (String) offering;
                template = vm.context.getString(R.string.recurring_month, price == null ? vm.fallbackLabel(2) : price);
                vm.twoMonthLabel.setValue(template);
                break;
            // Every kind above 2 lands here; kind 3 and kind 7, for example, both update the
            // three-month label.
            default:
                price = (String) offering;
                template = vm.context.getString(R.string.recurring_month, price == null ? vm.fallbackLabel(3) : price);
                vm.threeMonthLabel.setValue(template);
                break;
        }
        return Unit.INSTANCE;
    }
}
