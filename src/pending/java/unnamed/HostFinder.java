/*
 * Starts host discovery on a new thread during construction and exposes the found hosts as a state
 * flow that begins with an empty list. The thread's runnable gets a ServerLocator, the application
 * and a suspend lambda built around the same flow. That lambda is the path by which discovered
 * hosts reach hostsFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class HostFinder implements ScreenModel {
    public final Application application;
    public final boolean debug;
    public final MutableStateFlow hostsFlow;

    public HostFinder(Application application, boolean debug) {
        this.application = application;
        this.debug = debug;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        ServerLocator serverLocator = new ServerLocator(debug);
        SuspendLambda7 suspendLambda7 = new SuspendLambda7(stateFlow, null, (byte) 2);

        // Host discovery runs on its own thread and publishes into the flow
        try {
            new Thread(new DispatchRunnable4(serverLocator, application, suspendLambda7, (byte) 1)).start();
        } catch (Exception exception) {
            // Only a failure to start the thread lands here. Exceptions raised inside the running
            // thread are not caught by this block.
            String knownString = (String) serverLocator.knownServers;
            LogHolder.logger.logError(knownString, "Error finding hosts", exception, false);
        }
        // The field is assigned after the thread starts, but the lambda already holds this same
        // flow. Because a state flow keeps its latest value, early results are still visible.
        this.hostsFlow = stateFlow;
    }

    @Override
    public final void onDispose() {
    }
}
