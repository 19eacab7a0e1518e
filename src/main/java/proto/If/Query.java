/*
 * Query carries a name, a repeated list of int64 ids and an enum-like mode whose default is 1.
 * mergeFrom accepts ids either as one value per tag or as a packed length-delimited block, and in
 * both cases appends to whatever ids already holds. writeTo always emits ids unpacked, one tag per
 * value, which is the form computeSerializedSize counts. Mode values other than 1 and 2 are read
 * and then dropped.
 */
package proto.If;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Query extends ParcelableMessageNano {
  public static final Parcelable.Creator<Query> CREATOR = new ParcelableMessageNanoCreator<Query>(Query.class);

  public String name;
  public boolean hasName;
  public long[] ids;
  public int mode;
  public boolean hasMode;

  public Query() { clear(); }

  public Query clear() {
    name = ""; hasName = false;
    ids = WireFormatNano.EMPTY_LONG_ARRAY;
    mode = 1; hasMode = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (hasName || !name.equals("")) { size += CodedOutputByteBufferNano.computeStringSize(1, name); }
    if (ids != null && ids.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < ids.length; i++)
        dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(ids[i]);
      size += dataSize;
      // Adds one byte per element for the field-2 varint tag (16), which fits in a single byte;
      // this matches the unpacked form that writeTo uses.
      size += 1 * ids.length;
    }
    if (mode != 1 || hasMode) { size += CodedOutputByteBufferNano.computeInt32Size(3, mode); }
    return size;
  }

  @Override
  public Query mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: return this;
        case 10: {
          name = input.readString(); hasName = true; break;
        } case 16: {
          // Counts how many consecutive field-2 values follow, the current tag included, so the
          // array grows only once; for example, 2 existing ids and 3 tags in a row give an array
          // of 5.
          int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
          int i = ids == null ? 0 : ids.length;
          long[] newArray = new long[i + repeatedFieldArrayLength];
          if (i != 0) { System.arraycopy(ids, 0, newArray, 0, i); }
          // After each value except the last, the next tag is consumed, since it is already known
          // to repeat field 2; the tag after the last value is left for the outer loop to read.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt64();
            input.readTag();
          }
          newArray[i] = input.readInt64();
          ids = newArray; break;
        } case 18: {
          // packed encoding: count the values first, then read them
          int limit = input.pushLimit(input.readRawVarint32());
          int position = input.getPosition();
          int count;
          for (count = 0; input.getBytesUntilLimit() > 0; count++)
            input.readInt64();
          // Rewinds to the start of the packed block so that the values just counted can be read a
          // second time into the array.
          input.rewindToPosition(position);
          int i = ids == null ? 0 : ids.length;
          long[] newArray = new long[i + count];
          if (i != 0) { System.arraycopy(ids, 0, newArray, 0, i); }
          for (; i < newArray.length; i++)
            newArray[i] = input.readInt64();
          ids = newArray;
          // Restores the enclosing limit so that parsing continues after the packed block.
          input.popLimit(limit); break;
        } case 24: {
          int s = input.readInt32();
          // only the known values 1 and 2 are accepted
          switch (s) { default: continue; case 1: case 2: }
          mode = s; hasMode = true; break;
        } default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          } break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (hasName || !name.equals("")) {
      output.writeString(1, name);
    }
    if (ids != null && ids.length > 0) {
      for (int i = 0; i < ids.length; i++) {
        output.writeInt64(2, ids[i]);
      }
    }
    if (mode != 1 || hasMode) {
      output.writeInt32(3, mode);
    }
    super.writeTo(output);
  }

}
