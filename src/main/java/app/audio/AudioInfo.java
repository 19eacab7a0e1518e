/*
 * Nano message with a string id as field 1 and an int32 duration as field 2, each paired with a
 * presence flag. writeTo and computeSerializedSize apply the same rule per field, present or
 * non-default, so the computed size matches the bytes. An empty id and zero duration with both
 * flags false serialize to nothing.
 */
package app.audio;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * An audio clip: its id (the key the player loads) and duration.
 */
public final class AudioInfo extends ParcelableMessageNano {
  public static final Parcelable.Creator<AudioInfo> CREATOR
    = new ParcelableMessageNanoCreator<AudioInfo>(AudioInfo.class);

  private static volatile AudioInfo[] _emptyArray;

  public String audioId;
  /**
   * Set by mergeFrom whenever the id arrives, so an empty id received from the wire is still
   * written back.
   */
  public boolean hasAudioId;

  public int duration;
  public boolean hasDuration;

  public static AudioInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AudioInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public AudioInfo() {
    clear();
  }

  public AudioInfo clear() {
    audioId = "";
    hasAudioId = false;
    duration = 0;
    hasDuration = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Compares against the empty string by calling equals on audioId, so audioId must not be null
    // here or in writeTo.
    if (this.hasAudioId || !this.audioId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.audioId);
    }
    if (this.hasDuration || this.duration != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.duration);
    }
    return size;
  }

  @Override
  public AudioInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Tag 10 is field 1 length-delimited (the id); tag 16 is field 2 as a varint (the duration).
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // Unknown fields are skipped; false means an end-group tag and ends the message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10: {
          this.audioId = input.readString();
          this.hasAudioId = true;
          break;
        }
        case 16: {
          this.duration = input.readInt32();
          this.hasDuration = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasAudioId || !this.audioId.equals("")) {
      output.writeString(1, this.audioId);
    }
    if (this.hasDuration || this.duration != 0) {
      output.writeInt32(2, this.duration);
    }
    super.writeTo(output);
  }
}
