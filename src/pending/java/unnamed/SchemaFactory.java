/*
 * Builds and caches one MessageSchema per message class. getSchema returns a cached schema when
 * there is one. Otherwise it loads the class's message info from its default instance and builds
 * one of two schemas. If bit 2 of the info's code is set, it wraps the default instance in an
 * UnknownFieldSetSchema2. If not, it decodes the info's packed string into a FieldTableSchema: a
 * header of counts and field-number bounds, then one record per field, resolved through reflection
 * to Unsafe offsets. The result is published with putIfAbsent, so concurrent callers building the
 * same class all return the first schema stored.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class SchemaFactory {
    /**
     * Shared instance whose cache is kept for the life of the process. A class is normally decoded
     * once, but two threads racing on the first lookup may both decode it.
     */
    public static final SchemaFactory instance = new SchemaFactory();

    /**
     * Keys are Class objects and values are MessageSchema instances. The map is raw-typed, hence
     * the casts on read.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();

    public final MessageSchema getSchema(Class clazz) {
        ConcurrentHashMap schemaCache = this.schemaCache;
        Object cached = schemaCache.get(clazz);
        MessageSchema wrapper;
        // A miss builds without any lock. Work may be duplicated under contention, but putIfAbsent
        // below keeps a single winner.
        if (cached == null) {
            boolean assertionsOff = ProtoRuntime.$assertionsOff;
            // Only subclasses of GeneratedMessageBase are decoded. Any other class reaches
            // BlendModeUtils.fail at the end with wrapper still null.
            boolean supported = GeneratedMessageBase.class.isAssignableFrom(clazz);
            wrapper = null;
            if (supported) {
                MessageInfo messageInfo;
                try {
                    // The info comes from dynamicMethod(3) on the class's default instance. Any
                    // exception there goes to ThrowHelpers.throwWrapped with the class name in the
                    // message.
                    messageInfo = (MessageInfo) GeneratedMessageBase
                            .getDefaultInstance(clazz.asSubclass(GeneratedMessageBase.class)).dynamicMethod(3);
                    if (messageInfo != null) {
                        Checks.matches(messageInfo.kind, 15);
                    }
                } catch (Exception e) {
                    ThrowHelpers.throwWrapped("Unable to get message info for ".concat(clazz.getName()), e);
                    return wrapper;
                }
                // Only bit 2 of code is tested, so no other bit affects which schema kind is
                // built.
                int messageSetFlag = messageInfo.code & 2;
                int entryCount = 0;
                MessageSchema schema;
                // With bit 2 set, no field table is decoded, and the schema is built only from the
                // default instance held in messageInfo.first.
                if (messageSetFlag == 2) {
                    ProtoMessage defaultInstance = (ProtoMessage) messageInfo.first;
                    schema = new UnknownFieldSetSchema2(defaultInstance);
                } else {
                    Unsafe unsafe = FieldTableSchema.unsafe;
                    // Field access below depends on Unsafe offsets, so a runtime without Unsafe
                    // fails here before any decoding starts.
                    if (unsafe == null) {
                        throw new RuntimeException(
                                "Lite gencode is primarily intended for Android use and uses sun.misc.Unsafe which is not available in the current environment. To run in this environment, you may need to switch to standard gencode.");
                    }
                    boolean isInfo = messageInfo instanceof MessageInfo;
                    // messageInfo fails instanceof only when it is null. That case, or a kind that
                    // fails Checks.matches against 15, ends in invalidMessageInfo and a null
                    // return.
                    if (isInfo ? !Checks.matches(messageInfo.kind, 15) : !isInfo) {
                        ProtoErrors.invalidMessageInfo();
                        return wrapper;
                    }
                    // The field table is packed into a string: a value below 0xD800 takes one char,
                    // larger values continue over following chars with 13 bits each.
                    String info = (String) messageInfo.second;
                    // length bounds the record loop below. A string shorter than its header claims
                    // makes charAt throw StringIndexOutOfBoundsException.
                    int length = info.length();
                    int position;
                    // The first header value is only stepped over: the cursor moves past its one
                    // or more chars without building a number.
                    if (info.charAt(0) >= '\ud800') {
                        int skipIndex = 1;
                        while (true) {
                            position = skipIndex + 1;
                            if (info.charAt(skipIndex) < '\ud800') {
                                break;
                            }
                            skipIndex = position;
                        }
                    } else {
                        position = 1;
                    }
                    int next = position + 1;
                    int fieldCount = info.charAt(position);
                    int cursor;
                    // This multi-char decoding repeats for every value read below. It takes the
                    // first char's low 13 bits, adds 13 more bits per continuation char, and
                    // shifts in the final char below 0xD800 whole. For example, chars 0xD801 then
                    // 0x0002 give 1 | 2 << 13 = 16385. The cursor ends one past the last char
                    // read.
                    if (fieldCount >= 55296) {
                        int decoded = fieldCount & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            cursor = next + 1;
                            ch = info.charAt(next);
                            if (ch < '\ud800') {
                                break;
                            }
                            decoded |= (ch & 0x1fff) << shift;
                            shift += 13;
                            next = cursor;
                        }
                        fieldCount = decoded | ch << shift;
                    } else {
                        cursor = next;
                    }
                    int oneofCount;
                    int mapFieldCount;
                    int minFieldNumber;
                    int objectsPosition;
                    int maxFieldNumber;
                    int[] intArray;
                    int checkInitializedCount;
                    // A zero count ends the header early. All counts and bounds become zero, the
                    // shared empty array serves as intArray, and entryCount stays 0, so buffer and
                    // fieldObjects below are empty.
                    if (fieldCount == 0) {
                        intArray = FieldTableSchema.emptyIntArray;
                        maxFieldNumber = 0;
                        checkInitializedCount = 0;
                        oneofCount = 0;
                        mapFieldCount = 0;
                        minFieldNumber = 0;
                        objectsPosition = 0;
                    } else {
                        // The rest of the header holds, in order: oneofCount, hasBitsCount,
                        // minFieldNumber, maxFieldNumber, entryCount, mapFieldCount, one value
                        // that is skipped, and checkInitializedCount. Each uses the same packed
                        // form.
                        int oneofStart = cursor + 1;
                        oneofCount = info.charAt(cursor);
                        int hasBitsPos;
                        if (oneofCount >= 55296) {
                            int decoded = oneofCount & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                hasBitsPos = oneofStart + 1;
                                ch = info.charAt(oneofStart);
                                if (ch < '\ud800') {
                                    break;
                                }
                                decoded |= (ch & 0x1fff) << shift;
                                shift += 13;
                                oneofStart = hasBitsPos;
                            }
                            oneofCount = decoded | ch << shift;
                        } else {
                            hasBitsPos = oneofStart;
                        }
                        int hasBitsNext = hasBitsPos + 1;
                        int hasBitsCount = info.charAt(hasBitsPos);
                        int minPos;
                        if (hasBitsCount >= 55296) {
                            int decoded = hasBitsCount & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                minPos = hasBitsNext + 1;
                                ch = info.charAt(hasBitsNext);
                                if (ch < '\ud800') {
                                    break;
                                }
                                decoded |= (ch & 0x1fff) << shift;
                                shift += 13;
                                hasBitsNext = minPos;
                            }
                            hasBitsCount = decoded | ch << shift;
                        } else {
                            minPos = hasBitsNext;
                        }
                        int minNext = minPos + 1;
                        minFieldNumber = info.charAt(minPos);
                        int maxPos;
                        if (minFieldNumber >= 55296) {
                            int decoded = minFieldNumber & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                maxPos = minNext + 1;
                                ch = info.charAt(minNext);
                                if (ch < '\ud800') {
                                    break;
                                }
                                decoded |= (ch & 0x1fff) << shift;
                                shift += 13;
                                minNext = maxPos;
                            }
                            minFieldNumber = decoded | ch << shift;
                        } else {
                            maxPos = minNext;
                        }
                        int maxNext = maxPos + 1;
                        maxFieldNumber = info.charAt(maxPos);
                        int entriesPos;
                        if (maxFieldNumber >= 55296) {
                            int decoded = maxFieldNumber & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                entriesPos = maxNext + 1;
                                ch = info.charAt(maxNext);
                                if (ch < '\ud800') {
                                    break;
                                }
                                decoded |= (ch & 0x1fff) << shift;
                                shift += 13;
                                maxNext = entriesPos;
                            }
                            maxFieldNumber = decoded | ch << shift;
                        } else {
                            entriesPos = maxNext;
                        }
                        int entriesNext = entriesPos + 1;
                        entryCount = info.charAt(entriesPos);
                        int mapPos;
                        if (entryCount >= 55296) {
                            int decoded = entryCount & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                mapPos = entriesNext + 1;
                                ch = info.charAt(entriesNext);
                                if (ch < '\ud800') {
                                    break;
                                }
                                decoded |= (ch & 0x1fff) << shift;
                                shift += 13;
                                entriesNext = mapPos;
                            }
                            entryCount = decoded | ch << shift;
                        } else {
                            mapPos = entriesNext;
                        }
                        int mapNext = mapPos + 1;
                        mapFieldCount = info.charAt(mapPos);
                        int skippedPos;
                        if (mapFieldCount >= 55296) {
                            int decoded = mapFieldCount & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                skippedPos = mapNext + 1;
                                ch = info.charAt(mapNext);
                                if (ch < '\ud800') {
                                    break;
                                }
                                decoded |= (ch & 0x1fff) << shift;
                                shift += 13;
                                mapNext = skippedPos;
                            }
                            mapFieldCount = decoded | ch << shift;
                        } else {
                            skippedPos = mapNext;
                        }
                        // This header value is stepped over without decoding, like the first one.
                        int skippedNext = skippedPos + 1;
                        int checkPos;
                        if (info.charAt(skippedPos) >= '\ud800') {
                            while (true) {
                                checkPos = skippedNext + 1;
                                if (info.charAt(skippedNext) < '\ud800') {
                                    break;
                                }
                                skippedNext = checkPos;
                            }
                        } else {
                            checkPos = skippedNext;
                        }
                        int checkNext = checkPos + 1;
                        checkInitializedCount = info.charAt(checkPos);
                        if (checkInitializedCount >= 55296) {
                            int decoded = checkInitializedCount & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                cursor = checkNext + 1;
                                ch = info.charAt(checkNext);
                                if (ch < '\ud800') {
                                    break;
                                }
                                decoded |= (ch & 0x1fff) << shift;
                                shift += 13;
                                checkNext = cursor;
                            }
                            checkInitializedCount = decoded | ch << shift;
                        } else {
                            cursor = checkNext;
                        }
                        // Per-field objects start after two slots per oneof (its value field and
                        // its case field) and one slot per has-bits word. With 1 oneof and 2
                        // has-bits words, the first per-field object sits at index 4.
                        objectsPosition = (oneofCount << 1) + hasBitsCount;
                        // intArray holds three sections: check-initialized entries first, map
                        // entries from index checkInitializedCount, and oneof entries from
                        // oneofCheckStart. Every slot holds a buffer index, which is a multiple of
                        // 3.
                        intArray = new int[checkInitializedCount + mapFieldCount + oneofCount];
                    }
                    // third supplies the oneof fields, has-bits fields and per-field names and
                    // objects. first is the default instance whose class the field names are
                    // reflected against.
                    Object[] objects = (Object[]) messageInfo.third;
                    Class messageType = ((ProtoMessage) messageInfo.first).getClass();
                    int oneofCheckStart = mapFieldCount + checkInitializedCount;
                    // Each entry takes three ints in buffer (number, type word and presence word)
                    // and two slots in fieldObjects, at (bufferIndex / 3) * 2 and that index plus
                    // one.
                    int[] buffer = new int[entryCount * 3];
                    Object[] fieldObjects = new Object[entryCount << 1];
                    // mapFieldIndex, lookupIndex and checkInitIndex are write cursors into the
                    // three intArray sections, while bufferIndex advances by 3 per record.
                    int mapFieldIndex = checkInitializedCount;
                    int lookupIndex = oneofCheckStart;
                    int checkInitIndex = 0;
                    int bufferIndex = 0;
                    // Records are decoded in turn: the field number, then the type word with its
                    // flag bits, then either a oneof index or an optional has-bit index. Objects
                    // are taken from objectsPosition as each type requires.
                    while (cursor < length) {
                        int numberNext = cursor + 1;
                        int fieldNumber = info.charAt(cursor);
                        int typePos;
                        if (fieldNumber >= 55296) {
                            int decoded = fieldNumber & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                typePos = numberNext + 1;
                                ch = info.charAt(numberNext);
                                if (ch < '\ud800') {
                                    break;
                                }
                                decoded |= (ch & 0x1fff) << shift;
                                shift += 13;
                                numberNext = typePos;
                            }
                            fieldNumber = decoded | ch << shift;
                        } else {
                            typePos = numberNext;
                        }
                        int typeNext = typePos + 1;
                        int fieldTypeWithBits = info.charAt(typePos);
                        if (fieldTypeWithBits >= 55296) {
                            int decoded = fieldTypeWithBits & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                cursor = typeNext + 1;
                                ch = info.charAt(typeNext);
                                if (ch < '\ud800') {
                                    break;
                                }
                                decoded |= (ch & 0x1fff) << shift;
                                shift += 13;
                                typeNext = cursor;
                            }
                            fieldTypeWithBits = decoded | ch << shift;
                        } else {
                            cursor = typeNext;
                        }
                        // Bit 0x400 adds this entry's buffer index to the check-initialized
                        // section. The low 8 bits give the type, and bit 0x800 is kept as extraBit
                        // for the packed word.
                        if ((fieldTypeWithBits & 0x400) != 0) {
                            intArray[checkInitIndex] = bufferIndex;
                            checkInitIndex++;
                        }
                        int fieldType = fieldTypeWithBits & 0xff;
                        int extraBit = fieldTypeWithBits & 0x800;
                        int fieldOffset;
                        int presenceOffset;
                        int presenceBit;
                        // Types 51 and above are oneof members. The type minus 51 decides whether
                        // an object is taken, and the oneof index selects the shared value and
                        // case fields at objects[2 * index] and objects[2 * index + 1].
                        if (fieldType >= 51) {
                            int oneofNext = cursor + 1;
                            char oneofFirst = info.charAt(cursor);
                            int oneofIndex;
                            if (oneofFirst >= '\ud800') {
                                int decoded = oneofFirst & 0x1fff;
                                int shift = 13;
                                char ch;
                                while (true) {
                                    cursor = oneofNext + 1;
                                    ch = info.charAt(oneofNext);
                                    if (ch < '\ud800') {
                                        break;
                                    }
                                    decoded |= (ch & 0x1fff) << shift;
                                    shift += 13;
                                    oneofNext = cursor;
                                }
                                oneofIndex = decoded | ch << shift;
                            } else {
                                oneofIndex = oneofFirst;
                                cursor = oneofNext;
                            }
                            int oneofType = fieldType - 51;
                            int objectsNext;
                            // Remainders 9 and 17 take the next object into the entry's second
                            // fieldObjects slot. Remainder 12 takes one only when getSyntax() is 1
                            // or extraBit is set, and other remainders take none.
                            if (oneofType != 9 && oneofType != 17) {
                                if (oneofType == 12) {
                                    if (messageInfo.getSyntax() != 1 && extraBit == 0) {
                                        extraBit = 0;
                                    } else {
                                        objectsNext = objectsPosition + 1;
                                        fieldObjects[(bufferIndex / 3 << 1) + 1] = objects[objectsPosition];
                                        objectsPosition = objectsNext;
                                    }
                                }
                            } else {
                                objectsNext = objectsPosition + 1;
                                fieldObjects[(bufferIndex / 3 << 1) + 1] = objects[objectsPosition];
                                objectsPosition = objectsNext;
                            }
                            int oneofSlot = oneofIndex << 1;
                            Object oneofField = objects[oneofSlot];
                            Field field;
                            // The first member of a oneof finds a name string. It reflects that
                            // name, writes the Field back into the shared objects array and
                            // records its buffer index in the oneof section. Later members of the
                            // same oneof find the Field already there and record nothing.
                            if (oneofField instanceof Field) {
                                field = (Field) oneofField;
                            } else {
                                field = FieldTableSchema.reflectField(messageType, (String) oneofField);
                                objects[oneofSlot] = field;
                                intArray[lookupIndex] = bufferIndex;
                                lookupIndex++;
                            }
                            // Every member of one oneof shares the value field's offset as its
                            // entry offset.
                            fieldOffset = (int) unsafe.objectFieldOffset(field);
                            int caseSlot = oneofSlot + 1;
                            Object caseField = objects[caseSlot];
                            Field oneofCaseField;
                            if (caseField instanceof Field) {
                                oneofCaseField = (Field) caseField;
                            } else {
                                oneofCaseField = FieldTableSchema.reflectField(messageType, (String) caseField);
                                objects[caseSlot] = oneofCaseField;
                            }
                            // For oneof members the presence word holds the case field's offset,
                            // with bit number 0.
                            presenceOffset = (int) unsafe.objectFieldOffset(oneofCaseField);
                            presenceBit = 0;
                        } else {
                            int objectsNext = objectsPosition + 1;
                            // Non-oneof fields take their name from the next object and are
                            // reflected each time, and their name slot is left unchanged.
                            Field field = FieldTableSchema.reflectField(messageType, (String) objects[objectsPosition]);
                            int nextMapIndex;
                            int nextObjects;
                            // The number of objects taken depends on the type. Types 9 and 17
                            // store the field's declared Java type, and 27 and 49 take one extra
                            // object. Types 12, 30 and 44 take one only when syntax is 1 or
                            // extraBit is set. Type 50 records a map entry, stores the next object
                            // in the entry's first slot, and stores one more only when extraBit is
                            // set. Any other type takes only the name.
                            if (fieldType != 9 && fieldType != 17) {
                                if (fieldType != 27) {
                                    if (fieldType != 49) {
                                        if (fieldType != 12 && fieldType != 30 && fieldType != 44) {
                                            if (fieldType != 50) {
                                                nextObjects = objectsNext;
                                                nextMapIndex = mapFieldIndex;
                                            } else {
                                                nextObjects = objectsPosition + 2;
                                                nextMapIndex = mapFieldIndex + 1;
                                                intArray[mapFieldIndex] = bufferIndex;
                                                int entryIndex = bufferIndex / 3;
                                                Object mapDefault = objects[objectsNext];
                                                int slot = entryIndex << 1;
                                                fieldObjects[slot] = mapDefault;
                                                // With extraBit set, a map field consumes three
                                                // objects in all; without it, two.
                                                if (extraBit != 0) {
                                                    slot++;
                                                    fieldObjects[slot] = objects[nextObjects];
                                                    nextObjects = objectsPosition + 3;
                                                } else {
                                                    extraBit = 0;
                                                }
                                            }
                                        } else {
                                            int syntax = messageInfo.getSyntax();
                                            nextObjects = objectsNext;
                                            if (syntax == 1 || extraBit != 0) {
                                                objectsPosition += 2;
                                                fieldObjects[(bufferIndex / 3 << 1) + 1] = objects[nextObjects];
                                                nextObjects = objectsPosition;
                                                nextMapIndex = mapFieldIndex;
                                            } else {
                                                nextMapIndex = mapFieldIndex;
                                                extraBit = 0;
                                            }
                                        }
                                    } else {
                                        objectsPosition += 2;
                                        fieldObjects[(bufferIndex / 3 << 1) + 1] = objects[objectsNext];
                                        nextObjects = objectsPosition;
                                        nextMapIndex = mapFieldIndex;
                                    }
                                } else {
                                    objectsPosition += 2;
                                    fieldObjects[(bufferIndex / 3 << 1) + 1] = objects[objectsNext];
                                    nextObjects = objectsPosition;
                                    nextMapIndex = mapFieldIndex;
                                }
                            } else {
                                nextObjects = objectsNext;
                                fieldObjects[(bufferIndex / 3 << 1) + 1] = field.getType();
                                nextMapIndex = mapFieldIndex;
                            }
                            fieldOffset = (int) unsafe.objectFieldOffset(field);
                            // Only types up to 17 that have bit 0x1000 carry a has-bit index. For
                            // example, index 37 with 2 oneofs reads the word at objects[37 / 32 +
                            // 4] = objects[5] and uses bit 37 % 32 = 5.
                            if ((fieldTypeWithBits & 0x1000) != 0 && fieldType <= 17) {
                                int hasBitNext = cursor + 1;
                                int hasBitIndex = info.charAt(cursor);
                                if (hasBitIndex >= 55296) {
                                    int decoded = hasBitIndex & 0x1fff;
                                    int shift = 13;
                                    char ch;
                                    while (true) {
                                        cursor = hasBitNext + 1;
                                        ch = info.charAt(hasBitNext);
                                        if (ch < '\ud800') {
                                            break;
                                        }
                                        decoded |= (ch & 0x1fff) << shift;
                                        shift += 13;
                                        hasBitNext = cursor;
                                    }
                                    hasBitIndex = decoded | ch << shift;
                                } else {
                                    cursor = hasBitNext;
                                }
                                int hasBitsBase = oneofCount << 1;
                                int hasBitsSlot = hasBitIndex / 32 + hasBitsBase;
                                Object hasBitsField = objects[hasBitsSlot];
                                Field presenceField;
                                if (hasBitsField instanceof Field) {
                                    presenceField = (Field) hasBitsField;
                                } else {
                                    presenceField = FieldTableSchema.reflectField(messageType, (String) hasBitsField);
                                    objects[hasBitsSlot] = presenceField;
                                }
                                presenceOffset = (int) unsafe.objectFieldOffset(presenceField);
                                presenceBit = hasBitIndex % 32;
                                mapFieldIndex = nextMapIndex;
                                objectsPosition = nextObjects;
                            } else {
                                // Without a has-bit, the presence offset is 1048575, which is 2^20
                                // - 1 and fills the whole 20-bit offset field, and the bit number
                                // is 0.
                                presenceOffset = 1048575;
                                mapFieldIndex = nextMapIndex;
                                objectsPosition = nextObjects;
                                presenceBit = 0;
                            }
                        }
                        int typeSlot = bufferIndex + 1;
                        // The type word packs bit 29 for flag 0x200, bit 28 for flag 0x100, bit 31
                        // for extraBit, the type from bit 20 up, and the offset below bit 20.
                        // Offsets must stay under 2^20 to leave the type bits intact. For example,
                        // type 5, offset 16 and only flag 0x200 give 536870912 | 5242880 | 16 =
                        // 542113808.
                        buffer[bufferIndex] = fieldNumber;
                        int presenceSlot = bufferIndex + 2;
                        buffer[typeSlot] = ((fieldTypeWithBits & 0x200) != 0 ? 536870912 : 0)
                                | ((fieldTypeWithBits & 0x100) != 0 ? 268435456 : 0)
                                | (extraBit != 0 ? Integer.MIN_VALUE : 0) | fieldType << 20 | fieldOffset;
                        bufferIndex += 3;
                        // The presence word uses the same split as the type word: the bit number
                        // from bit 20 up, and the presence offset below.
                        buffer[presenceSlot] = presenceBit << 20 | presenceOffset;
                    }
                    // Besides the packed tables, the schema gets the field-number bounds and the
                    // section boundaries checkInitializedCount and oneofCheckStart, which locate
                    // the map and oneof sections of intArray.
                    schema = new FieldTableSchema(buffer, fieldObjects, minFieldNumber, maxFieldNumber,
                            (ProtoMessage) messageInfo.first, intArray, checkInitializedCount, oneofCheckStart);
                }
                // If another thread stored a schema first, that schema is returned and the one
                // just built is dropped.
                wrapper = (MessageSchema) schemaCache.putIfAbsent(clazz, schema);
                if (wrapper == null) {
                    wrapper = schema;
                }
            } else {
                // Reached only for classes outside GeneratedMessageBase, and wrapper is still null
                // here.
                BlendModeUtils.fail("Unsupported message type: ".concat(clazz.getName()));
            }
        } else {
            wrapper = (MessageSchema) cached;
        }
        return wrapper;
    }
}
