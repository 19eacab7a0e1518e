/*
 * Defines a protocol buffer message with twenty-three fields, serialised and parsed through the
 * nano runtime. Each scalar and string field has a has-flag, so a value equal to its default is
 * still written once it was set or read. Nested messages are written whenever non-null, and the
 * repeated parts field is written once per non-null element. mergeFrom reads tags until end of
 * input and overwrites or merges into the current fields, so values from an earlier parse into the
 * same instance stay unless overwritten. writeTo and computeSerializedSize must apply identical
 * conditions.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.AssistantInfo;
import app.proto9.CourseInfo2;
import app.proto9.Header;

import app.extra.Extras;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class Item extends ParcelableMessageNano {

  /**
   * Each has-flag records that its field was read from input or set explicitly; writeTo emits the
   * field when the flag is true even if the value equals its default, e.g. rank 0 with hasRank
   * true is still written as field 6.
   */
  public boolean hasLabel;
  public boolean hasMode;
  public boolean hasState;
  public boolean hasTimestamp;
  public boolean hasRank;
  public boolean hasHeight;
  public boolean hasScore;
  public boolean hasStatus;
  public boolean hasLevel;
  public boolean hasTotal;
  public boolean hasSummary;
  public boolean hasCount;
  public boolean hasKind;
  public boolean hasNote;
  public boolean hasCode;
  public boolean hasWeight;
  public boolean hasRatio;
  public boolean hasWidth;

  /**
   * Field numbers follow writeTo, not declaration order: label is 1, meta 2, timestamp 3, kind 4,
   * and so on up to status 23.
   */
  public String label;
  public CourseInfo2 meta;
  public long timestamp;
  public int kind;
  public Header owner;
  public int rank;
  public int width;
  public int height;
  public double weight;
  public int mode;
  public int level;
  public int state;
  public String summary;
  public double ratio;
  public double score;
  public String note;
  public long count;
  public int total;
  public AssistantInfo detail;
  /**
   * Repeated field 20; clear() sets it to the shared empty array, and parsing replaces it with a
   * longer copy rather than growing it in place.
   */
  public Outcome[] parts;
  public Extras extras;
  public String code;
  public int status;

  /**
   * Lets Android rebuild an Item from a Parcel through the nano creator, which is given the class
   * object to instantiate.
   */
  public static final Parcelable.Creator<Item> CREATOR
      = new ParcelableMessageNanoCreator<Item>(Item.class);

  /**
   * Returns one shared zero-length array, created lazily with double-checked locking on the
   * runtime's lock; the volatile field publishes it to other threads, and its zero length lets
   * every caller share it.
   */
  public static Item[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Item[0];
        }
      }
    }
    return _emptyArray;
  }
  public static volatile Item[] _emptyArray;

  public Item() {
    super();
    this.clear();
  }

  /**
   * Restores every field to its default and drops every has-flag; note the non-zero defaults, kind
   * 1 and mode, state and status -1, which writeTo treats as absent. Setting cachedSize to -1
   * discards any size cached from an earlier serialisation.
   */
  public Item clear() {
    label = "";
    hasLabel = false;
    meta = null;
    timestamp = 0L;
    hasTimestamp = false;
    kind = 1;
    hasKind = false;
    owner = null;
    rank = 0;
    hasRank = false;
    width = 0;
    hasWidth = false;
    height = 0;
    hasHeight = false;
    weight = 0.0;
    hasWeight = false;
    mode = -1;
    hasMode = false;
    level = 0;
    hasLevel = false;
    state = -1;
    hasState = false;
    summary = "";
    hasSummary = false;
    ratio = 0.0;
    hasRatio = false;
    score = 0.0;
    hasScore = false;
    note = "";
    hasNote = false;
    count = 0L;
    hasCount = false;
    total = 0;
    hasTotal = false;
    detail = null;
    parts = Outcome.emptyArray();
    extras = null;
    code = "";
    hasCode = false;
    status = -1;
    hasStatus = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (hasLabel
        || !this.label.equals("")) {
      output.writeString(1, this.label);
    }
    if (this.meta != null) {
      output.writeMessage(2, this.meta);
    }
    if (hasTimestamp
        || this.timestamp != 0L) {
      output.writeInt64(3, this.timestamp);
    }
    // kind defaults to 1, so kind 0 is written even without hasKind, while kind 1 is written only
    // if hasKind is set.
    if (this.kind != 1
        || hasKind) {
      output.writeInt32(4, this.kind);
    }
    if (this.owner != null) {
      output.writeMessage(5, this.owner);
    }
    if (this.hasRank
        || this.rank != 0) {
      output.writeInt32(6, this.rank);
    }
    if (hasWidth
        || this.width != 0) {
      output.writeInt32(7, this.width);
    }
    if (hasHeight
        || this.height != 0) {
      output.writeInt32(8, this.height);
    }
    // Doubles are compared by bit pattern, so -0.0 differs from 0.0 and is written, while 0.0 is
    // written only when hasWeight is set.
    if (hasWeight
        || Double.doubleToLongBits(this.weight)
                != Double.doubleToLongBits(0.0)) {
      output.writeDouble(9, this.weight);
    }
    // mode defaults to -1, so mode 0 counts as a set value and is written without hasMode.
    if (this.mode != -1
        || hasMode) {
      output.writeInt32(10, this.mode);
    }
    if (hasLevel
        || this.level != 0) {
      output.writeInt32(11, this.level);
    }
    if (this.state != -1
        || hasState) {
      output.writeInt32(12, this.state);
    }
    if (hasSummary
        || !this.summary.equals("")) {
      output.writeString(13, this.summary);
    }
    if (hasRatio
        || Double.doubleToLongBits(this.ratio)
                != Double.doubleToLongBits(0.0)) {
      output.writeDouble(14, this.ratio);
    }
    if (hasScore
        || Double.doubleToLongBits(this.score)
                != Double.doubleToLongBits(0.0)) {
      output.writeDouble(15, this.score);
    }
    if (hasNote
        || !this.note.equals("")) {
      output.writeString(16, this.note);
    }
    if (hasCount
        || this.count != 0L) {
      output.writeInt64(17, this.count);
    }
    if (hasTotal
        || this.total != 0) {
      output.writeInt32(18, this.total);
    }
    if (this.detail != null) {
      output.writeMessage(19, this.detail);
    }
    // Null elements are skipped, so a parts array of [a, null, b] produces two field-20 entries.
    if (this.parts != null && this.parts.length > 0) {
      for (int i = 0; i < this.parts.length; i++) {
        Outcome element = this.parts[i];
        if (element != null) {
          output.writeMessage(20, element);
        }
      }
    }
    if (this.extras != null) {
      output.writeMessage(21, this.extras);
    }
    if (hasCode
        || !this.code.equals("")) {
      output.writeString(22, this.code);
    }
    if (this.status != -1
        || hasStatus) {
      output.writeInt32(23, this.status);
    }
    // Appends whatever the base class contributes after the declared fields.
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (hasLabel
        || !this.label.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
    }
    if (this.meta != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.meta);
    }
    if (hasTimestamp
        || this.timestamp != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
    }
    if (this.kind != 1
        || hasKind) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.kind);
    }
    if (this.owner != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, this.owner);
    }
    if (this.hasRank
        || this.rank != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.rank);
    }
    if (hasWidth
        || this.width != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, this.width);
    }
    if (hasHeight
        || this.height != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, this.height);
    }
    if (hasWeight
        || Double.doubleToLongBits(this.weight)
                != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(9, this.weight);
    }
    if (this.mode != -1
        || hasMode) {
      size += CodedOutputByteBufferNano.computeInt32Size(10, this.mode);
    }
    if (hasLevel
        || this.level != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(11, this.level);
    }
    if (this.state != -1
        || hasState) {
      size += CodedOutputByteBufferNano.computeInt32Size(12, this.state);
    }
    if (hasSummary
        || !this.summary.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(13, this.summary);
    }
    if (hasRatio
        || Double.doubleToLongBits(this.ratio)
                != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(14, this.ratio);
    }
    if (hasScore
        || Double.doubleToLongBits(this.score)
                != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(15, this.score);
    }
    if (hasNote
        || !this.note.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(16, this.note);
    }
    if (hasCount
        || this.count != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(17, this.count);
    }
    if (hasTotal
        || this.total != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(18, this.total);
    }
    if (this.detail != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(19, this.detail);
    }
    if (this.parts != null && this.parts.length > 0) {
      for (int i = 0; i < this.parts.length; i++) {
        Outcome element = this.parts[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(20, element);
        }
      }
    }
    if (this.extras != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(21, this.extras);
    }
    if (hasCode
        || !this.code.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(22, this.code);
    }
    if (this.status != -1
        || hasStatus) {
      size += CodedOutputByteBufferNano.computeInt32Size(23, this.status);
    }
    return size;
  }

  @Override
  public Item mergeFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unrecognised tags are skipped; parseUnknownField returns false on an end-group tag,
          // which ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.label = input.readString();
          hasLabel = true;
          break;
        }
        case 18: {
          // Reusing the existing CourseInfo2 means a second field-2 entry merges into it rather
          // than replacing it.
          if (this.meta == null) {
            this.meta = new CourseInfo2();
          }
          input.readMessage(this.meta);
          break;
        }
        case 24: {
          this.timestamp = input.readInt64();
          hasTimestamp = true;
          break;
        }
        case 32: {
          // For example, a read 3 is dropped and kind stays 1 after clear().
          int value = input.readInt32();
          // Enum values outside the known set are skipped.
          switch (value) {
            case 1:
            case 2:
            case 8:
            case 9:
            case 10:
            case 102:
              this.kind = value;
              hasKind = true;
              break;
          }
          break;
        }
        case 42: {
          if (this.owner == null) {
            this.owner = new Header();
          }
          input.readMessage(this.owner);
          break;
        }
        case 48: {
          this.rank = input.readInt32();
          hasRank = true;
          break;
        }
        case 56: {
          this.width = input.readInt32();
          hasWidth = true;
          break;
        }
        case 64: {
          this.height = input.readInt32();
          hasHeight = true;
          break;
        }
        case 73: {
          this.weight = input.readDouble();
          hasWeight = true;
          break;
        }
        case 80: {
          // mode accepts -1 through 6; any other value, such as 7, is discarded and mode keeps its
          // prior value.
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
              this.mode = value;
              hasMode = true;
              break;
          }
          break;
        }
        case 88: {
          this.level = input.readInt32();
          hasLevel = true;
          break;
        }
        case 96: {
          int value = input.readInt32();
          // state accepts -1 and 1 through 12; unlike mode, 0 is not in the set, so a read 0
          // leaves state at -1 after clear().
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
              this.state = value;
              hasState = true;
              break;
          }
          break;
        }
        case 106: {
          this.summary = input.readString();
          hasSummary = true;
          break;
        }
        case 113: {
          this.ratio = input.readDouble();
          hasRatio = true;
          break;
        }
        case 121: {
          this.score = input.readDouble();
          hasScore = true;
          break;
        }
        case 130: {
          this.note = input.readString();
          hasNote = true;
          break;
        }
        case 136: {
          this.count = input.readInt64();
          hasCount = true;
          break;
        }
        case 144: {
          this.total = input.readInt32();
          hasTotal = true;
          break;
        }
        case 154: {
          if (this.detail == null) {
            this.detail = new AssistantInfo();
          }
          input.readMessage(this.detail);
          break;
        }
        case 162: {
          // getRepeatedFieldArrayLength counts the consecutive field-20 entries starting at the
          // current one without consuming them; the new array places them after any parts already
          // present.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
          int i = this.parts == null ? 0 : this.parts.length;
          Outcome[] newArray = new Outcome[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.parts, 0, newArray, 0, i);
          }
          // Every entry but the last is followed by reading the next tag, which is the repeated
          // tag itself; the last is read without it so the outer loop reads the following tag.
          // E.g. 2 existing parts and 3 incoming: indices 2 and 3 are read in the loop and index 4
          // after it, giving length 5.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Outcome();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Outcome();
          input.readMessage(newArray[i]);
          this.parts = newArray;
          break;
        }
        case 170: {
          if (this.extras == null) {
            this.extras = new Extras();
          }
          input.readMessage(this.extras);
          break;
        }
        case 178: {
          this.code = input.readString();
          hasCode = true;
          break;
        }
        case 184: {
          // status accepts -1 and 1 through 5; other values are dropped and status keeps its prior
          // value.
          int value = input.readInt32();
          switch (value) {
            case -1:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
              this.status = value;
              hasStatus = true;
              break;
          }
          break;
        }
      }
    }
  }
}
