/*
 * Volume provider that forwards volume requests from the media session to the host's callback
 * handler. Each request is posted as a VolumeRunnable, so the work runs on that handler's thread
 * rather than the caller's.
 */
package unnamed;

public final class ProgressListenerAdapter extends VolumeProviderBase {
  public final MediaSessionHost host;

  public ProgressListenerAdapter(
      MediaSessionHost host,
      int i,
      int i2,
      int i3,
      String str)
      {
        super(i, i2, i3, str);
        this.host = host;
    }


  @Override
  public final void onAdjustVolume(final int direction) {
    ((SessionCallbackHolder) host.callbacks).handler.post(new VolumeRunnable(this, direction, (byte) 1));
  }

  @Override
  public final void onSetVolumeTo(final int level) {
    ((SessionCallbackHolder) host.callbacks).handler.post(new VolumeRunnable(this, level, (byte) 0));
  }

}
