/*
 * Protocol-buffer nano message with an optional Response (field 1) and a repeated list of Detail2
 * entries (field 2), which can be passed in a Parcel through CREATOR. computeSerializedSize and
 * writeTo apply the same null rules, so the computed size matches the bytes written. mergeFrom
 * reads tags until a zero tag or a field it cannot skip, and appends repeated entries after any
 * already held. The constructor runs clear, so a new message starts with an empty list rather than
 * null.
 */
package app.courseproto;

import android.os.Parcelable;

import app.proto9.Detail2;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The time ranges of a week in which a class-hour course cannot be placed (class_hour adjust time
 * answer); the time picker greys out the blocks they overlap.
 */
public final class UnavailableTimeInfo extends ParcelableMessageNano {
  public static final Parcelable.Creator<UnavailableTimeInfo> CREATOR =
      new ParcelableMessageNanoCreator<UnavailableTimeInfo>(UnavailableTimeInfo.class);

  /**
   * Shared zero-length array, built once on first use. The volatile field and the second null
   * check under the lock keep two threads from each building one.
   */
  private static volatile UnavailableTimeInfo[] _emptyArray;

  public static UnavailableTimeInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new UnavailableTimeInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public Response response;
  public Detail2[] unavailableTime;

  public UnavailableTimeInfo() {
    clear();
  }

  public UnavailableTimeInfo clear() {
    response = null;
    unavailableTime = Detail2.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    if (unavailableTime != null) {
      for (Detail2 element : unavailableTime) {
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (unavailableTime != null) {
      for (Detail2 element : unavailableTime) {
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  public UnavailableTimeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tags are field number << 3 | wire type, so 10 is field 1, length-delimited. A second
        // occurrence merges into the existing Response instead of replacing it.
        case 10: {
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        }
        case 18: {
          // Counts how many field-2 entries follow back to back, so the array grows once per run.
          // Example: with 2 entries held and a run of 3, the new array has length 5. Slots 2 and 3
          // are each read and then the tag after them is consumed. Slot 4 is read without reading
          // past it, which leaves the next tag for the outer loop.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = unavailableTime == null ? 0 : unavailableTime.length;
          Detail2[] newArray = new Detail2[i + arrayLength];
          if (i != 0) {
            System.arraycopy(unavailableTime, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Detail2();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Detail2();
          input.readMessage(newArray[i]);
          unavailableTime = newArray;
          break;
        }
        default:
          // Unknown fields are skipped; a false result, as on an end-group tag, ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
