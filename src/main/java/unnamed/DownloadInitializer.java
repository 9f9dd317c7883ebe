package unnamed;

import app.zalnevel.Application;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Written: declared nowhere; the start-up loader over the download manager (the graph's jh kind 27, AppComponent5's
 * set entry over c0 = the DownloadManager alone). Worked out from SuspendLambda4 kinds 9-13, which take the manager
 * as receiver and which nothing else launches: kind 9 (the start recovery: stop the running items, set the queued
 * rows aside, status 0 -> 1) is launched once; 10-12 collect a Long flow and 13 a Boolean one. The flows are the
 * manager's own members that fit each body: 10 (launch a refresh) the download bitrate setting
 * (SettingsKeys.transcodeDownloadBitrate, long, -1), 11 and 12 (await refresh(null)) the change counters of the
 * providers (as MediaProviderManager refreshes on the same counter) and of the playlists (their tracks are what the
 * manager downloads, TrackArtworkMapper), 13 (DownloadAutoPauseJob: pause off Wi-Fi, resume on it) the network
 * manager's wifiConnected. Nothing shows its priority: 0.
 */
public final class DownloadInitializer implements Loadable {
    public final DownloadManager manager;

    public DownloadInitializer(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void load(Application application) {
        DownloadManager downloadManager = this.manager;
        BuildersKt.launch(downloadManager, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda4(downloadManager, null, (byte) 9));
        AppComponent settings = downloadManager.settings;
        FlowKt.launchIn(new OnEachStream(new SuspendLambda4(downloadManager, null, (byte) 10), settings.transcodeDownloadBitrate.observe(true), (byte) 3), downloadManager);
        FlowKt.launchIn(new OnEachStream(new SuspendLambda4(downloadManager, null, (byte) 11), downloadManager.providerDao.getChangeNotifier().changes, (byte) 3), downloadManager);
        FlowKt.launchIn(new OnEachStream(new SuspendLambda4(downloadManager, null, (byte) 12), downloadManager.playlistRepository.getCache().changes, (byte) 3), downloadManager);
        FlowKt.launchIn(new OnEachStream(new SuspendLambda4(downloadManager, null, (byte) 13), downloadManager.networkManager.getWifiConnected(), (byte) 3), downloadManager);
    }
}
