/*
 * Runs one small task, picked by a byte selector, over a single stored payload. invoke() casts the
 * payload to the type its case expects and then formats an SSDP device, parses INDEX time offsets,
 * builds OkHttp clients, releases a cache, decodes a GIF or reads one value. The selector and
 * payload are final fields set in the constructor, so an instance runs the same case every time. A
 * payload of the wrong type fails at the cast, and any selector outside 0 to 28, negative values
 * included, runs the default branch.
 */
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import dagger.internal.Provider;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.media.AudioManager;

import app.zalnevel.music.player.R;
import app.zalnevel.ui.widgets.nowplaying.DefaultConfigurationActivity;

import com.squareup.wire.FieldMask;
import com.squareup.wire.internal.FieldOrOneOfBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.io.CloseableKt;

public final class MultiTaskCallable implements Function0 {
   /**
    * Chooses the branch in invoke(). 13 and the default branch both build a client with 10-second
    * timeouts, each from a different payload type.
    */
   public final byte switching_field;
   /**
    * The input for the selected case. Its required type depends on switching_field.
    */
   public final Object payload;

   public MultiTaskCallable(Object payload, byte switchingField) {
      this.switching_field = switchingField;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      switch(this.switching_field) {
         case 0: {
            SsdpDevice device = (SsdpDevice)this.payload;
            StringBuilder builder = new StringBuilder();
            builder.append("DeviceBuilder\nSSDP:");
            builder.append(device.ssdp);
            builder.append("\nDESCRIPTION:");
            builder.append(device.description);

            ArrayList services = device.services;
            // The newline after the description is written only when there is at least one
            // service. Service blocks follow each other with no separator, so one block's
            // DESCRIPTION runs straight into the next "ServiceBuilder:".
            if(services.size() != 0) {
                builder.append("\n");
                for(Object item : services) {
                    ServiceInfo2 service = (ServiceInfo2)item;
                    builder.append(
                            "ServiceBuilder:\nserviceType:" + service.serviceType + "\nserviceId:" + service.serviceId +
                                    "\nSCPDURL:" + service.scpdUrl + "\neventSubURL:" + service.eventSubUrl + "\ncontrolURL:" + service.controlUrl + "\nDESCRIPTION:" + service.description
                    );
                }
            }

            return builder.toString();
         }
         case 1: {
             String name = ((StateVariableInfo)this.payload).name;
             throw null;
         }
         case 2: {
            Object selectedItem = ((PlaybackStateHolder2)this.payload).getSelectedItem();
            return selectedItem;
         }
         case 3: {
            return new ScrollLayoutState(((ScrollOrientation)this.payload), 0.0f);
         }
         case 4: {
            Iterable nodes = ((LazyStateHolder)this.payload).store.getNodes();
            ArrayList indexNodes = new ArrayList();
            for(Object node : nodes) {
               // Only INDEX nodes are kept, in the order the store returns them.
               if(((Document2)node).type == NodeType.INDEX) {
                  indexNodes.add(node);
               }
            }

            // indexNodes is a Collection, so its size is used as the list capacity. The default of
            // 10 applies only to non-collections.
            ArrayList offsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexNodes, 10));
            for(Object node : indexNodes) {
               Document2 document = (Document2)node;
               // Property "0" must be present and parse as a base-10 integer. Otherwise the
               // conversion stops through throwIllegalState, before the time is read.
               String indexNumber = (String)document.getProperties().get("0");
               if(indexNumber == null || StringsKt.toIntOrNull(indexNumber, 10) == null) {
                   BlendModeUtils.throwIllegalState("INDEX node has no index number");
                   return null;
               }

               String time = (String)document.getProperties().get("1");
               if(time == null) {
                   BlendModeUtils.throwIllegalState("INDEX node has no time");
                   return null;
               }

               // The whole time text must match the pattern, or a NumberFormatException names the
               // bad value. Groups 1 to 4 hold the sign, minutes, seconds and frames.
               MatchResult match = TimeOffsetPattern.TIME_OFFSET_PATTERN.matchEntire(time);
               if(match == null) {
                  throw new NumberFormatException("Invalid format of MSF: " + time);
               }

               String sign = (String)((List)match.getGroupValues()).get(1);
               String minutesText = (String)((List)match.getGroupValues()).get(2);
               String secondsText = (String)((List)match.getGroupValues()).get(3);
               String framesText = (String)((List)match.getGroupValues()).get(4);
               // parseInt throws on non-numeric text before any range check. Minutes have a lower
               // bound of 0 and no upper bound.
               Integer minutes = Integer.parseInt(minutesText);
               if(minutes < 0) {
                  minutes = null;
               }

               if(minutes == null) {
                  throw new NumberFormatException(StringFormat.wrap(Integer.parseInt(minutesText), "Minutes must be greater than or equal to 0 [", "]"));
               }

               Integer seconds = Integer.parseInt(secondsText);
               // Seconds must fall in 0 to 59: 59 passes and 60 throws.
               if(seconds < 0 || seconds >= 60) {
                   seconds = null;
               }

               if(seconds == null) {
                  throw new NumberFormatException(StringFormat.wrap(Integer.parseInt(secondsText), "Seconds must be between 0 and 59 [", "]"));
               }

               Integer frames = Integer.parseInt(framesText);
               // Frames must fall in 0 to 99, so 99 passes and 100 throws.
               if(frames < 0 || frames >= 100) {
                   frames = null;
               }

               if(frames == null) {
                  throw new NumberFormatException(StringFormat.wrap(Integer.parseInt(framesText), "Frame must be between 0..99 [", "]"));
               }

               // Only a sign equal to "-" makes the offset negative. Any other sign text counts as
               // positive.
               boolean positive = EqualityHelpers.nullSafeEquals(sign, "-") ^ true;
               TimecodeOffset offset = new TimecodeOffset();
               offset.minutes = (int)minutes;
               offset.seconds = (int)seconds;
               offset.frames = (int)frames;
               offset.positive = positive;
               // An offset whose durationMillis() is negative is rejected, so the returned list
               // holds only non-negative offsets.
               if(offset.durationMillis() < 0L) {
                   BlendModeUtils.throwIllegalArgument("INDEX time must be non-negative");
                   return null;
               }

               // Each offset is wrapped with tag 7. The list keeps the order of the INDEX nodes.
               offsets.add(new TaggedValue3(offset, (byte)7));
            }

            return offsets;
         }
         case 5: {
            // The kind value is cast to Set on return, so a value that is not a Set fails there.
            Object kinds = ((NodeType)this.payload).kind.getValue();
            result = kinds;
            return (Set)result;
         }
         case 6: {
            Object anchorInfo = ((CursorAnchorUpdater2)this.payload).buildCursorAnchorInfo();
            result = anchorInfo;
            return result;
         }
         case 7: {
            // Both theme slots of the editor state start with the same payload theme, in dark mode
            // and with both flags false.
            return SnapshotStateKt.mutableStateOf(new CustomThemeEditorState(((CustomMaterialTheme)this.payload), ((CustomMaterialTheme)this.payload), ThemeMode2.Dark, null, false, false));
         }
         case 8: {
             float progressFraction = ((DelegatingTrackSource)this.payload).delegate.getVolume();
             return new Float(progressFraction);
         }
         case 9: {
            DefaultConfigurationActivity activity = (DefaultConfigurationActivity)this.payload;
            // The cleanup job is launched before finish(), so it starts even though the activity
            // closes right after.
            AppScope.launch(new CacheCleanupContinuation2(activity, null, (byte)0));
            activity.finish();
            return Unit.INSTANCE;
         }
         case 10: {
            ((ResourceHolder)this.payload).close();
            return Unit.INSTANCE;
         }
         case 11: {
            // progress is read as a percentage: 75 gives 0.75f. The cast to float comes before the
            // division, so a value like 5 gives 0.05f rather than 0.
            return new Float(((float)((DownloadItem)this.payload).progress) / 100.0f);
         }
         case 12: {
            return new DrawableCallback(((DrawablePainter2)this.payload));
         }
         case 13: {
            // newBuilder() starts from the payload client's settings, and only the connect and
            // read timeouts are changed, to 10 seconds each.
            OkHttpClient.Builder builder = ((Api)this.payload).scope.newBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.connectTimeout(10L, unit);
            builder.readTimeout(10L, unit);
            return builder.build();
         }
         case 14: {
            MediaServerPlayer player = (MediaServerPlayer)this.payload;
            Object preferences;
            // Any Throwable from getSharedPreferences is caught and wrapped. That case then
            // returns null instead of throwing.
            try {
               preferences = player.value.getSharedPreferences("app.zalnevel.emby.settings", 0);
            }
            catch(Throwable throwable) {
               preferences = new ResultFailure(throwable);
            }

            Object value = null;
            if(!(preferences instanceof ResultFailure)) {
               value = preferences;
            }

            return ((SharedPreferences)value);
         }
         case 15: {
            return ((EntityCollectionItemState)this.payload).mediaItem;
         }
         case 16: {
            EntityPageWorkspaceController controller = (EntityPageWorkspaceController)this.payload;
            ArrayList resetItems = controller.buildResetItems();
            PageIds pageIds = controller.config;
            // The capacity is derived from the number of reset items, with 16 as a floor.
            int capacity = MapSizing.capacity(CollectionsKt.collectionSizeOrDefault(resetItems, 10));
            Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for(Object item : resetItems) {
               ResetItem resetItem = (ResetItem)item;
               // Each reset item becomes a kind-9 settings identity with its key, mapped to the
               // item's value.
               SettingsIdentity identity = new SettingsIdentity((byte)9, resetItem.key, false);
               map.put(identity, resetItem.value);
            }

            Pair[] pairs = new Pair[2];
            String titleKey = pageIds.headerTitleIconEditorKey;
            // The two header editors map to string resource ids and are merged in after the reset
            // items.
            pairs[0] = new Pair(new SettingsIdentity((byte)9, titleKey, false), R.string.settings_interface_entity_section_header_text);
            String actionKey = pageIds.headerActionEditorKey;
            pairs[1] = new Pair(new SettingsIdentity((byte)9, actionKey, false), R.string.settings_interface_entity_section_header_actions);
            return MapUtils.plus(map, MapsKt.mapOf(pairs));
         }
         case 17: {
            return ((ExclusiveCrossfadeSink)this.payload).pendingFrames.position;
         }
         case 18: {
            MediaCache cache = (MediaCache)this.payload;
            // The lock makes the released check and the teardown one step, so a second call sees
            // released set and returns without clearing again.
            synchronized(cache) {
               if(cache.released) {
                  return Unit.INSTANCE;
               }

               cache.entries.clear();
               cache.updateIndex();
               try {
                  // A failed index save is only logged. The finally block still releases the
                  // folder and marks the cache released, so an IOException never leaves the cache
                  // half released.
                  cache.index.save();
               }
               catch(IOException exception) {
                  AppLogger.error("SimpleCache", "Storing index file failed", exception);
               }
               finally {
                  MediaCache.release(cache.folder);
                  cache.released = true;
               }
            }

            return Unit.INSTANCE;
         }
         case 19: {
             float fraction = ((VolumeState2)this.payload).getProgressFraction();
             // Math.abs makes the fraction non-negative: -0.4f gives 0.4f.
             Float f = Math.abs(fraction);
             return f;
         }
         case 20: {
            Object expanded = ((TaggedValue7)((PlayerBridge)this.payload).payload).isExpanded();
            return expanded;
         }
         case 21: {
             return FieldMask.a((FieldMask)this.payload);
         }
         case 22: {
             return FieldOrOneOfBinding.a(((FieldOrOneOfBinding)this.payload));
         }
         case 23: {
            Object audioService = ((Context)((FiioDsdController)this.payload).value).getSystemService("audio");
            // Any system service that is not an AudioManager, including null, gives null.
            return audioService instanceof AudioManager ? ((AudioManager)audioService) : null;
         }
         case 24: {
            // The client comes from the provider on each invoke, and the configured copy is built
            // from a new builder.
            OkHttpClient.Builder builder = ((OkHttpClient)((Provider)this.payload).get()).newBuilder();
            TlsHelpers.configure(builder);
            return builder.build();
         }
         case 25: {
            ((Tracker)this.payload).trigger();
            return Unit.INSTANCE;
         }
         case 26: {
            ProducerBridge bridge = (ProducerBridge)this.payload;
            ImageSourceHandle source = bridge.source;
            RequestOptions3 options = bridge.scope;
            ImageSourceHandle readSource = PlayerUtils.unwrapForRead(source, true);
            Movie movie;
            try {
               // The GIF is decoded from the session's input stream of the unwrapped source.
               movie = Movie.decodeStream(readSource.getSession().inputStream());
            }
            catch(Throwable throwable) {
               try {
                  throw throwable;
               }
               catch(Throwable rethrown) {
                  // On a decode failure the source is closed with the original throwable attached,
                  // and the error is then rethrown.
                  CloseableKt.closeFinally(readSource, throwable);
                  throw rethrown;
               }
            }

            // On success the source is closed before the movie is checked.
            CloseableKt.closeFinally(readSource, null);
            // A null movie, or one with a zero or negative width or height, ends in
            // throwIllegalState with "Failed to decode GIF.".
            if(movie != null && movie.width() > 0 && movie.height() > 0) {
               // RGB_565 is used only for an opaque movie when the disallow option is true.
               // Otherwise ARGB_8888 is used when the request's bitmap config is hardware, and
               // failing both, the configured option is used.
               Bitmap.Config config = movie.isOpaque() && ((Boolean)DeviceSupport.getOption(options, ImageRequestKeys.disallowKey)).booleanValue() ? Bitmap.Config.RGB_565 : (DeviceSupport.isHardware(ImageRequestKeys.bitmapConfigOf(options)) ? Bitmap.Config.ARGB_8888 : ((Bitmap.Config)DeviceSupport.getOption(options, ImageRequestKeys.configKey)));
               GifMovieDrawable drawable = new GifMovieDrawable(movie, config, options.scale);
               NonNullHolder repeatKey = ChoicePreferenceKt.repeatCountKey;
               // A repeat option of -2 leaves the drawable's own repeat count. -1 and above are
               // stored, and anything below -1 is rejected as invalid.
               if(((Number)DeviceSupport.getOption(options, repeatKey)).intValue() != -2) {
                  int repeatCount = ((Number)DeviceSupport.getOption(options, repeatKey)).intValue();
                  if(repeatCount < -1) {
                     MediaComponentFactory.throwIllegalArgument(CommonUtils2.concatIntString(repeatCount, "Invalid repeatCount: "));
                     return null;
                  }

                  drawable.repeatCount = repeatCount;
               }

               Function0 startCallback = (Function0)DeviceSupport.getOption(options, ChoicePreferenceKt.startCallbackKey);
               Function0 endCallback = (Function0)DeviceSupport.getOption(options, ChoicePreferenceKt.endCallbackKey);
               // A listener is added when at least one of the two callbacks is set. The other one
               // may be null.
               if(startCallback != null || endCallback != null) {
                   SupplierPair callbacks = new SupplierPair(startCallback, endCallback);
                   drawable.listeners.add(callbacks);
               }

               if(DeviceSupport.getOption(options, ChoicePreferenceKt.playKey) == null) {
                  // When no play option is set, the drawable is stopped at frame index 1, redrawn,
                  // and returned wrapped as a painter in state 2.
                  drawable.frameCallback = null;
                  drawable.frameIndex = 1;
                  drawable.running = false;
                  drawable.invalidateSelf();
                  return new TaggedState((byte)2, ParcelAndComposeUtils.toPainter(drawable), false);
               }

               Failures.throwClassCast();
               return null;
            }

            BlendModeUtils.throwIllegalState("Failed to decode GIF.");
            return null;
         }
         case 27: {
            long millis = ((TimeState)((MultiStateHolder)this.payload).payload).millis;
            return new SizeUtilKt(millis);
         }
         case 28: {
            ((Releasable)this.payload).release();
            return Unit.INSTANCE;
         }
         default: {
            // Uses the same 10-second connect and read timeouts as case 13, starting from the
            // resolver's client.
            OkHttpClient.Builder builder = ((GoogleDriveFileResolver)this.payload).client.newBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.connectTimeout(10L, unit);
            builder.readTimeout(10L, unit);
            return builder.build();
         }
      }
   }
}
