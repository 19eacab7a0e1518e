/*
 * Holds one optional response message and two repeated lists, records and commands, and converts
 * them to and from the protobuf wire format through the nano runtime; the creator lets Android
 * Parcels rebuild it from those bytes. clear() sets the empty state the constructor starts from.
 * computeSerializedSize and writeTo walk the fields in the same order under the same conditions,
 * so the reported size matches the bytes written. mergeFrom appends parsed list elements to
 * whatever the arrays already hold.
 */
package rpc.messages;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class Batch extends ParcelableMessageNano {
  public static final Parcelable.Creator<Batch> CREATOR
      = new ParcelableMessageNanoCreator<Batch>(Batch.class);
  public app.proto9.Response response;
  public Record[] records;
  public Command[] commands;

  public Batch() {
    clear();
  }



  public Batch clear() {
    response = null;
    records = Record.emptyArray();
    commands = Command.emptyArray();
    // Marks the cached size stale so the runtime recomputes it instead of reusing a length from
    // earlier contents.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.response != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, this.response);
    }
    // Null arrays and null elements are skipped here and in writeTo alike; each element gets its
    // own field-2 tag and length prefix.
    if (this.records != null && this.records.length > 0) {
      for (int i = 0; i < this.records.length; i++) {
        Record element = this.records[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
        }
      }
    }
    if (this.commands != null && this.commands.length > 0) {
      for (int i = 0; i < this.commands.length; i++) {
        Command element = this.commands[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, element);
        }
      }
    }
    return size;
  }

  @Override
  public Batch mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      // A tag is the field number times eight plus the wire type, so 10, 18 and 26 are fields 1, 2
      // and 3 as length-delimited messages; 0 means the input is exhausted.
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unknown fields are skipped and not kept, so writeTo does not re-emit them; a false
          // result stops parsing at an end-group tag.
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // A repeated field-1 occurrence merges into the existing response instead of replacing
          // it.
          if (this.response == null) {
            this.response = new app.proto9.Response();
          }
          input.readMessage(this.response);
          break;
        }
        case 18: {
          // Counts the run of consecutive field-2 entries starting here so the array grows once.
          // For example, 2 existing records and 3 incoming give 5 slots: slots 2 and 3 are read
          // with a following readTag, and slot 4 is read after the loop so the outer loop reads
          // the next tag itself.
          int arrayLength = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 18);
          int i = this.records == null ? 0 : this.records.length;
          Record[] newArray = new Record[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.records, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Record();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Record();
          input.readMessage(newArray[i]);
          this.records = newArray;
          break;
        }
        case 26: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 26);
          int i = this.commands == null ? 0 : this.commands.length;
          Command[] newArray = new Command[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.commands, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Command();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Command();
          input.readMessage(newArray[i]);
          this.commands = newArray;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.response != null) {
      output.writeMessage(1, this.response);
    }
    if (this.records != null && this.records.length > 0) {
      for (int i = 0; i < this.records.length; i++) {
        Record element = this.records[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if (this.commands != null && this.commands.length > 0) {
      for (int i = 0; i < this.commands.length; i++) {
        Command element = this.commands[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    super.writeTo(output);
  }
}
