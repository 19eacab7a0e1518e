/*
 * Defines the protobuf-nano message classes used to request a verification-code image and to carry
 * the reply: a phone number, a refresh flag, the image size, and then a result, the code, the
 * image content and its URL. Every class follows the same cycle. The constructor calls clear() to
 * set defaults, mergeFrom reads tagged fields from a stream, and writeTo writes fields back out.
 * computeSerializedSize predicts the byte count writeTo will produce, so the two must test the
 * same conditions. The static parseFrom methods and the Parcelable CREATOR are the ways in from
 * raw bytes or from an Android Parcel.
 */
package com.velrator.api.image.proto.v1;

import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Acts only as a namespace: it declares no methods of its own, just the five nested message
 * classes below.
 */
public interface VerificationCode {

  /**
   *
   * api请求参数
   **/
  public static final class VerificationCodeApiRequest extends
      com.google.protobuf.nano.android.ParcelableMessageNano {

    /**
     * Shared zero-length array handed to callers that need an empty array of this type. It is
     * volatile so that the double-checked lazy setup in emptyArray publishes the array to other
     * threads.
     */
    private static volatile VerificationCodeApiRequest[] _emptyArray;

    /**
     * The first null test skips locking once the array exists, and the second test inside the lock
     * stops two threads from both allocating it. The lock object is InternalNano's shared lock, so
     * every nano class contends on it.
     */
    public static VerificationCodeApiRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VerificationCodeApiRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // str,手机号码
    public String telephone;
    /**
     * mergeFrom sets this when field 1 is present on the wire, even if the string is empty.
     * writeTo then sends the field anyway, so an explicitly empty telephone survives a round trip.
     */
    public boolean hasTelephone;

    // bool,是否刷新
    public boolean isRefresh;
    public boolean hasIsRefresh;

    // int32,宽度
    public int width;
    public boolean hasWidth;

    // int32,高度
    public int height;
    public boolean hasHeight;

    /**
     * Going through clear() leaves telephone non-null, which the equals calls in writeTo and
     * computeSerializedSize depend on.
     */
    public VerificationCodeApiRequest() {
      clear();
    }

    public VerificationCodeApiRequest clear() {
      telephone = "";
      hasTelephone = false;
      isRefresh = false;
      hasIsRefresh = false;
      width = 0;
      hasWidth = false;
      height = 0;
      hasHeight = false;
      // -1 marks the cached serialized size as stale, so the next size query recomputes it after
      // the fields were reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A field is written when its has-flag is set or its value differs from the default. For
      // example, width 0 with hasWidth false is omitted, but setting hasWidth to true forces a
      // zero to be written as field 3.
      if (hasTelephone || !this.telephone.equals("")) {
        output.writeString(1, this.telephone);
      }
      if (hasIsRefresh || this.isRefresh != false) {
        output.writeBool(2, this.isRefresh);
      }
      if (hasWidth || this.width != 0) {
        output.writeInt32(3, this.width);
      }
      if (hasHeight || this.height != 0) {
        output.writeInt32(4, this.height);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each condition must match writeTo exactly, or the precomputed size will disagree with the
      // bytes actually written. Worked example: an 11-digit telephone costs 1 tag byte + 1 length
      // byte + 11 = 13 bytes, isRefresh true costs 2, and width 300 costs 1 + 2 (varint) = 3, for
      // 18 bytes in all.
      int size = super.computeSerializedSize();
      if (hasTelephone || !this.telephone.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                this.telephone);
      }
      if (hasIsRefresh || this.isRefresh != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(2,
                this.isRefresh);
      }
      if (hasWidth || this.width != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, this.width);
      }
      if (hasHeight || this.height != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4,
                this.height);
      }
      return size;
    }

    @Override
    public VerificationCodeApiRequest mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      // A tag is the field number shifted left 3 bits, OR the wire type. So 10 = field 1
      // length-delimited (1<<3|2), and 16, 24 and 32 are fields 2, 3 and 4 as varints. readTag
      // returns 0 at the end of input, which ends the loop.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
              return this;
          default: {
              // Tags not listed are skipped over and discarded, not kept. parseUnknownField
              // returns false on an end-group tag, which ends this message's parse at that point.
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 10: {
              // If a field appears more than once, the later value overwrites the earlier one. The
              // has-flag records that the field was present, even when the value equals the
              // default.
              this.telephone = input.readString();
              hasTelephone = true;
              break;
            }
          case 16: {
              this.isRefresh = input.readBool();
              hasIsRefresh = true;
              break;
            }
          case 24: {
              // readInt32 decodes a varint. A negative width is encoded as 10 bytes on the wire,
              // so -1 costs 11 bytes including the tag.
              this.width = input.readInt32();
              hasWidth = true;
              break;
            }
          case 32: {
              this.height = input.readInt32();
              hasHeight = true;
              break;
            }
        }
      }
    }

    public static VerificationCodeApiRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses the whole array into a new instance. Malformed bytes surface as
      // InvalidProtocolBufferNanoException rather than a plain IOException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VerificationCodeApiRequest(), data);
    }

    public static VerificationCodeApiRequest parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      // Reads from the stream's current position until tag 0 or an end-group tag, building a fresh
      // message instead of merging into an existing one.
      return new VerificationCodeApiRequest().mergeFrom(input);
    }

    /**
     * Android requires a public static CREATOR for Parcelable types. It receives the class so it
     * can create an instance and fill it from the serialized bytes stored in the Parcel.
     */
    public static final android.os.Parcelable.Creator<VerificationCodeApiRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<VerificationCodeApiRequest>(
        VerificationCodeApiRequest.class);
  }

  /**
   *
   * api,pt请求参数
   **/
  public static final class VerificationCodeApiPtRequest extends
      com.google.protobuf.nano.android.ParcelableMessageNano {

    private static volatile VerificationCodeApiPtRequest[] _emptyArray;

    public static VerificationCodeApiPtRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VerificationCodeApiPtRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // bool,是否刷新
    public boolean isRefresh;
    public boolean hasIsRefresh;

    // int32,宽度
    public int width;
    public boolean hasWidth;

    // int32,高度
    public int height;
    public boolean hasHeight;

    public VerificationCodeApiPtRequest() {
      clear();
    }

    /**
     * The same as the API request minus telephone. isRefresh, width and height keep field numbers
     * 2 to 4 and the same types, so bytes from this class also parse as a
     * VerificationCodeApiRequest with an empty telephone.
     */
    public VerificationCodeApiPtRequest clear() {
      isRefresh = false;
      hasIsRefresh = false;
      width = 0;
      hasWidth = false;
      height = 0;
      hasHeight = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Nothing is written as field 1 here, since the class has no telephone.
      if (hasIsRefresh || this.isRefresh != false) {
        output.writeBool(2, this.isRefresh);
      }
      if (hasWidth || this.width != 0) {
        output.writeInt32(3, this.width);
      }
      if (hasHeight || this.height != 0) {
        output.writeInt32(4, this.height);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Must stay in step with writeTo. With all three fields unset and at their defaults, the
      // size is just the base class's contribution.
      if (hasIsRefresh || this.isRefresh != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(2,
                this.isRefresh);
      }
      if (hasWidth || this.width != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, this.width);
      }
      if (hasHeight || this.height != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4,
                this.height);
      }
      return size;
    }

    @Override
    public VerificationCodeApiPtRequest mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
              return this;
          default: {
              // A telephone sent as field 1 (tag 10) by the API request lands here and is skipped,
              // because this class has no case for it.
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 16: {
              this.isRefresh = input.readBool();
              hasIsRefresh = true;
              break;
            }
          case 24: {
              this.width = input.readInt32();
              hasWidth = true;
              break;
            }
          case 32: {
              this.height = input.readInt32();
              hasHeight = true;
              break;
            }
        }
      }
    }

    public static VerificationCodeApiPtRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // As in the other classes, unparseable input becomes InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VerificationCodeApiPtRequest(),
          data);
    }

    public static VerificationCodeApiPtRequest parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return new VerificationCodeApiPtRequest().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<VerificationCodeApiPtRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<VerificationCodeApiPtRequest>(
        VerificationCodeApiPtRequest.class);
  }

  /**
   *
   * 客户端上传的验证码图片返回
   **/
  public static final class VerificationCodeClientResponse extends
      com.google.protobuf.nano.android.ParcelableMessageNano {

    private static volatile VerificationCodeClientResponse[] _emptyArray;

    public static VerificationCodeClientResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VerificationCodeClientResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // BaseResponse,请求结果
    public ProtoBufResponse.BaseResponse response;

    // str,验证码
    public String code;
    /**
     * Presence flag for field 3; this class uses no field number 2.
     */
    public boolean hasCode;

    // str,图形验证码URL
    public String imageUrl;
    public boolean hasImageUrl;

    public VerificationCodeClientResponse() {
      clear();
    }

    public VerificationCodeClientResponse clear() {
      // Message fields have no has-flag; presence is simply a non-null reference, so null means
      // the result is absent.
      response = null;
      code = "";
      hasCode = false;
      imageUrl = "";
      hasImageUrl = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The nested result is written only when non-null. writeMessage prefixes it with its length
      // so the reader knows where it ends.
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (hasCode || !this.code.equals("")) {
        output.writeString(3, this.code);
      }
      if (hasImageUrl || !this.imageUrl.equals("")) {
        output.writeString(4, this.imageUrl);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // serialized size.
      if (this.response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                this.response);
      }
      if (hasCode || !this.code.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.code);
      }
      if (hasImageUrl || !this.imageUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4,
                this.imageUrl);
      }
      return size;
    }

    @Override
    public VerificationCodeClientResponse mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
              return this;
          default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 10: {
              // An existing BaseResponse is reused, so a second occurrence of field 1 merges into
              // it instead of replacing it. A new instance is created only on the first
              // occurrence.
              if (this.response == null) {
                this.response = new ProtoBufResponse.BaseResponse();
              }
              input.readMessage(this.response);
              break;
            }
          // 26 is field 3 length-delimited (3<<3|2) and 34 is field 4. Tag 18 (field 2) has no
          // case here, so it falls to the skipping branch.
          case 26: {
              this.code = input.readString();
              hasCode = true;
              break;
            }
          case 34: {
              this.imageUrl = input.readString();
              hasImageUrl = true;
              break;
            }
        }
      }
    }

    public static VerificationCodeClientResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a complete byte array into a fresh response; a missing field 1 leaves response
      // null.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VerificationCodeClientResponse(),
          data);
    }

    public static VerificationCodeClientResponse parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return new VerificationCodeClientResponse().mergeFrom(input);
    }

    /**
     * Lets the client response travel through a Parcel as its serialized bytes.
     */
    public static final android.os.Parcelable.Creator<VerificationCodeClientResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<VerificationCodeClientResponse>(
        VerificationCodeClientResponse.class);
  }

  /**
   *
   * 验证码图片请求参数
   **/
  public static final class VerificationCodeRequest extends
      com.google.protobuf.nano.android.ParcelableMessageNano {

    private static volatile VerificationCodeRequest[] _emptyArray;

    public static VerificationCodeRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VerificationCodeRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // int32,宽度
    public int width;
    public boolean hasWidth;

    // int32,高度
    public int height;
    public boolean hasHeight;

    public VerificationCodeRequest() {
      clear();
    }

    /**
     * Only the image size is carried, with both fields defaulting to 0 and unflagged.
     */
    public VerificationCodeRequest clear() {
      width = 0;
      hasWidth = false;
      height = 0;
      hasHeight = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Here width and height are fields 1 and 2, not 3 and 4 as in the API requests, so bytes
      // from this class and from those classes do not decode into each other.
      if (hasWidth || this.width != 0) {
        output.writeInt32(1, this.width);
      }
      if (hasHeight || this.height != 0) {
        output.writeInt32(2, this.height);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A request with width 120 and height 40 sizes as (1+1) + (1+1) = 4 bytes, since both values
      // fit in a one-byte varint.
      if (hasWidth || this.width != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.width);
      }
      if (hasHeight || this.height != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                this.height);
      }
      return size;
    }

    @Override
    public VerificationCodeRequest mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
              return this;
          default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          // 8 is field 1 as a varint and 16 is field 2. In the API request classes, the same tag
          // 16 means isRefresh instead.
          case 8: {
              this.width = input.readInt32();
              hasWidth = true;
              break;
            }
          case 16: {
              this.height = input.readInt32();
              hasHeight = true;
              break;
            }
        }
      }
    }

    public static VerificationCodeRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Bytes that only hold fields of other numbers parse without error, with width and height
      // left at 0 and unflagged.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VerificationCodeRequest(), data);
    }

    public static VerificationCodeRequest parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return new VerificationCodeRequest().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<VerificationCodeRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<VerificationCodeRequest>(
        VerificationCodeRequest.class);
  }

  /**
   *
   * 服务器的验证码图片返回
   **/
  public static final class VerificationCodeResponse extends
      com.google.protobuf.nano.android.ParcelableMessageNano {

    private static volatile VerificationCodeResponse[] _emptyArray;

    public static VerificationCodeResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VerificationCodeResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // BaseResponse,请求结果
    public ProtoBufResponse.BaseResponse response;

    // str,验证码
    public String code;
    public boolean hasCode;

    // str,验证码图片内容
    public String content;
    public boolean hasContent;

    // str,图形验证码URL
    public String imageUrl;
    public boolean hasImageUrl;

    public VerificationCodeResponse() {
      clear();
    }

    /**
     * Resets the nested result to null and all three strings to empty, with their flags cleared.
     */
    public VerificationCodeResponse clear() {
      response = null;
      code = "";
      hasCode = false;
      content = "";
      hasContent = false;
      imageUrl = "";
      hasImageUrl = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // code is field 2 in this class, whereas the client response uses 3 for it and has no field
      // 2. Both classes share field numbers 1 and 4.
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (hasCode || !this.code.equals("")) {
        output.writeString(2, this.code);
      }
      if (hasContent || !this.content.equals("")) {
        output.writeString(3, this.content);
      }
      if (hasImageUrl || !this.imageUrl.equals("")) {
        output.writeString(4, this.imageUrl);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Conditions mirror writeTo. For example, a code of 4 ASCII characters adds 1 + 1 + 4 = 6
      // bytes.
      if (this.response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                this.response);
      }
      if (hasCode || !this.code.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.code);
      }
      if (hasContent || !this.content.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                this.content);
      }
      if (hasImageUrl || !this.imageUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4,
                this.imageUrl);
      }
      return size;
    }

    @Override
    public VerificationCodeResponse mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
              return this;
          default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          case 10: {
              // As in the client response, repeated field 1 entries merge into one BaseResponse
              // instance.
              if (this.response == null) {
                this.response = new ProtoBufResponse.BaseResponse();
              }
              input.readMessage(this.response);
              break;
            }
          case 18: {
              this.code = input.readString();
              hasCode = true;
              break;
            }
          case 26: {
              // readString decodes the length-delimited bytes as UTF-8 into the content field.
              this.content = input.readString();
              hasContent = true;
              break;
            }
          case 34: {
              this.imageUrl = input.readString();
              hasImageUrl = true;
              break;
            }
        }
      }
    }

    public static VerificationCodeResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a fresh response instance.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VerificationCodeResponse(), data);
    }

    public static VerificationCodeResponse parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return new VerificationCodeResponse().mergeFrom(input);
    }

    /**
     * Lets the server response travel through a Parcel as its serialized bytes.
     */
    public static final android.os.Parcelable.Creator<VerificationCodeResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<VerificationCodeResponse>(
        VerificationCodeResponse.class);
  }
}
