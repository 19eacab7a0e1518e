/*
 * A two-field protobuf nano message in which name is field 1 and packageId field 2.
 * computeSerializedSize and writeTo share the same default checks, so a field left at its default
 * is neither counted nor written, and mergeFrom reads each field by its tag.
 */
package app.extras;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Nested message of the wire layer: the content pack of a course (its name and package id).
 */
public final class Extras extends ParcelableMessageNano {
  public static final Parcelable.Creator<Extras> CREATOR
    = new ParcelableMessageNanoCreator<Extras>(Extras.class);

  private static volatile Extras[] _emptyArray;

  public static Extras[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Extras[0];
        }
      }
    }
    return _emptyArray;
  }

  public String name;
  public long packageId;

  public Extras() {
    clear();
  }

  public Extras clear() {
    name = "";
    packageId = 0L;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Must test the same conditions as writeTo, or the computed size would disagree with the bytes
    // written.
    if (!name.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, name);
    }
    if (packageId != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, packageId);
    }
    return size;
  }

  @Override
  public Extras mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is (1 << 3) | 2: field 1 in length-delimited wire form.
        case 10:
          name = input.readString();
          break;
        // Tag 16 is (2 << 3) | 0: field 2 as a varint.
        case 16:
          packageId = input.readInt64();
          break;
        default:
          // Other fields are skipped; an end-group tag ends the parse.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Fields go out in field-number order and a default value is omitted, so parsing the output
    // leaves the defaults set by clear.
    if (!name.equals("")) {
      output.writeString(1, name);
    }
    if (packageId != 0L) {
      output.writeInt64(2, packageId);
    }
    super.writeTo(output);
  }
}
