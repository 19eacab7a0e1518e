/*
 * Holds one record of 28 wire fields and converts it to and from the protobuf wire format through
 * the nano runtime, with Android Parcelable support inherited from ParcelableMessageNano. The
 * fields are scalars, strings, enum-like ints, a repeated int field and nested messages. clear()
 * puts every field at its default and marks the cached size stale. mergeFrom reads tags until end
 * of input, and writeTo emits fields 1 to 28 in number order. computeSerializedSize must count
 * exactly the bytes writeTo emits. A scalar is written when its has-flag is true or its value
 * differs from its default, so a default value is only sent if its flag is set.
 */
package app.message4;

import app.proto9.Attribute;
import app.proto9.Detail2;
import app.proto9.Header;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Instances can cross process boundaries in a Parcel through CREATOR, or be written as plain
 * protobuf bytes with writeTo.
 */
public final class DeviceInfo extends ParcelableMessageNano {

  /**
   * Volatile so the unlocked first read in emptyArray sees a fully published array once another
   * thread has assigned it.
   */
  public static volatile DeviceInfo[] _emptyArray;
  /**
   * Double-checked locking on the library's shared lock. The outer check skips locking once the
   * array exists, and the inner check stops two racing threads from each creating one, so after
   * the first call every caller gets the same instance.
   */
  public static DeviceInfo[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new DeviceInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public String label;
  /**
   * mergeFrom sets the has-flags to true and clear sets them to false; code that assigns a field
   * directly must also set its flag if a default value (here the empty string) has to be written.
   */
  public boolean hasLabel;
  public long startTime;
  public boolean hasStartTime;
  public int count;
  public boolean hasCount;
  public int size;
  public boolean hasSize;
  /**
   * Nested message fields have no has-flag: null means absent, and any non-null instance is
   * written even if all its own fields are defaults.
   */
  public Attribute header;
  public Header detail;
  public Header summary;
  public String description;
  public boolean hasDescription;
  /**
   * Defaults to -1 rather than 0, so a state of 0 is written even when hasState is false, while -1
   * is written only with hasState true.
   */
  public int state;
  public boolean hasState;
  public boolean enabledFlag;
  public boolean hasEnabledFlag;
  /**
   * Defaults to -2, which is also one of the values mergeFrom accepts for field 11.
   */
  public int status;
  public boolean hasStatus;
  public long updatedAt;
  public boolean hasUpdatedAt;
  /**
   * Repeated field 13. clear sets it to the library's shared empty array, and mergeFrom appends to
   * it instead of replacing it.
   */
  public int[] codes;
  public int kind;
  public boolean hasKind;
  public String model;
  public boolean hasModel;
  public String serial;
  public boolean hasSerial;
  public long expiresAt;
  public boolean hasExpiresAt;
  public boolean locked;
  public boolean hasLocked;
  public int phase;
  public boolean hasPhase;
  public long lastSeen;
  public boolean hasLastSeen;
  public String tag;
  public boolean hasTag;
  public long quota;
  public boolean hasQuota;
  public long usage;
  public boolean hasUsage;
  public boolean verified;
  public boolean hasVerified;
  public proto.shared.Extras meta;
  public int rank;
  public boolean hasRank;
  public Detail2 primary;
  public Detail2 secondary;

  public DeviceInfo() {
    clear();
  }

  /**
   * Returns this so calls can be chained. Nested messages are dropped by setting them to null, not
   * cleared in place.
   */
  public DeviceInfo clear() {
    label = "";
    hasLabel = false;
    startTime = 0L;
    hasStartTime = false;
    count = 0;
    hasCount = false;
    size = 0;
    hasSize = false;
    header = null;
    detail = null;
    summary = null;
    description = "";
    hasDescription = false;
    state = -1;
    hasState = false;
    enabledFlag = false;
    hasEnabledFlag = false;
    status = -2;
    hasStatus = false;
    updatedAt = 0L;
    hasUpdatedAt = false;
    codes = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
    kind = -1;
    hasKind = false;
    model = "";
    hasModel = false;
    serial = "";
    hasSerial = false;
    expiresAt = 0L;
    hasExpiresAt = false;
    locked = false;
    hasLocked = false;
    phase = -1;
    hasPhase = false;
    lastSeen = 0L;
    hasLastSeen = false;
    tag = "";
    hasTag = false;
    quota = 0L;
    hasQuota = false;
    usage = 0L;
    hasUsage = false;
    verified = false;
    hasVerified = false;
    meta = null;
    rank = -1;
    hasRank = false;
    primary = null;
    secondary = null;
    // -1 marks the cached serialized size as unknown, so it is recomputed after the reset instead
    // of reporting the old message's length.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    // Starts from the base class's contribution. The local size shadows the size field, which is
    // why field 4 below is read as this.size.
    int size = super.computeSerializedSize();
    // Each condition here must match the one in writeTo; if only one side changes, the computed
    // length disagrees with the bytes written, for example under a length prefix from an enclosing
    // writeMessage.
    if (hasLabel || !label.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, label);
    }
    if (hasStartTime || startTime != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(2, startTime);
    }
    if (hasCount || count != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, count);
    }
    if (hasSize || this.size != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, this.size);
    }
    if (header != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5, header);
    }
    if (detail != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6, detail);
    }
    if (summary != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(7, summary);
    }
    if (hasDescription || !description.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(8, description);
    }
    // The default is -1, so the value is tested before the flag; with hasState false, state 0 is
    // counted but state -1 is not.
    if (state != -1 || hasState) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(9, state);
    }
    if (hasEnabledFlag || enabledFlag != false) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(10, enabledFlag);
    }
    if (status != -2 || hasStatus) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(11, status);
    }
    if (hasUpdatedAt || updatedAt != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(12, updatedAt);
    }
    // Codes are sent unpacked, one tag per element, and tag 104 fits in a single varint byte,
    // hence 1 byte per element. For example, codes {1, 32} gives 1 + 1 data bytes plus 2 tag
    // bytes, 4 in total.
    if (codes != null && codes.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < codes.length; i++) {
        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32SizeNoTag(codes[i]);
      }
      size += dataSize;
      size += 1 * codes.length;
    }
    if (kind != -1 || hasKind) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(14, kind);
    }
    if (hasModel || !model.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(15, model);
    }
    if (hasSerial || !serial.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(16, serial);
    }
    if (hasExpiresAt || expiresAt != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(17, expiresAt);
    }
    if (hasLocked || locked != false) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(18, locked);
    }
    if (phase != -1 || hasPhase) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(19, phase);
    }
    if (hasLastSeen || lastSeen != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(20, lastSeen);
    }
    if (hasTag || !tag.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(21, tag);
    }
    if (hasQuota || quota != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(22, quota);
    }
    if (hasUsage || usage != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(23, usage);
    }
    if (hasVerified || verified != false) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(24, verified);
    }
    if (meta != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(25, meta);
    }
    if (rank != -1 || hasRank) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(26, rank);
    }
    if (primary != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(27, primary);
    }
    if (secondary != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(28, secondary);
    }
    return size;
  }

  @Override
  public DeviceInfo mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
    while (true) {
      // readTag returns 0 at end of input, which case 0 turns into a normal return.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tags not listed below are skipped by parseUnknownField and not kept. When it returns
        // false, parsing stops and the fields read so far are kept.
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Each tag is (field number << 3) | wire type: 10 is field 1 with a length-delimited
        // string, 16 is field 2 as a varint.
        case 10: {
          label = input.readString();
          hasLabel = true;
          break;
        }
        case 16: {
          startTime = input.readInt64();
          hasStartTime = true;
          break;
        }
        case 24: {
          count = input.readInt32();
          hasCount = true;
          break;
        }
        case 32: {
          size = input.readInt32();
          hasSize = true;
          break;
        }
        // An existing nested instance is reused, so a second occurrence of field 5 merges into it
        // rather than replacing it; the same holds for every message field below.
        case 42: {
          if (header == null) {
            header = new Attribute();
          }
          input.readMessage(header);
          break;
        }
        case 50: {
          if (detail == null) {
            detail = new Header();
          }
          input.readMessage(detail);
          break;
        }
        case 58: {
          if (summary == null) {
            summary = new Header();
          }
          input.readMessage(summary);
          break;
        }
        case 66: {
          description = input.readString();
          hasDescription = true;
          break;
        }
        // Field 9 accepts only the listed values. The continue in default restarts the outer while
        // loop, so an unlisted value is consumed and dropped and state and hasState keep their
        // earlier contents.
        case 72: {
          int value = input.readInt32();
          switch (value) {
            case -1:
            case 3:
            case 2:
            case 1:
            case 0:
              state = value;
              hasState = true;
              break;
            default:
              // Ignore this unknown value as unknown enum.
              continue;
          }
          break;
        }
        case 80: {
          enabledFlag = input.readBool();
          hasEnabledFlag = true;
          break;
        }
        case 88: {
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 8:
            case 7:
            case 2:
            case 3:
            case 6:
            case -1:
            case 11:
            case 103:
            case -2:
              status = value;
              hasStatus = true;
              break;
            default:
              // Ignore this unknown value as unknown enum.
              continue;
          }
          break;
        }
        case 96: {
          updatedAt = input.readInt64();
          hasUpdatedAt = true;
          break;
        }
        // Unpacked form of field 13. getRepeatedFieldArrayLength counts how many consecutive
        // tag-104 entries start here and returns to the current position. Only 1, 2, 4, 8, 16 and
        // 32 are kept.
        case 104: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(
              input, 104);
          int[] validValues = new int[arrayLength];
          int validCount = 0;
          for (int j = 0; j < arrayLength; j++) {
            // The first tag was already consumed by readTag in the outer loop, so only later
            // elements need their tag read before the value.
            if (j != 0) {
              input.readTag();
            }
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 4:
              case 8:
              case 16:
              case 32:
                validValues[validCount++] = value;
                break;
              default:
                // Ignore this unknown value as unknown enum.
            }
          }
          // When no value passed the filter, codes is left untouched.
          if (validCount != 0) {
            int i = codes == null ? 0 : codes.length;
            // validValues is only reused when it is exactly full and there is nothing to keep;
            // otherwise its unused trailing slots would show up as zeros. For example, codes of
            // length 2 plus incoming 1, 5, 8 gives validCount 2 and a new array of length 4: the
            // two old codes, then 1 and 8.
            if (i == 0 && validCount == validValues.length) {
              codes = validValues;
            } else {
              int[] newArray = new int[i + validCount];
              if (i != 0) {
                java.lang.System.arraycopy(codes, 0, newArray, 0, i);
              }
              java.lang.System.arraycopy(validValues, 0, newArray, i, validCount);
              codes = newArray;
            }
          }
          break;
        }
        // Packed form of field 13: a varint byte length, then the values. pushLimit confines reads
        // to that payload, and the values are read twice: once to count valid ones, then, after
        // rewinding, to copy them into an exactly sized array.
        case 106: {
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          // The continue in this inner switch resumes this inner while loop, so a value outside
          // the list is read past without being counted.
          while (input.getBytesUntilLimit() > 0) {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 4:
              case 8:
              case 16:
              case 32:
                arrayLength++;
                break;
              default:
                continue;
            }
          }
          // With no valid values nothing is rewound, because the first pass already left the input
          // at the limit. For example, packed values 1, 3, 4 with empty codes give arrayLength 2
          // and codes {1, 4}.
          if (arrayLength != 0) {
            input.rewindToPosition(startPos);
            int i = codes == null ? 0 : codes.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(codes, 0, newArray, 0, i);
            }
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case 1:
                case 2:
                case 4:
                case 8:
                case 16:
                case 32:
                  newArray[i++] = value;
                  break;
                default:
                  // Ignore this unknown value as unknown enum.
              }
            }
            codes = newArray;
          }
          // Restores the enclosing limit so the following tags are read against the whole message
          // again.
          input.popLimit(limit);
          break;
        }
        // Field 14 keeps only -1 through 6; any other value is discarded without touching kind or
        // hasKind.
        case 112: {
          int value = input.readInt32();
          switch (value) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
              kind = value;
              hasKind = true;
              break;
            default:
              // Ignore this unknown value as unknown enum.
              continue;
          }
          break;
        }
        case 122: {
          model = input.readString();
          hasModel = true;
          break;
        }
        // Field 16 needs a two-byte tag: 16 << 3 | 2 = 130.
        case 130: {
          serial = input.readString();
          hasSerial = true;
          break;
        }
        case 136: {
          expiresAt = input.readInt64();
          hasExpiresAt = true;
          break;
        }
        case 144: {
          locked = input.readBool();
          hasLocked = true;
          break;
        }
        // Field 19 keeps -1 and 1 through 12; an unlisted value leaves phase as it was.
        case 152: {
          int value = input.readInt32();
          switch (value) {
            case -1:
            case 1:
            case 12:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
              phase = value;
              hasPhase = true;
              break;
            default:
              // Ignore this unknown value as unknown enum.
              continue;
          }
          break;
        }
        case 160: {
          lastSeen = input.readInt64();
          hasLastSeen = true;
          break;
        }
        case 170: {
          // this.tag is needed because the local tag from readTag shadows the field here.
          this.tag = input.readString();
          hasTag = true;
          break;
        }
        case 176: {
          quota = input.readInt64();
          hasQuota = true;
          break;
        }
        case 184: {
          usage = input.readInt64();
          hasUsage = true;
          break;
        }
        case 192: {
          verified = input.readBool();
          hasVerified = true;
          break;
        }
        case 202: {
          if (meta == null) {
            meta = new proto.shared.Extras();
          }
          input.readMessage(meta);
          break;
        }
        // Field 26 keeps -1 and 1 through 5; others are consumed and dropped.
        case 208: {
          int value = input.readInt32();
          switch (value) {
            case -1:
            case 4:
            case 1:
            case 3:
            case 2:
            case 5:
              rank = value;
              hasRank = true;
              break;
            default:
              // Ignore this unknown value as unknown enum.
              continue;
          }
          break;
        }
        case 218: {
          if (primary == null) {
            primary = new Detail2();
          }
          input.readMessage(primary);
          break;
        }
        case 226: {
          if (secondary == null) {
            secondary = new Detail2();
          }
          input.readMessage(secondary);
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
    if (hasLabel || !label.equals("")) {
      output.writeString(1, label);
    }
    if (hasStartTime || startTime != 0L) {
      output.writeInt64(2, startTime);
    }
    if (hasCount || count != 0) {
      output.writeInt32(3, count);
    }
    // Here size is the field, since no local variable shadows it in this method.
    if (hasSize || size != 0) {
      output.writeInt32(4, size);
    }
    if (header != null) {
      output.writeMessage(5, header);
    }
    if (detail != null) {
      output.writeMessage(6, detail);
    }
    if (summary != null) {
      output.writeMessage(7, summary);
    }
    if (hasDescription || !description.equals("")) {
      output.writeString(8, description);
    }
    if (state != -1 || hasState) {
      output.writeInt32(9, state);
    }
    if (hasEnabledFlag || enabledFlag != false) {
      output.writeBool(10, enabledFlag);
    }
    if (status != -2 || hasStatus) {
      output.writeInt32(11, status);
    }
    if (hasUpdatedAt || updatedAt != 0L) {
      output.writeInt64(12, updatedAt);
    }
    // Every element gets its own tag 104, even if it arrived packed under tag 106, which matches
    // the one tag byte per element counted in computeSerializedSize.
    if (codes != null && codes.length > 0) {
      for (int i = 0; i < codes.length; i++) {
        output.writeInt32(13, codes[i]);
      }
    }
    if (kind != -1 || hasKind) {
      output.writeInt32(14, kind);
    }
    if (hasModel || !model.equals("")) {
      output.writeString(15, model);
    }
    if (hasSerial || !serial.equals("")) {
      output.writeString(16, serial);
    }
    if (hasExpiresAt || expiresAt != 0L) {
      output.writeInt64(17, expiresAt);
    }
    if (hasLocked || locked != false) {
      output.writeBool(18, locked);
    }
    if (phase != -1 || hasPhase) {
      output.writeInt32(19, phase);
    }
    if (hasLastSeen || lastSeen != 0L) {
      output.writeInt64(20, lastSeen);
    }
    // tag here is the field; only mergeFrom has a local of that name.
    if (hasTag || !tag.equals("")) {
      output.writeString(21, tag);
    }
    if (hasQuota || quota != 0L) {
      output.writeInt64(22, quota);
    }
    if (hasUsage || usage != 0L) {
      output.writeInt64(23, usage);
    }
    if (hasVerified || verified != false) {
      output.writeBool(24, verified);
    }
    if (meta != null) {
      output.writeMessage(25, meta);
    }
    if (rank != -1 || hasRank) {
      output.writeInt32(26, rank);
    }
    if (primary != null) {
      output.writeMessage(27, primary);
    }
    if (secondary != null) {
      output.writeMessage(28, secondary);
    }
    // The base class output comes after all fields, mirroring computeSerializedSize, which starts
    // from the base class's size.
    super.writeTo(output);
  }

  /**
   * Lets Android's Parcel machinery recreate instances; the nano creator is given the class it
   * must instantiate.
   */
  public static final android.os.Parcelable.Creator<DeviceInfo> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<DeviceInfo>(
          DeviceInfo.class);
}
