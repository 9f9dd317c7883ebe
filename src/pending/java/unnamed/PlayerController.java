package unnamed;

public final class PlayerController extends Client {
	public ContentRenderer13 inputHandler;
	public NowPlayingIconRenderer inputSource;
	public NowPlayingIconRenderer seekSource;
	public boolean keepAlive;
	public boolean autoResume;
	@Override
	public final void onEvent(TimedSpec event) {
		if (!this.active || ObjectUtils.nullSafeEquals(this.inputSource, PlayerDefaults2.DEFAULT_STYLE_ALT)) {
			return;
		}
		SpeedInfo player = this.orientation;
		if (player != null) {
			CoroutineLauncher4.launch(this.getScope(), null, 4, new MigrationPartialCleanup(player, this, event, null, (byte) 5), 1);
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
			if (result == SuspendState.COROUTINE_SUSPENDED) {
				return result;
			}
		}
		return a7f.a;
	}
	@Override
	public final void onSeek(long positionMs) {
		if (this.active && !ObjectUtils.nullSafeEquals(this.seekSource, PlayerDefaults2.DEFAULT_STYLE)) {
			CoroutineLauncher4.launch(this.getScope(), null, 4, new ProviderSyncJob(positionMs, this, null, (byte) 4), 1);
		}
	}
	public PlayerController(gg5 onChange, boolean showLyrics, Selector messages, SpeedInfo coverTextFont) {
		super(onChange, showLyrics, messages, coverTextFont);
	}
}
