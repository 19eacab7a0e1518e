/*
 * Holds a protobuf-nano message made of an optional nested Response and three optional strings,
 * and converts it to and from the protobuf wire format; it can also travel through an Android
 * Parcel. clear() puts every field at its default, writeTo and computeSerializedSize apply the
 * same presence test to each field, and mergeFrom reads tags until input ends and marks each
 * string it reads as present.
 */
package app.messages;

import app.proto9.Response;

public final class LabeledResponse
        extends com.google.protobuf.nano.android.ParcelableMessageNano {

  /**
   * Null means absent. mergeFrom creates it on the first field-1 tag and merges any later field-1
   * data into that same instance.
   */
  public Response response;

  public java.lang.String name;    // "" default
  /**
   * When true, name is written even if it is empty. mergeFrom sets it for every name it reads.
   */
  public boolean hasName;
  public java.lang.String label;    // "" default
  public boolean hasLabel;
  public java.lang.String description;    // "" default
  public boolean hasDescription;

  /**
   * Lets Android rebuild instances from a Parcel; the class literal tells the creator which type
   * to create.
   */
  public static final android.os.Parcelable.Creator<LabeledResponse> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LabeledResponse>(
          LabeledResponse.class);

  public LabeledResponse() {
    clear();
  }

  public LabeledResponse clear() {
    response = null;
    name = "";
    hasName = false;
    label = "";
    hasLabel = false;
    description = "";
    hasDescription = false;
    // A value of -1 marks any cached serialized size as stale after the reset.
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(
      final com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.response != null) {
      output.writeMessage(1, this.response);
    }
    // This test must match the one in computeSerializedSize, because that size becomes the length
    // prefix when this message is nested.
    if (this.hasName || !this.name.equals("")) {
      output.writeString(2, this.name);
    }
    if (this.hasLabel || !this.label.equals("")) {
      output.writeString(3, this.label);
    }
    if (this.hasDescription || !this.description.equals("")) {
      output.writeString(4, this.description);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.response != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, this.response);
    }
    if (this.hasName || !this.name.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, this.name);
    }
    if (this.hasLabel || !this.label.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, this.label);
    }
    if (this.hasDescription || !this.description.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, this.description);
    }
    return size;
  }

  @Override
  public LabeledResponse mergeFrom(
      final com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      // Each tag is the field number times 8 plus the wire type: 10, 18, 26 and 34 are fields 1 to
      // 4, all length-delimited. A tag of 0 means the input has ended.
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano
                .parseUnknownField(input, tag)) {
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
          this.name = input.readString();
          this.hasName = true;
          break;
        }
        case 26: {
          this.label = input.readString();
          this.hasLabel = true;
          break;
        }
        case 34: {
          this.description = input.readString();
          this.hasDescription = true;
          break;
        }
      }
    }
  }
}
