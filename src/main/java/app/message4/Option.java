/*
 * Holds one course time as a nested Attribute message in field 1 and a free flag in field 2, and
 * converts them to and from the protobuf nano wire format and Android parcels. mergeFrom fills
 * fields as their tags arrive, while computeSerializedSize and writeTo test the same fields under
 * the same conditions so the counted size matches the bytes written. The hasIsFree flag lets a
 * false value read from the wire be written back out.
 */
package app.message4;

import android.os.Parcelable;

import app.proto9.Attribute;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One course time of an order: the time slot and whether it is a free (gift) lesson.
 */
public final class Option extends ParcelableMessageNano {
  /**
   * Rebuilds instances from a Parcel through the message's wire encoding, so parceling also goes
   * through writeTo and mergeFrom.
   */
  public static final Parcelable.Creator<Option> CREATOR
    = new ParcelableMessageNanoCreator<Option>(Option.class);

  /**
   * Built lazily with double-checked locking; volatile makes the published array visible to other
   * threads.
   */
  private static volatile Option[] _emptyArray;

  public Attribute time;

  public boolean isFree;
  public boolean hasIsFree;

  public static Option[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Option[0];
        }
      }
    }
    return _emptyArray;
  }

  public Option() {
    clear();
  }

  public Option clear() {
    time = null;
    isFree = false;
    hasIsFree = false;
    // -1 marks the cached size as not computed, so the next size query recomputes it after the
    // reset.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.time != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.time);
    }
    // Included when the flag was read from the wire, even if false, or when true; isFree=true
    // costs one tag byte plus one value byte, 2 bytes in all.
    if (this.hasIsFree || this.isFree) {
      size += CodedOutputByteBufferNano.computeBoolSize(2, this.isFree);
    }
    return size;
  }

  @Override
  public Option mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // Skips a field this class does not declare; a false result, from an end-group tag,
          // stops parsing here.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        // Tag 10 is field 1 << 3 | wire type 2 (length-delimited); an existing time is merged
        // into, not replaced, so repeated occurrences combine.
        case 10: {
          if (this.time == null) {
            this.time = new Attribute();
          }
          input.readMessage(this.time);
          break;
        }
        case 16: {
          this.isFree = input.readBool();
          this.hasIsFree = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.time != null) {
      output.writeMessage(1, this.time);
    }
    if (this.hasIsFree || this.isFree) {
      output.writeBool(2, this.isFree);
    }
    super.writeTo(output);
  }
}
