package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kind 0 maps a Set to a new state machine without starting it. Every other kind launches work on
 * the repository for a Boolean and returns Unit.INSTANCE.
 */
public final class SettingsCollector2 implements Function1 {
    public final byte kind;
    public final ArtistListViewModel owner;

    public SettingsCollector2(ArtistListViewModel artistListViewModel, byte b) {
        this.kind = b;
        this.owner = artistListViewModel;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ArtistListViewModel artistListViewModel = this.owner;
        Object result;
        switch (b) {
            case 0:
                Set set = (Set) obj;
                result = new SuspendStateMachine4(artistListViewModel, set, null, (byte) 20);
                break;
            default:
                boolean booleanValue = (Boolean) obj;
                // The flag is passed along in the ActionRequest, together with false and 30 as
                // given.
                PlaybackController6.play(artistListViewModel.repository, new ActionRequest(new SuspendStateMachine11(artistListViewModel, null, (byte) 24), booleanValue), false, 30);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
