/*
 * Runnable that drops a client messenger's death recipient. It removes the entry keyed by the
 * client messenger's binder from the service's deathRecipients map and, if there was one, unlinks
 * it. The two modes differ only in the target of unlinkToDeath: a nonzero mode uses the client's
 * binder, and mode 0 uses the binder of the recipient's own stored client.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;

public final class MessengerDeathUnlinker implements Runnable {
    public final VariantValue3 client;
    public final PlayerBridge owner;
    public final byte mode;

    public MessengerDeathUnlinker(PlayerBridge owner, VariantValue3 client, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.client = client;
    }

    @Override
    public void run() {
        PlayerBridge bridgeThis = this.owner;
        byte mode = this.mode;
        VariantValue3 clientStack = this.client;

        if(mode != 0) {
            IBinder destBinder = ((Messenger)clientStack.payload).getBinder();
            // Since the entry is removed before unlinking, a second run finds nothing and skips
            // the unlink.
            BinderDeathRecipient recipient = (BinderDeathRecipient)((MediaServiceBase)bridgeThis.payload).deathRecipients.remove(destBinder);
            if(recipient != null) {
                destBinder.unlinkToDeath(recipient, 0);
            }
        }
        else {
            IBinder destBinder = ((Messenger)clientStack.payload).getBinder();
            BinderDeathRecipient recipient = (BinderDeathRecipient)((MediaServiceBase)bridgeThis.payload).deathRecipients.remove(destBinder);
            if(recipient != null) {
                IBinder binder = ((Messenger)recipient.client.payload).getBinder();
                binder.unlinkToDeath(recipient, 0);
            }
        }

        return;
    }
}
