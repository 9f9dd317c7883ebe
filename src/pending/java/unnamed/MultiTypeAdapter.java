/*
 * One class serves several unrelated interfaces, with its byte type selecting the behaviour inside
 * each: reading JSON records, supplying extractor arrays, logging setup errors and dispatching
 * lifecycle calls. read parses one JSON object per call, storing known fields and skipping unknown
 * ones. For type 27 it reads a thread whose frames list is read by a new instance of type 29,
 * which uses the default frame reader. The static helpers are plain casts, a type test and an
 * exception built from a message and a number.
 */
package unnamed;

import android.media.AudioDescriptor;
import android.net.ssl.EchConfigMismatchException;
import android.os.ProfilingManager;
import android.util.Base64;
import android.util.CloseGuard;
import android.util.JsonReader;

import java.io.IOException;

public final class MultiTypeAdapter implements MediaUriProvider, ValueConsumer, CancelableTask2, ErrorCallback, JsonValueReader {
    public final byte type;
    /**
     * These are unchecked downcasts: a wrong type throws ClassCastException, and null passes
     * through.
     */
    public static AudioDescriptor asAudioDescriptor(Object o) {
        return (AudioDescriptor) o;
    }
    public static EchConfigMismatchException asEchConfigMismatchException(Object o) {
        return (EchConfigMismatchException) o;
    }
    public static ProfilingManager asProfilingManager(Object o) {
        return (ProfilingManager) o;
    }
    public static CloseGuard asCloseGuard(Object o) {
        return (CloseGuard) o;
    }
    /**
     * The message is s followed by i, so ("code ", 5) gives "code 5"; the method always throws.
     */
    public static void throwIllegalState(int i, String s) {
        String text = new StringBuilder(s).append(i).toString();
        throw new IllegalStateException(text.toString());
    }
    public static boolean isEchConfigMismatchException(Object obj) {
        return obj instanceof EchConfigMismatchException;
    }

  public static Class profilingManagerClass() {
      return ProfilingManager.class;
  }


    /**
     * type is fixed at construction and picks the branch in read, getSources and invoke. No value
     * is rejected; a value not listed takes each method's default branch.
     */
    public MultiTypeAdapter(final byte i) {
        this.type = i;
    }

    /**
     * Each object branch expects the reader to be positioned at the start of a JSON object and
     * leaves it just past the closing brace, so the caller can go on to the next value. Field
     * order in the JSON does not matter, and a repeated field overwrites the earlier value.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        Object result = null;
        switch (this.type) {
            case 27:
                ThreadBuilder threadBuilder = new ThreadBuilder(0);
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    // Forces a NullPointerException on a null name before switching on it.
                    nextName.getClass();
                    switch (nextName) {
                        case "name":
                            threadBuilder.setName(reader.nextString());
                            break;
                        case "frames":
                            // Frames are read as a list with type 29, which has no case of its own
                            // and so uses JsonReaders.readFrame for each element.
                            threadBuilder.setFrames(JsonReaders.readList(reader, new MultiTypeAdapter((byte) 29)));
                            break;
                        case "importance":
                            threadBuilder.setImportance(reader.nextInt());
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return threadBuilder.build();
            case 28:
                BinaryImageBuilder imageBuilder = new BinaryImageBuilder(0);
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "uuid":
                            // uuid arrives Base64-encoded; flag 2 is NO_WRAP, and the decoded
                            // bytes are turned into text with ResultBuilderBase.UTF8.
                            imageBuilder.uuid = new String(Base64.decode(reader.nextString(), 2), ResultBuilderBase.UTF8);
                            break;
                        case "size":
                            imageBuilder.setSize(reader.nextLong());
                            break;
                        case "name":
                            imageBuilder.setName(reader.nextString());
                            break;
                        case "baseAddress":
                            imageBuilder.setBaseAddress(reader.nextLong());
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return imageBuilder.build();
            case 24:
                MutableLibraryInfo mutableLibraryInfo = new MutableLibraryInfo(false);
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "libraryName":
                            mutableLibraryInfo.setLibraryName(reader.nextString());
                            break;
                        case "arch":
                            mutableLibraryInfo.setArch(reader.nextString());
                            break;
                        case "buildId":
                            mutableLibraryInfo.setBuildId(reader.nextString());
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return mutableLibraryInfo.build();
            case 25:
                // FileContent is built directly rather than through a builder, so the two required
                // fields are tracked in locals.
                reader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    nextName.getClass();
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            reader.skipValue();
                        } else {
                            // contents is Base64 text decoded to raw bytes with the NO_WRAP flag.
                            contents = Base64.decode(reader.nextString(), 2);
                            if (contents == null) {
                                Failures.nullPointer("Null contents");
                                return null;
                            }
                        }
                    } else {
                        filename = reader.nextString();
                        if (filename == null) {
                            Failures.nullPointer("Null filename");
                            return null;
                        }
                    }
                }
                reader.endObject();
                // Both fields are required. For an object with only "filename", the message
                // becomes "Missing required properties:" plus " contents"; with neither field,
                // both names are appended in the order filename, contents.
                if (filename != null && contents != null) {
                    return new FileContent(filename, contents);
                }
                StringBuilder missingFields = new StringBuilder();
                if (filename == null) {
                    missingFields.append(" filename");
                }
                if (contents == null) {
                    missingFields.append(" contents");
                }
                BlendModeUtils.throwIllegalState(BuilderHelper.concat("Missing required properties:", missingFields));
                return result;
            case 26:
                RolloutAssignmentBuilder assignmentBuilder = new RolloutAssignmentBuilder();
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "parameterKey":
                            // A null key or value is passed to Failures.nullPointer with a message
                            // instead of being stored.
                            String parameterKey = reader.nextString();
                            if (parameterKey != null) {
                                assignmentBuilder.parameterKey = parameterKey;
                                break;
                            } else {
                                Failures.nullPointer("Null parameterKey");
                                break;
                            }
                        case "templateVersion":
                            assignmentBuilder.setTemplateVersion(reader.nextLong());
                            break;
                        case "rolloutVariant":
                            // rolloutVariant is a nested object read in place. Both rolloutId and
                            // variantId are required before a RolloutVariant is set, and any
                            // missing ones are named in the message as in the file case.
                            reader.beginObject();
                            String variantId = null;
                            String rolloutId = null;
                            while (reader.hasNext()) {
                                String variantFieldName = reader.nextName();
                                variantFieldName.getClass();
                                if (!variantFieldName.equals("variantId")) {
                                    if (!variantFieldName.equals("rolloutId")) {
                                        reader.skipValue();
                                    } else {
                                        rolloutId = reader.nextString();
                                        if (rolloutId == null) {
                                            Failures.nullPointer("Null rolloutId");
                                            return null;
                                        }
                                    }
                                } else {
                                    variantId = reader.nextString();
                                    if (variantId == null) {
                                        Failures.nullPointer("Null variantId");
                                        return null;
                                    }
                                }
                            }
                            reader.endObject();
                            if (rolloutId != null && variantId != null) {
                                assignmentBuilder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                                break;
                            } else {
                                StringBuilder missingVariantFields = new StringBuilder();
                                if (rolloutId == null) {
                                    missingVariantFields.append(" rolloutId");
                                }
                                if (variantId == null) {
                                    missingVariantFields.append(" variantId");
                                }
                                BlendModeUtils.throwIllegalState(BuilderHelper.concat("Missing required properties:", missingVariantFields));
                                return null;
                            }
                        case "parameterValue":
                            String parameterValue = reader.nextString();
                            if (parameterValue != null) {
                                assignmentBuilder.parameterValue = parameterValue;
                                break;
                            } else {
                                Failures.nullPointer("Null parameterValue");
                                break;
                            }
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // build runs only after the whole object has been consumed; fields absent from the
                // JSON are never set on the builder.
                return assignmentBuilder.build();
            default:
                // Every other type, including 29, reads a single frame.
                return JsonReaders.readFrame(reader);
        }
    }

    @Override
    public final DataSource[] getSources() {
        // Type 0 yields an Ac3Extractor and any other type an Ac4Extractor; a new array and
        // extractor are made on each call.
        if (this.type != 0) {
            return new DataSource[]{new Ac4Extractor()};
        } else {
            return new DataSource[]{new Ac3Extractor()};
        }
    }


    @Override
    public final void cancel() {
    }

    @Override
    public final void onError(Exception exc) {
        // Logs the failure under a fixed tag, with the exception's message wrapped in "Error
        // initializing cast context (" and ")"; nothing is rethrown.
        LogHolder.logger.logError("ChromecastSessionHandler", CommonUtils2.concat3("Error initializing cast context (", exc.getMessage(), ")"), null, false);
    }

    @Override
    public final void invoke(Object obj) {
        // Types 11, 12 and 10 forward onStart, onPause and onStop to a PlaybackObserver2. Any
        // other type treats obj as a ComponentFactory, checks its kind against 10 with
        // Checks.matches, and stops the target's timeoutJob if one is set; a missing job is
        // ignored.
        switch (this.type) {
            case 11:
                ((PlaybackObserver2) obj).onStart();
                return;
            case 12:
                ((PlaybackObserver2) obj).onPause();
                return;
            case 10:
                ((PlaybackObserver2) obj).onStop();
                return;
            default:
                ComponentFactory playbackTimeoutTask = (ComponentFactory) obj;
                Checks.matches(playbackTimeoutTask.kind, 10);
                TimeoutJob timeoutJob = ((PlaybackTimeoutTask) playbackTimeoutTask.target).timeoutJob;
                if (timeoutJob != null) {
                    timeoutJob.stop();
                    return;
                }
                return;
        }
    }
}
