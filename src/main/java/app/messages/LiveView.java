/*
 * Stores eleven optional values for one participant, each paired with a has-flag: two id strings,
 * role and status ints, three int64 ids and four more strings. It converts them between the nano
 * wire format and Android parcels. Parsing sets value and flag together, and sizing and writing
 * include a field when its flag is set or its value is not the default, so values received on the
 * wire survive a round trip even when 0 or empty. computeSerializedSize and writeTo apply
 * identical tests, which keeps the cached size equal to the bytes written.
 */
package app.messages;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One participant's live view: user ids, role, status and stream ids on each stream vendor.
 */
public final class LiveView extends ParcelableMessageNano {
  /**
   * Parcel creator that rebuilds a LiveView from its wire encoding.
   */
  public static final Parcelable.Creator<LiveView> CREATOR
    = new ParcelableMessageNanoCreator<LiveView>(LiveView.class);

  private static volatile LiveView[] _emptyArray;

  public String uid;
  public boolean hasUid;

  public String userId;
  public boolean hasUserId;

  public int role;
  public boolean hasRole;

  public int status;
  public boolean hasStatus;

  public long agoraStreamId;
  public boolean hasAgoraStreamId;

  public long agoraUid;
  public boolean hasAgoraUid;

  public String zegoStreamId;
  public boolean hasZegoStreamId;

  public String zbyStreamId;
  public boolean hasZbyStreamId;

  public long primaryId;
  public boolean hasPrimaryId;

  public String secondaryId;
  public boolean hasSecondaryId;

  public String tertiaryId;
  public boolean hasTertiaryId;

  /**
   * Returns one zero-length array, created under the library's lazy-init lock on first call and
   * then shared.
   */
  public static LiveView[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new LiveView[0];
        }
      }
    }
    return _emptyArray;
  }

  public LiveView() {
    clear();
  }

  /**
   * Clears all eleven value and flag pairs; the -1 size forces a recount on next use.
   */
  public LiveView clear() {
    uid = "";
    hasUid = false;
    userId = "";
    hasUserId = false;
    role = 0;
    hasRole = false;
    status = 0;
    hasStatus = false;
    agoraStreamId = 0L;
    hasAgoraStreamId = false;
    agoraUid = 0L;
    hasAgoraUid = false;
    zegoStreamId = "";
    hasZegoStreamId = false;
    zbyStreamId = "";
    hasZbyStreamId = false;
    primaryId = 0L;
    hasPrimaryId = false;
    secondaryId = "";
    hasSecondaryId = false;
    tertiaryId = "";
    hasTertiaryId = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Calls equals on the string, so uid must never be null; clear starts it as "".
    if (this.hasUid || !this.uid.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.uid);
    }
    if (this.hasUserId || !this.userId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.userId);
    }
    // role and status use int32 encoding: 3 costs 2 bytes with its tag, while a negative value
    // sign-extends to 10 varint bytes, 11 in all.
    if (this.hasRole || this.role != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.role);
    }
    if (this.hasStatus || this.status != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
    }
    if (this.hasAgoraStreamId || this.agoraStreamId != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(5, this.agoraStreamId);
    }
    if (this.hasAgoraUid || this.agoraUid != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(6, this.agoraUid);
    }
    if (this.hasZegoStreamId || !this.zegoStreamId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.zegoStreamId);
    }
    if (this.hasZbyStreamId || !this.zbyStreamId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(8, this.zbyStreamId);
    }
    if (this.hasPrimaryId || this.primaryId != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(9, this.primaryId);
    }
    if (this.hasSecondaryId || !this.secondaryId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(10, this.secondaryId);
    }
    if (this.hasTertiaryId || !this.tertiaryId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(11, this.tertiaryId);
    }
    return size;
  }

  @Override
  public LiveView mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tags 10 and 18 are string fields 1 and 2; 24 and 32 are int32 fields 3 and 4; 40, 48 and
      // 72 are int64 fields 5, 6 and 9; 58, 66, 82 and 90 are string fields 7, 8, 10 and 11.
      switch (tag) {
        case 0:
          return this;
        default:
          // Unknown fields are skipped; an end-group tag returns the message parsed so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10: {
          this.uid = input.readString();
          this.hasUid = true;
          break;
        }
        case 18: {
          this.userId = input.readString();
          this.hasUserId = true;
          break;
        }
        case 24: {
          this.role = input.readInt32();
          this.hasRole = true;
          break;
        }
        case 32: {
          this.status = input.readInt32();
          this.hasStatus = true;
          break;
        }
        case 40: {
          this.agoraStreamId = input.readInt64();
          this.hasAgoraStreamId = true;
          break;
        }
        case 48: {
          this.agoraUid = input.readInt64();
          this.hasAgoraUid = true;
          break;
        }
        case 58: {
          this.zegoStreamId = input.readString();
          this.hasZegoStreamId = true;
          break;
        }
        case 66: {
          this.zbyStreamId = input.readString();
          this.hasZbyStreamId = true;
          break;
        }
        case 72: {
          this.primaryId = input.readInt64();
          this.hasPrimaryId = true;
          break;
        }
        case 82: {
          this.secondaryId = input.readString();
          this.hasSecondaryId = true;
          break;
        }
        case 90: {
          this.tertiaryId = input.readString();
          this.hasTertiaryId = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Same presence tests as computeSerializedSize; changing one without the other leaves the
    // cached size wrong for the bytes written.
    if (this.hasUid || !this.uid.equals("")) {
      output.writeString(1, this.uid);
    }
    if (this.hasUserId || !this.userId.equals("")) {
      output.writeString(2, this.userId);
    }
    if (this.hasRole || this.role != 0) {
      output.writeInt32(3, this.role);
    }
    if (this.hasStatus || this.status != 0) {
      output.writeInt32(4, this.status);
    }
    if (this.hasAgoraStreamId || this.agoraStreamId != 0L) {
      output.writeInt64(5, this.agoraStreamId);
    }
    if (this.hasAgoraUid || this.agoraUid != 0L) {
      output.writeInt64(6, this.agoraUid);
    }
    if (this.hasZegoStreamId || !this.zegoStreamId.equals("")) {
      output.writeString(7, this.zegoStreamId);
    }
    if (this.hasZbyStreamId || !this.zbyStreamId.equals("")) {
      output.writeString(8, this.zbyStreamId);
    }
    if (this.hasPrimaryId || this.primaryId != 0L) {
      output.writeInt64(9, this.primaryId);
    }
    if (this.hasSecondaryId || !this.secondaryId.equals("")) {
      output.writeString(10, this.secondaryId);
    }
    if (this.hasTertiaryId || !this.tertiaryId.equals("")) {
      output.writeString(11, this.tertiaryId);
    }
    // Writes the base class's content after the declared fields, already counted by the super call
    // in computeSerializedSize.
    super.writeTo(output);
  }
}
