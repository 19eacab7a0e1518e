/*
 * A protobuf-nano message with a nested Response and five optional scalar fields, two of them
 * int64. It parses from and writes to the protobuf wire format and travels in Parcels through
 * CREATOR. Every scalar is paired with a has-flag set by mergeFrom. computeSerializedSize and
 * writeTo apply the identical test (flag set or value nonzero) field by field in the same order,
 * so the size they report equals the bytes written. clear both initializes and resets the message.
 */
package app.sync.proto;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The student's answer-class account: minutes left (negative when none bought), package, class count and minutes soon expiring.
 */
public final class AnswerAccount extends ParcelableMessageNano {
  public static final Parcelable.Creator<AnswerAccount> CREATOR
    = new ParcelableMessageNanoCreator<AnswerAccount>(AnswerAccount.class);

  private static volatile AnswerAccount[] _emptyArray;

  public Response response;

  /**
   * Written as an int32 varint. A negative value is sign-extended to ten bytes, so -1 costs one
   * tag byte plus ten, eleven bytes in all.
   */
  public int remainMinutes;
  public boolean hasRemainMinutes;

  public long packageId;
  public boolean hasPackageId;

  public int classCount;
  public boolean hasClassCount;

  public int expiringMinutes;
  public boolean hasExpiringMinutes;

  /**
   * Carried as a 64-bit varint under field 6. It is written whenever hasExpireTime is set or the
   * value is nonzero.
   */
  public long expireTime;
  public boolean hasExpireTime;

  public static AnswerAccount[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AnswerAccount[0];
        }
      }
    }
    return _emptyArray;
  }

  public AnswerAccount() {
    clear();
  }

  public AnswerAccount clear() {
    response = null;
    remainMinutes = 0;
    hasRemainMinutes = false;
    packageId = 0L;
    hasPackageId = false;
    classCount = 0;
    hasClassCount = false;
    expiringMinutes = 0;
    hasExpiringMinutes = false;
    expireTime = 0L;
    hasExpireTime = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
    }
    // Either test lets the field through. The flag keeps an explicit 0 parsed from the wire, and
    // the value test covers a nonzero value set in code without touching the flag.
    if (this.hasRemainMinutes || this.remainMinutes != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.remainMinutes);
    }
    if (this.hasPackageId || this.packageId != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.packageId);
    }
    if (this.hasClassCount || this.classCount != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.classCount);
    }
    if (this.hasExpiringMinutes || this.expiringMinutes != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.expiringMinutes);
    }
    if (this.hasExpireTime || this.expireTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(6, this.expireTime);
    }
    return size;
  }

  @Override
  public AnswerAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        // Field 1 arrives under tag 10, (1 << 3) | 2. Reading into an existing response merges
        // repeated occurrences rather than replacing them.
        case 10: {
          if (this.response == null) {
            this.response = new Response();
          }
          input.readMessage(this.response);
          break;
        }
        case 16: {
          this.remainMinutes = input.readInt32();
          this.hasRemainMinutes = true;
          break;
        }
        // Tag 24 is field 3 as a varint. readInt64 keeps the full 64-bit packageId.
        case 24: {
          this.packageId = input.readInt64();
          this.hasPackageId = true;
          break;
        }
        case 32: {
          this.classCount = input.readInt32();
          this.hasClassCount = true;
          break;
        }
        case 40: {
          this.expiringMinutes = input.readInt32();
          this.hasExpiringMinutes = true;
          break;
        }
        // Tag 48 is field 6 as a varint: (6 << 3) | 0.
        case 48: {
          this.expireTime = input.readInt64();
          this.hasExpireTime = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.response != null) {
      output.writeMessage(1, this.response);
    }
    if (this.hasRemainMinutes || this.remainMinutes != 0) {
      output.writeInt32(2, this.remainMinutes);
    }
    if (this.hasPackageId || this.packageId != 0L) {
      output.writeInt64(3, this.packageId);
    }
    if (this.hasClassCount || this.classCount != 0) {
      output.writeInt32(4, this.classCount);
    }
    if (this.hasExpiringMinutes || this.expiringMinutes != 0) {
      output.writeInt32(5, this.expiringMinutes);
    }
    if (this.hasExpireTime || this.expireTime != 0L) {
      output.writeInt64(6, this.expireTime);
    }
    super.writeTo(output);
  }
}
