/*
 * Protocol buffer nano message whose fields 1 through 37 are strings, ints, longs, doubles, bools,
 * nested messages and two repeated message lists, each paired with a field declared here. clear
 * sets the defaults, and writeTo and computeSerializedSize emit a field only when it differs from
 * that default or its presence flag is set; both methods must keep identical conditions. mergeFrom
 * reads tags until the input ends, overwrites scalars, merges into existing nested messages,
 * appends to repeated lists and drops enum-like values outside each field's accepted set. CREATOR
 * lets the message pass through an Android Parcel.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.CourseInfo2;
import app.proto9.Header;
import ce.vf.Extras;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SyncMessage extends ParcelableMessageNano {
  public String label;
  // Each has* flag forces its paired field to be written even at its default value.
  public boolean hasLabel;
  public CourseInfo2 config;
  /**
   * Defaults to 1, not 0; mergeFrom keeps a wire value only if it is 1, 2, 8, 9, 10, 101 or 102.
   */
  public int mode;
  public boolean hasMode;
  /**
   * Defaults to -1; mergeFrom accepts only -1 through 6.
   */
  public int level;
  public boolean hasLevel;
  public int count;
  public boolean hasCount;
  public int index;
  public boolean hasIndex;
  /**
   * Defaults to -1; mergeFrom accepts only -1 through 3.
   */
  public int state;
  public boolean hasState;
  /**
   * Defaults to -1; mergeFrom accepts -1 and 1 through 12, so 0 is dropped.
   */
  public int kind;
  public boolean hasKind;
  public long startTime;
  public boolean hasStartTime;
  public boolean enabled;
  public boolean hasEnabled;
  public long endTime;
  public boolean hasEndTime;
  public Header extra;
  public Extras payload;
  /**
   * Defaults to -1; mergeFrom accepts -1 and 1 through 5.
   */
  public int priority;
  public boolean hasPriority;
  public double ratio;
  public boolean hasRatio;
  public double scale;
  public boolean hasScale;
  public int offset;
  public boolean hasOffset;
  public boolean flagged;
  public boolean hasFlagged;
  public int size;
  public boolean hasSize;
  public int rank;
  public boolean hasRank;
  public String description;
  public boolean hasDescription;
  /**
   * Defaults to 1; mergeFrom accepts only 1, 2, 8, 9, 10 and 102.
   */
  public int status;
  public boolean hasStatus;
  /**
   * Repeated field 24; mergeFrom appends to it and writeTo skips null elements.
   */
  public SyncItem[] items;
  public String code;
  public boolean hasCode;
  public String note;
  public boolean hasNote;
  /**
   * Defaults to 1; mergeFrom accepts only 1 through 27.
   */
  public int category;
  public boolean hasCategory;
  /**
   * Defaults to 1; mergeFrom accepts only 1 through 4.
   */
  public int reason;
  public boolean hasReason;
  public boolean approved;
  public boolean hasApproved;
  /**
   * Repeated field 30; mergeFrom appends to it and writeTo skips null elements.
   */
  public CourseTagInfo[] entries;
  public String token;
  public boolean hasToken;
  /**
   * Defaults to -1; mergeFrom accepts -1 and 1 through 5.
   */
  public int source;
  public boolean hasSource;
  public String url;
  public boolean hasUrl;
  public boolean visible;
  public boolean hasVisible;
  public boolean locked;
  public boolean hasLocked;
  public int version;
  public boolean hasVersion;
  /** The order must be confirmed before it is paid (field 37). */
  public boolean needConfirm;

  public static final Parcelable.Creator<SyncMessage> CREATOR
      = new ParcelableMessageNanoCreator<SyncMessage>(SyncMessage.class);

  public SyncMessage() {
    clear();
  }

  /**
   * Restores each field to the value writeTo treats as absent: enum-like ints to 1 or -1 as listed
   * on their fields, other numbers to 0, strings to empty, nested messages to null and lists to
   * empty arrays. The constructor calls it, so a fresh instance writes none of its own fields.
   */
  public SyncMessage clear() {
    label = "";
    hasLabel = false;
    config = null;
    mode = 1;
    hasMode = false;
    detail = null;
    level = -1;
    hasLevel = false;
    count = 0;
    hasCount = false;
    index = 0;
    hasIndex = false;
    state = -1;
    hasState = false;
    kind = -1;
    hasKind = false;
    startTime = 0L;
    hasStartTime = false;
    enabled = false;
    hasEnabled = false;
    endTime = 0L;
    hasEndTime = false;
    extra = null;
    payload = null;
    priority = -1;
    hasPriority = false;
    ratio = 0D;
    hasRatio = false;
    scale = 0D;
    hasScale = false;
    offset = 0;
    hasOffset = false;
    flagged = false;
    hasFlagged = false;
    size = 0;
    hasSize = false;
    rank = 0;
    hasRank = false;
    description = "";
    hasDescription = false;
    status = 1;
    hasStatus = false;
    items = SyncItem.emptyArray();
    code = "";
    hasCode = false;
    note = "";
    hasNote = false;
    category = 1;
    hasCategory = false;
    reason = 1;
    hasReason = false;
    approved = false;
    hasApproved = false;
    entries = CourseTagInfo.emptyArray();
    token = "";
    hasToken = false;
    source = -1;
    hasSource = false;
    url = "";
    hasUrl = false;
    visible = false;
    hasVisible = false;
    locked = false;
    hasLocked = false;
    version = 0;
    needConfirm = false;
    hasVersion = false;
    // -1 marks the cached serialized size as stale so the next size query recomputes it after the
    // reset.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (hasLabel || !label.equals("")) {
      output.writeString(1, label);
    }
    if (config != null) {
      output.writeMessage(2, config);
    }
    // Fields with a nonzero default are compared with that default, not with 0: a mode of 0 is
    // written, while a mode of 1 is omitted unless hasMode is set.
    if (mode != 1 || hasMode) {
      output.writeInt32(3, mode);
    }
    if (detail != null) {
      output.writeMessage(4, detail);
    }
    if (level != -1 || hasLevel) {
      output.writeInt32(5, level);
    }
    if (hasCount || count != 0) {
      output.writeInt32(6, count);
    }
    if (hasIndex || index != 0) {
      output.writeInt32(7, index);
    }
    if (state != -1 || hasState) {
      output.writeInt32(8, state);
    }
    if (kind != -1 || hasKind) {
      output.writeInt32(9, kind);
    }
    if (hasStartTime || startTime != 0L) {
      output.writeInt64(10, startTime);
    }
    if (hasEnabled || enabled) {
      output.writeBool(11, enabled);
    }
    if (hasEndTime || endTime != 0L) {
      output.writeInt64(12, endTime);
    }
    if (extra != null) {
      output.writeMessage(13, extra);
    }
    if (payload != null) {
      output.writeMessage(14, payload);
    }
    if (priority != -1 || hasPriority) {
      output.writeInt32(15, priority);
    }
    // Comparing bit patterns instead of using != on doubles means -0.0 is written (its sign bit
    // differs from 0.0's) and NaN is written, while a plain 0.0 is omitted unless hasRatio is set.
    if (hasRatio
        || Double.doubleToLongBits(ratio)
            != Double.doubleToLongBits(0D)) {
      output.writeDouble(16, ratio);
    }
    if (hasScale
        || Double.doubleToLongBits(scale)
            != Double.doubleToLongBits(0D)) {
      output.writeDouble(17, scale);
    }
    if (hasOffset || offset != 0) {
      output.writeInt32(18, offset);
    }
    if (hasFlagged || flagged) {
      output.writeBool(19, flagged);
    }
    if (hasSize || size != 0) {
      output.writeInt32(20, size);
    }
    if (hasRank || rank != 0) {
      output.writeInt32(21, rank);
    }
    if (hasDescription || !description.equals("")) {
      output.writeString(22, description);
    }
    if (status != 1 || hasStatus) {
      output.writeInt32(23, status);
    }
    // Only non-null elements are written, each as its own length-delimited record under field 24.
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        SyncItem element = items[i];
        if (element != null) {
          output.writeMessage(24, element);
        }
      }
    }
    if (hasCode || !code.equals("")) {
      output.writeString(25, code);
    }
    if (hasNote || !note.equals("")) {
      output.writeString(26, note);
    }
    if (category != 1 || hasCategory) {
      output.writeInt32(27, category);
    }
    if (reason != 1 || hasReason) {
      output.writeInt32(28, reason);
    }
    if (hasApproved || approved) {
      output.writeBool(29, approved);
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        CourseTagInfo element = entries[i];
        if (element != null) {
          output.writeMessage(30, element);
        }
      }
    }
    if (hasToken || !token.equals("")) {
      output.writeString(31, token);
    }
    if (source != -1 || hasSource) {
      output.writeInt32(32, source);
    }
    if (hasUrl || !url.equals("")) {
      output.writeString(33, url);
    }
    if (hasVisible || visible) {
      output.writeBool(34, visible);
    }
    if (hasLocked || locked) {
      output.writeBool(35, locked);
    }
    if (hasVersion || version != 0) {
      output.writeInt32(36, version);
    }
    // needConfirm has no presence flag, so it reaches the wire only when true; a false value is
    // never written.
    if (needConfirm) {
      output.writeBool(37, needConfirm);
    }
    // The superclass contribution goes after this message's own fields, matching the order in
    // which computeSerializedSize adds them.
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    // This local running total shadows the field named size, which is why field 20 below is read
    // through this.size; any new use of that field in this method needs the same prefix.
    int size = super.computeSerializedSize();
    if (hasLabel || !label.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, label);
    }
    if (config != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, config);
    }
    if (mode != 1 || hasMode) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, mode);
    }
    if (detail != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, detail);
    }
    // writeInt32 encodes a negative value as a ten-byte varint, so a flagged level of -1 costs 11
    // bytes once its one-byte tag is added.
    if (level != -1 || hasLevel) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, level);
    }
    if (hasCount || count != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, count);
    }
    if (hasIndex || index != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, index);
    }
    if (state != -1 || hasState) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, state);
    }
    if (kind != -1 || hasKind) {
      size += CodedOutputByteBufferNano.computeInt32Size(9, kind);
    }
    if (hasStartTime || startTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(10, startTime);
    }
    if (hasEnabled || enabled) {
      size += CodedOutputByteBufferNano.computeBoolSize(11, enabled);
    }
    if (hasEndTime || endTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(12, endTime);
    }
    if (extra != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(13, extra);
    }
    if (payload != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(14, payload);
    }
    if (priority != -1 || hasPriority) {
      size += CodedOutputByteBufferNano.computeInt32Size(15, priority);
    }
    if (hasRatio
            || Double.doubleToLongBits(ratio)
                    != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(16, ratio);
    }
    if (hasScale
            || Double.doubleToLongBits(scale)
                    != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(17, scale);
    }
    if (hasOffset || offset != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(18, offset);
    }
    if (hasFlagged || flagged) {
      size += CodedOutputByteBufferNano.computeBoolSize(19, flagged);
    }
    // Here this.size is the message's field 20 and the bare size is the byte count being built.
    if (hasSize || this.size != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(20, this.size);
    }
    if (hasRank || rank != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(21, rank);
    }
    if (hasDescription || !description.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(22, description);
    }
    if (status != 1 || hasStatus) {
      size += CodedOutputByteBufferNano.computeInt32Size(23, status);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        SyncItem element = items[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(24, element);
        }
      }
    }
    if (hasCode || !code.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(25, code);
    }
    if (hasNote || !note.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(26, note);
    }
    if (category != 1 || hasCategory) {
      size += CodedOutputByteBufferNano.computeInt32Size(27, category);
    }
    if (reason != 1 || hasReason) {
      size += CodedOutputByteBufferNano.computeInt32Size(28, reason);
    }
    if (hasApproved || approved) {
      size += CodedOutputByteBufferNano.computeBoolSize(29, approved);
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        CourseTagInfo element = entries[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(30, element);
        }
      }
    }
    if (hasToken || !token.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(31, token);
    }
    if (source != -1 || hasSource) {
      size += CodedOutputByteBufferNano.computeInt32Size(32, source);
    }
    if (hasUrl || !url.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(33, url);
    }
    if (hasVisible || visible) {
      size += CodedOutputByteBufferNano.computeBoolSize(34, visible);
    }
    if (hasLocked || locked) {
      size += CodedOutputByteBufferNano.computeBoolSize(35, locked);
    }
    if (hasVersion || version != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(36, version);
    }
    // Each condition in this method must match the one in writeTo exactly; if they diverge, the
    // cached size no longer equals the number of bytes written.
    if (needConfirm) {
      size += CodedOutputByteBufferNano.computeBoolSize(37, needConfirm);
    }
    return size;
  }

  @Override
  public SyncMessage mergeFrom(
      CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Each tag is field number << 3 | wire type. For example, 24 is field 3 as a varint, 129 is
      // field 16 as a 64-bit value (16 << 3 | 1) and 296 is field 37 as a varint.
      int tag = input.readTag();
      switch (tag) {
        // A zero tag means the input is exhausted.
        case 0:
          return this;
        default: {
          // Unrecognized tags are skipped; parseUnknownField returns false on an end-group tag,
          // which ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          label = input.readString();
          hasLabel = true;
          break;
        }
        case 18: {
          if (config == null) {
            config = new CourseInfo2();
          }
          input.readMessage(config);
          break;
        }
        case 24: {
          int value = input.readInt32();
          // A value outside the accepted set is read and dropped. mode and hasMode keep what they
          // held before, so an incoming 5 leaves a fresh message at mode 1 with hasMode false.
          switch (value) {
            case 1:
            case 2:
            case 8:
            case 9:
            case 10:
            case 101:
            case 102:
              mode = value;
              hasMode = true;
              break;
            default:
              break;
          }
          break;
        }
        case 34: {
          // An existing detail message is merged into rather than replaced, so its fields that are
          // missing from this input survive.
          if (detail == null) {
            detail = new Header();
          }
          input.readMessage(detail);
          break;
        }
        case 40: {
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
              level = value;
              hasLevel = true;
              break;
            default:
              break;
          }
          break;
        }
        case 48: {
          count = input.readInt32();
          hasCount = true;
          break;
        }
        case 56: {
          index = input.readInt32();
          hasIndex = true;
          break;
        }
        case 64: {
          int value = input.readInt32();
          switch (value) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 3:
              state = value;
              hasState = true;
              break;
            default:
              break;
          }
          break;
        }
        case 72: {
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
              kind = value;
              hasKind = true;
              break;
            default:
              break;
          }
          break;
        }
        case 80: {
          startTime = input.readInt64();
          hasStartTime = true;
          break;
        }
        case 88: {
          enabled = input.readBool();
          hasEnabled = true;
          break;
        }
        case 96: {
          endTime = input.readInt64();
          hasEndTime = true;
          break;
        }
        case 106: {
          if (extra == null) {
            extra = new Header();
          }
          input.readMessage(extra);
          break;
        }
        case 114: {
          if (payload == null) {
            payload = new Extras();
          }
          input.readMessage(payload);
          break;
        }
        case 120: {
          int value = input.readInt32();
          switch (value) {
            case -1:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
              priority = value;
              hasPriority = true;
              break;
            default:
              break;
          }
          break;
        }
        // Field 16 uses wire type 1, an eight-byte little-endian double, not a varint.
        case 129: {
          ratio = input.readDouble();
          hasRatio = true;
          break;
        }
        case 137: {
          scale = input.readDouble();
          hasScale = true;
          break;
        }
        case 144: {
          offset = input.readInt32();
          hasOffset = true;
          break;
        }
        case 152: {
          flagged = input.readBool();
          hasFlagged = true;
          break;
        }
        case 160: {
          size = input.readInt32();
          hasSize = true;
          break;
        }
        case 168: {
          rank = input.readInt32();
          hasRank = true;
          break;
        }
        case 178: {
          description = input.readString();
          hasDescription = true;
          break;
        }
        case 184: {
          int value = input.readInt32();
          switch (value) {
            case 1:
            case 2:
            case 8:
            case 9:
            case 10:
            case 102:
              status = value;
              hasStatus = true;
              break;
            default:
              break;
          }
          break;
        }
        case 194: {
          // Counts the run of consecutive tag-194 records ahead, then appends them after the
          // current items. Each iteration but the last consumes the following tag, which the count
          // guarantees is another 194. Three existing items plus two incoming give five.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 194);
          int i = items == null ? 0 : items.length;
          SyncItem[] newArray = new SyncItem[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new SyncItem();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new SyncItem();
          input.readMessage(newArray[i]);
          items = newArray;
          break;
        }
        case 202: {
          code = input.readString();
          hasCode = true;
          break;
        }
        case 210: {
          note = input.readString();
          hasNote = true;
          break;
        }
        case 216: {
          int value = input.readInt32();
          switch (value) {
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
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
              // The accepted range 1 through 27 excludes 0, so a zero on the wire leaves category
              // unchanged.
              category = value;
              hasCategory = true;
              break;
            default:
              break;
          }
          break;
        }
        case 224: {
          int value = input.readInt32();
          switch (value) {
            case 1:
            case 2:
            case 3:
            case 4:
              reason = value;
              hasReason = true;
              break;
            default:
              break;
          }
          break;
        }
        case 232: {
          approved = input.readBool();
          hasApproved = true;
          break;
        }
        case 242: {
          // Same append pattern as field 24: consecutive tag-242 records are counted, and the new
          // CourseTagInfo elements are placed after any already held.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 242);
          int i = entries == null ? 0 : entries.length;
          CourseTagInfo[] newArray = new CourseTagInfo[i + arrayLength];
          if (i != 0) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new CourseTagInfo();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new CourseTagInfo();
          input.readMessage(newArray[i]);
          entries = newArray;
          break;
        }
        case 250: {
          token = input.readString();
          hasToken = true;
          break;
        }
        case 256: {
          int value = input.readInt32();
          switch (value) {
            case -1:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
              source = value;
              hasSource = true;
              break;
            default:
              break;
          }
          break;
        }
        case 266: {
          url = input.readString();
          hasUrl = true;
          break;
        }
        case 272: {
          visible = input.readBool();
          hasVisible = true;
          break;
        }
        case 280: {
          locked = input.readBool();
          hasLocked = true;
          break;
        }
        case 288: {
          version = input.readInt32();
          hasVersion = true;
          break;
        }
        // No presence flag is set here, so a false read from the wire cannot be told apart from an
        // absent field.
        case 296: {
          needConfirm = input.readBool();
          break;
        }
      }
    }
  }

  /**
   * Declared after the methods but serialized as field 4 (tag 34), between config and level; clear
   * resets it to null.
   */
  public Header detail;
}
