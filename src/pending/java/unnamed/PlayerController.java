/*
 * Player client that turns events, user input and seeks into coroutine work against the player
 * held in orientation. Events and seeks are dropped while inactive or when their source equals a
 * PlayerDefaults2 default; user input runs through inputHandler, and this method suspends when
 * that call does.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerController extends Client {
	public ContentRenderer13 inputHandler;
	public Function3 inputSource;
	public Function3 seekSource;
	public boolean keepAlive;
	public boolean autoResume;
	@Override
	public final void onEvent(TimedSpec event) {
		if (!this.active || Intrinsics.areEqual(this.inputSource, PlayerDefaults2.DEFAULT_STYLE_ALT)) {
			return;
		}
		// Read into a local once so the null check and the launched job see the same player; with
		// no player the event is dropped.
		SpeedInfo player = this.orientation;
		if (player != null) {
			// UNDISPATCHED starts the job on the calling thread at once, and it runs until its
			// first suspension before launch returns.
			BuildersKt.launch(this.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new MigrationPartialCleanup(player, this, event, null, (byte) 5));
		}
	}
	@Override
	public final boolean isKeepAlive() {
		return this.keepAlive;
	}
	@Override
	public final Object handleUserInput(SuspendTask command, DownloaderQueueCoroutine $completion) {
		SpeedInfo player = this.orientation;
		Object result;
		if (player != null) {
			result = this.inputHandler.execute(UserInputMode.UserInput, new MigrationPartialCleanup(player, command, this, null, (byte) 4), $completion);
			// A suspended result is passed back so the caller suspends; any completed result is
			// replaced by Unit.
			if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return result;
			}
		}
		return Unit.INSTANCE;
	}
	@Override
	public final void onSeek(long positionMs) {
		if (this.active && !Intrinsics.areEqual(this.seekSource, PlayerDefaults2.DEFAULT_STYLE)) {
			BuildersKt.launch(this.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ProviderSyncJob(positionMs, this, null, (byte) 4));
		}
	}
	public PlayerController(Function1 onChange, boolean showLyrics, Selector messages, SpeedInfo coverTextFont) {
		super(onChange, showLyrics, messages, coverTextFont);
	}
}
