/*
 * Defines a Parcelable protocol-buffer nano message with a label, two nested messages, two
 * enum-like ints and two booleans, plus a one-of that holds either an Options or a Mode message,
 * chosen by kind. Each scalar has a ...Set flag. mergeFrom sets that flag when the field is read,
 * and writeTo and computeSerializedSize use it to decide whether a value equal to its default is
 * still emitted. mergeFrom keeps only the enum values it accepts and silently drops the rest. The
 * nested Options and Mode classes follow the same pattern, and Options also reads its repeated
 * codes field in both packed and unpacked form.
 */
package app.wire;

import android.os.Parcelable;

import app.common.Settings;
import app.proto9.Detail2;
import app.proto9.Header;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Config extends ParcelableMessageNano {
  /**
   * Shared zero-length array returned by emptyArray; volatile so that a thread which reads it as
   * non-null also sees the finished array, which the double check in emptyArray relies on.
   */
  public static volatile Config[] cachedEmpty;
  public static final Parcelable.Creator<Config> CREATOR = new ParcelableMessageNanoCreator<Config>(Config.class);
  public String label;
  public Detail2 details;
  public Header location;
  public int mode;
  public boolean enabled;
  public boolean active;
  public int level;
  /**
   * Selects what typedValue holds: 0 means nothing, while 101 and 102 match the field numbers of
   * the Options and Mode members. kind and typedValue must be changed together, as clearKind and
   * mergeFrom do.
   */
  public int kind = 0;
  public Object typedValue;
  /**
   * Each ...Set flag records that the field was read from input, so writeTo emits it even when it
   * equals its default; clear resets every flag to false.
   */
  public boolean labelSet;
  public boolean modeSet;
  public boolean enabledSet;
  public boolean activeSet;
  public boolean levelSet;
  public Config() {
    clear();
  }
  /**
   * Lazily creates one shared empty array using double-checked locking on the library's lazy-init
   * lock, so repeated calls return the same instance.
   */
  public static Config[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (cachedEmpty == null) {
          cachedEmpty = new Config[0];
        }
      }
    }
    return cachedEmpty;
  }
  /**
   * Drops the one-of member, so getExtended and getAdvanced both return null and neither field 101
   * nor field 102 is written.
   */
  public Config clearKind() {
    kind = 0;
    typedValue = null;
    return this;
  }
  /**
   * Returns typedValue only when kind is 101; for any other kind, including 0 after clearKind, it
   * returns null instead of attempting the cast.
   */
  public Options getExtended() {
    if (kind == 101) {
      return (Options) typedValue;
    }
    return null;
  }
  public Mode getAdvanced() {
    if (kind == 102) {
      return (Mode) typedValue;
    }
    return null;
  }
  /**
   * Resets every field to its default, and the constructor relies on this. mode and level default
   * to -1 rather than 0, and -1 is also the value that writeTo treats as absent.
   */
  public Config clear() {
    label = "";
    labelSet = false;
    details = null;
    location = null;
    mode = -1;
    modeSet = false;
    enabled = false;
    enabledSet = false;
    active = false;
    activeSet = false;
    level = -1;
    levelSet = false;
    clearKind();
    // -1 marks the cached serialized size as stale, so the next size query recomputes it after the
    // reset.
    cachedSize = -1;
    return this;
  }
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // A field is written only if its flag is set or it differs from its default. After clear,
    // label is empty and labelSet is false, so field 1 is skipped; a label parsed as empty sets
    // labelSet and is written with length 0. These tests must stay identical to those in
    // computeSerializedSize, or the cached size will not match the bytes written.
    if (labelSet || !this.label.equals("")) {
      output.writeString(1, this.label);
    }
    if (this.details != null) {
      output.writeMessage(2, this.details);
    }
    if (this.location != null) {
      output.writeMessage(3, this.location);
    }
    // An int32 of -1 is sign-extended to a ten-byte varint on the wire, so a parsed -1 with
    // modeSet costs eleven bytes once its one-byte tag is added.
    if (this.mode != -1 || modeSet) {
      output.writeInt32(4, this.mode);
    }
    if (enabledSet || this.enabled != false) {
      output.writeBool(5, this.enabled);
    }
    if (activeSet || this.active != false) {
      output.writeBool(6, this.active);
    }
    if (this.level != -1 || levelSet) {
      output.writeInt32(7, this.level);
    }
    // At most one of these two branches runs, because kind holds a single value; the cast relies
    // on typedValue being the message that matches kind.
    if (this.kind == 101) {
      output.writeMessage(101, (MessageNano) this.typedValue);
    }
    if (this.kind == 102) {
      output.writeMessage(102, (MessageNano) this.typedValue);
    }
    super.writeTo(output);
  }
  @Override
  public int computeSerializedSize() {
    // Starts from the superclass size so that whatever super.writeTo appends at the end of writeTo
    // is counted as well.
    int size = super.computeSerializedSize();
    if (labelSet || !this.label.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
    }
    if (this.details != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.details);
    }
    if (this.location != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.location);
    }
    if (this.mode != -1 || modeSet) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.mode);
    }
    if (enabledSet || this.enabled != false) {
      size += CodedOutputByteBufferNano.computeBoolSize(5, this.enabled);
    }
    if (activeSet || this.active != false) {
      size += CodedOutputByteBufferNano.computeBoolSize(6, this.active);
    }
    if (this.level != -1 || levelSet) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, this.level);
    }
    if (this.kind == 101) {
      size += CodedOutputByteBufferNano.computeMessageSize(101, (MessageNano) this.typedValue);
    }
    if (this.kind == 102) {
      size += CodedOutputByteBufferNano.computeMessageSize(102, (MessageNano) this.typedValue);
    }
    return size;
  }
  /**
   * Reads tag/value pairs until readTag returns 0 at the end of input. Each case label is a wire
   * tag, computed as field number times 8 plus wire type: 10 is field 1 with type 2
   * (length-delimited), and 32 is field 4 with type 0 (varint). Scalars already present are
   * overwritten, and nested messages are merged into.
   */
  @Override
  public Config mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    int lastFieldNumber;
    while ((lastFieldNumber=input.readTag()) != 0) {
      switch (lastFieldNumber) {
        case 10: {
          this.label = input.readString();
          labelSet = true;
          break;
        }
        case 18: {
          // An existing details message is kept and merged into, so repeated occurrences of field
          // 2 combine rather than replace each other.
          if (this.details == null) {
            this.details = new Detail2();
          }
          input.readMessage(this.details);
          break;
        }
        case 26: {
          if (this.location == null) {
            this.location = new Header();
          }
          input.readMessage(this.location);
          break;
        }
        case 32: {
          int value = input.readInt32();
          // Only -1, 1 and 2 are accepted. Any other value, such as 0 or 5, is consumed but
          // discarded, leaving mode and modeSet as they were.
          switch (value) {
            case -1:
            case 1:
            case 2:
              this.mode = value;
              modeSet = true;
              break;
          }
          break;
        }
        case 40: {
          this.enabled = input.readBool();
          enabledSet = true;
          break;
        }
        case 48: {
          this.active = input.readBool();
          activeSet = true;
          break;
        }
        case 56: {
          // Filters like mode but also accepts 3; an unlisted value is read and ignored.
          int value = input.readInt32();
          switch (value) {
            case -1:
            case 1:
            case 2:
            case 3:
              this.level = value;
              levelSet = true;
              break;
          }
          break;
        }
        // Tag 810 is field 101, length-delimited (101 * 8 + 2). If kind was 102, the held Mode is
        // discarded and replaced by a new Options; kind is updated only after the read.
        case 810: {
          // Reuse the existing oneof value only if it already holds this type
          if (kind != 101) {
            this.typedValue = new Options();
          }
          input.readMessage((MessageNano) this.typedValue);
          kind = 101;
          break;
        }
        case 818: {
          // Tag 818 is field 102 (102 * 8 + 2) and mirrors the previous case: a held Options is
          // replaced by a new Mode, while a held Mode is merged into.
          if (kind != 102) {
            this.typedValue = new Mode();
          }
          input.readMessage((MessageNano) this.typedValue);
          kind = 102;
          break;
        }
        default: {
          // Unrecognised tags are passed to the library to skip. When it returns false, parsing
          // stops and the message is returned with whatever was read so far.
          if (!WireFormatNano.parseUnknownField(input, lastFieldNumber)) {
            return this;
          }
          break;
        }
      }
    }
    return this;
  }
  /**
   * Nested message held in the one-of as field 101. Its int fields act as enums, each with its own
   * accepted values and a default, mostly -1 but -2 for priority, and each is paired with a ...Set
   * flag. codes is a repeated field that mergeFrom accepts in both packed and unpacked encodings.
   */
  public static final class Options extends ParcelableMessageNano {
    public static final Parcelable.Creator<Options> CREATOR = new ParcelableMessageNanoCreator<Options>(Options.class);
    public String name;
    public Settings config;
    public int order;
    public int rank;
    public int priority;
    public int ttl;
    public Session meta;
    public boolean visible;
    public boolean locked;
    public int retries;
    public int timeout;
    public int[] codes;
    public int limit;
    public int weight;
    public boolean cacheable;
    public int depth;
    public boolean pinned;
    public long deadline;
    public boolean nameSet;
    public boolean orderSet;
    public boolean rankSet;
    public boolean prioritySet;
    public boolean ttlSet;
    public boolean visibleSet;
    public boolean lockedSet;
    public boolean retriesSet;
    public boolean timeoutSet;
    public boolean limitSet;
    public boolean weightSet;
    public boolean cacheableSet;
    public boolean depthSet;
    public boolean pinnedSet;
    public boolean deadlineSet;
    public Options() {
      clear();
    }
    public Options clear() {
      name = "";
      nameSet = false;
      config = null;
      order = -1;
      orderSet = false;
      rank = -1;
      rankSet = false;
      // priority is the only field here whose default is -2, and writeTo compares it against -2,
      // so a priority of -1 is written even without prioritySet.
      priority = -2;
      prioritySet = false;
      ttl = -1;
      ttlSet = false;
      meta = null;
      visible = false;
      visibleSet = false;
      locked = false;
      lockedSet = false;
      retries = -1;
      retriesSet = false;
      timeout = -1;
      timeoutSet = false;
      // Starts as the library's shared empty int array, so it is not null after clear; mergeFrom
      // replaces it with a new array rather than writing into it.
      codes = WireFormatNano.EMPTY_INT_ARRAY;
      limit = -1;
      limitSet = false;
      weight = -1;
      weightSet = false;
      cacheable = false;
      cacheableSet = false;
      depth = -1;
      depthSet = false;
      pinned = false;
      pinnedSet = false;
      deadline = 0L;
      deadlineSet = false;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (nameSet || !this.name.equals("")) {
        output.writeString(1, this.name);
      }
      if (this.config != null) {
        output.writeMessage(2, this.config);
      }
      if (this.order != -1 || orderSet) {
        output.writeInt32(3, this.order);
      }
      if (this.rank != -1 || rankSet) {
        output.writeInt32(4, this.rank);
      }
      if (this.priority != -2 || prioritySet) {
        output.writeInt32(5, this.priority);
      }
      if (this.ttl != -1 || ttlSet) {
        output.writeInt32(6, this.ttl);
      }
      if (this.meta != null) {
        output.writeMessage(7, this.meta);
      }
      if (visibleSet || this.visible != false) {
        output.writeBool(8, this.visible);
      }
      if (lockedSet || this.locked != false) {
        output.writeBool(9, this.locked);
      }
      if (this.retries != -1 || retriesSet) {
        output.writeInt32(10, this.retries);
      }
      if (this.timeout != -1 || timeoutSet) {
        output.writeInt32(11, this.timeout);
      }
      // Repeated values are written unpacked, one field-12 entry per element in array order; an
      // empty array writes nothing.
      if (this.codes != null && this.codes.length > 0) {
        for (int i = 0; i < this.codes.length; i++) {
          output.writeInt32(12, this.codes[i]);
        }
      }
      if (this.limit != -1 || limitSet) {
        output.writeInt32(13, this.limit);
      }
      if (this.weight != -1 || weightSet) {
        output.writeInt32(14, this.weight);
      }
      if (cacheableSet || this.cacheable != false) {
        output.writeBool(15, this.cacheable);
      }
      if (this.depth != -1 || depthSet) {
        output.writeInt32(16, this.depth);
      }
      if (pinnedSet || this.pinned != false) {
        output.writeBool(17, this.pinned);
      }
      // deadline is the only 64-bit field and defaults to 0, so a zero deadline is written only
      // when deadlineSet is true.
      if (deadlineSet || this.deadline != 0L) {
        output.writeInt64(18, this.deadline);
      }
      super.writeTo(output);
    }
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (nameSet || !this.name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.config != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.config);
      }
      if (this.order != -1 || orderSet) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.order);
      }
      if (this.rank != -1 || rankSet) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.rank);
      }
      if (this.priority != -2 || prioritySet) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.priority);
      }
      if (this.ttl != -1 || ttlSet) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.ttl);
      }
      if (this.meta != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.meta);
      }
      if (visibleSet || this.visible != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, this.visible);
      }
      if (lockedSet || this.locked != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, this.locked);
      }
      if (this.retries != -1 || retriesSet) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.retries);
      }
      if (this.timeout != -1 || timeoutSet) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, this.timeout);
      }
      {
        // Sums the tagless varint sizes of the elements. For example, codes {1, -1} gives 1 + 10
        // data bytes, and the two tag bytes added below bring the total to 13.
        int dataSize = 0;
        if (this.codes != null && this.codes.length > 0) {
          for (int i = 0; i < this.codes.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.codes[i]);
          }
          size += dataSize;
          // one tag byte per unpacked element
          size += 1 * this.codes.length;
        }
      }
      if (this.limit != -1 || limitSet) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, this.limit);
      }
      if (this.weight != -1 || weightSet) {
        size += CodedOutputByteBufferNano.computeInt32Size(14, this.weight);
      }
      if (cacheableSet || this.cacheable != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(15, this.cacheable);
      }
      if (this.depth != -1 || depthSet) {
        size += CodedOutputByteBufferNano.computeInt32Size(16, this.depth);
      }
      if (pinnedSet || this.pinned != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(17, this.pinned);
      }
      if (deadlineSet || this.deadline != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(18, this.deadline);
      }
      return size;
    }
    /**
     * Uses the same loop as Config.mergeFrom. Tags here go up to 144 (field 18 as a varint), and
     * field 12 arrives as tag 96 when unpacked or tag 98 when packed.
     */
    @Override
    public Options mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      int lastFieldNumber;
      while ((lastFieldNumber=input.readTag()) != 0) {
        switch (lastFieldNumber) {
          case 10: {
            this.name = input.readString();
            nameSet = true;
            break;
          }
          case 18: {
            if (this.config == null) {
              this.config = new Settings();
            }
            input.readMessage(this.config);
            break;
          }
          case 24: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
                this.order = value;
                orderSet = true;
                break;
            }
            break;
          }
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
                this.rank = value;
                rankSet = true;
                break;
            }
            break;
          }
          // Accepts a sparse set of values: -2 through 8, then 11 and 103. Values such as 9, 10 or
          // 12 are read and dropped.
          case 40: {
            int value = input.readInt32();
            switch (value) {
              case -2:
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 11:
              case 103:
                this.priority = value;
                prioritySet = true;
                break;
            }
            break;
          }
          case 48: {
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
                this.ttl = value;
                ttlSet = true;
                break;
            }
            break;
          }
          case 58: {
            if (this.meta == null) {
              this.meta = new Session();
            }
            input.readMessage(this.meta);
            break;
          }
          case 64: {
            this.visible = input.readBool();
            visibleSet = true;
            break;
          }
          case 72: {
            this.locked = input.readBool();
            lockedSet = true;
            break;
          }
          case 80: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
                this.retries = value;
                retriesSet = true;
                break;
            }
            break;
          }
          case 88: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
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
              case 12:
                this.timeout = value;
                timeoutSet = true;
                break;
            }
            break;
          }
          case 96: {
            // Unpacked repeated values; unknown enum values are dropped
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 96);
            int[] values = new int[arrayLength];
            int i = 0;
            int j = 0;
            for (; i < arrayLength; i++) {
              // The outer readTag has already consumed the first element's tag, so a tag is read
              // only before each later element.
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              switch (value) {
                case -1:
                case 4:
                case 8:
                case 16:
                case 32:
                case 1:
                case 2:
                  values[j++] = value;
                  break;
              }
            }
            // j counts the accepted values; if none were accepted, codes is left untouched. For
            // example, with codes empty and a run of 1, 3, 8, arrayLength is 3, the 3 is dropped
            // and j is 2, so values cannot be used as is and codes becomes {1, 8}.
            if (j != 0) {
              int i2 = this.codes == null ? 0 : this.codes.length;
              // When nothing is held yet and every value was accepted, the array just read becomes
              // codes without copying.
              if (i2 == 0 && j == values.length) {
                this.codes = values;
                break;
              }
              // Otherwise appends, old elements first and then the j accepted ones, so arrival
              // order is kept across merges.
              int[] newArray = new int[i2 + j];
              if (i2 != 0) {
                System.arraycopy(this.codes, 0, newArray, 0, i2);
              }
              System.arraycopy(values, 0, newArray, i2, j);
              this.codes = newArray;
            }
            break;
          }
          case 98: {
            // Packed values: count the known ones first, then rewind and read them
            int length = input.readRawVarint32();
            // Restricts reading to the packed payload; popLimit restores the saved outer limit
            // once both passes are done.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass only counts accepted values so the result array can be sized exactly.
            // For example, a payload of 4, 7, 2 counts 2, because 7 is not accepted.
            while (input.getBytesUntilLimit() > 0) {
              switch (input.readInt32()) {
                case -1:
                case 4:
                case 8:
                case 16:
                case 32:
                case 1:
                case 2:
                  arrayLength++;
                  break;
              }
            }
            // When nothing is accepted, the first pass has already consumed the payload, so there
            // is no rewind and codes is left as is.
            if (arrayLength != 0) {
              // The second pass re-reads the same bytes and appends the accepted values after any
              // existing codes. With the 4, 7, 2 payload and two codes already held, the new array
              // has length 4.
              input.rewindToPosition(startPos);
              int i = this.codes == null ? 0 : this.codes.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.codes, 0, newArray, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case -1:
                  case 4:
                  case 8:
                  case 16:
                  case 32:
                  case 1:
                  case 2:
                    newArray[i++] = value;
                    break;
                }
              }
              this.codes = newArray;
            }
            input.popLimit(limit);
            break;
          }
          case 104: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 8:
                this.limit = value;
                limitSet = true;
                break;
            }
            break;
          }
          case 112: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
                this.weight = value;
                weightSet = true;
                break;
            }
            break;
          }
          case 120: {
            this.cacheable = input.readBool();
            cacheableSet = true;
            break;
          }
          case 128: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
                this.depth = value;
                depthSet = true;
                break;
            }
            break;
          }
          case 136: {
            this.pinned = input.readBool();
            pinnedSet = true;
            break;
          }
          // Tag 144 is field 18 as a varint (18 * 8); any int64 is taken without filtering.
          case 144: {
            this.deadline = input.readInt64();
            deadlineSet = true;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, lastFieldNumber)) {
              return this;
            }
            break;
          }
        }
      }
      return this;
    }
  }
  /**
   * Nested message held in the one-of as field 102, carrying a single enum-like int that defaults
   * to -1 and stays unset until parsed.
   */
  public static final class Mode extends ParcelableMessageNano {
    public static final Parcelable.Creator<Mode> CREATOR = new ParcelableMessageNanoCreator<Mode>(Mode.class);
    public int choice;
    public boolean choiceSet;
    public Mode() {
      clear();
    }
    public Mode clear() {
      choice = -1;
      choiceSet = false;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.choice != -1 || choiceSet) {
        output.writeInt32(1, this.choice);
      }
      super.writeTo(output);
    }
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.choice != -1 || choiceSet) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.choice);
      }
      return size;
    }
    @Override
    public Mode mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      int lastFieldNumber;
      while ((lastFieldNumber=input.readTag()) != 0) {
        switch (lastFieldNumber) {
          case 8: {
            int value = input.readInt32();
            // Accepts -1 and 1 through 4; 0 and any other value are read and discarded, leaving
            // choice unchanged.
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
                this.choice = value;
                choiceSet = true;
                break;
            }
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, lastFieldNumber)) {
              return this;
            }
            break;
          }
        }
      }
      return this;
    }
  }
}
