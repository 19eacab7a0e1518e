/*
 * Carries two 64-bit numbers, a string and a 32-bit number, each paired with a has-flag, and
 * encodes or decodes them in protobuf nano format. mergeFrom_2() sets each value together with its
 * flag. writeTo() and computeSerializedSize() emit a field when its flag is set or its value is
 * non-default, so the two methods must keep identical conditions.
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

public final class CounterRecord extends ParcelableMessageNano {
  public static final Parcelable.Creator<CounterRecord> CREATOR = new ParcelableMessageNanoCreator<CounterRecord>(CounterRecord.class);

  public long start;
  public boolean hasStart;
  public long end;
  public boolean hasEnd;
  public String label;
  public boolean hasLabel;
  public int size;
  public boolean hasSize;

  public CounterRecord() { clear(); }

  public CounterRecord clear() {
    start = 0L;
    hasStart = false;
    end = 0L;
    hasEnd = false;
    label = "";
    hasLabel = false;
    size = 0;
    hasSize = false;
    // Resetting cachedSize to -1 makes a later size query recompute the size instead of reusing a
    // stale one.
    cachedSize = -1;
    return this;
  }

  @Override public int computeSerializedSize() {
    // The local size shadows the field size, so this method must refer to the field as this.size.
    int size = super.computeSerializedSize();
    if ((this.hasStart != false) || (this.start != 0L)) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.start);
    }
    if ((this.hasEnd != false) || (this.end != 0L)) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.end);
    }
    if ((this.hasLabel != false) || (!this.label.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
    }
    // An explicitly set zero is still written because hasSize is true, and a nonzero size is
    // written even if the flag was never set.
    if ((this.size != 0) || (this.hasSize != false)) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.size);
    }
    return size;
  }

  @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException { return mergeFrom_2(input); }
  public CounterRecord mergeFrom_2(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // readTag returns 0 at the end of input, which ends the loop. Unknown tags are skipped by
      // parseUnknownField, which returns false on an end-group tag and stops parsing there.
      int tag = input.readTag();
      switch (tag) {
      case 0: return this;
      default:
        if (!WireFormatNano.parseUnknownField(input, tag)) { return this; }
        break;
      // Each tag packs a field number and a wire type: 8 and 16 are fields 1 and 2 as varints, 26
      // is field 3 length-delimited, and 32 is field 4 as a varint.
      case 8:
        this.start = input.readInt64();
        this.hasStart = true;
        break;
      case 16:
        this.end = input.readInt64();
        this.hasEnd = true;
        break;
      case 26:
        this.label = input.readString();
        this.hasLabel = true;
        break;
      case 32:
        this.size = input.readInt32();
        this.hasSize = true;
        break;
      }
    }
  }

  @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if ((this.hasStart != false) || (this.start != 0L)) {
      output.writeInt64(1, this.start);
    }
    if ((this.hasEnd != false) || (this.end != 0L)) {
      output.writeInt64(2, this.end);
    }
    if ((this.hasLabel != false) || (!this.label.equals(""))) {
      output.writeString(3, this.label);
    }
    if ((this.size != 0) || (this.hasSize != false)) {
      output.writeInt32(4, this.size);
    }
    super.writeTo(output);
  }
}
