/*
 * Stores seven optional values, three int64 ids and four strings, each paired with a has-flag, and
 * converts them between the nano wire format and Android parcels. mergeFrom sets a value and its
 * has-flag together when the tag appears. computeSerializedSize and writeTo emit a field when its
 * flag is set or its value differs from the default, so a 0 or "" received from the wire is sent
 * back out while one never seen is dropped. The two output methods must stay in step, since the
 * precomputed size must equal the bytes written.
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
 * Stream ids of one rendered live view (the teacher's or an assistant's) on each stream vendor.
 */
public final class LiveRenderView extends ParcelableMessageNano {
  public static final Parcelable.Creator<LiveRenderView> CREATOR
    = new ParcelableMessageNanoCreator<LiveRenderView>(LiveRenderView.class);

  private static volatile LiveRenderView[] _emptyArray;

  /**
   * Each value and its has-flag form a pair; code that sets a value to its default must also set
   * the flag if the field is still to be written.
   */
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

  public static LiveRenderView[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new LiveRenderView[0];
        }
      }
    }
    return _emptyArray;
  }

  public LiveRenderView() {
    clear();
  }

  /**
   * Resets every value to its default and every flag to false, so a reused instance writes nothing
   * beyond the base class's content.
   */
  public LiveRenderView clear() {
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
    // agoraStreamId = 0 with the flag set costs 2 bytes, tag 8 and varint 0; a negative id takes
    // the full 10-byte varint, 11 bytes in all.
    if (this.hasAgoraStreamId || this.agoraStreamId != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.agoraStreamId);
    }
    if (this.hasAgoraUid || this.agoraUid != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.agoraUid);
    }
    // Strings are compared with equals, so a null value throws here; clear leaves every string as
    // "".
    if (this.hasZegoStreamId || !this.zegoStreamId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.zegoStreamId);
    }
    if (this.hasZbyStreamId || !this.zbyStreamId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.zbyStreamId);
    }
    if (this.hasPrimaryId || this.primaryId != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(5, this.primaryId);
    }
    if (this.hasSecondaryId || !this.secondaryId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.secondaryId);
    }
    if (this.hasTertiaryId || !this.tertiaryId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.tertiaryId);
    }
    return size;
  }

  @Override
  public LiveRenderView mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Reads tags until 0 marks the end of the input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // Skips a field this class does not declare; an end-group tag stops parsing and returns
          // what was read.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        // Tags are field << 3 | wire type: 8, 16 and 40 are varint fields 1, 2 and 5; 26, 34, 50
        // and 58 are length-delimited fields 3, 4, 6 and 7.
        case 8: {
          this.agoraStreamId = input.readInt64();
          this.hasAgoraStreamId = true;
          break;
        }
        case 16: {
          this.agoraUid = input.readInt64();
          this.hasAgoraUid = true;
          break;
        }
        case 26: {
          this.zegoStreamId = input.readString();
          this.hasZegoStreamId = true;
          break;
        }
        case 34: {
          this.zbyStreamId = input.readString();
          this.hasZbyStreamId = true;
          break;
        }
        case 40: {
          this.primaryId = input.readInt64();
          this.hasPrimaryId = true;
          break;
        }
        case 50: {
          this.secondaryId = input.readString();
          this.hasSecondaryId = true;
          break;
        }
        case 58: {
          this.tertiaryId = input.readString();
          this.hasTertiaryId = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Fields go out in ascending field number under the same tests used for the size.
    if (this.hasAgoraStreamId || this.agoraStreamId != 0L) {
      output.writeInt64(1, this.agoraStreamId);
    }
    if (this.hasAgoraUid || this.agoraUid != 0L) {
      output.writeInt64(2, this.agoraUid);
    }
    if (this.hasZegoStreamId || !this.zegoStreamId.equals("")) {
      output.writeString(3, this.zegoStreamId);
    }
    if (this.hasZbyStreamId || !this.zbyStreamId.equals("")) {
      output.writeString(4, this.zbyStreamId);
    }
    if (this.hasPrimaryId || this.primaryId != 0L) {
      output.writeInt64(5, this.primaryId);
    }
    if (this.hasSecondaryId || !this.secondaryId.equals("")) {
      output.writeString(6, this.secondaryId);
    }
    if (this.hasTertiaryId || !this.tertiaryId.equals("")) {
      output.writeString(7, this.tertiaryId);
    }
    super.writeTo(output);
  }
}
