package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; the receiver of the DSP / equalizer settings screens' changes
 * (PlaybackSettingsListener, ReceiverDispatchFunction, FunctionReferenceAdapter, DelegatingAction,
 * FloatInvoker, ChannelDrainer, CrossfeedSettings, DynamicsSettingsContent...). Every caller hands
 * it one transform of the device's DynamicAudioProcessorConfig (a StyleTransform, TaggedLambda4,
 * SettingsInvoker... taking the current config and returning its copy); the holder of the config
 * applies it.
 */
public interface ChangeSink {
    void update(Function1 transform);
}
