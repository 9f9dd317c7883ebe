/*
 * Delayed task for a ServiceClient whose byte chooses its action. A non-zero byte only logs a
 * warning that tasks have been queued for a long time; zero disconnects the client if it is still
 * connected. Both paths check that the owner's logger is initialized before they log.
 */
package unnamed;

public final class IdleDisconnectTask extends DelayedTask {
    public final byte queueCheck;
    public final ServiceClient owner2;

    public IdleDisconnectTask(ServiceClient client, TaskHost taskHost, byte b) {
        super(taskHost);
        this.queueCheck = b;
        this.owner2 = client;
    }

    @Override
    public final void execute() {
        byte queueCheck = this.queueCheck;
        ServiceClient client = this.owner2;
        if (queueCheck != 0) {
            ClientOwner owner = (ClientOwner) client.owner;
            ClientOwner.checkInitialized(owner.logger);
            owner.logger.warn.log("Tasks have been queued for a long time");
            return;
        }
        // Runs the worker-thread check before touching the connection state.
        client.checkOnWorkerThread();
        if (client.isConnected()) {
            ClientOwner owner = (ClientOwner) client.owner;
            ClientOwner.checkInitialized(owner.logger);
            owner.logger.verbose.log("Inactivity, disconnecting from the service");
            client.disconnect();
        }
    }
}
