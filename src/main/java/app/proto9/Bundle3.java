/*
 * Holds five optional nested messages as fields 1 to 5 and converts them to and from the nano
 * protobuf wire format and Android parcels. A field is written only when its reference is
 * non-null. Parsing merges into any instance already present, so reusing an object without clear()
 * combines old and new content. computeSerializedSize and writeTo share the same null checks and
 * order. emptyArray supplies one shared zero-length array for callers that need a default.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Bundle3 extends ParcelableMessageNano {

  public Header header;
  public Body body;
  public Trailer trailer;
  /**
   * Field 4 is typed AssistantRef and is created on the first read of tag 34.
   */
  public AssistantRef footer;
  public Appendix appendix;

public Bundle3() {
      this.clear();
  }

  public Bundle3 clear() {
    this.header = null;
    this.body = null;
    this.trailer = null;
    this.footer = null;
    this.appendix = null;
    // -1 marks the cached serialized size as unknown, so it is recomputed after this reset.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.header != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
    }
    if (this.body != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.body);
    }
    if (this.trailer != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.trailer);
    }
    if (this.footer != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(
          4, this.footer);
    }
    if (this.appendix != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, this.appendix);
    }
    return size;
  }

  public Bundle3 mergeFrom_2(CodedInputByteBufferNano input)
          throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Skips an unrecognized field's payload. A false result, such as at an end-group tag,
          // ends the parse and returns the fields read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Each tag is the field number shifted left three bits plus wire type 2, so 10, 18, 26, 34
        // and 42 are fields 1 to 5. A nested message seen twice is merged into the same instance.
        case 10: {
          if (this.header == null) {
            this.header = new Header();
          }
          input.readMessage(this.header);
          break;
        }
        case 18: {
          if (this.body == null) {
            this.body = new Body();
          }
          input.readMessage(this.body);
          break;
        }
        case 26: {
          if (this.trailer == null) {
            this.trailer = new Trailer();
          }
          input.readMessage(this.trailer);
          break;
        }
        case 34: {
          if (this.footer == null) {
            this.footer = new AssistantRef();
          }
          input.readMessage(this.footer);
          break;
        }
        case 42: {
          if (this.appendix == null) {
            this.appendix = new Appendix();
          }
          input.readMessage(this.appendix);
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
    if (this.header != null) {
      output.writeMessage(1, this.header);
    }
    if (this.body != null) {
      output.writeMessage(2, this.body);
    }
    if (this.trailer != null) {
      output.writeMessage(3, this.trailer);
    }
    if (this.footer != null) {
      output.writeMessage(4, this.footer);
    }
    if (this.appendix != null) {
      output.writeMessage(5, this.appendix);
    }
    super.writeTo(output);
  }

  /**
   * volatile makes the array assigned under the lock visible to threads that pass the unlocked
   * null check.
   */
  public static volatile Bundle3[] _emptyArray;
  public static Bundle3[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Bundle3[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Lets Android rebuild instances from a Parcel; the class object is passed so the creator can
   * instantiate this exact type.
   */
  public static final Parcelable.Creator<Bundle3> CREATOR
          = new ParcelableMessageNanoCreator<Bundle3>(
          Bundle3.class);
}
