/*
 * Extracts a still image that carries an embedded video box by walking top-level boxes in d as a
 * state machine. It buffers the item info and item location boxes, and on reaching the video box
 * it looks up an XMP item's extent. If it finds one, it seeks there and reads a photo timestamp
 * from the XMP. It then emits an image track whose metadata locates the photo and video byte
 * ranges and hands the video range to a nested Mp4Extractor. g must set output before d runs.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.xmlpull.v1.XmlPullParserException;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.ParserException;

public final class MotionPhotoExtractor implements DataSource {
   public final ParsableByteArray scratch = new ParsableByteArray(16);
   public int atomType;
   public long atomSize;
   public int atomHeaderBytesRead;
   /**
    * The input's D value, captured right after the video box header was read; it stays -1 until
    * that box is seen. The nested extractor and the later seeks are based on it.
    */
   public long moovPosition = -1L;
   public int moovHeaderBytes;
   /**
    * Base offset plus extent offset of the XMP item found in the item location box, with xmpLength
    * as its byte count; -1 means no XMP item was located.
    */
   public long videoStartOffset = -1L;
   public int xmpLength;
   /**
    * The states are: 0 reads a box header, 1 skips a box body, 2 sniffs and sets up the nested
    * extractor, 3 delegates to it, 4 reads the XMP, 5 is the end. Any other value fails.
    */
   public byte state = (byte)0;
   public ResultHost output;
   /**
    * Bodies of the item info and item location boxes, held until the video box arrives. Both must
    * come before that box in the file, or the XMP lookup is skipped.
    */
   public ParsableByteArray itemInfoBuffer;
   public ParsableByteArray itemLocationBuffer;
   public Mp4Extractor embeddedExtractor;
   public QueueBuffer inputPosition;
   public i53 input;

   @Override
   public final void a() {
      this.resetState();
   }

   @Override
   public final boolean c(ByteStreamInput extractorInput) {
      return AppHelpers.findMoovAtom((i53)extractorInput, true);
   }

   @Override
   public final int d(ByteStreamInput extractorInput, Deadline seekPosition) throws ParserException {
      while (true) {
         switch (this.state) {
            case (byte)0: {
               if (this.atomHeaderBytesRead == 0) {
                  // Running out of input before a full header ends extraction. State is cleared,
                  // output gets a ChunkSeekMap with the sentinel value, and state 5 makes every
                  // later call return -1.
                  if (!((i53)extractorInput).i(this.scratch.getData(), 0, 8, true)) {
                     this.resetState();
                     this.output.release();
                     this.output.bindListener(new ChunkSeekMap(-9223372036854775807L));
                     this.state = 5;
                     return -1;
                  }

                  this.atomHeaderBytesRead = 8;
                  this.scratch.setPosition(0);
                  this.atomSize = this.scratch.readUnsignedInt();
                  this.atomType = this.scratch.readInt();
               }

               long atomSize = this.atomSize;
               // A size of 1 means a 64-bit size follows the type
               if (atomSize == 1L) {
                  ((i53)extractorInput).i(this.scratch.getData(), 8, 8, false);
                  this.atomHeaderBytesRead += 8;
                  // The 64-bit size is read from scratch bytes 8 to 15, right after the type.
                  // Eight more header bytes are counted, so the body size stays atomSize minus
                  // atomHeaderBytesRead.
                  atomSize = this.scratch.readUnsignedLongToLong();
                  this.atomSize = atomSize;
               }

               // 'mpvd' box: the embedded video
               if (this.atomType == 1836086884) {
                  this.moovPosition = ((i53)extractorInput).D;
                  this.moovHeaderBytes = this.atomHeaderBytesRead;
                  this.atomHeaderBytesRead = 0;
                  // The buffers are taken and cleared together, so a later video box does not
                  // reuse them.
                  ParsableByteArray buffer = this.itemInfoBuffer;
                  ParsableByteArray locationBuffer = this.itemLocationBuffer;
                  this.itemInfoBuffer = null;
                  this.itemLocationBuffer = null;
                  if (buffer != null && locationBuffer != null) {
                     buffer.setPosition(0);
                     // The first int of the item info body decides the width of the entry count:
                     // 16 bits when dg1.i returns 0, 32 bits otherwise.
                     int entryCount = (dg1.i(buffer.readInt()) == 0) ? buffer.readUnsignedShort() : buffer.readUnsignedIntToInt();
                     int xmpItemId = -1;

                     for(int entryIndex = 0; entryIndex < entryCount; ++entryIndex) {
                        if(buffer.bytesLeft() < 8) {
                           break;
                        }

                        int entryStart = buffer.getPosition();
                        int entrySize = buffer.readInt();
                        // An entry shorter than its own 8-byte header, or running past the buffer
                        // limit, stops the scan before the position can move backwards or out of
                        // range.
                        if(entrySize < 8 || entrySize > buffer.limit() - entryStart) {
                           break;
                        }

                        // 'infe' item info entry
                        if(buffer.readInt() == 1768842853) {
                           int entryVersion = dg1.i(buffer.readInt());
                           // Item ids are 16-bit below version 3 and 32-bit from version 3; only
                           // version 2 and above carry the type field checked below.
                           int itemId = (entryVersion < 3) ? buffer.readUnsignedShort() : buffer.readInt();
                           if(entryVersion >= 2) {
                              buffer.skipBytes(2);
                              int itemProtectionIndex = buffer.readInt();
                              buffer.readNullTerminatedString();
                              // 'mime' item type
                              if(itemProtectionIndex == 1835625829) {
                                 String mimeType = buffer.readNullTerminatedString();
                                 // The first item whose content type is application/rdf+xml is
                                 // taken as the XMP item, and the scan stops there.
                                 if(mimeType != null && mimeType.equals("application/rdf+xml")) {
                                    xmpItemId = itemId;
                                    break;
                                 }
                              }
                           }
                        }

                        buffer.setPosition(entryStart + entrySize);
                     }

                     if(xmpItemId != -1) {
                        locationBuffer.setPosition(0);
                        int offsetType = dg1.i(locationBuffer.readInt());
                        // One byte packs two 4-bit sizes; for example 0x44 gives offsetSize 4 and
                        // lengthSize 4, and the next byte packs baseOffsetSize and indexSize the
                        // same way. A size of 4 or 8 selects a 32-bit or 64-bit read, and any
                        // other size reads nothing and yields 0.
                        int sizes = locationBuffer.readUnsignedByte();
                        int offsetSize = sizes >> 4;
                        int lengthSize = sizes & 0xf;
                        int baseSizes = locationBuffer.readUnsignedByte();
                        int baseOffsetSize = baseSizes >> 4;
                        int indexSize = baseSizes & 0xf;
                        int itemCount = (offsetType < 2) ? locationBuffer.readUnsignedShort() : locationBuffer.readInt();

                        itemLoop: for(int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
                           int itemId;
                           if(offsetType < 2) {
                              itemId = locationBuffer.readUnsignedShort();
                           } else {
                              itemId = locationBuffer.readInt();
                           }

                           // Versions 1 and 2 carry an extra 2-byte field before the 2 bytes that
                           // are always skipped next.
                           if(offsetType == 1 || offsetType == 2) {
                              locationBuffer.skipBytes(2);
                           }

                           locationBuffer.skipBytes(2);
                           long baseOffset = (baseOffsetSize == 4) ? locationBuffer.readUnsignedInt() : ((baseOffsetSize == 8) ? locationBuffer.readUnsignedLongToLong() : 0L);
                           int extentItemCount = locationBuffer.readUnsignedShort();

                           for(int extentIndex = 0; extentIndex < extentItemCount; ++extentIndex) {
                              if((offsetType == 1 || offsetType == 2) && indexSize > 0) {
                                 locationBuffer.skipBytes(indexSize);
                              }

                              long extentOffset = (offsetSize == 4) ? locationBuffer.readUnsignedInt() : ((offsetSize == 8) ? locationBuffer.readUnsignedLongToLong() : 0L);
                              long extentLength = (lengthSize == 4) ? locationBuffer.readUnsignedInt() : ((lengthSize == 8) ? locationBuffer.readUnsignedLongToLong() : 0L);
                              // The search stops at the first extent of the matching item; extents
                              // of other items are read only to move the position forward.
                              if(itemId == xmpItemId) {
                                 // The length must fit an int because it sizes the XMP buffer;
                                 // otherwise videoStartOffset is left unchanged.
                                 if(extentLength >= 0L && extentLength <= (long)Integer.MAX_VALUE) {
                                    this.videoStartOffset = baseOffset + extentOffset;
                                    this.xmpLength = (int)extentLength;
                                 }
                                 break itemLoop;
                              }
                           }

                           if(itemId == xmpItemId) {
                              break;
                           }
                        }
                     }
                  }

                  // With an XMP item, state 4 reads the timestamp first. Without one, the image
                  // track is emitted at once with the sentinel timestamp and the video is set up
                  // in state 2.
                  if (this.videoStartOffset != -1L) {
                     this.state = 4;
                     continue;
                  }

                  this.outputImageTrack(-9223372036854775807L);
                  this.state = 2;
                  continue;
               }

               // 'meta' box
               if(this.atomType == 1835365473) {
                  ((i53)extractorInput).f(4, false);
                  this.atomHeaderBytesRead = 0;
                  this.state = 0;
                  continue;
               }

               // 'iinf' box
               if(this.atomType == 1768517222) {
                  // The body must fit an int to be buffered; a negative or oversized body ends
                  // extraction the same way as end of input.
                  if(!this.isBufferableSize(atomSize - (long)this.atomHeaderBytesRead)) {
                     this.resetState();
                     this.output.release();
                     this.output.bindListener(new ChunkSeekMap(-9223372036854775807L));
                     this.state = 5;
                     return -1;
                  }

                  int atomDataSize = (int)(atomSize - (long)this.atomHeaderBytesRead);
                  this.itemInfoBuffer = new ParsableByteArray(atomDataSize);
                  ((i53)extractorInput).i(this.itemInfoBuffer.getData(), 0, atomDataSize, false);
                  this.atomHeaderBytesRead = 0;
                  this.state = 0;
                  continue;
               }

               // 'iloc' box
               if(this.atomType == 1768714083) {
                  if(!this.isBufferableSize(atomSize - (long)this.atomHeaderBytesRead)) {
                     this.resetState();
                     this.output.release();
                     this.output.bindListener(new ChunkSeekMap(-9223372036854775807L));
                     this.state = 5;
                     return -1;
                  }

                  int atomDataSize = (int)(atomSize - (long)this.atomHeaderBytesRead);
                  this.itemLocationBuffer = new ParsableByteArray(atomDataSize);
                  ((i53)extractorInput).i(this.itemLocationBuffer.getData(), 0, atomDataSize, false);
                  this.atomHeaderBytesRead = 0;
                  this.state = 0;
                  continue;
               }

               this.state = 1;
               continue;
            }
            case (byte)1: {
               int bytesToSkip = (int)(this.atomSize - (long)this.atomHeaderBytesRead);
               ((i53)extractorInput).f(bytesToSkip, false);
               this.atomHeaderBytesRead = 0;
               this.state = 0;
               continue;
            }
            case (byte)2: {
               if (this.embeddedExtractor == null) {
                  ChapterTable factory = ItemHandler.DEFAULT;
                  this.embeddedExtractor = new Mp4Extractor(factory, 8);
               }

               i53 source = (i53)extractorInput;
               QueueBuffer startInput = new QueueBuffer(source, this.moovPosition);
               // The nested extractor sniffs through a QueueBuffer built on moovPosition. If it
               // rejects the data, extraction ends as for truncated input.
               if (this.embeddedExtractor.c(startInput)) {
                  this.input = source;
                  this.inputPosition = startInput;
                  this.embeddedExtractor.g(new QueueBuffer((byte)26, this.moovPosition, this.output));
                  this.state = 3;
                  continue;
               }

               this.resetState();
               this.output.release();
               this.output.bindListener(new ChunkSeekMap(-9223372036854775807L));
               this.state = 5;
               continue;
            }
            case (byte)3: {
               QueueBuffer searchPosition = this.inputPosition;
               // If there is no wrapper yet, or the input object differs, the wrapper is rebuilt
               // on moovPosition before delegating.
               if(searchPosition == null || extractorInput != this.input) {
                  this.input = (i53)extractorInput;
                  searchPosition = new QueueBuffer(this.input, this.moovPosition);
                  this.inputPosition = searchPosition;
               }

               int result = this.embeddedExtractor.d(searchPosition, seekPosition);
               if (result == 1) {
                  // Result 1 asks for a seek. The nested extractor's target is shifted by
                  // moovPosition, the same offset its QueueBuffer was built on, before it reaches
                  // the caller.
                  seekPosition.deadlineNanos += this.moovPosition;
                  return result;
               }

               if (result == -1) {
                  // At the nested extractor's end the cached input is dropped, and the state stays
                  // 3.
                  this.input = null;
                  this.inputPosition = null;
                  return result;
               }

               return result;
            }
            case (byte)4: {
               i53 xmpInput = (i53)extractorInput;
               // Not yet at the XMP offset: the target goes into seekPosition and 1 is returned,
               // so the caller repositions and calls again.
               if (xmpInput.D != this.videoStartOffset) {
                  seekPosition.deadlineNanos = this.videoStartOffset;
               } else {
                  Object sharedState = ParsableByteArray.d;
                  ParsableByteArray xmpBuffer = new ParsableByteArray(this.xmpLength);
                  xmpInput.i(xmpBuffer.getData(), 0, this.xmpLength, false);
                  String xmp = xmpBuffer.readString(this.xmpLength, StandardCharsets.UTF_8);
                  long presentationTimeUs;
                  try {
                     // Lets the IOException catch below compile
                     if (false) {
                        throw (IOException)null;
                     }

                     QueueBuffer description = null;
                     try {
                        // Unparseable XMP is logged and ignored, leaving the sentinel timestamp,
                        // so bad metadata does not stop extraction.
                        description = fw5.H(xmp);
                     } catch (XmlPullParserException | ParserException | NumberFormatException e) {
                        lq7.g("MotionPhotoXmpParser", "Ignoring unexpected XMP metadata");
                     }

                     if (description != null) {
                        presentationTimeUs = description.photoPresentationTimestampUs;
                     } else {
                        presentationTimeUs = -9223372036854775807L;
                     }
                  } catch (IOException e) {
                     presentationTimeUs = -9223372036854775807L;
                  }

                  this.outputImageTrack(presentationTimeUs);
                  // Once the image track is out, a seek back to moovPosition hands the video box
                  // to state 2.
                  seekPosition.deadlineNanos = this.moovPosition;
                  this.state = 2;
               }

               return 1;
            }
            case (byte)5:
               return -1;
            default:
               Failures.failIllegalState();
               return 0;
         }
      }
   }

   @Override
   public final void e(long position, long timeUs) {
      // Position 0 restarts from the first box and drops all buffered data and the nested
      // extractor. Other positions matter only in state 3, where the nested extractor takes the
      // seek.
      if (position == 0L) {
         this.state = (byte)0;
         this.atomHeaderBytesRead = 0;
         this.moovPosition = -1L;
         this.videoStartOffset = -1L;
         this.xmpLength = 0;
         this.resetState();
      } else if(this.state == 3) {
         this.input = null;
         this.inputPosition = null;
         this.embeddedExtractor.e(position, timeUs);
      }

   }

   @Override
   public final void g(ResultHost extractorOutput) {
      // Must be called before d, which writes tracks and seek maps to this output.
      this.output = extractorOutput;
   }

   private boolean isBufferableSize(long size) {
      return size >= 0L && size <= (long)Integer.MAX_VALUE;
   }

   /**
    * State, offsets and moovPosition are left untouched; callers that restart reset those
    * themselves, as e does.
    */
   public final void resetState() {
      this.itemInfoBuffer = null;
      this.itemLocationBuffer = null;
      this.input = null;
      this.inputPosition = null;
      if(this.embeddedExtractor != null) {
         this.embeddedExtractor = null;
      }

   }

   public final void outputImageTrack(long presentationTimeUs) {
      long moovPosition = this.moovPosition;
      long moovHeaderBytes = (long)this.moovHeaderBytes;
      // atomSize still holds the video box size, because no other box header is read before this
      // runs. Example: with an 8-byte header, moovPosition 1008 and atomSize 5008, the photo
      // covers 1000 bytes from 0 and the video covers 5000 bytes from 1008.
      long videoSize = this.atomSize - moovHeaderBytes;
      EventSource[] entries = {new MotionPhotoMetadata(0L, moovPosition - moovHeaderBytes, presentationTimeUs, moovPosition, videoSize)};
      MediaFormat2 formatBuilder = new MediaFormat2();
      formatBuilder.containerMimeType = dn8.o("image/heic");
      formatBuilder.metadata = new TimedEffects(entries);
      // One image track is created and given a format whose container type comes from
      // "image/heic", with the metadata entry above.
      this.output.createLayout(1024, 4).setFormat(new Format(formatBuilder));
   }
}
