/*
 * Delivers a list of media items to one of two destinations, chosen by which constructor was used.
 * Kind 0 wraps a TaggedValue7 that holds a platform MediaBrowserService.Result; kind 1 wraps a
 * BundleResultReceiver. detach2 and onResult both branch on kind and cast target to the type that
 * constructor stored.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.service.media.MediaBrowserService;
import android.support.v4.media.MediaBrowserCompat$MediaItem;

import java.util.ArrayList;
import java.util.List;

public final class MediaResultCallback extends ResultCallback3 {

    /**
     * Mutable. Read in onResult only for kind 0, when bit 1 of errorFlag is set.
     */
    public Bundle options;

    public final byte kind;

    public final Object target;

    public MediaResultCallback(final String s, final TaggedValue7 target, final Bundle options) {
        super(s);
        this.kind = 0;
        this.target = target;
        this.options = options;
    }

    @Override
    public final void detach2() {
        // Kind 1 uses the superclass behavior. Kind 0 detaches the wrapped platform result
        // directly.
        if (this.kind != 0) {
            super.detach2();
        }
        else {
            ((MediaBrowserService.Result)((TaggedValue7)this.target).value).detach();
        }
    }

    @Override
    public final void onResult(final Object o) {
        final byte kind = this.kind;
        final Object target = this.target;
        if (kind != 0) {
            final List list = (List)o;
            final BundleResultReceiver bundleResultReceiver = (BundleResultReceiver)target;
            // A null list is reported with code -1 and no bundle. Otherwise the result is code 0,
            // with the items under search_results.
            if (list == null) {
                bundleResultReceiver.dispatchResult(-1, null);
            }
            else {
                final Bundle bundle = new Bundle();
                bundle.putParcelableArray("search_results", (Parcelable[])list.toArray(new MediaBrowserCompat$MediaItem[0]));
                bundleResultReceiver.dispatchResult(0, bundle);
            }
        }
        else {
            List list2 = (List)o;
            final TaggedValue7 taggedValue7 = (TaggedValue7)target;
            if (list2 == null) {
                taggedValue7.sendResult(null);
            }
            else {
                // Bit 1 of the inherited errorFlag decides whether options are applied to the list
                // before sending.
                if ((super.errorFlag & 0x1) != 0x0) {
                    list2 = MediaServiceBase.applyOptions(list2, this.options);
                }
                // Each item is written into its own Parcel obtained from the pool. The list of
                // Parcels is sent in item order.
                final ArrayList list3 = new ArrayList<Parcel>(list2.size());
                for (final MediaBrowserCompat$MediaItem mediaBrowserCompat$MediaItem : (List<MediaBrowserCompat$MediaItem>)list2) {
                    final Parcel obtain = Parcel.obtain();
                    mediaBrowserCompat$MediaItem.writeToParcel(obtain, 0);
                    list3.add(obtain);
                }
                taggedValue7.sendResult(list3);
            }
        }
    }

    public MediaResultCallback(final Object o, final BundleResultReceiver target) {
        super(o);
        this.kind = 1;
        this.target = target;
    }
}
