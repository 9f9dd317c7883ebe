/*
 * Asks Android to give USB output devices bit-perfect mixer attributes that match the format of
 * the track being played, then reports the outcome to a listener from the settings. attachDevice
 * turns a media3 Format into an AudioFormat and picks the USB devices to configure, either from
 * the configured device list or from connected outputs that match the target references. It clears
 * the previous configuration and then sets, on each device, the first bit-perfect mixer attribute
 * with the exact format. The enabledDevices and enabledAttributes maps, keyed by device
 * description, record what was applied. clearPreferredAttributes undoes it, and
 * onMixerAttributesChanged sets it again when the platform reports a different value. Platform
 * calls are wrapped so that their exceptions are logged and counted as not applied.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioMixerAttributes;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Unit;
import androidx.media3.common.Format;
import kotlin.collections.EmptySet;

public final class AudioBitPerfectController implements AudioDeviceRouter {
   /**
    * The same instance is passed to set, clear and restore, and its usage is compared in
    * onMixerAttributesChanged, so preferences are only ever managed for this one usage.
    */
   public final AudioAttributes audioAttributes;
   /**
    * Built lazily; a null value is handled everywhere as "no AudioManager", which resets state
    * without platform calls.
    */
   public final ValueExtractor audioManagerLazy;
   public final Context context;
   /**
    * Maps a device description to the mixer attributes that were successfully set on it;
    * onMixerAttributesChanged restores from it.
    */
   public Map enabledAttributes = MapsKt.emptyMap();
   /**
    * Same keys as enabledAttributes, mapping to the devices to clear on the next reset; insertion
    * order decides which device is reported after a success.
    */
   public Map enabledDevices = MapsKt.emptyMap();
   /**
    * Prevents registering the mixer listener twice; set only after the platform call succeeds.
    */
   public boolean listenerRegistered;
   public final MixerAttributesListener mixerListener;
   public final ValueExtractor mixerExecutorLazy;
   public final SettingsSnapshot settings;

   public AudioBitPerfectController(Context context, SettingsSnapshot settings, boolean speechContent) {
      this.settings = settings;
      Context applicationContext = context.getApplicationContext();
      // Holding the application context avoids retaining a shorter-lived context; the given
      // context is used if there is none.
      this.context = applicationContext == null ? context : applicationContext;
      this.audioManagerLazy = AssertionsHolder.createLazy(2, new ControllerLazyFactory(this, (byte) 0));
      this.mixerExecutorLazy = AssertionsHolder.createLazy(3, new ControllerLazyFactory(this, (byte) 1));
      // content type 2 (music), or 1 (speech) when requested
      this.audioAttributes = new AudioAttributes.Builder()
         .setUsage(1)
         .setContentType(2 >>> (speechContent ? 1 : 0))
         .build();
      MixerAttributesListener listener;
      // The preferred-mixer-attributes listener API exists only from API 34, so older versions
      // keep no listener.
      if (Build.VERSION.SDK_INT >= 34) {
         listener = new MixerAttributesListener(this);
      } else {
         listener = null;
      }

      this.mixerListener = listener;
   }

   public static final Executor createMixerExecutor(AudioBitPerfectController controller) {
      // Context.getMainExecutor needs API 28; older versions get a DirectExecutor instead.
      return Build.VERSION.SDK_INT >= 28 ? controller.context.getMainExecutor() : new DirectExecutor();
   }

   /**
    * Undoes every applied preference and unregisters the listener, so a later attachDevice starts
    * from scratch.
    */
   @Override
   public final void release() {
      if (Build.VERSION.SDK_INT < 34) {
         this.clear();
         this.listenerRegistered = false;
      } else {
         AudioManager manager = (AudioManager) this.audioManagerLazy.getValue();
         if (manager == null) {
            // With no AudioManager nothing can be cleared on the platform, so only the local maps
            // are reset.
            this.enabledAttributes = this.enabledDevices = MapsKt.emptyMap();
            this.listenerRegistered = false;
         } else {
            this.clearPreferredAttributes(manager);
            MixerAttributesListener listener = this.mixerListener;
            if (listener != null && this.listenerRegistered) {
               Object outcome;
               try {
                  manager.removeOnPreferredMixerAttributesChangedListener(listener);
                  outcome = Unit.INSTANCE;
               } catch (Throwable e) {
                  outcome = new FailureResult(e);
               }

               Throwable error = ResultUtils.exceptionOrNull(outcome);
               if (error != null) {
                  LogHolder.logger
                     .logError(
                        "AndroidUsbBitPerfect",
                        "Unable to unregister preferred mixer listener",
                        error,
                        false
                     );
               }

               // The flag is cleared even when removal threw, so the next attachDevice will try to
               // register again.
               this.listenerRegistered = false;
            }
         }
      }
   }

   @Override
   public final MixerResult attachDevice(Format format, AudioDeviceInfo device) {
      SettingsSnapshot settings = this.settings;
      MixerResult result;
      if (Build.VERSION.SDK_INT < 34) {
         this.clear();
         result = new Unavailable(1);
      } else {
         AudioManager manager = (AudioManager) this.audioManagerLazy.getValue();
         if (manager == null) {
            this.enabledAttributes = this.enabledDevices = MapsKt.emptyMap();
            result = new Unavailable(4);
         } else {
            // Registration is tried on each call until it succeeds; a failure is logged and leaves
            // the flag false, so the next call retries.
            if (!this.listenerRegistered) {
               MixerAttributesListener listener = this.mixerListener;
               if (listener != null) {
                  Object outcome;
                  try {
                     manager.addOnPreferredMixerAttributesChangedListener((Executor) this.mixerExecutorLazy.getValue(), listener);
                     this.listenerRegistered = true;
                     outcome = Unit.INSTANCE;
                  } catch (Throwable e) {
                     outcome = new FailureResult(e);
                  }

                  Throwable error = ResultUtils.exceptionOrNull(outcome);
                  if (error != null) {
                     LogHolder.logger
                        .logError(
                           "AndroidUsbBitPerfect",
                           "Unable to register preferred mixer listener",
                           error,
                           false
                        );
                  }
               }
            }

            boolean enabled = settings.enabled;
            Set target = (Set) settings.target;
            // Turning the feature off or emptying the target also drops any configuration applied
            // earlier.
            if (!enabled) {
               this.clearPreferredAttributes(manager);
               result = new Unavailable(2);
            } else if (target.isEmpty()) {
               this.clearPreferredAttributes(manager);
               result = new Unavailable(3);
            } else {
               AudioFormat audioFormat = null;
               // encodingOf, a positive sample rate and channelMaskOf must all give values, or
               // audioFormat stays null. Example: a Format whose sampleRate is -1 yields
               // UNSUPPORTED_FORMAT.
               Integer encoding = AudioFormatMapper.encodingOf(format);
               if (encoding != null) {
                  int rate = format.sampleRate;
                  Integer sampleRate = rate;
                  if (rate <= 0) {
                     sampleRate = null;
                  }

                  if (sampleRate != null) {
                     Integer channelMask = AudioFormatMapper.channelMaskOf(format.channelCount);
                     if (channelMask != null) {
                        Object built;
                        try {
                           built = new AudioFormat.Builder()
                              .setEncoding(encoding)
                              .setSampleRate(sampleRate)
                              .setChannelMask(channelMask)
                              .build();
                        } catch (Throwable e) {
                           built = new FailureResult(e);
                        }

                        // Values the AudioFormat builder rejects also count as an unsupported
                        // format.
                        audioFormat = (AudioFormat) (built instanceof FailureResult ? null : built);
                     }
                  }
               }

               if (audioFormat == null) {
                  this.clearPreferredAttributes(manager);
                  result = MixerState.UNSUPPORTED_FORMAT;
               } else {
                  // A non-empty configured device list is used as given; an empty one is replaced
                  // by entries built from the connected USB outputs that the target selects.
                  List items = (List) settings.items;
                  if (items.isEmpty()) {
                     // no configured devices: describe the attached USB outputs that match the target
                     ArrayList usbDevices = new ArrayList<>();
                     // 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are listed.
                     for (AudioDeviceInfo candidate : manager.getDevices(2)) {
                        if (UsbAudioDevices.isUsbOutput(candidate)) {
                           usbDevices.add(candidate);
                        }
                     }

                     ArrayList targetedDevices = new ArrayList<>();
                     for (Object candidate : usbDevices) {
                        String key = UsbAudioDevices.describeAudioDevice((AudioDeviceInfo) candidate);
                        Iterable references = (Iterable) target;
                        if (!(references instanceof Collection) || !((Collection) references).isEmpty()) {
                           for (String reference : (Iterable<String>) references) {
                              // A device is kept on the first reference equal to its description
                              // or matched by keyMatches; the break keeps one device from being
                              // added twice.
                              if (!Intrinsics.areEqual(reference, key) && !UsbDeviceReferences.keyMatches(reference, key)) {
                                 continue;
                              }

                              targetedDevices.add(candidate);
                              break;
                           }
                        }
                     }

                     ArrayList discovered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetedDevices, 10));
                     items = discovered;
                     for (AudioDeviceInfo candidate : (ArrayList<AudioDeviceInfo>) targetedDevices) {
                        // The description serves both as the key and as the fingerprint of each
                        // built entry, so a later findByKey on the same device finds it.
                        String key = UsbAudioDevices.describeAudioDevice(candidate);
                        NamePattern namePattern = UsbNamePatterns.DEFAULT;
                        CharSequence productName = candidate.getProductName();
                        String text;
                        String name;
                        if (productName != null && (text = productName.toString()) != null) {
                           name = Texts.trim(text).toString();
                        } else {
                           name = null;
                        }

                        // A missing or blank product name after trimming falls back to a label
                        // chosen by type: 11 is TYPE_USB_DEVICE and 22 is TYPE_USB_HEADSET.
                        if (name == null || name.length() == 0) {
                           name = null;
                        }

                        if (name == null) {
                           int type = candidate.getType();
                           if (type == 11) {
                              name = "USB DAC";
                           } else if (type == 22) {
                              name = "USB headset";
                           } else {
                              name = "USB audio";
                           }
                        }

                        String details = Texts.trim(UsbAudioDevices.getDeviceDetails(candidate)).toString();
                        discovered.add(new BitPerfectUsbAudioDevice(key, name, details, DeviceSource.USB, null, null, "", "", "", "", key, ""));
                     }
                  }

                  // Stays at this initial value, which is checked with isEmpty below, unless a
                  // device is selected.
                  List devicesToConfigure = ProviderDispatcher2.INSTANCE;
                  if (!items.isEmpty()) {
                     Collection extras = (List) settings.extras;
                     // With no extras, the items also serve as the extras passed to findPreferred.
                     if (extras.isEmpty()) {
                        extras = items;
                     }

                     String attachedKey = null;
                     // The attached device counts only if it is a USB output whose description
                     // finds an entry in items.
                     if (device != null && UsbAudioDevices.isUsbOutput(device)) {
                        BitPerfectUsbAudioDevice attached = UsbDeviceReferences.findByKey(UsbAudioDevices.describeAudioDevice(device), items);
                        if (attached != null) {
                           attachedKey = attached.fingerprint;
                        }
                     }

                     String label = (String) settings.label;
                     Set selectedKeys = null;
                     if (attachedKey != null && !items.isEmpty()) {
                        for (Object item : items) {
                           if (((BitPerfectUsbAudioDevice) item).fingerprint.equals(attachedKey)) {
                              selectedKeys = Collections.singleton(attachedKey);
                              break;
                           }
                        }
                     }

                     // When the attached device gives no match, findPreferred chooses by label; if
                     // it also finds nothing, the empty selection leads to NO_MATCHING_DEVICE.
                     if (selectedKeys == null) {
                        BitPerfectUsbAudioDevice preferred = UsbDeviceReferences.findPreferred(label, items, extras);
                        if (preferred != null) {
                           selectedKeys = Collections.singleton(preferred.fingerprint);
                        } else {
                           selectedKeys = EmptySet.INSTANCE;
                        }
                     }

                     if (!selectedKeys.isEmpty()) {
                        // Several entries may share the selected fingerprint, so every one of them
                        // is kept to match connected outputs against.
                        ArrayList selectedItems = new ArrayList<>();
                        for (Object item : items) {
                           if (selectedKeys.contains(((BitPerfectUsbAudioDevice) item).fingerprint)) {
                              selectedItems.add(item);
                           }
                        }

                        ArrayList usbDevices = new ArrayList<>();
                        for (AudioDeviceInfo candidate : manager.getDevices(2)) {
                           if (UsbAudioDevices.isUsbOutput(candidate)) {
                              usbDevices.add(candidate);
                           }
                        }

                        ArrayList selectedDevices = new ArrayList<>();
                        for (Object candidate : usbDevices) {
                           if (UsbDeviceReferences.findByKey(UsbAudioDevices.describeAudioDevice((AudioDeviceInfo) candidate), selectedItems) != null) {
                              selectedDevices.add(candidate);
                           }
                        }

                        // Outputs with the same description are configured once, and the first
                        // listed is kept.
                        HashSet seenKeys = new HashSet<>();
                        ArrayList uniqueDevices = new ArrayList<>();
                        for (Object candidate : selectedDevices) {
                           if (seenKeys.add(UsbAudioDevices.describeAudioDevice((AudioDeviceInfo) candidate))) {
                              uniqueDevices.add(candidate);
                           }
                        }

                        devicesToConfigure = uniqueDevices;
                     }
                  }

                  if (devicesToConfigure.isEmpty()) {
                     this.clearPreferredAttributes(manager);
                     result = MixerState.NO_MATCHING_DEVICE;
                  } else {
                     // Previous preferences are cleared before new ones are set, so devices from
                     // an earlier call don't keep their old attributes.
                     this.clearPreferredAttributes(manager);
                     Map devicesByKey = new LinkedHashMap<>();
                     Map attributesByKey = new LinkedHashMap<>();
                     Iterator iterator = devicesToConfigure.iterator();
                     boolean matchedAttributes = false;
                     while (iterator.hasNext()) {
                        AudioDeviceInfo candidate = (AudioDeviceInfo) iterator.next();
                        Object supported;
                        try {
                           supported = manager.getSupportedMixerAttributes(candidate);
                        } catch (Throwable e) {
                           supported = new FailureResult(e);
                        }

                        Throwable error = ResultUtils.exceptionOrNull(supported);
                        if (error != null) {
                           LogHolder.logger
                              .logError(
                                 "AndroidUsbBitPerfect",
                                 "Unable to query preferred mixer attributes for " + candidate.getProductName(),
                                 error,
                                 false
                              );
                        }

                        // A failed query is treated as no supported attributes for that device.
                        if (supported instanceof FailureResult) {
                           supported = ProviderDispatcher2.INSTANCE;
                        }

                        // bit-perfect mixer behavior (1) with exactly the requested format
                        Object found = null;
                        // Example: a request for 96000 Hz skips a bit-perfect entry at 48000 Hz
                        // even when its encoding and channel mask match; only the first exact
                        // match is used.
                        for (Object entry : (Iterable) supported) {
                           AudioMixerAttributes attributes = OperationResponseConverters.asAudioMixerAttributes(entry);
                           if (attributes.getMixerBehavior() == 1
                              && attributes.getFormat().getSampleRate() == audioFormat.getSampleRate()
                              && attributes.getFormat().getEncoding() == audioFormat.getEncoding()
                              && attributes.getFormat().getChannelMask() == audioFormat.getChannelMask()) {
                              found = entry;
                              break;
                           }
                        }

                        AudioMixerAttributes matching = OperationResponseConverters.asAudioMixerAttributes(found);
                        if (matching != null) {
                           String key = UsbAudioDevices.describeAudioDevice(candidate);
                           Object outcome;
                           try {
                              outcome = manager.setPreferredMixerAttributes(this.audioAttributes, candidate, matching);
                           } catch (Throwable e) {
                              outcome = new FailureResult(e);
                           }

                           Throwable applyError = ResultUtils.exceptionOrNull(outcome);
                           if (applyError != null) {
                              LogHolder.logger
                                 .logError(
                                    "AndroidUsbBitPerfect",
                                    "Unable to enable preferred mixer attributes for " + candidate.getProductName(),
                                    applyError,
                                    false
                                 );
                           }

                           Object success = Boolean.FALSE;
                           // A failed call counts as false; only a true result records the device
                           // as enabled.
                           if (!(outcome instanceof FailureResult)) {
                              success = outcome;
                           }

                           if ((Boolean) success) {
                              devicesByKey.put(key, candidate);
                              attributesByKey.put(key, matching);
                              LogForwarder logger = LogHolder.logger;
                              if (LogHolder.config.isEnabled()) {
                                 CharSequence productName = candidate.getProductName();
                                 String formatText = PlayerUtils2.describeFormat(audioFormat);
                                 logger.logMessage(
                                    "AndroidUsbBitPerfect",
                                    "Enabled preferred mixer attributes for " + productName + " [" + formatText + "]",
                                    false
                                 );
                              }
                           }

                           // Set whenever a matching attribute existed, whether or not the
                           // platform accepted it, so the result can tell MIXER_APPLY_FAILED from
                           // NO_MATCHING_MIXER_ATTRIBUTES.
                           matchedAttributes = true;
                        }
                     }

                     // Example: of two devices, if only the first accepts the attributes, the maps
                     // hold that one entry and the result is APPLIED.
                     this.enabledDevices = devicesByKey;
                     this.enabledAttributes = attributesByKey;
                     if (!devicesByKey.isEmpty()) {
                        result = MixerState.APPLIED;
                     } else if (matchedAttributes) {
                        result = MixerState.MIXER_APPLY_FAILED;
                     } else {
                        result = MixerState.NO_MATCHING_MIXER_ATTRIBUTES;
                     }
                  }
               }
            }
         }
      }

      // Reporting runs only when the settings carry a listener, and it uses the original item list
      // even if devices were discovered above.
      ConfigurationListener reportListener = (ConfigurationListener) settings.listener;
      Collection items = (List) settings.items;
      if (reportListener != null) {
         Collection extras = (List) settings.extras;
         // Items come first, so when an item and an extra share a fingerprint the item is the one
         // kept.
         ArrayList combined = (ArrayList) CollectionsKt.plus(items, extras);
         HashSet seenKeys = new HashSet<>();
         ArrayList distinct = new ArrayList<>();
         for (Object item : combined) {
            if (seenKeys.add(((BitPerfectUsbAudioDevice) item).fingerprint)) {
               distinct.add(item);
            }
         }

         BitPerfectUsbAudioDevice reported = null;
         if (result.equals(MixerState.APPLIED)) {
            // After a success the report names the first enabled device, in the order applied,
            // that has a known entry.
            Iterator keys = ((Iterable) this.enabledDevices.keySet()).iterator();
            while (reported == null && keys.hasNext()) {
               reported = UsbDeviceReferences.findByKey((String) keys.next(), distinct);
            }
         }

         // Fallback order: the attached USB device matched among items or extras, then
         // selectDevice by label, then the only distinct item, then the only distinct extra;
         // otherwise no device is named.
         if (reported == null) {
            String attachedKey = null;
            if (device != null && UsbAudioDevices.isUsbOutput(device)) {
               attachedKey = UsbAudioDevices.describeAudioDevice(device);
            }

            String label = (String) settings.label;
            Collection target = (Collection) (Set) settings.target;
            if (items.isEmpty()) {
               // With no configured items, the extras that the target selects stand in for them.
               items = UsbDeviceReferences.filterByTarget(extras, target);
            }

            if (extras.isEmpty()) {
               extras = items;
            }

            Collection candidates = items.isEmpty() ? extras : items;
            if (attachedKey == null || (reported = UsbDeviceReferences.findMatching(attachedKey, candidates)) == null) {
               reported = UsbDeviceReferences.selectDevice(label, items, extras, false, 8);
               if (reported == null) {
                  reported = (BitPerfectUsbAudioDevice) CollectionsKt.singleOrNull(DeviceLists.distinctDevices(items));
                  if (reported == null) {
                     reported = (BitPerfectUsbAudioDevice) CollectionsKt.singleOrNull(DeviceLists.distinctDevices(extras));
                  }
               }
            }
         }

         // APPLIED maps to 1, NO_OP to 0, the four Unavailable reasons to 2 through 5 by reason
         // index, then UNSUPPORTED_FORMAT 6, NO_MATCHING_DEVICE 7, NO_MATCHING_MIXER_ATTRIBUTES 8
         // and MIXER_APPLY_FAILED 9.
         int reportCode;
         if (result.equals(MixerState.APPLIED)) {
            reportCode = 1;
         } else if (result.equals(MixerState.NO_OP)) {
            reportCode = 0;
         } else if (result instanceof Unavailable) {
            int reasonIndex = ReasonCodes.getReasonCode(((Unavailable) result).reason);
            if (reasonIndex == 0) {
               reportCode = 2;
            } else if (reasonIndex == 1) {
               reportCode = 3;
            } else if (reasonIndex == 2) {
               reportCode = 4;
            } else {
               if (reasonIndex != 3) {
                  ControlFlow.unreachable();
                  return null;
               }

               reportCode = 5;
            }
         } else if (result.equals(MixerState.UNSUPPORTED_FORMAT)) {
            reportCode = 6;
         } else if (result.equals(MixerState.NO_MATCHING_DEVICE)) {
            reportCode = 7;
         } else if (result.equals(MixerState.NO_MATCHING_MIXER_ATTRIBUTES)) {
            reportCode = 8;
         } else {
            if (!result.equals(MixerState.MIXER_APPLY_FAILED)) {
               ControlFlow.unreachable();
               return null;
            }

            reportCode = 9;
         }

         SettingSnapshot report;
         // Code 0 sends no report at all.
         if (reportCode == 0) {
            report = null;
         } else {
            // Missing device details become empty strings and null ids, so a report is still sent
            // when no device is identified.
            String displayName = reported != null ? reported.displayName : null;
            String productName = "";
            if (displayName == null) {
               displayName = "";
            }

            String manufacturerName = reported != null ? reported.manufacturerName : null;
            if (manufacturerName == null) {
               manufacturerName = "";
            }

            String product = reported != null ? reported.productName : null;
            if (product != null) {
               productName = product;
            }

            Integer vendorId;
            Integer productId;
            if (reported != null) {
               vendorId = reported.vendorId;
               productId = reported.productId;
            } else {
               productId = null;
               vendorId = null;
            }

            UiStateHolder2 deviceInfo = new UiStateHolder2(productName, vendorId, displayName, manufacturerName, productId, (byte) 7);
            // Format details come from the media3 Format rather than the built AudioFormat, so
            // they are filled in even when the format is unsupported.
            VariantRecord2 formatInfo = new VariantRecord2(format.channelCount, format.pcmEncoding, format.sampleRate, (byte) 1);
            report = new SettingSnapshot((byte) 2, reportCode, deviceInfo, formatInfo);
         }

         if (report != null) {
            Object outcome;
            try {
               // A listener that throws is only logged, so reporting never changes the returned
               // result.
               reportListener.invoke(report);
               outcome = Unit.INSTANCE;
            } catch (Throwable e) {
               outcome = new FailureResult(e);
            }

            Throwable error = ResultUtils.exceptionOrNull(outcome);
            if (error != null) {
               LogHolder.logger
                  .logError(
                     "AndroidUsbBitPerfect",
                     "Unable to report Android USB bit-perfect configuration",
                     error,
                     false
                  );
            }
         }
      }

      return result;
   }

   /**
    * Each enabled device is cleared separately, so one failure does not stop the rest. The maps
    * are emptied afterwards whatever the outcome, so a failed clear is not retried.
    */
   public final void clearPreferredAttributes(AudioManager manager) {
      for (AudioDeviceInfo info : (Collection<AudioDeviceInfo>) this.enabledDevices.values()) {
         Object outcome;
         try {
            outcome = manager.clearPreferredMixerAttributes(this.audioAttributes, info);
         } catch (Throwable e) {
            outcome = new FailureResult(e);
         }

         Throwable error = ResultUtils.exceptionOrNull(outcome);
         if (error != null) {
            LogHolder.logger
               .logError(
                  "AndroidUsbBitPerfect",
                  "Unable to clear preferred mixer attributes for " + info.getProductName(),
                  error,
                  false
               );
         }
      }

      this.enabledAttributes = this.enabledDevices = MapsKt.emptyMap();
   }

   @Override
   public final void clear() {
      // Below API 34 there is no platform state to undo, so only the maps are reset.
      if (Build.VERSION.SDK_INT < 34) {
         this.enabledDevices = MapsKt.emptyMap();
         this.enabledAttributes = MapsKt.emptyMap();
      } else {
         AudioManager manager = (AudioManager) this.audioManagerLazy.getValue();
         if (manager == null) {
            this.enabledDevices = MapsKt.emptyMap();
            this.enabledAttributes = MapsKt.emptyMap();
         } else {
            this.clearPreferredAttributes(manager);
         }
      }
   }

   /**
    * Reacts to a preferred-attribute change on a device this controller configured, and sets the
    * recorded attributes again if the new value differs. Only the usage is compared, not the
    * content type, and devices with no recorded entry are ignored.
    */
   public final void onMixerAttributesChanged(
      AudioAttributes attributes, AudioDeviceInfo device, AudioMixerAttributes actual
   ) {
      int usage = attributes.getUsage();
      AudioAttributes playbackAttributes = this.audioAttributes;
      if (usage == playbackAttributes.getUsage()) {
         String key = UsbAudioDevices.describeAudioDevice(device);
         AudioMixerAttributes expected = OperationResponseConverters.asAudioMixerAttributes(this.enabledAttributes.get(key));
         if (expected != null) {
            String actualText;
            if (actual != null) {
               // An unchanged value, such as the notice for attributes this controller just set,
               // needs nothing done.
               if (expected.equals(actual)) {
                  return;
               }

               actualText = PlayerUtils2.describeMixerAttributes(actual);
            } else {
               // A null value means the preference was removed, and it is logged as "cleared".
               actualText = "cleared";
            }

            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
               CharSequence productName = device.getProductName();
               String expectedText = PlayerUtils2.describeMixerAttributes(expected);
               logger.logMessage(
                  "AndroidUsbBitPerfect",
                  StringConcat.appendAndBuild(
                     new StringBuilder("Preferred mixer attributes changed for ")
                        .append((Object) productName)
                        .append(". expected=[")
                        .append(expectedText)
                        .append("] actual=["),
                     actualText,
                     "]"
                  ),
                  false
               );
            }

            AudioManager manager = (AudioManager) this.audioManagerLazy.getValue();
            if (manager != null) {
               Object outcome;
               try {
                  outcome = manager.setPreferredMixerAttributes(playbackAttributes, device, expected);
               } catch (Throwable e) {
                  outcome = new FailureResult(e);
               }

               Throwable error = ResultUtils.exceptionOrNull(outcome);
               if (error != null) {
                  LogHolder.logger
                     .logError(
                        "AndroidUsbBitPerfect",
                        "Unable to restore preferred mixer attributes for " + device.getProductName(),
                        error,
                        false
                     );
               }

               // A thrown failure is already logged above; a false result means the platform
               // refused the restore, and this is logged as an error with no exception.
               if (!(outcome instanceof FailureResult)) {
                  if ((Boolean) outcome) {
                     LogForwarder restoreLogger = LogHolder.logger;
                     if (LogHolder.config.isEnabled()) {
                        CharSequence productName = device.getProductName();
                        String expectedText = PlayerUtils2.describeMixerAttributes(expected);
                        restoreLogger.logMessage(
                           "AndroidUsbBitPerfect",
                           "Restored preferred mixer attributes for " + productName + " [" + expectedText + "]",
                           false
                        );
                     }
                  } else {
                     LogForwarder rejectLogger = LogHolder.logger;
                     CharSequence productName = device.getProductName();
                     String expectedText = PlayerUtils2.describeMixerAttributes(expected);
                     rejectLogger.logError(
                        "AndroidUsbBitPerfect",
                        "AudioManager rejected preferred mixer restore for " + productName + " [" + expectedText + "]",
                        null,
                        false
                     );
                  }
               }
            }
         }
      }
   }
}
