/*
 * Records one crossfade coroutine job with three flags that start false. Within this class they
 * are set only to true, by markSwitched, releaseScheduler and suppressPrimaryVolumeRestore, and no
 * method here clears them. Equality, hashing and toString take in the job and all three flags, so
 * an instance's hash changes whenever a flag is set after it was put in a hash-based collection.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CrossfadeRun {

    public final Job job;
    /**
     * The flags are public and non-final, so code outside the three setter methods can also write
     * them, including back to false.
     */
    public boolean switched;
    public boolean schedulerReleased;
    public boolean suppressPrimaryVolumeRestore;

    public CrossfadeRun(Job job) {
        this.job = job;
        this.switched = false;
        this.schedulerReleased = false;
        this.suppressPrimaryVolumeRestore = false;
    }

    public final Job getJob() {
        return this.job;
    }

    public final boolean isSchedulerReleased() {
        return this.schedulerReleased;
    }

    public final boolean isSuppressPrimaryVolumeRestore() {
        return this.suppressPrimaryVolumeRestore;
    }

    public final boolean isSwitched() {
        return this.switched;
    }

    public final void releaseScheduler() {
        this.schedulerReleased = true;
    }

    /**
     * Two runs are equal only when they hold equal jobs and all three flags agree.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CrossfadeRun) {
                CrossfadeRun crossfadeRun = (CrossfadeRun) other;
                if (this.job.equals(crossfadeRun.job) && this.switched == crossfadeRun.switched && this.schedulerReleased == crossfadeRun.schedulerReleased && this.suppressPrimaryVolumeRestore == crossfadeRun.suppressPrimaryVolumeRestore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void suppressPrimaryVolumeRestore() {
        this.suppressPrimaryVolumeRestore = true;
    }

    public final void markSwitched() {
        this.switched = true;
    }

    @Override
    public final int hashCode() {
        // Folds the job hash, switched and schedulerReleased through combineHash with multiplier
        // 31, then adds the hash of suppressPrimaryVolumeRestore.
        int hash = MiscUtils2.combineHash(MiscUtils2.combineHash(this.job.hashCode() * 31, 31, this.switched), 31, this.schedulerReleased);
        return Boolean.hashCode(this.suppressPrimaryVolumeRestore) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrossfadeRun(job=");
        sb.append(this.job);
        sb.append(", switched=");
        sb.append(this.switched);
        sb.append(", schedulerReleased=");
        return ComposeHelpers5.appendBooleanString(sb, ", suppressPrimaryVolumeRestore=", this.schedulerReleased, ")", this.suppressPrimaryVolumeRestore);
    }
}
