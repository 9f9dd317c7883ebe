/*
 * Each instance binds a raw one-argument callback to a single value drawn from several unrelated
 * types: queue, menu, profile, dialog and page actions, booleans, null or shortcut keys. A caller
 * can then hand a no-argument lambda to UI code and still report which option fired. The
 * callback's own return value is dropped, and the receiver must accept whatever type its id sends.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Packs many no-argument callbacks into one class. $id picks the fixed value that run() passes to
 * callback, and run() always returns Unit.INSTANCE.
 */
public final class OptionCallback implements Function0 {
    /**
     * Ids 0 to 28 have explicit cases. Any other value, negatives included, sends a ShortcutKey
     * built from "margins".
     */
    public final byte $id;
    public final Function1 callback;

    public OptionCallback(Function1 callback, byte id) {
        this.$id = id;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // By id: 0–1 send QueueItemAction, 2–3 Boolean, 4–8 MenuAction, 9–10 FlowItem, 11 null,
        // 12–19 ProfileAction, 20–24 ActionPage, 25–27 DialogAction, and 28 and the default
        // ShortcutKey.
        switch (this.$id) {
            case 0:
                this.callback.invoke(QueueItemAction.RemoveCachedImages);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(QueueItemAction.RefreshProviders);
                return Unit.INSTANCE;
            case 2:
                // Ids 2 and 3 send boxed TRUE and FALSE, so this receiver gets a Boolean, not an
                // enum.
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(MenuAction.RATE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(MenuAction.PREVIOUS_VERSIONS);
                return Unit.INSTANCE;
            case 6:
                // Ids 6 and 7 send the same OPEN_DONATION_PROGRAM value, so the receiver can't
                // tell them apart.
                this.callback.invoke(MenuAction.OPEN_DONATION_PROGRAM);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(MenuAction.OPEN_DONATION_PROGRAM);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(MenuAction.CLOSE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(FlowItem.BackgroundCorners);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(FlowItem.Margins);
                return Unit.INSTANCE;
            case 11:
                // Id 11 passes null, so the callback has to accept a null argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(ProfileAction.DISMISS_DESCRIPTION);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(ProfileAction.CHANGE_PROFILE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(ProfileAction.SAVE_PROFILE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(ProfileAction.PROFILE_HELP);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(ProfileAction.TOGGLE_ONLY_ONLINE_PROVIDER);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(ProfileAction.TOGGLE_ONLY_OFFLINE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(ProfileAction.TOGGLE_ONLY_PLAYABLE);
                return Unit.INSTANCE;
            case 19:
                // Differs in type from id 1's QueueItemAction.RefreshProviders, so a receiver
                // matching on one won't catch the other.
                this.callback.invoke(ProfileAction.REFRESH_PROVIDERS);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(ActionPage.Corners);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(ActionPage.Appearance);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(ActionPage.Size);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(ActionPage.Padding);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(ActionPage.Margins);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(DialogAction.CANCEL);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(DialogAction.SAVE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(DialogAction.TOGGLE_SORT_DIRECTION);
                return Unit.INSTANCE;
            case 28:
                // Id 28 and the default build a fresh ShortcutKey on every call instead of reusing
                // a constant.
                this.callback.invoke(new ShortcutKey("button-bar"));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new ShortcutKey("margins"));
                return Unit.INSTANCE;
        }
    }
}
