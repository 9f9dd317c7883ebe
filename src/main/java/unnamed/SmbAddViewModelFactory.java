package unnamed;

import android.app.Application;
import cafe.adriel.voyager.hilt.ScreenModelFactory;

// Written: declared nowhere; the SMB add form's factory in the graph's screen-model map (the entry's umb, whose ProviderAddDependencies holds the
// same providers as the WebDAV form's): the model the SMB check takes, StateViewModel as the WebDAV form's.
public final class SmbAddViewModelFactory implements ScreenModelFactory {
    public final ProviderAddDependencies delegate;

    public SmbAddViewModelFactory(ProviderAddDependencies delegate) {
        this.delegate = delegate;
    }

    public StateViewModel create() {
        return new StateViewModel((Application) delegate.slot2.get(), (EventLogger) delegate.slot1.get(), (ProviderDao) delegate.slot7.get(),
                (AppComponent) delegate.slot4.get(), (LibusbExclusiveOutput) delegate.slot8.get(), null);
    }
}
