/*
 * Builds a request of a repeated int64 list, two strings, two booleans and an int, and converts it
 * to and from nano protobuf wire format. writeTo and computeSerializedSize emit fields 1 to 6 in
 * order and skip default values with matching checks, so the computed size agrees with the bytes.
 * The list is always written unpacked, one tag per value, while mergeFrom accepts both the
 * unpacked and the packed encoding and appends to any values already held. Scalar fields are
 * simply overwritten by the last value read.
 */
package app.proto6;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Join request of a live class order (pre-join and join): the class days (timestamps), the live
 * class's group order, whether the server refreshes the days, the city and the channel.
 */
public final class OrderListRequest extends ParcelableMessageNano {

  public static final Parcelable.Creator<OrderListRequest> CREATOR = new ParcelableMessageNanoCreator<OrderListRequest>(OrderListRequest.class);

  /**
   * Repeated field 1. clear() sets it to the shared zero-length array, and parsing appends to
   * whatever it already holds.
   */
  public long[] timeInfo;
  public String courseInfo;
  public boolean refreshTimeInfo;
  public boolean enabled;
  public int areaInfo;
  public String channelId;

  public OrderListRequest() {
    clear();
  }

  public OrderListRequest clear() {
    timeInfo = WireFormatNano.EMPTY_LONG_ARRAY;
    courseInfo = "";
    refreshTimeInfo = false;
    enabled = false;
    areaInfo = 0;
    channelId = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Each element gets its own tag 8, so three values cost three tags; the packed form is never
    // produced here.
    if (timeInfo != null) {
      for (long t : timeInfo) {
        output.writeInt64(1, t);
      }
    }
    if (courseInfo != null && !courseInfo.equals("")) {
      output.writeString(2, courseInfo);
    }
    if (refreshTimeInfo) {
      output.writeBool(3, refreshTimeInfo);
    }
    if (enabled) {
      output.writeBool(4, enabled);
    }
    if (areaInfo != 0) {
      output.writeInt32(5, areaInfo);
    }
    if (channelId != null && !channelId.equals("")) {
      output.writeString(6, channelId);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (timeInfo != null) {
      for (long t : timeInfo) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, t);
      }
    }
    if (courseInfo != null && !courseInfo.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, courseInfo);
    }
    if (refreshTimeInfo) {
      size += CodedOutputByteBufferNano.computeBoolSize(3, refreshTimeInfo);
    }
    if (enabled) {
      size += CodedOutputByteBufferNano.computeBoolSize(4, enabled);
    }
    if (areaInfo != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, areaInfo);
    }
    if (channelId != null && !channelId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(6, channelId);
    }
    return size;
  }

  @Override
  public OrderListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Unpacked run: getRepeatedFieldArrayLength counts how many consecutive tag-8 entries
        // follow, including this one, then rewinds. For example, two values already held and three
        // tags in a row give a five-slot array with the old two copied to the front.
        case 8: {
          int len = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
          int i = timeInfo == null ? 0 : timeInfo.length;
          long[] arr = new long[i + len];
          if (i != 0) System.arraycopy(timeInfo, 0, arr, 0, i);
          // Each value except the last is followed by reading the next tag, which is known to be
          // another 8. The last value leaves the following tag for the outer loop to read.
          for (; i < arr.length - 1; i++) {
            arr[i] = input.readInt64();
            input.readTag();
          }
          arr[i] = input.readInt64();
          timeInfo = arr;
          break;
        }
        // Packed run (tag 10 is field 1, length-delimited): the length prefix bounds a first pass
        // that only counts varints. The position is then rewound and the same bytes are read again
        // into the grown array.
        case 10: {
          int limit = input.pushLimit(input.readRawVarint32());
          int start = input.getPosition();
          int len = 0;
          while (input.getBytesUntilLimit() > 0) {
            input.readInt64();
            len++;
          }
          input.rewindToPosition(start);
          int i = timeInfo == null ? 0 : timeInfo.length;
          long[] arr = new long[i + len];
          if (i != 0) System.arraycopy(timeInfo, 0, arr, 0, i);
          for (; i < arr.length; i++) {
            arr[i] = input.readInt64();
          }
          timeInfo = arr;
          // popLimit restores the outer limit saved by pushLimit, so parsing continues past the
          // packed bytes.
          input.popLimit(limit);
          break;
        }
        case 18:
          courseInfo = input.readString();
          break;
        case 24:
          refreshTimeInfo = input.readBool();
          break;
        case 32:
          enabled = input.readBool();
          break;
        case 40:
          areaInfo = input.readInt32();
          break;
        case 50:
          channelId = input.readString();
          break;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
