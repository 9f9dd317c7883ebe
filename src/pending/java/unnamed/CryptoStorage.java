/*
 * Bundles an Encryptor, a Decryptor and a KeyMaker that share one client owner. It also holds an
 * enabled flag that starts true and a main-looper handler created on demand.
 */
package unnamed;

import android.os.Looper;

public final class CryptoStorage extends ClientComponent {

    public final Encryptor encryptor;

    public final Decryptor decryptor;

    public final KeyMaker keyGenerator;

    public boolean enabled;

    public MainThreadHandler mainHandler;

    public CryptoStorage(ClientOwner client) {
        super(client);
        this.enabled = true;
        this.encryptor = new Encryptor(client);
        this.decryptor = new Decryptor(client);
        this.keyGenerator = new KeyMaker(client);
    }

    public final void ensureMainHandler() {
        // Runs the inherited initialization check first. The handler is then built once and reused
        // on later calls.
        this.checkInitialized();

        if(this.mainHandler == null) {
            MainThreadHandler handler = new MainThreadHandler(Looper.getMainLooper());
            this.mainHandler = handler;
        }
    }

    @Override
    public final boolean initializeOnCreate() {
        return false;
    }
}
