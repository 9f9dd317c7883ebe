/*
 * Base class that forwards release, settings, transcode configuration, component factory and stop
 * calls to an Interceptor. Only release can be overridden; the other members are final.
 */
package unnamed;

public abstract class DelegatingPlayer implements DataSource4 {
   public final Interceptor delegate;

   public DelegatingPlayer(Interceptor delegate) {
      this.delegate = delegate;
   }

   @Override
   public void release() {
      this.delegate.release();
   }

   @Override
   public final ConfigSettings getSettings(AudioOutputConfig config) {
      return this.delegate.getSettings(config);
   }

   @Override
   public final TranscodeConfig getTranscodeConfig(AudioOutputConfig config) {
      return this.delegate.getTranscodeConfig(config);
   }

   @Override
   public final void setComponentFactory(ComponentFactory factory) {
      this.delegate.setComponentFactory(factory);
   }

   @Override
   public final void seekTo(NavKey request) {
      // Seeking does not call the delegate. It only stores the request in the delegate's
      // seekTarget field, replacing any earlier request.
      this.delegate.seekTarget = request;
   }

   @Override
   public final boolean stop() {
      return this.delegate.stop();
   }
}
