package unnamed;

/**
 * Each tag launches a coroutine on state in scope, then calls one importer callback: tag 0
 * database, 1 handler, 2 lock, 3 context, any other cache.
 */
public final class DeferredActionRunner implements eg5 {
    public final byte tag;
    public final SettingsConfigProvider scope;
    public final AutoEqImporter importer;
    public final AnimatableState state;
    public DeferredActionRunner(SettingsConfigProvider captured, AutoEqImporter captured2, AnimatableState captured3, byte tag) {
        this.tag = tag; this.scope = captured; this.importer = captured2; this.state = captured3;
    }
    @Override
    public Object a() {
        SettingsConfigProvider scope = this.scope;
        Object u = a7f.a;
        AnimatableState state = this.state;
        AutoEqImporter importer = this.importer;
        byte tag = this.tag;
        if ((tag != 0)) {
            if (tag == 1) {
                // launch returns before the coroutine finishes, so the callback below does not
                // wait for it.
                CoroutineLauncher4.launch(scope, null, 0, new PlaybackSuspendLambda(state, null, (byte) 28), 3);
                ((eg5) importer.handler).a();
            }
            else if (tag == 2) {
                CoroutineLauncher4.launch(scope, null, 0, new PlaybackSuspendLambda(state, null, (byte) 24), 3);
                ((eg5) importer.lock).a();
            }
            else if (tag == 3) {
                CoroutineLauncher4.launch(scope, null, 0, new PlaybackSuspendLambda(state, null, (byte) 25), 3);
                ((eg5) importer.context).a();
            }
            else {
                CoroutineLauncher4.launch(scope, null, 0, new PlaybackSuspendLambda(state, null, (byte) 26), 3);
                ((eg5) importer.cache).a();
            }
        }
        else {
            CoroutineLauncher4.launch(scope, null, 0, new PlaybackSuspendLambda(state, null, (byte) 27), 3);
            ((eg5) importer.database).a();
        }
        return u;
    }
}
