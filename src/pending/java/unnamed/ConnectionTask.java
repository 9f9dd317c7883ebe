/*
 * Runnable that hands a RemoteMeasurementService to the client kept in a ConnectionHolder. In both
 * modes, under the holder's lock, it clears the connecting flag and, only if the client is not
 * already connected, logs, installs the service, resets the idle timer and runs the pending tasks.
 * A nonzero mode logs at debug level and afterwards shuts down and drops the client's executor
 * outside the lock; mode 0 logs at verbose level and leaves the executor alone.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ConnectionTask implements Runnable {
    public final byte mode;
    public final RemoteMeasurementService service;
    public final ConnectionHolder holder;

    public ConnectionTask(RemoteMeasurementService remoteMeasurementService, ConnectionHolder connectionHolder, byte mode) {
        this.mode = mode;
        this.service = remoteMeasurementService;
        this.holder = connectionHolder;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ConnectionHolder connectionHolder = this.holder;
        if (mode != 0) {
            // Holding the holder's monitor makes clearing connecting and installing the service a
            // single step with respect to other code that synchronizes on the same holder.
            synchronized (connectionHolder) {
                connectionHolder.connecting = false;
                MeasurementServiceClient client = connectionHolder.client;
                // If the client is already connected, the new service is ignored, so an existing
                // connection is not replaced.
                if (!client.isConnected()) {
                    ServiceLogger logger = ((MeasurementHost) client.host).logger;
                    MeasurementHost.checkInitialized(logger);
                    logger.debug.log("Connected to remote service");
                    RemoteMeasurementService remoteMeasurementService = this.service;
                    // This check runs before the assignment; if it throws, the service is not
                    // installed and the pending tasks do not run.
                    client.checkOnWorkerThread();
                    client.service = remoteMeasurementService;
                    client.resetIdleTimer();
                    // Pending tasks run only after the service is set and the idle timer reset, so
                    // they run against the new service.
                    client.runPendingTasks();
                }
            }
            // This runs after the lock is released, whether or not a service was installed;
            // nulling the field after shutdownNow means a later run finds null and skips the
            // shutdown.
            MeasurementServiceClient client = this.holder.client;
            ExecutorService executorService = client.executor;
            if (executorService != null) {
                executorService.shutdownNow();
                client.executor = null;
            }
        } else {
            synchronized (connectionHolder) {
                connectionHolder.connecting = false;
                MeasurementServiceClient client = connectionHolder.client;
                if (!client.isConnected()) {
                    ServiceLogger logger = ((MeasurementHost) client.host).logger;
                    MeasurementHost.checkInitialized(logger);
                    logger.verbose.log("Connected to service");
                    RemoteMeasurementService remoteMeasurementService = this.service;
                    client.checkOnWorkerThread();
                    client.service = remoteMeasurementService;
                    client.resetIdleTimer();
                    client.runPendingTasks();
                }
            }
        }
    }
}
