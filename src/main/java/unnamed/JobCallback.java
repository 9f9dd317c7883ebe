/*
 * Declares hooks for a job's start parameters, an incoming Intent and an integer stop reason.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
   void handleJobStart(JobParameters params);

   void handleIntent(Intent intent);

   boolean handleStopReason(int reason);
}
