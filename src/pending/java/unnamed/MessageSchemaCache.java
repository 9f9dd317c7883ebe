/*
 * Builds one schema per message class and keeps it in a concurrent map keyed by the Class.
 * schemaFor first looks in the cache. On a miss, it asks the class's default instance for its
 * message info and then takes one of two paths. If flag bit 2 is set, it wraps the default
 * instance in a lite schema. Otherwise it decodes the info string into a reflective schema: a
 * header of counts and field-number bounds, then one record per field that becomes three ints plus
 * two object slots. The result is stored with putIfAbsent, so callers racing on the same class all
 * get the first stored schema.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class   MessageSchemaCache {

  /**
   * Shared instance; schemas are reused only by callers that go through this same object and its
   * map.
   */
  public static final MessageSchemaCache instance = new MessageSchemaCache();

  /**
   * Raw-typed map from message Class to built schema, so reads are cast back to MessageSchema3.
   */
  public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();

  /**
   * Returns the schema for messageType, building and caching it on first request; a class not
   * assignable to ProtoBase goes to throwIllegalArgument instead.
   */
  public final MessageSchema3 schemaFor(Class messageType) {
    ConcurrentHashMap cache = this.schemaCache;
    Object cached = cache.get(messageType);
    MessageSchema3 schema;
    if (cached == null) {
      Variant2 variant = SchemaSupport.variant;
      if (!ProtoBase.class.isAssignableFrom(messageType)) {
        boolean liteOnly = ProtoRuntime.liteOnly;
      }
      boolean liteOnly = ProtoRuntime.liteOnly;
      boolean assignableFrom = ProtoBase.class.isAssignableFrom(messageType);
      schema = null;
      if (assignableFrom) {
        TaggedValue11 messageInfo;
        try {
          // invokeMethod(3) on the default instance yields the message info; any exception from
          // this step is passed, with the class name, to throwRuntimeWrapping.
          messageInfo = (TaggedValue11) ProtoBase.getDefaultInstance(messageType.asSubclass(ProtoBase.class)).invokeMethod(3);
          if (messageInfo != null) {
            // A non-null info is checked against tag 6 before its flags or fields are read.
            TagGuard.check(messageInfo.tag, 6);
          }
        } catch (Exception e) {
          ThrowHelpers.throwRuntimeWrapping("Unable to get message info for ".concat(messageType.getName()), e);
          return schema;
        }
        MessageSchema3 newSchema;
        // Flag bit 2 selects the lite schema, which needs only the default instance and skips all
        // of the string decoding below.
        if ((messageInfo.flags & 2) == 2) {
          Variant2 variant2 = SchemaSupport.variant;
          newSchema = LiteMessageSchema.of((MessageInstance) messageInfo.defaultInstance);
        } else {
          Variant2 variant2 = SchemaSupport.variant;
          Unsafe unsafe = ReflectiveMessageSchema.unsafe;
          // The reflective path needs Unsafe to turn each Field into an offset, so without Unsafe
          // it stops here with a RuntimeException.
          if (unsafe == null) {
            throw new RuntimeException(
                "Lite gencode is primarily intended for Android use and uses"
                    + " sun.misc.Unsafe which is not available in the current environment."
                    + " To run in this environment, you may need to switch to standard gencode.");
          }
          boolean isMessageInfo = messageInfo instanceof TaggedValue11;
          if (isMessageInfo ? !Tags.matches(messageInfo.tag, 6) : !isMessageInfo) {
            Failures.throwClassCast();
            return schema;
          }
          // Values in the info string are encoded in 13-bit chunks; chars >= 0xD800 mark a continuation.
          String info = (String) messageInfo.info;
          // length bounds the per-field loop further down: records are read until the position
          // reaches the end of the string.
          int length = info.length();
          int countStart;
          // Skip the leading flags value
          if (info.charAt(0) >= '\ud800') {
            int next = 1;
            while (true) {
              countStart = next + 1;
              if (info.charAt(next) < '\ud800') {
                break;
              }
              next = countStart;
            }
          } else {
            countStart = 1;
          }
          int countNext = countStart + 1;
          int fieldCount = info.charAt(countStart);
          int pos;
          // Multi-char form: each continuation char adds its low 13 bits at a shift that rises by
          // 13, and the final char goes in at the last shift. For example, 0xE005 followed by
          // 0x0002 gives 5 | 2 << 13 = 16389.
          if (fieldCount >= 55296) {
            int value = fieldCount & 0x1fff;
            int shift = 13;
            char ch;
            while (true) {
              pos = countNext + 1;
              ch = info.charAt(countNext);
              if (ch < '\ud800') {
                break;
              }
              value |= (ch & 0x1fff) << shift;
              shift += 13;
              countNext = pos;
            }
            fieldCount = value | ch << shift;
          } else {
            pos = countNext;
          }
          int entryCount;
          int oneofCount;
          int mapFieldCount;
          int minFieldNumber;
          int objectIndex;
          int maxFieldNumber;
          int[] intArray;
          int checkInitializedCount;
          // With a field count of zero no further header values are read: all counts, bounds and
          // indexes stay zero, and the shared empty int array is used.
          if (fieldCount == 0) {
            entryCount = 0;
            intArray = ReflectiveMessageSchema.emptyIntArray;
            maxFieldNumber = 0;
            checkInitializedCount = 0;
            oneofCount = 0;
            mapFieldCount = 0;
            minFieldNumber = 0;
            objectIndex = 0;
          } else {
            // After the field count, the header holds these values in order, each decoded the same
            // way: oneof count, has-bits count, min field number, max field number, entry count,
            // map field count, one skipped value, and the check-initialized count.
            int oneofNext = pos + 1;
            oneofCount = info.charAt(pos);
            int oneofEnd;
            if (oneofCount >= 55296) {
              int value = oneofCount & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                oneofEnd = oneofNext + 1;
                ch = info.charAt(oneofNext);
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
                oneofNext = oneofEnd;
              }
              oneofCount = value | ch << shift;
            } else {
              oneofEnd = oneofNext;
            }
            int hasBitsNext = oneofEnd + 1;
            int hasBitsCount = info.charAt(oneofEnd);
            int hasBitsEnd;
            if (hasBitsCount >= 55296) {
              int value = hasBitsCount & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                hasBitsEnd = hasBitsNext + 1;
                ch = info.charAt(hasBitsNext);
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
                hasBitsNext = hasBitsEnd;
              }
              hasBitsCount = value | ch << shift;
            } else {
              hasBitsEnd = hasBitsNext;
            }
            int minNext = hasBitsEnd + 1;
            minFieldNumber = info.charAt(hasBitsEnd);
            int minEnd;
            if (minFieldNumber >= 55296) {
              int value = minFieldNumber & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                minEnd = minNext + 1;
                ch = info.charAt(minNext);
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
                minNext = minEnd;
              }
              minFieldNumber = value | ch << shift;
            } else {
              minEnd = minNext;
            }
            int maxNext = minEnd + 1;
            maxFieldNumber = info.charAt(minEnd);
            int maxEnd;
            if (maxFieldNumber >= 55296) {
              int value = maxFieldNumber & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                maxEnd = maxNext + 1;
                ch = info.charAt(maxNext);
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
                maxNext = maxEnd;
              }
              maxFieldNumber = value | ch << shift;
            } else {
              maxEnd = maxNext;
            }
            int entryNext = maxEnd + 1;
            entryCount = info.charAt(maxEnd);
            int entryEnd;
            if (entryCount >= 55296) {
              int value = entryCount & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                entryEnd = entryNext + 1;
                ch = info.charAt(entryNext);
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
                entryNext = entryEnd;
              }
              entryCount = value | ch << shift;
            } else {
              entryEnd = entryNext;
            }
            int mapNext = entryEnd + 1;
            mapFieldCount = info.charAt(entryEnd);
            int mapEnd;
            if (mapFieldCount >= 55296) {
              int value = mapFieldCount & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                mapEnd = mapNext + 1;
                ch = info.charAt(mapNext);
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
                mapNext = mapEnd;
              }
              mapFieldCount = value | ch << shift;
            } else {
              mapEnd = mapNext;
            }
            // Skip one value that is not needed here
            int skipNext = mapEnd + 1;
            int skipEnd;
            if (info.charAt(mapEnd) >= '\ud800') {
              while (true) {
                skipEnd = skipNext + 1;
                if (info.charAt(skipNext) < '\ud800') {
                  break;
                }
                skipNext = skipEnd;
              }
            } else {
              skipEnd = skipNext;
            }
            int checkNext = skipEnd + 1;
            checkInitializedCount = info.charAt(skipEnd);
            if (checkInitializedCount >= 55296) {
              int value = checkInitializedCount & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                pos = checkNext + 1;
                ch = info.charAt(checkNext);
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
                checkNext = pos;
              }
              checkInitializedCount = value | ch << shift;
            } else {
              pos = checkNext;
            }
            // Side objects begin with two per oneof (a value slot and a case slot), followed by
            // one per has-bits word, so plain field names start after both. For example, 1 oneof
            // and 2 has-bits words put the first name at index 4.
            objectIndex = (oneofCount << 1) + hasBitsCount;
            // One array holds three runs of buffer offsets: check-initialized entries from 0, map
            // fields from checkInitializedCount, and oneof entries from mapFieldEnd.
            intArray = new int[checkInitializedCount + mapFieldCount + oneofCount];
          }
          // The info's own objects array is read here and later has name strings overwritten with
          // resolved Fields, so those changes stay on the info after this call.
          Object[] messageObjects = (Object[]) messageInfo.objects;
          Class messageClass = ((MessageInstance) messageInfo.defaultInstance).getClass();
          int mapFieldEnd = mapFieldCount + checkInitializedCount;
          // Each field record takes three ints in buffer (number, packed type and offset, packed
          // presence) and two slots in schemaObjects.
          int[] buffer = new int[entryCount * 3];
          Object[] schemaObjects = new Object[entryCount << 1];
          int mapFieldIndex = checkInitializedCount;
          int oneofIndex = mapFieldEnd;
          int checkInitializedIndex = 0;
          int bufferIndex = 0;
          // One turn decodes one field record. It reads the field number, then the type-with-flags
          // value, then any extras that depend on the type. It then appends three ints at
          // bufferIndex.
          while (pos < length) {
            int numberNext = pos + 1;
            int fieldNumber = info.charAt(pos);
            int numberEnd;
            if (fieldNumber >= 55296) {
              int value = fieldNumber & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                numberEnd = numberNext + 1;
                ch = info.charAt(numberNext);
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
                numberNext = numberEnd;
              }
              fieldNumber = value | ch << shift;
            } else {
              numberEnd = numberNext;
            }
            int typeNext = numberEnd + 1;
            int typeWithFlags = info.charAt(numberEnd);
            if (typeWithFlags >= 55296) {
              int value = typeWithFlags & 0x1fff;
              int shift = 13;
              char ch;
              while (true) {
                pos = typeNext + 1;
                ch = info.charAt(typeNext);
                if (ch < '\ud800') {
                  break;
                }
                value |= (ch & 0x1fff) << shift;
                shift += 13;
                typeNext = pos;
              }
              typeWithFlags = value | ch << shift;
            } else {
              pos = typeNext;
            }
            // Flag 0x400 marks a field whose buffer offset goes into the check-initialized run.
            if ((typeWithFlags & 0x400) != 0) {
              intArray[checkInitializedIndex] = bufferIndex;
              checkInitializedIndex++;
            }
            // The low 8 bits are the field type; the 0x800 flag is kept separately and later
            // becomes the sign bit of the packed word.
            int fieldType = typeWithFlags & 0xff;
            int strictFlag = typeWithFlags & 0x800;
            int fieldOffset;
            int presenceFieldOffset;
            int presenceMaskShift;
            // Types 51 and up are oneof members. Their next value is a oneof slot, whose two side
            // objects give the value field and the case field. The case field's offset serves as
            // presence, with shift 0.
            if (fieldType >= 51) {
              int slotNext = pos + 1;
              char slotChar = info.charAt(pos);
              int oneofSlot;
              if (slotChar >= '\ud800') {
                int value = slotChar & 0x1fff;
                int shift = 13;
                char ch;
                while (true) {
                  pos = slotNext + 1;
                  ch = info.charAt(slotNext);
                  if (ch < '\ud800') {
                    break;
                  }
                  value |= (ch & 0x1fff) << shift;
                  shift += 13;
                  slotNext = pos;
                }
                oneofSlot = value | ch << shift;
              } else {
                oneofSlot = slotChar;
                pos = slotNext;
              }
              int oneofType = fieldType - 51;
              int nextObjectIndex;
              // Oneof types 9 and 17 always consume one extra side object into this record's
              // second slot. Type 12 does so only when getKind() is 1 or the 0x800 flag is set.
              if (oneofType != 9 && oneofType != 17) {
                if (oneofType == 12) {
                  if (messageInfo.getKind() != 1 && strictFlag == 0) {
                    strictFlag = 0;
                  } else {
                    nextObjectIndex = objectIndex + 1;
                    schemaObjects[(bufferIndex / 3 << 1) + 1] = messageObjects[objectIndex];
                    objectIndex = nextObjectIndex;
                  }
                }
              } else {
                nextObjectIndex = objectIndex + 1;
                schemaObjects[(bufferIndex / 3 << 1) + 1] = messageObjects[objectIndex];
                objectIndex = nextObjectIndex;
              }
              // A slot still holding a name string is resolved and replaced by its Field, and only
              // then is the record added to the oneof run. A later record for the same oneof finds
              // a Field and is not added again.
              int fieldSlot = oneofSlot << 1;
              Object fieldEntry = messageObjects[fieldSlot];
              Field field;
              if (fieldEntry instanceof Field) {
                field = (Field) fieldEntry;
              } else {
                field = ReflectiveMessageSchema.fieldForName(messageClass, (String) fieldEntry);
                messageObjects[fieldSlot] = field;
                intArray[oneofIndex] = bufferIndex;
                oneofIndex++;
              }
              // Unsafe offsets are narrowed to int before packing into the buffer.
              fieldOffset = (int) unsafe.objectFieldOffset(field);
              int caseSlot = fieldSlot + 1;
              Object caseEntry = messageObjects[caseSlot];
              Field caseField;
              if (caseEntry instanceof Field) {
                caseField = (Field) caseEntry;
              } else {
                caseField = ReflectiveMessageSchema.fieldForName(messageClass, (String) caseEntry);
                messageObjects[caseSlot] = caseField;
              }
              presenceFieldOffset = (int) unsafe.objectFieldOffset(caseField);
              presenceMaskShift = 0;
            } else {
              // A plain field reads its own name from the next side object; how many more side
              // objects it consumes depends on the type below.
              int nextObjectIndex = objectIndex + 1;
              Field field = ReflectiveMessageSchema.fieldForName(messageClass, (String) messageObjects[objectIndex]);
              int nextMapFieldIndex;
              int updatedObjectIndex;
              // Types 9 and 17 store the field's declared Java type in the second slot and consume
              // nothing extra. Types 27 and 49 move one extra object into the second slot. Types
              // 12, 30 and 44 do so only when getKind() is 1 or 0x800 is set. Every other type
              // except 50 consumes only its name.
              if (fieldType != 9 && fieldType != 17) {
                if (fieldType != 27) {
                  if (fieldType != 49) {
                    if (fieldType != 12 && fieldType != 30 && fieldType != 44) {
                      if (fieldType != 50) {
                        updatedObjectIndex = nextObjectIndex;
                        nextMapFieldIndex = mapFieldIndex;
                      } else {
                        // Type 50 records its offset in the map run and puts the next side object
                        // in the first slot. When 0x800 is set, it also puts one more side object
                        // in the second slot, for three consumed in all.
                        updatedObjectIndex = objectIndex + 2;
                        nextMapFieldIndex = mapFieldIndex + 1;
                        intArray[mapFieldIndex] = bufferIndex;
                        // Record i = bufferIndex / 3 owns object slots 2i and 2i + 1; for example,
                        // bufferIndex 6 is record 2 and uses slots 4 and 5.
                        int entrySlot = bufferIndex / 3;
                        Object mapEntry = messageObjects[nextObjectIndex];
                        int objectSlot = entrySlot << 1;
                        schemaObjects[objectSlot] = mapEntry;
                        if (strictFlag != 0) {
                          objectSlot++;
                          schemaObjects[objectSlot] = messageObjects[updatedObjectIndex];
                          updatedObjectIndex = objectIndex + 3;
                        } else {
                          strictFlag = 0;
                        }
                      }
                    } else {
                      int kind = messageInfo.getKind();
                      updatedObjectIndex = nextObjectIndex;
                      if (kind == 1 || strictFlag != 0) {
                        objectIndex += 2;
                        schemaObjects[(bufferIndex / 3 << 1) + 1] = messageObjects[updatedObjectIndex];
                        updatedObjectIndex = objectIndex;
                        nextMapFieldIndex = mapFieldIndex;
                      } else {
                        nextMapFieldIndex = mapFieldIndex;
                        strictFlag = 0;
                      }
                    }
                  } else {
                    objectIndex += 2;
                    schemaObjects[(bufferIndex / 3 << 1) + 1] = messageObjects[nextObjectIndex];
                    updatedObjectIndex = objectIndex;
                    nextMapFieldIndex = mapFieldIndex;
                  }
                } else {
                  objectIndex += 2;
                  schemaObjects[(bufferIndex / 3 << 1) + 1] = messageObjects[nextObjectIndex];
                  updatedObjectIndex = objectIndex;
                  nextMapFieldIndex = mapFieldIndex;
                }
              } else {
                updatedObjectIndex = nextObjectIndex;
                schemaObjects[(bufferIndex / 3 << 1) + 1] = field.getType();
                nextMapFieldIndex = mapFieldIndex;
              }
              fieldOffset = (int) unsafe.objectFieldOffset(field);
              // Only types up to 17 with flag 0x1000 carry a has-bit index. index / 32 picks the
              // has-bits word after the oneof slots, and index % 32 picks the bit. For example,
              // index 37 with 1 oneof uses side object 2 + 1 = 3 and bit 5.
              if ((typeWithFlags & 0x1000) != 0 && fieldType <= 17) {
                int bitNext = pos + 1;
                int hasBitIndex = info.charAt(pos);
                if (hasBitIndex >= 55296) {
                  int value = hasBitIndex & 0x1fff;
                  int shift = 13;
                  char ch;
                  while (true) {
                    pos = bitNext + 1;
                    ch = info.charAt(bitNext);
                    if (ch < '\ud800') {
                      break;
                    }
                    value |= (ch & 0x1fff) << shift;
                    shift += 13;
                    bitNext = pos;
                  }
                  hasBitIndex = value | ch << shift;
                } else {
                  pos = bitNext;
                }
                int hasBitsBase = oneofCount << 1;
                int hasBitsSlot = hasBitIndex / 32 + hasBitsBase;
                Object hasBitsEntry = messageObjects[hasBitsSlot];
                Field hasBitsField;
                // As with oneof slots, the has-bits name is resolved once and cached back into the
                // objects array for later records sharing that word.
                if (hasBitsEntry instanceof Field) {
                  hasBitsField = (Field) hasBitsEntry;
                } else {
                  hasBitsField = ReflectiveMessageSchema.fieldForName(messageClass, (String) hasBitsEntry);
                  messageObjects[hasBitsSlot] = hasBitsField;
                }
                presenceFieldOffset = (int) unsafe.objectFieldOffset(hasBitsField);
                presenceMaskShift = hasBitIndex % 32;
                mapFieldIndex = nextMapFieldIndex;
                objectIndex = updatedObjectIndex;
              } else {
                // Without a has-bit, the presence offset is 1048575, which sets all 20 low bits,
                // and the shift is 0.
                presenceFieldOffset = 1048575;
                mapFieldIndex = nextMapFieldIndex;
                objectIndex = updatedObjectIndex;
                presenceMaskShift = 0;
              }
            }
            int offsetIndex = bufferIndex + 1;
            buffer[bufferIndex] = fieldNumber;
            int presenceIndex = bufferIndex + 2;
            // Packed layout: bit 31 comes from 0x800, bit 29 from 0x200 and bit 28 from 0x100. The
            // type is shifted left by 20, and the field offset is ORed unmasked into the low bits.
            buffer[offsetIndex] = ((typeWithFlags & 0x200) != 0 ? 536870912 : 0) | ((typeWithFlags & 0x100) != 0 ? 268435456 : 0)
                | (strictFlag != 0 ? Integer.MIN_VALUE : 0) | fieldType << 20 | fieldOffset;
            bufferIndex += 3;
            // Presence word: the bit shift sits at bit 20 and up, above the presence offset. For
            // example, shift 5 with offset 16 gives 5 << 20 | 16 = 5242896.
            buffer[presenceIndex] = presenceMaskShift << 20 | presenceFieldOffset;
          }
          // mapFieldEnd doubles as the start of the oneof run in intArray; both field-number
          // bounds stay zero for an empty message.
          newSchema = new ReflectiveMessageSchema(buffer, schemaObjects, minFieldNumber, maxFieldNumber, (MessageInstance) messageInfo.defaultInstance, intArray, checkInitializedCount, mapFieldEnd);
        }
        // If another thread stored a schema for this class first, putIfAbsent returns that one and
        // the schema just built is dropped.
        schema = (MessageSchema3) cache.putIfAbsent(messageType, newSchema);
        if (schema == null) {
          schema = newSchema;
        }
      } else {
        BlendModeUtils.throwIllegalArgument("Unsupported message type: ".concat(messageType.getName()));
      }
    } else {
      schema = (MessageSchema3) cached;
    }
    return schema;
  }
}
