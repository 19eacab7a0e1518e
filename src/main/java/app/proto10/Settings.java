/*
 * Holds a protobuf-nano settings message, Parcelable through CREATOR, with five optional scalar
 * fields, each paired with a has-flag, and a repeated string field for tags. mergeFrom reads
 * varint tags 1–5 and appends tag-6 strings until end of input. computeSerializedSize and writeTo
 * emit a scalar when its flag is set or its value is non-default, and skip null tag entries, using
 * the same conditions in both.
 */
package app.proto10;

import android.os.Parcelable;

public final class Settings extends com.google.protobuf.nano.android.ParcelableMessageNano {

  public static final Parcelable.Creator<Settings> CREATOR =
      new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<Settings>(Settings.class);

  public int pageSize;

  public boolean hasPageSize;

  public int pageIndex;

  public boolean hasPageIndex;

  public int retries;

  public boolean hasRetries;

  public boolean enabled;

  public boolean hasEnabled;

  public int timeoutMs;

  public boolean hasTimeoutMs;

  /**
   * Repeated field 6; each non-null entry is a separate tagged string, and mergeFrom appends to
   * existing entries.
   */
  public String[] tags;

  public Settings() {
    clear();
  }

  public Settings clear() {
    pageSize = 0;
    hasPageSize = false;
    pageIndex = 0;
    hasPageIndex = false;
    retries = 0;
    hasRetries = false;
    enabled = false;
    hasEnabled = false;
    timeoutMs = 0;
    hasTimeoutMs = false;
    // Library's shared zero-length String array, used as the default so no allocation happens per
    // clear().
    tags = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasPageSize || this.pageSize != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, this.pageSize);
    }
    if (this.hasPageIndex || this.pageIndex != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, this.pageIndex);
    }
    if (this.hasRetries || this.retries != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(3, this.retries);
    }
    // false is written only when hasEnabled is set; true is always written.
    if ((this.hasEnabled || this.enabled)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(4, this.enabled);
    }
    if (this.hasTimeoutMs || this.timeoutMs != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(5, this.timeoutMs);
    }
    if (this.tags != null && this.tags.length > 0) {
      // Counts only non-null entries so the tag bytes added below match what writeTo emits.
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.tags.length; i++) {
        String element = this.tags[i];
        if (element != null) {
          dataCount++;
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      // Tag 50 (field 6, wire type 2) is below 128, so each entry's tag encodes in one varint
      // byte; e.g. tags {"a", null, "bc"} add 2 tag bytes plus each string's length-prefixed size.
      size += 1 * dataCount;
    }
    return size;
  }

  @Override
  public Settings mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          this.pageSize = input.readInt32();
          hasPageSize = true;
          break;
        }
        // Tags 16, 24, 32 and 40 are fields 2–5, all varint-encoded.
        case 16: {
          this.pageIndex = input.readInt32();
          hasPageIndex = true;
          break;
        }
        case 24: {
          this.retries = input.readInt32();
          hasRetries = true;
          break;
        }
        case 32: {
          this.enabled = input.readBool();
          hasEnabled = true;
          break;
        }
        case 40: {
          this.timeoutMs = input.readInt32();
          hasTimeoutMs = true;
          break;
        }
        // 50 is field 6, length-delimited; the count covers consecutive tag-50 entries so the
        // array grows once.
        case 50: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 50);
          int i = this.tags == null ? 0 : this.tags.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.tags, 0, newArray, 0, i);
          }
          // readTag consumes the tag-50 between strings; the last string is read without it so the
          // outer loop sees the next field's tag.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          this.tags = newArray;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.hasPageSize || this.pageSize != 0) {
      output.writeInt32(1, this.pageSize);
    }
    if (this.hasPageIndex || this.pageIndex != 0) {
      output.writeInt32(2, this.pageIndex);
    }
    if (this.hasRetries || this.retries != 0) {
      output.writeInt32(3, this.retries);
    }
    if ((this.hasEnabled || this.enabled)) {
      output.writeBool(4, this.enabled);
    }
    if (this.hasTimeoutMs || this.timeoutMs != 0) {
      output.writeInt32(5, this.timeoutMs);
    }
    // Null entries are skipped, matching the count used in computeSerializedSize.
    if (this.tags != null && this.tags.length > 0) {
      for (int i = 0; i < this.tags.length; i++) {
        String element = this.tags[i];
        if (element != null) {
          output.writeString(6, element);
        }
      }
    }
    super.writeTo(output);
  }
}
