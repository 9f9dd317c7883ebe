package unnamed;

import android.os.Bundle;

public final class ViewModelLoaderImpl extends PendingRequest {
    public final LoaderHost host;

    public ViewModelLoaderImpl(LoaderHost dispatcher, int viewModelStoreOwner, Bundle args, int flags) {
        super(dispatcher, viewModelStoreOwner, args, flags);
        this.host = dispatcher;
    }

    @Override
    public final boolean onSuccess() {
        // Success always pushes SUCCESS and reports the request handled.
        this.host.resultSink.push(ResolutionInfo.SUCCESS);
        return true;
    }

    @Override
    public final void onFailure(ResolutionInfo result) {
        LoaderHost host = this.host;
        // The result is pushed to the sink before the host delivers it.
        host.resultSink.push(result);
        host.deliver(result);
    }
}
