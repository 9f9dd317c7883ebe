/*
 * Parses ASF containers that hold a WMA audio track and feeds the compressed samples to one track
 * output. The first read call parses the header object, its file properties and stream properties
 * children, and the data object header into AsfMetadata. It then builds an AsfPacketReader from
 * that metadata and publishes the format and seek map. Each later call returns one sample from the
 * packet reader, parsing more packets when needed. setListener must run before the header is
 * parsed, or the format never reaches the output. seek either repositions the packet reader or,
 * for a target at or below zero, drops all parsed state so the header is read again.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.io.EOFException;
import java.util.Arrays;
import androidx.media3.common.util.ParsableByteArray;

/**
 * A {@link DataSource} for WMA audio (wmav1, wmav2, wmapro, wmalossless) in ASF files.
 * Encrypted streams are rejected.
 */
public final class AsfExtractor implements DataSource {

  /**
   * Holds a header reader as first and a reusable byte buffer as second, and read casts both. The
   * buffer must hold at least 80 bytes, because the file properties body is read into it.
   */
  public final TaggedPair3 scratch;

  /**
   * Both stay null until setListener runs. read and outputSample check trackOutput for null, so
   * without a listener samples are parsed and then dropped.
   */
  public MediaOutput output;
  public TrackOutput trackOutput;

  /**
   * Null until the header is parsed, and null again after a seek to a target at or below zero. A
   * null wmaReader is what makes read parse the header.
   */
  public AsfPacketReader packetReader;
  public AsfMetadata wmaReader;

  /**
   * Nanosecond timestamps for the startup log lines. startNanos comes from the header start or the
   * last seek, and headerParsedNanos from the end of the header. firstSampleWritten limits the
   * first-sample log to once per start or seek.
   */
  public long startNanos;
  public long headerParsedNanos;
  public boolean firstSampleWritten;

  public AsfExtractor() {
    scratch = new TaggedPair3((byte) 2);
  }

  // DataSource implementation.

  @Override
  public boolean sniff(ByteStreamInput input) {
    // The finally block resets peekPosition to 0 on every path, including exceptions, so this peek
    // does not carry over to the next user of the input. If input ends before the GUID length,
    // peekFullyAllowingEnd returns false and so does sniff.
    try {
      // Makes the EOFException handler below compile.
      if (false) {
        throw (EOFException) null;
      }
      byte[] prefix = new byte[AsfGuids.HEADER_OBJECT.length];
      return ((DefaultByteStreamInput) input).peekFullyAllowingEnd(prefix, 0, prefix.length, true)
          && Arrays.equals(prefix, AsfGuids.HEADER_OBJECT);
    } catch (EOFException e) {
      return false;
    } finally {
      ((DefaultByteStreamInput) input).peekPosition = 0;
    }
  }

  @Override
  public void release() {
    // Do nothing.
  }

  @Override
  public int read(ByteStreamInput input, DefaultSettings seekPosition) throws BaseException {
    // Runs on the first call after construction or after a reset seek. It reads the whole header,
    // up to the first data packet, before any sample is returned.
    if (wmaReader == null) {
      long readHeaderStartNanos = System.nanoTime();
      TaggedPair3 scratchPair = this.scratch;
      AsfHeaderReader headerReader = (AsfHeaderReader) scratchPair.first;
      DefaultByteStreamInput streamInput = (DefaultByteStreamInput) input;
      // readObjectHeader returns null when no object header can be read, and that case is reported
      // as a missing header.
      AsfObjectHeader headerObject = AsfHeaderReader.readObjectHeader(headerReader, streamInput);
      if (headerObject == null) {
        throw AsfParsing.malformed("Missing ASF header");
      }
      if (!Arrays.equals(headerObject.getGuid(), AsfGuids.HEADER_OBJECT)
          || headerObject.getSize() < 6L) {
        throw AsfParsing.malformed("Malformed ASF header");
      }
      byte[] buffer = (byte[]) scratchPair.second;
      // The six bytes after the header object's own header carry the child object count in their
      // first four bytes. The other two bytes are read and ignored.
      streamInput.readFully(buffer, 0, 6, false);
      int objectCount = AsfParsing.readInt(buffer, 0);
      // A count read as negative by the signed readInt is rejected instead of silently skipping
      // the loop.
      if (objectCount < 0) {
        throw AsfParsing.malformed("Malformed ASF header object count");
      }
      // Non-zero once an audio stream was seen, supported or not.
      int sawAudioStream = 0;
      AsfFileProperties fileProperties = null;
      AsfAudioStream audioStream = null;
      String unsupportedMessage = null;
      // Each child is matched by GUID. Whatever a branch leaves unread, and every unrecognized
      // object, is skipped by skipToObjectEnd at the bottom of the loop, which keeps the input
      // aligned on object boundaries.
      for (int index = 0; index < objectCount; index++) {
        AsfObjectHeader childObject = AsfHeaderReader.readObjectHeader(headerReader, streamInput);
        if (childObject == null) {
          throw AsfParsing.malformed("Truncated ASF header");
        }
        if (Arrays.equals(childObject.getGuid(), AsfGuids.FILE_PROPERTIES_OBJECT)) {
          if (childObject.getSize() < 80L) {
            throw AsfParsing.malformed("Malformed ASF file properties");
          }
          // Reads the fixed 80-byte body and requires both packet sizes, at offsets 68 and 72, to
          // be positive. A later file properties object replaces an earlier one.
          streamInput.readFully(buffer, 0, 80, false);
          int minPacketSize = AsfParsing.readInt(buffer, 68);
          int maxPacketSize = AsfParsing.readInt(buffer, 72);
          if (minPacketSize <= 0 || maxPacketSize <= 0) {
            throw AsfParsing.malformed("Malformed ASF packet size");
          }
          long packetCount = AsfParsing.readLong(buffer, 32);
          long playDuration = AsfParsing.readLong(buffer, 40);
          long preroll = AsfParsing.readLong(buffer, 56);
          int maxBitrate = AsfParsing.readInt(buffer, 76);
          fileProperties =
              new AsfFileProperties(
                  packetCount, playDuration, preroll, minPacketSize, maxPacketSize, maxBitrate);
        } else if (Arrays.equals(childObject.getGuid(), AsfGuids.STREAM_PROPERTIES_OBJECT)) {
          if (childObject.getSize() < 54L) {
            throw AsfParsing.malformed("Malformed ASF stream properties");
          }
          byte[] streamProperties = new byte[54];
          streamInput.readFully(streamProperties, 0, 54, false);
          int typeDataLength = AsfParsing.readInt(streamProperties, 40);
          long remaining = childObject.getEndPosition() - streamInput.position;
          // typeDataLength must fit in the bytes left in this object. For example, an object
          // ending at 500 with the input at 400 allows at most 100, so a corrupt length cannot
          // read into the next object or size a huge array.
          if (typeDataLength < 0 || typeDataLength > remaining) {
            throw AsfParsing.malformed("Malformed ASF stream properties");
          }
          int streamFlags = AsfParsing.readUnsignedShort(streamProperties, 48);
          // The low seven bits give the stream number, so flags 0x8003 give stream 3, and bit 15
          // marks encryption. Stream number 0 is rejected. One encrypted stream fails the whole
          // parse even if another stream is usable.
          int streamNumber = streamFlags & 0x7f;
          if (streamNumber <= 0) {
            throw AsfParsing.malformed("Malformed ASF stream number");
          }
          if ((streamFlags & 0x8000) != 0) {
            throw AsfParsing.unsupported("Encrypted ASF streams are not supported");
          }
          Object streamResult;
          // The first 16 bytes are the stream type GUID. Non-audio streams leave their type data
          // to the skip at the end of the loop and set nothing.
          if (!Arrays.equals(
              ArraysKt.copyOfRange(streamProperties, 0, 16), AsfGuids.AUDIO_MEDIA)) {
            streamResult = NotAudioStream.INSTANCE;
          } else {
            byte[] typeData = new byte[typeDataLength];
            streamInput.readFully(typeData, 0, typeDataLength, false);
            // At least 16 bytes are needed because the fields below read two bytes at offsets up
            // to 14.
            if (typeDataLength < 16) {
              throw AsfParsing.malformed("Malformed ASF audio stream format");
            }
            int formatTag = AsfParsing.readUnsignedShort(typeData, 0);
            String codecName;
            // Format tags 352 to 355 map to the four supported codecs; for example, tag 353 gives
            // wmav2. Any other tag yields an error result instead of a throw, so an unsupported
            // stream does not stop the search for a supported one.
            switch (formatTag) {
              case 352:
                codecName = "wmav1";
                break;
              case 353:
                codecName = "wmav2";
                break;
              case 354:
                codecName = "wmapro";
                break;
              case 355:
                codecName = "wmalossless";
                break;
              default:
                codecName = null;
                break;
            }
            Object formatResult;
            if (codecName == null) {
              String message;
              if (formatTag == 10) {
                message = "WMA Voice streams are not supported";
              } else {
                RadixChecks.checkRadix(16);
                // For tag 255 the message ends in 0xff, because Integer.toString with radix 16
                // writes lowercase digits without padding.
                message =
                    "Unsupported ASF audio format tag 0x".concat(Integer.toString(formatTag, 16));
              }
              formatResult = new TaggedError(message, (byte) 1);
            } else {
              int channelCount = AsfParsing.readUnsignedShort(typeData, 2);
              int sampleRate = AsfParsing.readInt(typeData, 4);
              int blockAlign = AsfParsing.readUnsignedShort(typeData, 12);
              // Zero channels, zero sample rate or zero block alignment counts as malformed rather
              // than unsupported, and it ends the parse.
              if (channelCount <= 0 || sampleRate <= 0 || blockAlign <= 0) {
                throw AsfParsing.malformed("Malformed ASF audio stream layout");
              }
              long averageBytesPerSecond = AsfParsing.readAverageBytesPerSecond(typeData);
              int bitsPerSample = AsfParsing.readUnsignedShort(typeData, 14);
              AsfAudioStream parsedStream =
                  new AsfAudioStream(
                      streamNumber,
                      codecName,
                      channelCount,
                      sampleRate,
                      averageBytesPerSecond,
                      blockAlign,
                      bitsPerSample,
                      typeData);
              formatResult = new TaggedResult(parsedStream, (byte) 4);
            }
            // Converts the per-format result into a per-stream result. A stream tagged 4 becomes a
            // value tagged 5, and an error tagged 1 becomes a message tagged 1. Any other shape
            // goes to noBranchMatched, and read returns 0.
            boolean isStream = formatResult instanceof TaggedResult;
            if (isStream) {
              isStream = Tags.matches(((TaggedResult) formatResult).tag, 4);
            }
            if (isStream) {
              AsfAudioStream parsedStream = ((TaggedResult) formatResult).getValue();
              streamResult = new TaggedValue(parsedStream, (byte) 5);
            } else {
              boolean isError = formatResult instanceof TaggedError;
              if (isError) {
                isError = Tags.matches(((TaggedError) formatResult).tag, 1);
              }
              if (!isError) {
                WhenBranches.noBranchMatched();
                return 0;
              }
              String message = ((TaggedError) formatResult).getMessage();
              streamResult = new TaggedMessage(message, (byte) 1);
            }
          }
          boolean isAudio = streamResult instanceof TaggedValue;
          if (isAudio) {
            isAudio = Tags.matches(((TaggedValue) streamResult).tag, 5);
          }
          // Only the first supported audio stream is kept; later ones still mark that audio was
          // seen.
          if (isAudio) {
            if (audioStream == null) {
              audioStream = ((TaggedValue) streamResult).getValue();
            }
            sawAudioStream = 1;
          }
          boolean isUnsupported = streamResult instanceof TaggedMessage;
          if (isUnsupported) {
            isUnsupported = Tags.matches(((TaggedMessage) streamResult).tag, 1);
          }
          // Likewise, only the first unsupported-format message is kept, for the error raised if
          // no supported stream turns up.
          if (isUnsupported) {
            if (unsupportedMessage == null) {
              unsupportedMessage = ((TaggedMessage) streamResult).getMessage();
            }
            sawAudioStream = 1;
          }
        } else if (Arrays.equals(childObject.getGuid(), AsfGuids.CONTENT_ENCRYPTION_OBJECT)
            || Arrays.equals(childObject.getGuid(), AsfGuids.EXTENDED_CONTENT_ENCRYPTION_OBJECT)
            || Arrays.equals(childObject.getGuid(), AsfGuids.ADVANCED_CONTENT_ENCRYPTION_OBJECT)) {
          // Any of the three content encryption objects rejects the file, whatever the stream
          // flags say.
          throw AsfParsing.unsupported("Encrypted ASF streams are not supported");
        }
        AsfHeaderReader.skipToObjectEnd(streamInput, childObject);
      }
      // Skips to the end of the header object, covering any bytes its children did not account
      // for, before looking for the data object.
      AsfHeaderReader.skipToObjectEnd(streamInput, headerObject);
      if (fileProperties == null) {
        throw AsfParsing.malformed("Missing ASF file properties");
      }
      // With no supported stream, the first unsupported-format message wins. If there is none, a
      // generic message is used when audio was seen; otherwise the message says there is no audio
      // stream.
      if (audioStream == null) {
        if (sawAudioStream != 0) {
          if (unsupportedMessage == null) {
            unsupportedMessage = "ASF file does not contain a supported WMA audio stream";
          }
        } else {
          unsupportedMessage = "ASF file does not contain an audio stream";
        }
        throw AsfParsing.unsupported(unsupportedMessage);
      }
      TypedPair streamInfo = new TypedPair(audioStream, fileProperties, (byte) 7);
      AsfObjectHeader dataObject;
      // Objects between the header and the data object are skipped. Running out of objects before
      // the data object counts as malformed.
      while (true) {
        dataObject = AsfHeaderReader.readObjectHeader(headerReader, streamInput);
        if (dataObject == null) {
          throw AsfParsing.malformed("Missing ASF data object");
        }
        if (Arrays.equals(dataObject.getGuid(), AsfGuids.DATA_OBJECT)) {
          break;
        }
        AsfHeaderReader.skipToObjectEnd(streamInput, dataObject);
      }
      if (dataObject.getSize() < 26L) {
        throw AsfParsing.malformed("Malformed ASF data object");
      }
      // The 26-byte data object body holds the packet count at offset 16. The input position right
      // after it is where packet data starts, and the data object's end bounds that data.
      byte[] dataHeader = new byte[26];
      streamInput.readFully(dataHeader, 0, 26, false);
      AsfFileProperties parsedFileProperties = streamInfo.getSecond();
      AsfAudioStream parsedAudioStream = streamInfo.getFirst();
      long dataStartPosition = streamInput.position;
      long dataEndPosition = dataObject.getEndPosition();
      long totalPackets = AsfParsing.readLong(dataHeader, 16);
      AsfMetadata parsedMetadata =
          new AsfMetadata(
              parsedFileProperties,
              parsedAudioStream,
              dataStartPosition,
              dataEndPosition,
              totalPackets);
      long headerReadCompleteNanos = System.nanoTime();
      startNanos = readHeaderStartNanos;
      headerParsedNanos = headerReadCompleteNanos;
      // wmaReader is set only after every check has passed, so a failed parse leaves it null and
      // the next read tries the header again.
      wmaReader = parsedMetadata;
      packetReader = new AsfPacketReader(parsedMetadata);
      // The format and seek map are published only if setListener ran first. This block does not
      // run again, so they are never sent later.
      if (trackOutput != null) {
        trackOutput.setFormat(wmaReader.getAudioStream().toMediaFormat(
            wmaReader.getFileProperties()));
      }
      if (output != null) {
        output.seekMap(wmaReader.createExtractor());
      }
      LogForwarder logger = LogHolder.logger;
      // getClass only forces a null check on the logger.
      logger.getClass();
      boolean messageEnabled = LogHolder.config.isEnabled();
      // The log line is built only when logging is enabled, so otherwise the header values are not
      // formatted.
      if (messageEnabled) {
        long elapsedMillis = PendingIntentFlags.elapsedMillis(readHeaderStartNanos, headerReadCompleteNanos);
        String codecName = wmaReader.getAudioStream().getCodecName();
        int sampleRate = wmaReader.getAudioStream().getSampleRate();
        int channelCount = wmaReader.getAudioStream().getChannelCount();
        // Shifting left by 3 turns bytes per second into bits per second; for example, 16000
        // becomes 128000.
        long bitrate = wmaReader.getAudioStream().getAverageBytesPerSecond() << 3;
        long prerollMs = wmaReader.getFileProperties().getPrerollMs();
        long durationUs = wmaReader.getFileProperties().getStartTimeUs();
        int minPacketSize = wmaReader.getFileProperties().getMinPacketSize();
        int maxPacketSize = wmaReader.getFileProperties().getMaxPacketSize();
        long dataStart = wmaReader.getDataStartPosition();
        long dataEnd = wmaReader.getDataEndPosition();
        StringBuilder builder =
            BuilderAppendUtil.newBuilderWithLong(elapsedMillis, "AsfStartup headerParsed headerMs=", " codec=", codecName);
        ArcPaths.onLooperPrepared(sampleRate, channelCount, " sampleRate=", " channels=", builder);
        BuilderHelper.appendLongField(builder, " bitrate=", bitrate, " prerollMs=");
        builder.append(prerollMs);
        BuilderHelper.appendLongField(builder, " durationUs=", durationUs, " packetSize=");
        BuilderAppends.onExtractFinished(minPacketSize, maxPacketSize, "-", " dataStart=", builder);
        String message = BuilderStrings.droppedFrames(builder.append(dataStart), " dataEnd=", dataEnd);
        logger.logMessage("AsfExtractor", message, false);
      }
    }

    // A packet can hold several samples, so samples left over from the last parsed packet are
    // returned first, one per call.
    CachedStation parsedSample = packetReader != null ? packetReader.nextSample() : null;
    if (parsedSample != null) {
      outputSample(parsedSample);
      return 0;
    }

    // Parses packets until one yields a sample. parsePacket returning false, or a missing packet
    // reader, ends the stream with -1, and each output sample returns 0.
    while (true) {
      if (packetReader == null || !packetReader.parsePacket((DefaultByteStreamInput) input)) {
        return -1;
      }
      parsedSample = packetReader.nextSample();
      if (parsedSample != null) {
        outputSample(parsedSample);
        return 0;
      }
    }
  }

  @Override
  public void seek(long target, long minimumSeekTime) {
    // Restarts the startup timing and re-enables the first-sample log for the new position.
    startNanos = System.nanoTime();
    headerParsedNanos = 0;
    firstSampleWritten = false;
    // A target at or below zero drops the metadata and packet reader, so the next read parses the
    // header again from the input's position. Other targets let the packet reader reposition
    // itself, and do nothing before the header is parsed.
    if (target <= 0) {
      wmaReader = null;
      packetReader = null;
    } else if (packetReader != null) {
      packetReader.seek(target);
    }
  }

  @Override
  public void setListener(MediaOutput out) {
    this.output = out;
    // Registers exactly one track, with arguments 0 and 1, and ends track declaration at once;
    // trackOutput is the only output this class writes to.
    trackOutput = output.track(0, 1);
    output.endTracks();
  }

  public void outputSample(CachedStation sample) {
    // Sample bytes are appended before their metadata. The metadata then declares the same size at
    // offset 0, so it covers exactly the bytes just appended.
    ParsableByteArray outputData = new ParsableByteArray(sample.getData());
    if (trackOutput != null) {
      trackOutput.appendBuffer(sample.getData().length, outputData);
    }
    // Logs the time from start and from header parse to the first sample once, and not again until
    // the next seek.
    if (!firstSampleWritten) {
      firstSampleWritten = true;
      long firstSampleOutputNanos = System.nanoTime();
      LogForwarder logger = LogHolder.logger;
      logger.getClass();
      boolean messageEnabled = LogHolder.config.isEnabled();
      if (messageEnabled) {
        long sinceHeaderMs = PendingIntentFlags.elapsedMillis(headerParsedNanos, firstSampleOutputNanos);
        long sinceStartMs = PendingIntentFlags.elapsedMillis(startNanos, firstSampleOutputNanos);
        long timeUs = sample.getTimeUs();
        int size = sample.getData().length;
        StringBuilder builder =
            BuilderHelper.builderWithLong(sinceHeaderMs, "AsfStartup firstCompressedSample sinceHeaderMs=", " sinceStartMs=");
        builder.append(sinceStartMs);
        BuilderHelper.appendLongField(builder, " timeUs=", timeUs, " size=");
        String message = builder.append(size).toString();
        logger.logMessage("AsfExtractor", message, false);
      }
    }
    if (trackOutput != null) {
      trackOutput.sampleMetadata(
          sample.getTimeUs(),
          /* flags= */ 1,
          sample.getData().length,
          /* offset= */ 0,
          /* cryptoData= */ null);
    }
  }

}
