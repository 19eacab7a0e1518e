/*
 * Holds a protobuf nano message with an optional app.proto9.Response (field 1) and a repeated list
 * of Profile messages (field 2), parcelable through CREATOR. clear() points profiles at Profile's
 * shared empty array, and mergeFrom() appends each run of field-2 entries onto the existing array.
 * computeSerializedSize() and writeTo() emit one field-2 entry per non-null element, in array
 * order.
 */
package app.message4;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ProfileList extends ParcelableMessageNano {
  public static final Parcelable.Creator<ProfileList> CREATOR
      = new ParcelableMessageNanoCreator<ProfileList>(ProfileList.class);

  public Response response;

  public Profile[] profiles;

  public ProfileList() {
    clear();
  }

  public ProfileList clear() {
    response = null;
    profiles = app.message4.Profile.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int __size = super.computeSerializedSize();
    if (this.response != null) {
      __size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
    }
    if (this.profiles != null && this.profiles.length > 0) {
      for (int i = 0; i < this.profiles.length; i++) {
        app.message4.Profile element = this.profiles[i];
        // Null slots are skipped, so they add no bytes and are not written.
        if (element != null) {
          __size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    return __size;
  }

  @Override
  public ProfileList mergeFrom(CodedInputByteBufferNano input)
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
        case 10: {
          if (this.response == null) {
            this.response = new Response();
          }
          input.readMessage(this.response);
          break;
        }
        case 18: {
          // The helper counts how many field-2 entries follow one another from here without
          // consuming them, so the array grows once per run.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = this.profiles == null ? 0 : this.profiles.length;
          Profile[] newArray = new Profile[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.profiles, 0, newArray, 0, i);
          }
          // Every element but the last also reads the following tag, which the count guarantees is
          // 18. The last stops before its next tag so the outer loop sees it. For example, 2
          // existing profiles and 3 on the wire give a length-5 array: slots 0 and 1 are copied,
          // the loop fills slots 2 and 3, and slot 4 is read after the loop.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Profile();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Profile();
          input.readMessage(newArray[i]);
          this.profiles = newArray;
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
    if (this.profiles != null && this.profiles.length > 0) {
      for (int i = 0; i < this.profiles.length; i++) {
        app.message4.Profile element = this.profiles[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    super.writeTo(output);
  }
}
