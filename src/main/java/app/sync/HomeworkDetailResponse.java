/*
 * Holds the reply to a homework detail query: a common response head (field 1) plus an older-style
 * detail (field 2) or a newer data body (field 3), each a nested message. mergeFrom fills
 * whichever fields appear in the input. computeSerializedSize and writeTo each handle only the
 * non-null fields, in order 1, 2, 3. The two methods must test the same conditions, because a
 * parent message writes the computed size as this message's length prefix before writing its
 * bytes.
 */
package app.sync;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Answer of the homework detail routes: detail (older routes) or data (newer routes).
 */
public final class HomeworkDetailResponse extends ParcelableMessageNano {
  public static final Parcelable.Creator<HomeworkDetailResponse> CREATOR
    = new ParcelableMessageNanoCreator<HomeworkDetailResponse>(HomeworkDetailResponse.class);

  /**
   * One shared zero-length array, created the first time it is asked for, under the library lock.
   * It is volatile so that a thread seeing it non-null also sees the finished array.
   */
  private static volatile HomeworkDetailResponse[] _emptyArray;

  public Response response;

  public HomeworkDetail detail;

  public HomeworkDetailData data;

  public static HomeworkDetailResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new HomeworkDetailResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public HomeworkDetailResponse() {
    clear();
  }

  public HomeworkDetailResponse clear() {
    response = null;
    detail = null;
    data = null;
    // -1 marks the cached size as unknown, so the next size query after clear recomputes it.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
    }
    if (this.detail != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.detail);
    }
    if (this.data != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
    }
    return size;
  }

  @Override
  public HomeworkDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
    // Reads tags until tag 0, which means end of input. A tag is the field number shifted left by
    // 3, or-ed with the wire type, so 10, 18 and 26 are fields 1, 2 and 3 sent length-delimited.
    // An existing nested object is reused, so a field seen twice merges into the same object.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // Unknown fields are skipped; a false result, from an end-group tag, ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10: {
          if (this.response == null) {
            this.response = new Response();
          }
          input.readMessage(this.response);
          break;
        }
        case 18: {
          if (this.detail == null) {
            this.detail = new HomeworkDetail();
          }
          input.readMessage(this.detail);
          break;
        }
        case 26: {
          if (this.data == null) {
            this.data = new HomeworkDetailData();
          }
          input.readMessage(this.data);
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.response != null) {
      output.writeMessage(1, this.response);
    }
    if (this.detail != null) {
      output.writeMessage(2, this.detail);
    }
    if (this.data != null) {
      output.writeMessage(3, this.data);
    }
    super.writeTo(output);
  }
}
