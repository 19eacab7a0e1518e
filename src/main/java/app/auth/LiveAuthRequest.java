/*
 * Holds a course id and a list of mode numbers, and turns them into protobuf bytes and back with
 * the nano runtime. writeTo and computeSerializedSize test the same conditions, so the precomputed
 * size matches the bytes written. mergeFrom reads tags until the input ends. Each mode is written
 * as its own field-2 entry, while input accepts both that form and a single packed block.
 */
package app.auth;

/**
 * Asks for the live auth info of a live order course, naming the stream vendors the app supports.
 */
public final class LiveAuthRequest
        extends com.google.protobuf.nano.android.ParcelableMessageNano {
  public java.lang.String liveOrderCourseId;
  /**
   * Set by mergeFrom whenever field 1 arrives, so an id received as empty is still written back
   * out.
   */
  public boolean hasLiveOrderCourseId;
  public int[] supportedModes;

  public static final android.os.Parcelable.Creator<LiveAuthRequest> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LiveAuthRequest>(
          LiveAuthRequest.class);

  public LiveAuthRequest() {
    clear();
  }

  /**
   * Resets every field and sets cachedSize to -1, so the next size query recomputes instead of
   * reusing a stale value; returns this.
   */
  public LiveAuthRequest clear() {
    liveOrderCourseId = "";
    hasLiveOrderCourseId = false;
    supportedModes = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(
      final com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.hasLiveOrderCourseId || !this.liveOrderCourseId.equals("")) {
      output.writeString(1, this.liveOrderCourseId);
    }
    if (this.supportedModes != null && this.supportedModes.length > 0) {
      for (int i = 0; i < this.supportedModes.length; i++) {
        output.writeInt32(2, this.supportedModes[i]);
      }
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasLiveOrderCourseId || !this.liveOrderCourseId.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, this.liveOrderCourseId);
    }
    if (this.supportedModes != null && this.supportedModes.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.supportedModes.length; i++) {
        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32SizeNoTag(this.supportedModes[i]);
      }
      size += dataSize;
      // Each element carries its own tag, and tag 16 fits in one byte, so one byte per element is
      // added. For {1, 300} that is 1 + 2 data bytes plus 2 tag bytes, 5 in all.
      size += 1 * this.supportedModes.length;
    }
    return size;
  }

  @Override
  public LiveAuthRequest mergeFrom(
      final com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano
                .parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.liveOrderCourseId = input.readString();
          this.hasLiveOrderCourseId = true;
          break;
        }
        // Tag 16 is one unpacked entry of field 2. The run of consecutive tag-16 entries is
        // counted ahead and appended after the values already held, so 2 held plus a run of 3
        // gives 5. Every read but the last also consumes the following tag.
        case 16: {
          final int arrayLength = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 16);
          int i = this.supportedModes == null ? 0 : this.supportedModes.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.supportedModes, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt32();
            input.readTag();
          }
          newArray[i] = input.readInt32();
          this.supportedModes = newArray;
          break;
        }
        // Tag 18 is field 2 in packed form. Within the length limit the values are read once just
        // to count them, the stream is rewound, then they are read again into the enlarged array.
        case 18: {
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i = this.supportedModes == null ? 0 : this.supportedModes.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.supportedModes, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readInt32();
          }
          this.supportedModes = newArray;
          input.popLimit(limit);
          break;
        }
      }
    }
  }

  public static LiveAuthRequest parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new LiveAuthRequest(), data);
  }
}
