/*
 * Nano message pairing a common Response head (field 1) with a repeated list of Config entries
 * (field 2). clear leaves courseList as the shared empty array, never null. Decoding appends every
 * run of field-2 records to the existing array, so repeated merges accumulate courses. Encoding
 * skips a null head and any null course entries.
 */
package ce.wire;

import android.os.Parcelable;

import app.proto9.Response;
import app.wire.Config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Answer of the calendar's course list of one day: the common response head and the day's courses.
 */
public final class CourseListResponse extends ParcelableMessageNano {
  public static final Parcelable.Creator<CourseListResponse> CREATOR =
      new ParcelableMessageNanoCreator<CourseListResponse>(CourseListResponse.class);

  private static volatile CourseListResponse[] _emptyArray;

  public static CourseListResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new CourseListResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public Response response;
  public Config[] courseList;

  public CourseListResponse() {
    clear();
  }

  public CourseListResponse clear() {
    response = null;
    // The shared zero-length array lets mergeFrom treat "no courses yet" as length 0.
    courseList = Config.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    // Null checks cover callers that set the array, or one of its slots, to null. Null elements
    // are not encoded.
    if (courseList != null) {
      for (Config element : courseList) {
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
    if (courseList != null) {
      for (Config element : courseList) {
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  public CourseListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // An existing head is reused, so a second field-1 record merges into it.
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        }
        case 18: {
          // Tag 18 is field 2, length-delimited. This call counts how many back-to-back tag-18
          // records start here and then rewinds the input, so the array is grown once per run
          // instead of once per course.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = courseList == null ? 0 : courseList.length;
          Config[] newArray = new Config[i + arrayLength];
          // The earlier courses are copied first, so records split across separate runs still end
          // up in one array.
          if (i != 0) {
            System.arraycopy(courseList, 0, newArray, 0, i);
          }
          // For example, with 2 courses held and a run of 3: the new array has 5 slots. Slots 2
          // and 3 are read here, and each readTag consumes the next tag-18 header. Slot 4 is read
          // after the loop without reading another tag, so the outer loop's readTag sees whatever
          // follows the run.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Config();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Config();
          input.readMessage(newArray[i]);
          courseList = newArray;
          break;
        }
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
