package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

/**
 * The share intent builder (androidx.core's ShareCompat.IntentBuilder, which the tree holds under no
 * name): a send intent whose streams are added one by one, started through the system chooser under
 * the title set by the caller. The byte is the tag R8's merge left on the constructor; every caller passes 1.
 */
public final class ShareIntentBuilder {
    public final Context context;
    public final Intent intent;
    public CharSequence title;
    public ArrayList<Uri> streams;

    public ShareIntentBuilder(Context context, byte kind) {
        this.context = context;
        this.intent = new Intent(Intent.ACTION_SEND);
        this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    }

    public final void addStream(Uri uri) {
        if (this.streams == null) {
            this.streams = new ArrayList<>();
        }
        this.streams.add(uri);
    }

    // One stream goes as EXTRA_STREAM of a plain send, several as a multiple send; readers get read access.
    public final Intent build() {
        ArrayList<Uri> streams = this.streams;
        if (streams != null && streams.size() > 1) {
            this.intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            this.intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        } else {
            this.intent.setAction(Intent.ACTION_SEND);
            if (streams != null && !streams.isEmpty()) {
                this.intent.putExtra(Intent.EXTRA_STREAM, streams.get(0));
            } else {
                this.intent.removeExtra(Intent.EXTRA_STREAM);
            }
        }
        if (streams != null && !streams.isEmpty()) {
            this.intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return this.intent;
    }

    public final void startChooser() {
        this.context.startActivity(Intent.createChooser(build(), this.title));
    }
}
