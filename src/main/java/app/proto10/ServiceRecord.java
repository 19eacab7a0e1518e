/*
 * Holds a service record as a nano protocol buffer message that can also pass through an Android
 * Parcel, with a nested Sample message that pairs an index with a weight. Scalars pair a value
 * with a has-flag. clear resets them, points the repeated fields at shared empty arrays and marks
 * the cached size stale. mergeFrom overwrites scalars and appends to samples and tags.
 * computeSerializedSize and writeTo apply matching presence rules, so the computed size matches
 * what is written.
 */
package app.proto10;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ServiceRecord extends ParcelableMessageNano {

  public static final Parcelable.Creator<ServiceRecord> CREATOR =
      new ParcelableMessageNanoCreator<ServiceRecord>(ServiceRecord.class);

  /**
   * Entry of the repeated samples field, using the same has-flag rules as the outer message.
   */
  public static final class Sample extends ParcelableMessageNano {

  public static final Parcelable.Creator<Sample> CREATOR =
      new ParcelableMessageNanoCreator<Sample>(Sample.class);

    public static volatile Sample[] _emptyArray;
    /**
     * Returns one shared empty Sample array; the second null check inside the lock stops two
     * threads from each creating one.
     */
    public static Sample[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Sample[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 index = 1;
    public boolean hasIndex;
    public int index; // default = 0
    // optional double weight = 2;
    public boolean hasWeight;
    public double weight; // default = 0.0

    public Sample() {
      clear();
    }

    public Sample clear() {
      hasIndex = false;
      index = 0;
      hasWeight = false;
      weight = 0.0;
      // -1 marks any cached size as stale, so the next size query recomputes it.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasIndex || index != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, index);
      }
      // Comparing bit patterns makes -0.0 count as set, unlike a plain != against 0.0.
      if (hasWeight || Double.doubleToLongBits(weight) != Double.doubleToLongBits(0.0)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(2, weight);
      }
      return size;
    }

    @Override
    public Sample mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            index = input.readInt32();
            hasIndex = true;
            break;
          }
          // Tag 17 is field 2 with wire type 1, the fixed 64-bit encoding a double uses.
          case 17: {
            weight = input.readDouble();
            hasWeight = true;
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (hasIndex || index != 0) {
        output.writeInt32(1, index);
      }
      if (hasWeight || Double.doubleToLongBits(weight) != Double.doubleToLongBits(0.0)) {
        output.writeDouble(2, weight);
      }
      super.writeTo(output);
    }
  }


  // optional int32 version = 1;
  public boolean hasVersion;
  public int version; // default = 0
  // optional int32 limit = 2;
  public boolean hasLimit;
  public int limit; // default = 0
  // repeated .ce.lf.ServiceRecord.Sample samples = 3;
  public Sample[] samples;
  // optional int32 total = 4;
  public boolean hasTotal;
  public int total; // default = 0
  // optional double ratio = 5;
  public boolean hasRatio;
  public double ratio; // default = 0.0
  // repeated string tags = 6;
  public String[] tags;
  // optional string label = 7;
  public boolean hasLabel;
  public String label; // default = ""

  public ServiceRecord() {
    clear();
  }

  public ServiceRecord clear() {
    hasVersion = false;
    version = 0;
    hasLimit = false;
    limit = 0;
    // Shared empty arrays instead of null keep length checks and appends in mergeFrom simple.
    samples = Sample.emptyArray();
    hasTotal = false;
    total = 0;
    hasRatio = false;
    ratio = 0.0;
    tags = WireFormatNano.EMPTY_STRING_ARRAY;
    hasLabel = false;
    label = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (hasVersion || version != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, version);
    }
    if (hasLimit || limit != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, limit);
    }
    // Null samples are skipped here and in writeTo, so both agree on the output.
    if (samples != null && samples.length > 0) {
      for (int i = 0; i < samples.length; i++) {
        Sample element = samples[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, element);
        }
      }
    }
    if (hasTotal || total != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, total);
    }
    if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(5, ratio);
    }
    // Each non-null tag adds a one-byte tag 50 plus its length-prefixed string; nulls are left out
    // of both the count and the size. Example: {"a", null, "bc"} gives 2 + 3 data bytes plus 2 tag
    // bytes, 7 in total.
    if (tags != null && tags.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < tags.length; i++) {
        String element = tags[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      size += 1 * dataCount;
    }
    if (hasLabel || !label.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(7, label);
    }
    return size;
  }

  @Override
  public ServiceRecord mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    // Merges into the current state: scalars are overwritten and repeated arrays grow, so call
    // clear first to parse into a fresh instance.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          version = input.readInt32();
          hasVersion = true;
          break;
        }
        case 16: {
          limit = input.readInt32();
          hasLimit = true;
          break;
        }
        case 26: {
          // Counts the back-to-back run of tag-26 entries and rewinds, so the array grows once.
          // Example: 1 existing sample and 2 new entries give 3 slots.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int i = samples == null ? 0 : samples.length;
          Sample[] newArray = new Sample[i + arrayLength];
          if (i != 0) {
            System.arraycopy(samples, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Sample();
            input.readMessage(newArray[i]);
            // Consumes the next entry's tag; the last entry skips this step because the outer loop
            // reads the following tag.
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Sample();
          input.readMessage(newArray[i]);
          samples = newArray;
          break;
        }
        case 32: {
          total = input.readInt32();
          hasTotal = true;
          break;
        }
        // 41 is field 5 with wire type 1, the fixed 64-bit double encoding.
        case 41: {
          ratio = input.readDouble();
          hasRatio = true;
          break;
        }
        case 50: {
          // Same run-counting append as samples; strings read here are stored as non-null entries.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
          int i = tags == null ? 0 : tags.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(tags, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = input.readString();
          tags = newArray;
          break;
        }
        case 58: {
          label = input.readString();
          hasLabel = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (hasVersion || version != 0) {
      output.writeInt32(1, version);
    }
    if (hasLimit || limit != 0) {
      output.writeInt32(2, limit);
    }
    if (samples != null && samples.length > 0) {
      for (int i = 0; i < samples.length; i++) {
        Sample element = samples[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    if (hasTotal || total != 0) {
      output.writeInt32(4, total);
    }
    if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0)) {
      output.writeDouble(5, ratio);
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        String element = tags[i];
        if (element != null) {
          output.writeString(6, element);
        }
      }
    }
    if (hasLabel || !label.equals("")) {
      output.writeString(7, label);
    }
    // The base class writes last, after the known fields in field-number order.
    super.writeTo(output);
  }
}
