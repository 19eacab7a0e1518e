/*
 * Carries a nested status message and a permission flag, and serializes them as fields 1 and 2 of
 * the protobuf wire format through the nano runtime. The size, write and read methods handle the
 * fields in the same order, and the size figure must match what writeTo emits. Parcelable support
 * comes from the base class and CREATOR, which rebuild the message from its bytes.
 */
package app.proto.course;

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
 * Whether the student may change (leave/adjust) an order course of a part-time teacher
 * (get_operate_course_relation_permission_info).
 */
public final class CourseRelationPermissionResponse extends ParcelableMessageNano {
  public static final Parcelable.Creator<CourseRelationPermissionResponse> CREATOR =
      new ParcelableMessageNanoCreator<CourseRelationPermissionResponse>(CourseRelationPermissionResponse.class);

  private static volatile CourseRelationPermissionResponse[] _emptyArray;

  public static CourseRelationPermissionResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new CourseRelationPermissionResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public Response response;
  public boolean hasPermission;

  public CourseRelationPermissionResponse() {
    clear();
  }

  public CourseRelationPermissionResponse clear() {
    response = null;
    hasPermission = false;
    cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    // False is the default and is not written, so a message without permission carries only the
    // nested status; reading it back leaves hasPermission false.
    if (hasPermission) {
      size += CodedOutputByteBufferNano.computeBoolSize(2, hasPermission);
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (hasPermission) {
      output.writeBool(2, hasPermission);
    }
    super.writeTo(output);
  }

  @Override
  public CourseRelationPermissionResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Tag 10 is field 1 with the length-delimited wire type and 16 is field 2 as a varint;
      // readTag returns 0 at the end of input, which ends the loop.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        }
        case 16: {
          hasPermission = input.readBool();
          break;
        }
        default:
          // Unknown fields are skipped and dropped; parsing stops early only when the runtime
          // reports a tag it does not skip, such as an end-group tag.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
