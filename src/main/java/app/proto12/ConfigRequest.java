/*
 * Holds a request message made of an embedded Response, a label string, a value string, an int
 * mode and an embedded Options message, and converts it to and from protocol buffer wire format as
 * fields 1 to 5. mergeFrom fills the fields and sets their has flags. computeSerializedSize and
 * writeTo apply the same presence test to each field, so the reported size matches the bytes
 * written. The CREATOR field lets Android rebuild instances from a Parcel.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ConfigRequest
    extends ParcelableMessageNano {

  public static final Parcelable.Creator<ConfigRequest> CREATOR =
          new ParcelableMessageNanoCreator<ConfigRequest>(ConfigRequest.class);

  public Response response;
  public String label;
  /**
   * Set when the label came from the input, so an empty label that was explicitly parsed is still
   * written back out.
   */
  public boolean hasLabel;
  public String value;
  public boolean hasValue;
  public int mode;
  public boolean hasMode;
  public Options options;

  public ConfigRequest() { clear(); }

  public ConfigRequest clear() {
    response = null;
    label = "";
    hasLabel = false;
    value = "";
    hasValue = false;
    // Mode defaults to 1, which is why a mode of 1 is left out of the output unless hasMode is
    // set.
    mode = 1;
    hasMode = false;
    options = null;
    // Marks the cached serialized size as not yet computed, so the next size request computes it
    // again.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    if (hasLabel || !(this.label).equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
    }
    if (hasValue || !(this.value).equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.value);
    }
    if (mode != 1 || hasMode) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.mode);
    }
    if (options != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, options);
    }
    return size;
  }

  @Override
  public ConfigRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag=input.readTag();
      switch (tag) {
        case 0:
          return this;

        // Tag 10 is field 1 with wire type 2 (length-delimited); an existing response is merged
        // into rather than replaced.
        case 10: {
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        }

        case 18: {
          this.label = input.readString();
          this.hasLabel = true;
          break;
        }

        case 26: {
          this.value = input.readString();
          this.hasValue = true;
          break;
        }

        // Tag 32 is field 4 as a varint. Only the listed mode values are stored; any other value
        // leaves mode and hasMode as they were.
        case 32: {
          final int value = input.readInt32();
          switch (value) {
            case 1:
            case 2:
            case 101:
            case 102:
            case 8:
            case 9:
            case 10:
              this.mode = value;
              this.hasMode = true;
              break;
            default:
              // unknown enum values are dropped
              break;
          }
          break;
        }

        case 42: {
          if (this.options == null) {
            this.options = new Options();
          }
          input.readMessage(this.options);
          break;
        }

        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (hasLabel || !(this.label).equals("")) {
      output.writeString(2, this.label);
    }
    if (hasValue || !(this.value).equals("")) {
      output.writeString(3, this.value);
    }
    if (mode != 1 || hasMode) {
      output.writeInt32(4, this.mode);
    }
    if (options != null) {
      output.writeMessage(5, options);
    }
    super.writeTo(output);
 }
}
