/*
 * Nano message whose only field is detail, a nested Detail2 message stored as field 1. A null
 * detail means the field is absent. Encoding writes detail only when it is set, and decoding
 * merges repeated occurrences into the same object.
 */
package ce.wire;

import android.os.Parcelable;

import app.proto9.Detail2;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Asks the course calendar for a time range: the month marks around a month, or the courses of one
 * day.
 */
public final class CalendarRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<CalendarRequest> CREATOR =
      new ParcelableMessageNanoCreator<CalendarRequest>(CalendarRequest.class);

  private static volatile CalendarRequest[] _emptyArray;

  public static CalendarRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new CalendarRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public Detail2 detail;

  public CalendarRequest() {
    clear();
  }

  public CalendarRequest clear() {
    // Null is the absent state, and the size and write steps skip it.
    detail = null;
    cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (detail != null) {
      // This counts the tag, the length prefix and the nested message's own encoded size.
      size += CodedOutputByteBufferNano.computeMessageSize(1, detail);
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (detail != null) {
      output.writeMessage(1, detail);
    }
    // Unknown fields kept by the base class follow the known field.
    super.writeTo(output);
  }

  @Override
  public CalendarRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1, length-delimited. An existing detail object is reused, so a second
        // occurrence merges into it field by field, as protobuf defines for embedded messages.
        case 10: {
          if (detail == null) {
            detail = new Detail2();
          }
          input.readMessage(detail);
          break;
        }
        default:
          // A false result means an end-group tag was read, which closes this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
