/*
 * Holds a repeated list of ItemInfo messages under field 1. mergeFrom appends each run of field-1
 * entries to the current array. writeTo and computeSerializedSize walk the array in order and skip
 * null slots, so any nulls a caller puts in are dropped on the wire.
 */
package api.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One page of retired orders.
 */
public final class RetireOrderListResponse extends ParcelableMessageNano {
  public static final Parcelable.Creator<RetireOrderListResponse> CREATOR
    = new ParcelableMessageNanoCreator<RetireOrderListResponse>(RetireOrderListResponse.class);

  private static volatile RetireOrderListResponse[] _emptyArray;

  public ItemInfo[] retireOrderInfos;

  public static RetireOrderListResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RetireOrderListResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public RetireOrderListResponse() {
    clear();
  }

  public RetireOrderListResponse clear() {
    // Starts from ItemInfo's shared empty array, so the field is never null after clear and no new
    // array is made.
    retireOrderInfos = ItemInfo.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.retireOrderInfos != null && this.retireOrderInfos.length > 0) {
      for (ItemInfo element : this.retireOrderInfos) {
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    return size;
  }

  @Override
  public RetireOrderListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
        case 10: {
          // Counts how many field-1 entries follow in a row from here, without consuming them.
          // Example: with 2 elements already held and 3 entries in a row, the new array has 5
          // slots. Slots 2 and 3 are read in the loop, each followed by readTag to consume the
          // next tag. Slot 4 is read after the loop without reading a tag, which leaves that to
          // the outer loop.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.retireOrderInfos == null ? 0 : this.retireOrderInfos.length;
          ItemInfo[] newArray = new ItemInfo[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.retireOrderInfos, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ItemInfo();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new ItemInfo();
          input.readMessage(newArray[i]);
          // Earlier elements are kept, so merging twice joins the lists instead of replacing one
          // with the other.
          this.retireOrderInfos = newArray;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.retireOrderInfos != null && this.retireOrderInfos.length > 0) {
      for (ItemInfo element : this.retireOrderInfos) {
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    super.writeTo(output);
  }
}
