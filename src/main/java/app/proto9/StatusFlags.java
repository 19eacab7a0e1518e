/*
 * Holds a nested Response and two booleans as fields 1 to 3, and converts them to and from the
 * nano wire format and Android parcels. Each boolean pairs with a has* flag, so false is written
 * only when it was set or parsed, while true is always written.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class StatusFlags extends ParcelableMessageNano {

  public Response response;
  public boolean enabled;
  public boolean hasEnabled;
  public boolean visible;
  public boolean hasVisible;

public StatusFlags() {
      this.clear();
  }

  public StatusFlags clear() {
    this.response = null;
    this.enabled = false;
    this.hasEnabled = false;
    this.visible = false;
    this.hasVisible = false;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
    }
    // For example, enabled false with hasEnabled true still adds two bytes, tag 16 and the value
    // 0, while false with the flag clear adds nothing.
    if (this.hasEnabled || this.enabled) {
      size += CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
    }
    if (this.hasVisible || this.visible) {
      size += CodedOutputByteBufferNano.computeBoolSize(3, this.visible);
    }
    return size;
  }

  public StatusFlags mergeFrom_2(CodedInputByteBufferNano input)
          throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Skips an unrecognized field's payload. A false result, such as at an end-group tag,
          // ends the parse with the fields read so far.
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
        case 16: {
          // A later occurrence of field 2 overwrites the earlier value, and the flag stays set.
          this.enabled = input.readBool();
          this.hasEnabled = true;
          break;
        }
        case 24: {
          this.visible = input.readBool();
          this.hasVisible = true;
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
    return mergeFrom_2(input);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.response != null) {
      output.writeMessage(1, this.response);
    }
    if (this.hasEnabled || this.enabled) {
      output.writeBool(2, this.enabled);
    }
    if (this.hasVisible || this.visible) {
      output.writeBool(3, this.visible);
    }
    super.writeTo(output);
  }

  /**
   * Lets Android rebuild instances from a Parcel; the class object is passed so the creator can
   * instantiate this type.
   */
  public static final Parcelable.Creator<StatusFlags> CREATOR
          = new ParcelableMessageNanoCreator<StatusFlags>(
          StatusFlags.class);
}
