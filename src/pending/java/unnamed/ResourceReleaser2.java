/*
 * Holds a sink and a worker together with flags about them, and tears each one down through a
 * shared lifecycle. closeWorker and closeSink follow the same steps: call lifecycle.release if the
 * resource is held, close it, then clear its reference, open flag and format. flushBuffers flushes
 * whatever is present. The query methods combine DsdResults.isDsd with the held resources and
 * flags to decide whether output is active, supported or switchable.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceReleaser2 {
    public boolean hasOutput;
    public boolean hasPendingData;
    public boolean isReady;
    public final PlayerQuery lifecycle;
    public boolean passthrough;
    public NativePcmTransformProcessor sink;
    public StatsCollector sinkFormat;
    public boolean sinkOpen;
    public WorkerExecutor worker;
    public StatsCollector workerFormat;
    public boolean workerOpen;

    public ResourceReleaser2(PlayerQuery lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void closeWorker() {
        // release runs only while a worker is held, so a second closeWorker after the reference is
        // cleared does not call it again.
        if (this.worker != null) {
            this.lifecycle.release();
        }
        WorkerExecutor worker = this.worker;
        if (worker != null) {
            // An AutoCloseable worker is closed directly; otherwise only an ExecutorService is
            // handled.
            if (worker instanceof AutoCloseable) {
                worker.close();
            } else {
                if (!((Object) worker instanceof ExecutorService)) {
                    // This early return skips the clearing at the end, so worker, workerOpen and
                    // workerFormat keep their old values.
                    CloseSupport.reportNotCloseable();
                    return;
                }
                ExecutorService service = (ExecutorService) (Object) worker;
                // The common pool is never shut down, but the fields below are still cleared.
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        // Wait for termination; an interrupt forces shutdownNow and is restored afterwards
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                // Each wait lasts up to one day and the loop repeats until
                                // termination, so this call can block the caller for as long as
                                // the tasks run.
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        }
        // Reached after a successful close or when no worker was held.
        this.worker = null;
        this.workerOpen = false;
        this.workerFormat = null;
    }

    public final void closeSink() {
        // Same sequence as closeWorker, applied to the sink and its sinkOpen and sinkFormat
        // fields.
        if (this.sink != null) {
            this.lifecycle.release();
        }
        NativePcmTransformProcessor sink = this.sink;
        if (sink != null) {
            if (sink instanceof AutoCloseable) {
                sink.close();
            } else {
                if (!((Object) sink instanceof ExecutorService)) {
                    CloseSupport.reportNotCloseable();
                    return;
                }
                ExecutorService service = (ExecutorService) (Object) sink;
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        // Wait for termination; an interrupt forces shutdownNow and is restored afterwards
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        }
        this.sink = null;
        this.sinkOpen = false;
        this.sinkFormat = null;
    }

    public final void flushBuffers(DsdResult input) {
        NativeDsdEncoder nativeDsdEncoder;
        // The sink is flushed first whatever else happens. The encoder of a ProcessedGeneratedDsd
        // input is flushed only when no worker is held.
        NativePcmTransformProcessor nativePcmTransformProcessor = this.sink;
        if (nativePcmTransformProcessor != null) {
            nativePcmTransformProcessor.flush();
        }
        WorkerExecutor worker2 = this.worker;
        if (worker2 != null) {
            worker2.flush();
        } else if ((input instanceof ProcessedGeneratedDsd) && (nativeDsdEncoder = ((ProcessedGeneratedDsd) input).encoder) != null) {
            nativeDsdEncoder.flush();
        }
    }

    public final boolean hasActiveOutput(DsdResult result) {
        // False for any non-DSD result. Otherwise true if either resource is held or
        // hasPendingData or hasOutput is set.
        return DsdResults.isDsd(result) && (this.sink != null || this.worker != null || this.hasPendingData || this.hasOutput);
    }

    public final boolean isSupported(DsdResult result) {
        // Passthrough mode rules out support even when output is active.
        return hasActiveOutput(result) && !this.passthrough;
    }

    public final NativeSpeedPitchDurationMappingAnchor createOutputFormat(DsdResult input) {
        // Unsupported input gives null; otherwise a new anchor with default params and zero for
        // both long values.
        if (!isSupported(input)) {
            return null;
        }
        return new NativeSpeedPitchDurationMappingAnchor(PlaybackParams.DEFAULT, 0L, 0L);
    }

    public final boolean isSwitchable(DsdResult result) {
        // Depends only on passthrough and the result type, not on any held resource.
        return this.passthrough && (result instanceof ProcessedGeneratedDsd);
    }
}
