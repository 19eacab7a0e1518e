/*
 * Holds a protobuf nano message with a nested response, three doubles, three ints, two repeated
 * nested message lists, two repeated int64 lists and a bool, and is parcelable through CREATOR.
 * clear sets every field to zero, empty or null, and mergeFrom fills fields from wire tags.
 * writeTo emits fields in ascending number order under the same presence tests that
 * computeSerializedSize uses. The int64 lists are accepted both packed and unpacked but are always
 * written unpacked, one tagged value per element. Has-flags mark fields read from input, so
 * explicit zeros are written back.
 */
package app.proto6;

import android.os.Parcelable;

import app.proto9.Response;
import app.proto9.TextEvent;
import app.proto12.Sample2;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class StreamStatsMessage extends ParcelableMessageNano {

  public static final Parcelable.Creator<StreamStatsMessage> CREATOR = new ParcelableMessageNanoCreator<StreamStatsMessage>(StreamStatsMessage.class);

  public Response response;
  public double scale;
  public boolean hasScale;
  public double ratio;
  public boolean hasRatio;
  public TextEvent[] items;
  public double weight;
  public boolean hasWeight;
  public Sample2[] tracks;
  public int count;
  public boolean hasCount;
  public int limit;
  public boolean hasLimit;
  public int offset;
  public boolean hasOffset;
  /**
   * Field 10 on the wire; like ids below, each mergeFrom of this field appends to the values
   * already held instead of replacing them.
   */
  public long[] timestamps;
  public long[] ids;
  public boolean enabled;
  public boolean hasEnabled;

  public StreamStatsMessage() {
    clear();
  }

  public StreamStatsMessage clear() {
    response = null;
    scale = 0.0;
    hasScale = false;
    ratio = 0.0;
    hasRatio = false;
    items = TextEvent.emptyArray();
    weight = 0.0;
    hasWeight = false;
    tracks = Sample2.emptyArray();
    count = 0;
    hasCount = false;
    limit = 0;
    hasLimit = false;
    offset = 0;
    hasOffset = false;
    timestamps = WireFormatNano.EMPTY_LONG_ARRAY;
    ids = WireFormatNano.EMPTY_LONG_ARRAY;
    enabled = false;
    hasEnabled = false;
    // Resetting cachedSize to -1 makes any later size query recompute instead of reusing a length
    // from before the clear.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    // Comparing raw bits instead of using == means -0.0, whose bits differ from 0.0, counts as set
    // and is written, as is NaN. A plain 0.0 is skipped unless hasScale is set.
    if (hasScale || Double.doubleToLongBits(scale) != Double.doubleToLongBits(0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(2, scale);
    }
    if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(3, ratio);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        TextEvent element = items[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, element);
        }
      }
    }
    if (hasWeight || Double.doubleToLongBits(weight) != Double.doubleToLongBits(0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(5, weight);
    }
    if (tracks != null && tracks.length > 0) {
      for (int i = 0; i < tracks.length; i++) {
        Sample2 element = tracks[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(6, element);
        }
      }
    }
    if (hasCount || count != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, count);
    }
    if (hasLimit || limit != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, limit);
    }
    if (hasOffset || offset != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(9, offset);
    }
    {
      // Each unpacked element costs its varint length plus one tag byte, since tag 80 fits in one
      // byte. For {1, 300} that is 1 + 2 data bytes and 2 tag bytes, 5 in all; a negative value
      // takes 10 data bytes.
      int dataSize = 0;
      if (timestamps != null && timestamps.length > 0) {
        for (int i = 0; i < timestamps.length; i++) {
          long element = timestamps[i];
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * timestamps.length;
      }
    }
    {
      int dataSize = 0;
      if (ids != null && ids.length > 0) {
        for (int i = 0; i < ids.length; i++) {
          long element = ids[i];
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
        }
        size += dataSize;
        // Uses the same one-byte tag per element as timestamps, because tag 88 also fits in a
        // single byte.
        size += 1 * ids.length;
      }
    }
    if (hasEnabled || enabled) {
      size += CodedOutputByteBufferNano.computeBoolSize(12, enabled);
    }
    return size;
  }

  @Override
  public StreamStatsMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
    int tag;
    for (;;) {
      // Tags combine field number and wire type as number times 8 plus type, so 17 is field 2 as a
      // 64-bit double and 96 is field 12 as a varint; 0 ends the message.
      tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        default: {
          // Unknown tags are skipped; parseUnknownField returns false on an end-group tag, which
          // ends this message too.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // A repeated response field merges into the existing instance instead of replacing it.
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        }
        case 17: {
          scale = input.readDouble();
          hasScale = true;
          break;
        }
        case 25: {
          ratio = input.readDouble();
          hasRatio = true;
          break;
        }
        case 34: {
          // New items are appended after existing ones; between entries the loop consumes the next
          // tag, but not after the last one, which the outer loop reads.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          int i = items == null ? 0 : items.length;
          TextEvent[] newArray = new TextEvent[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new TextEvent();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new TextEvent();
          input.readMessage(newArray[i]);
          items = newArray;
          break;
        }
        case 41: {
          weight = input.readDouble();
          hasWeight = true;
          break;
        }
        case 50: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
          int i = tracks == null ? 0 : tracks.length;
          Sample2[] newArray = new Sample2[i + arrayLength];
          if (i != 0) {
            System.arraycopy(tracks, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Sample2();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Sample2();
          input.readMessage(newArray[i]);
          tracks = newArray;
          break;
        }
        case 56: {
          count = input.readInt32();
          hasCount = true;
          break;
        }
        case 64: {
          limit = input.readInt32();
          hasLimit = true;
          break;
        }
        case 72: {
          offset = input.readInt32();
          hasOffset = true;
          break;
        }
        case 80: {
          // Unpacked form, tag 80: the run of consecutive tag-80 values is counted up front and
          // appended to any timestamps already held.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 80);
          int i = timestamps == null ? 0 : timestamps.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(timestamps, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt64();
            input.readTag();
          }
          newArray[i] = input.readInt64();
          timestamps = newArray;
          break;
        }
        case 82: {
          // packed encoding
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readInt64();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i = timestamps == null ? 0 : timestamps.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(timestamps, 0, newArray, 0, i);
          }
          while (i < newArray.length) {
            newArray[i++] = input.readInt64();
          }
          timestamps = newArray;
          input.popLimit(limit);
          break;
        }
        case 88: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 88);
          int i = ids == null ? 0 : ids.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(ids, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt64();
            input.readTag();
          }
          newArray[i] = input.readInt64();
          ids = newArray;
          break;
        }
        case 90: {
          // packed encoding
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readInt64();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i = ids == null ? 0 : ids.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(ids, 0, newArray, 0, i);
          }
          while (i < newArray.length) {
            newArray[i++] = input.readInt64();
          }
          ids = newArray;
          input.popLimit(limit);
          break;
        }
        case 96: {
          enabled = input.readBool();
          hasEnabled = true;
          break;
        }
      }
    }
  }

  /**
   * Writes fields in ascending number order. Any change to a presence test here must be mirrored
   * in computeSerializedSize, or the size computed for the buffer will not match the bytes
   * written.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (hasScale || Double.doubleToLongBits(scale) != Double.doubleToLongBits(0)) {
      output.writeDouble(2, scale);
    }
    if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0)) {
      output.writeDouble(3, ratio);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        TextEvent element = items[i];
        if (element != null) {
          output.writeMessage(4, element);
        }
      }
    }
    if (hasWeight || Double.doubleToLongBits(weight) != Double.doubleToLongBits(0)) {
      output.writeDouble(5, weight);
    }
    if (tracks != null && tracks.length > 0) {
      for (int i = 0; i < tracks.length; i++) {
        Sample2 element = tracks[i];
        if (element != null) {
          output.writeMessage(6, element);
        }
      }
    }
    if (hasCount || count != 0) {
      output.writeInt32(7, count);
    }
    if (hasLimit || limit != 0) {
      output.writeInt32(8, limit);
    }
    if (hasOffset || offset != 0) {
      output.writeInt32(9, offset);
    }
    // Writes one tagged varint per element, the unpacked form that mergeFrom reads under tag 80.
    if (timestamps != null && timestamps.length > 0) {
      for (int i = 0; i < timestamps.length; i++) {
        output.writeInt64(10, timestamps[i]);
      }
    }
    // ids go out the same way under tag 88.
    if (ids != null && ids.length > 0) {
      for (int i = 0; i < ids.length; i++) {
        output.writeInt64(11, ids[i]);
      }
    }
    if (hasEnabled || enabled) {
      output.writeBool(12, enabled);
    }
    // Runs after all declared fields, so anything the base class writes comes last.
    super.writeTo(output);
  }
}
