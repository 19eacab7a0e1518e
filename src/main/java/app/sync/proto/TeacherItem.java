/*
 * A protobuf-nano message with two nested messages, scalar fields of int32, string, double and
 * bool type, and two repeated string fields, numbered 1 to 13. mergeFrom reads tags until the end
 * of input and sets each scalar together with its presence flag, while the two repeated fields
 * append to their arrays. computeSerializedSize and writeTo run the same tests in the same field
 * order, so the counted size equals the bytes written. clear, run by the constructor, returns
 * every field to its default, with empty arrays rather than null.
 */
package app.sync.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One teacher of a teacher list page: the teacher, the course attributes, status, badges, level,
 * teaching years, hours, tags and subjects.
 */
public final class TeacherItem extends ParcelableMessageNano {
  public static final Parcelable.Creator<TeacherItem> CREATOR
    = new ParcelableMessageNanoCreator<TeacherItem>(TeacherItem.class);

  private static volatile TeacherItem[] _emptyArray;

  public app.proto9.Header teacher;

  public app.proto9.Attributes attributes;

  public int status;
  public boolean hasStatus;

  public String avatarKey;
  public boolean hasAvatarKey;

  public int level;
  public boolean hasLevel;

  public double teachYears;
  public boolean hasTeachYears;

  public double hours;
  public boolean hasHours;

  public double extraHours;
  public boolean hasExtraHours;

  /**
   * Repeated field 9. clear sets it to an empty array, and mergeFrom treats a null array as length
   * 0.
   */
  public String[] tags;

  public String[] subjects;

  /**
   * hasLiveBadge holds the bool value of field 11 and hasHasLiveBadge records whether it was
   * present. hasVipBadge and isFreeTag are paired with their flags the same way.
   */
  public boolean hasLiveBadge;
  public boolean hasHasLiveBadge;

  public boolean hasVipBadge;
  public boolean hasHasVipBadge;

  public boolean isFreeTag;
  public boolean hasIsFreeTag;

  public static TeacherItem[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new TeacherItem[0];
        }
      }
    }
    return _emptyArray;
  }

  public TeacherItem() {
    clear();
  }

  public TeacherItem clear() {
    teacher = null;
    attributes = null;
    status = 0;
    hasStatus = false;
    // avatarKey starts as the empty string, not null, so the serializers can call equals on it.
    avatarKey = "";
    hasAvatarKey = false;
    level = 0;
    hasLevel = false;
    teachYears = 0.0d;
    hasTeachYears = false;
    hours = 0.0d;
    hasHours = false;
    extraHours = 0.0d;
    hasExtraHours = false;
    tags = WireFormatNano.EMPTY_STRING_ARRAY;
    subjects = WireFormatNano.EMPTY_STRING_ARRAY;
    hasLiveBadge = false;
    hasHasLiveBadge = false;
    hasVipBadge = false;
    hasHasVipBadge = false;
    isFreeTag = false;
    hasIsFreeTag = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.teacher != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.teacher);
    }
    if (this.attributes != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.attributes);
    }
    if (this.hasStatus || this.status != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
    }
    if (this.hasAvatarKey || !this.avatarKey.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.avatarKey);
    }
    if (this.hasLevel || this.level != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.level);
    }
    // Comparing raw bits instead of using == means -0.0, which == treats as zero, is still
    // written. Only positive zero is left out.
    if (this.hasTeachYears || Double.doubleToLongBits(this.teachYears) != Double.doubleToLongBits(0.0d)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(6, this.teachYears);
    }
    if (this.hasHours || Double.doubleToLongBits(this.hours) != Double.doubleToLongBits(0.0d)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(7, this.hours);
    }
    if (this.hasExtraHours || Double.doubleToLongBits(this.extraHours) != Double.doubleToLongBits(0.0d)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(8, this.extraHours);
    }
    // Each non-null string costs its length-prefixed bytes plus one tag byte, because field 9's
    // tag fits in one varint byte. For {"a", "bc"} that is (1+1) + (1+2) + 2 = 7. Null entries are
    // skipped here and in writeTo alike.
    if (this.tags != null && this.tags.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (String element : this.tags) {
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      size += dataSize + 1 * dataCount;
    }
    if (this.subjects != null && this.subjects.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (String element : this.subjects) {
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      size += dataSize + 1 * dataCount;
    }
    if (this.hasHasLiveBadge || this.hasLiveBadge) {
      size += CodedOutputByteBufferNano.computeBoolSize(11, this.hasLiveBadge);
    }
    if (this.hasHasVipBadge || this.hasVipBadge) {
      size += CodedOutputByteBufferNano.computeBoolSize(12, this.hasVipBadge);
    }
    if (this.hasIsFreeTag || this.isFreeTag) {
      size += CodedOutputByteBufferNano.computeBoolSize(13, this.isFreeTag);
    }
    return size;
  }

  @Override
  public TeacherItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        // Tags 10 and 18 are fields 1 and 2, length-delimited. Existing teacher and attributes
        // objects are reused, so repeated occurrences merge.
        case 10: {
          if (this.teacher == null) {
            this.teacher = new app.proto9.Header();
          }
          input.readMessage(this.teacher);
          break;
        }
        case 18: {
          if (this.attributes == null) {
            this.attributes = new app.proto9.Attributes();
          }
          input.readMessage(this.attributes);
          break;
        }
        case 24: {
          this.status = input.readInt32();
          this.hasStatus = true;
          break;
        }
        case 34: {
          this.avatarKey = input.readString();
          this.hasAvatarKey = true;
          break;
        }
        case 40: {
          this.level = input.readInt32();
          this.hasLevel = true;
          break;
        }
        // Tags 49, 57 and 65 are fields 6, 7 and 8 with the 64-bit wire type ((6 << 3) | 1 = 49),
        // each read as an eight-byte double.
        case 49: {
          this.teachYears = input.readDouble();
          this.hasTeachYears = true;
          break;
        }
        case 57: {
          this.hours = input.readDouble();
          this.hasHours = true;
          break;
        }
        case 65: {
          this.extraHours = input.readDouble();
          this.hasExtraHours = true;
          break;
        }
        // Tag 74 is field 9, length-delimited. getRepeatedFieldArrayLength counts how many tag-74
        // entries follow in a row and rewinds, so the array grows once per run instead of once per
        // element.
        case 74: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
          // New entries are appended after any already held, so merging two messages concatenates
          // their tags. With 2 held and a run of 3, the new array has 5 slots.
          int i = this.tags == null ? 0 : this.tags.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.tags, 0, newArray, 0, i);
          }
          // Each element but the last is followed by reading the next tag, which the counted run
          // guarantees is 74. The last element leaves the tag after it for the outer loop's
          // readTag.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          this.tags = newArray;
          break;
        }
        case 82: {
          // Field 10 under tag 82 is parsed the same way as tags: the run is counted and appended.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
          int i = this.subjects == null ? 0 : this.subjects.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.subjects, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          this.subjects = newArray;
          break;
        }
        // Tags 88, 96 and 104 are fields 11, 12 and 13 as varints. Each read sets the value field
        // and its matching presence flag.
        case 88: {
          this.hasLiveBadge = input.readBool();
          this.hasHasLiveBadge = true;
          break;
        }
        case 96: {
          this.hasVipBadge = input.readBool();
          this.hasHasVipBadge = true;
          break;
        }
        case 104: {
          this.isFreeTag = input.readBool();
          this.hasIsFreeTag = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.teacher != null) {
      output.writeMessage(1, this.teacher);
    }
    if (this.attributes != null) {
      output.writeMessage(2, this.attributes);
    }
    if (this.hasStatus || this.status != 0) {
      output.writeInt32(3, this.status);
    }
    if (this.hasAvatarKey || !this.avatarKey.equals("")) {
      output.writeString(4, this.avatarKey);
    }
    if (this.hasLevel || this.level != 0) {
      output.writeInt32(5, this.level);
    }
    if (this.hasTeachYears || Double.doubleToLongBits(this.teachYears) != Double.doubleToLongBits(0.0d)) {
      output.writeDouble(6, this.teachYears);
    }
    if (this.hasHours || Double.doubleToLongBits(this.hours) != Double.doubleToLongBits(0.0d)) {
      output.writeDouble(7, this.hours);
    }
    if (this.hasExtraHours || Double.doubleToLongBits(this.extraHours) != Double.doubleToLongBits(0.0d)) {
      output.writeDouble(8, this.extraHours);
    }
    // One field-9 entry is written per non-null element, in array order. An empty array writes
    // nothing.
    if (this.tags != null && this.tags.length > 0) {
      for (String element : this.tags) {
        if (element != null) {
          output.writeString(9, element);
        }
      }
    }
    if (this.subjects != null && this.subjects.length > 0) {
      for (String element : this.subjects) {
        if (element != null) {
          output.writeString(10, element);
        }
      }
    }
    // A false value is written only when its presence flag is set; a true value is always written.
    if (this.hasHasLiveBadge || this.hasLiveBadge) {
      output.writeBool(11, this.hasLiveBadge);
    }
    if (this.hasHasVipBadge || this.hasVipBadge) {
      output.writeBool(12, this.hasVipBadge);
    }
    if (this.hasIsFreeTag || this.isFreeTag) {
      output.writeBool(13, this.isFreeTag);
    }
    super.writeTo(output);
  }
}
