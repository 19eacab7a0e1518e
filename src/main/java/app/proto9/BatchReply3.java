/*
 * Holds an optional nested Response, a repeated list of BatchEntry messages and an optional
 * string, and converts them to and from protobuf nano bytes. computeSerializedSize() and writeTo()
 * test the same presence conditions, so the reported size matches the bytes written. mergeFrom_2()
 * reads tags until the input ends and merges into the current state instead of replacing it.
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

public final class BatchReply3 extends ParcelableMessageNano {
  /**
   * CREATOR rebuilds instances from parcel bytes through the public no-argument constructor.
   */
  public static final Parcelable.Creator<BatchReply3> CREATOR = new ParcelableMessageNanoCreator<BatchReply3>(BatchReply3.class);

  public Response response;
  public BatchEntry[] entries;
  public String nextTag;
  public boolean hasNextTag;

  public BatchReply3() { clear(); }

  public BatchReply3 clear() {
    response = null;
    entries = BatchEntry.emptyArray();
    nextTag = "";
    hasNextTag = false;
    // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
    // after clear() recomputes it.
    cachedSize = -1;
    return this;
  }

  @Override public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
    }
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        BatchEntry element = this.entries[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    // The string is emitted when it was explicitly set, even to "", or when it differs from "", so
    // an unset empty value costs no bytes.
    if ((this.hasNextTag != false) || (!this.nextTag.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
    }
    return size;
  }

  @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException { return mergeFrom_2(input); }
  public BatchReply3 mergeFrom_2(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      case 0: return this;
      default:
        if (!WireFormatNano.parseUnknownField(input, tag)) { return this; }
        break;
      // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2); a repeated
      // occurrence merges into the existing Response rather than replacing it.
      case 10:
        if (this.response == null) this.response = new Response();
        input.readMessage(this.response);
        break;
      case 18: {
        // length counts this record and the directly following tag-18 records without consuming
        // them. The loop reads each message and then consumes the tag between records, but not the
        // tag after the last record, so the outer readTag sees the next field. For example, 2
        // existing entries and 3 consecutive records give hold a size of 5: indices 2 and 3 each
        // read a message and a tag, and index 4 reads only its message.
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
        BatchEntry[] hold = new BatchEntry[(this.entries == null ? 0 : this.entries.length) + length];

        if (this.entries != null) {
          System.arraycopy(this.entries, 0, hold, 0, (this.entries == null ? 0 : this.entries.length));
        }

        for (int index = (this.entries == null ? 0 : this.entries.length); index < hold.length - 1; index++) {
          hold[index] = new BatchEntry();
          input.readMessage(hold[index]);
          input.readTag();
        }
        hold[hold.length - 1] = new BatchEntry();
        input.readMessage(hold[hold.length - 1]);
        this.entries = hold; }
        break;
      case 26:
        this.nextTag = input.readString();
        this.hasNextTag = true;
        break;
      }
    }
  }

  @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.response != null) {
      output.writeMessage(1, this.response);
    }
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        BatchEntry element = this.entries[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if ((this.hasNextTag != false) || (!this.nextTag.equals(""))) {
      output.writeString(3, this.nextTag);
    }
    super.writeTo(output);
  }
}
