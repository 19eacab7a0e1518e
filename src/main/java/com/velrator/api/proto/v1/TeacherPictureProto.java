/*
 * Defines Android-parcelable protobuf nano messages for teacher pictures, video and audio entries
 * and the requests and responses that carry them, plus two sets of integer constants used to check
 * enum-like fields. Every message class follows one cycle: the constructor calls clear() to load
 * field defaults and drop the cached size, writeTo and computeSerializedSize emit and measure each
 * field that is flagged present or differs from its default, and mergeFrom reads tags until input
 * ends, filling fields and setting their has flags. Enum-like int fields accept only listed values
 * when read and silently skip the rest. TeacherPicture, TeacherVideoBrief and TeacherAudioBrief
 * also appear as repeated elements inside the page and media responses, whose parsers append to
 * the arrays they already hold.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Contains only nested types and constants, so it acts as a namespace. TeacherMediaChannel values
 * bound the channel fields read in mergeFrom, and TeacherMediaSourceType values bound the
 * sourceType fields. In the second set, -1 is the unknown value and also matches those fields'
 * default, so an unknown source is left out of the output unless its has flag is set.
 */
public interface TeacherPictureProto {


  /**
   * Enum TeacherMediaChannel
   * 家教媒体类型
   */
  public interface TeacherMediaChannel {
    /**
     * unknown_teacher_media_channel = 0;
     */
    public static final int unknown_teacher_media_channel = 0;
    /**
     * self_introduction_teacher_media_channel = 1;
     * 自我介绍
     */
    public static final int self_introduction_teacher_media_channel = 1;
    /**
     * experimental_teaching_teacher_media_channel = 2;
     * 试教
     */
    public static final int experimental_teaching_teacher_media_channel = 2;
    /**
     * others_teacher_media_channel = 3;
     * 其他
     */
    public static final int others_teacher_media_channel = 3;
  }


  /**
   * Enum TeacherMediaSourceType
   * 媒体类型
   */
  public interface TeacherMediaSourceType {
    /**
     * unknown_teacher_media_source_type = -1;
     */
    public static final int unknown_teacher_media_source_type = -1;
    /**
     * official_teacher_media_source_type = 1;
     * 官方
     */
    public static final int official_teacher_media_source_type = 1;
    /**
     * personal_teacher_media_source_type = 2;
     * 个人
     */
    public static final int personal_teacher_media_source_type = 2;
  }


  /**
   * Message GetVideoResourceResponse
   */
  public static final class GetVideoResourceResponse extends
      ParcelableMessageNano {

    /**
     * Lets instances pass through an Android Parcel. The class literal tells the shared creator
     * which message type to build when one is read back, so each class declares its own CREATOR
     * that names itself.
     */
    public static final Parcelable.Creator<GetVideoResourceResponse> CREATOR = new ParcelableMessageNanoCreator<GetVideoResourceResponse>(
        GetVideoResourceResponse.class);

    /**
     * Starts null and is filled once by emptyArray(). It is volatile so a thread that reads it as
     * non-null outside the lock also sees the finished array.
     */
    private static volatile GetVideoResourceResponse[] _emptyArray;

    /**
     * Returns one shared zero-length array, built on first use with double-checked locking.
     * Because it has no slots to write, the same instance can be handed to every caller as the
     * empty value for arrays of this type.
     */
    public static GetVideoResourceResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock because two threads can both see null at the first test.
          // Only the first to enter allocates, and the other returns that same array.
          if (_emptyArray == null) {
            _emptyArray = new GetVideoResourceResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional .com.velrator.api.proto.v1.BaseResponse response = 1;
     */
    public ProtoBufResponse.BaseResponse response;
    /**
     * optional string storageRefId = 2;
     * 点播媒资ID
     */
    public String storageRefId;
    /**
     * optional int32 timeLength = 3;
     */
    public int timeLength;
    /**
     * optional string fileName = 4;
     */
    public String fileName;
    /**
     * optional string mediaId = 5;
     */
    public String mediaId;
    /**
     * optional int32 fileFormat = 6 [default = -1];
     */
    public int fileFormat;
    /**
     * optional int32 sourceType = 7 [default = -1];
     * 视频来源
     */
    public int sourceType;

    /**
     * mergeFrom sets each flag when its field arrives, and writeTo and computeSerializedSize read
     * it. A field is emitted when its flag is true or its value differs from the default, so
     * setting the flag is the only way to send a value equal to the default, such as an empty
     * storageRefId or a timeLength of 0.
     */
    public boolean hasStorageRefId;
    public boolean hasTimeLength;
    public boolean hasFileName;
    public boolean hasMediaId;
    public boolean hasFileFormat;
    public boolean hasSourceType;

    /**
     * Delegates to clear() so a new instance and a cleared one start from identical defaults.
     */
    public GetVideoResourceResponse() {
      clear();
    }

    /**
     * Resets each field and its flag, then sets cachedSize to -1 so the size is measured again
     * instead of reusing a length taken before the reset. It returns this so the call can be
     * chained.
     */
    public GetVideoResourceResponse clear() {
      response = null;
      storageRefId = "";
      hasStorageRefId = false;
      timeLength = 0;
      hasTimeLength = false;
      fileName = "";
      hasFileName = false;
      mediaId = "";
      hasMediaId = false;
      // Starts at -1, not 0. A later fileFormat of 0 therefore counts as a non-default value and
      // is written even without hasFileFormat.
      fileFormat = -1;
      hasFileFormat = false;
      sourceType = -1;
      hasSourceType = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Emits fields in ascending field number, then calls the base class. String fields must be
     * non-null here because equals is called on them; clear() and readString only ever store
     * non-null strings.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The response field has no has flag, so null is the only way to mark it absent, and a null
      // response writes nothing.
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.hasStorageRefId || !this.storageRefId.equals("")) {
        output.writeString(2, this.storageRefId);
      }
      if (this.hasTimeLength || this.timeLength != 0) {
        output.writeInt32(3, this.timeLength);
      }
      if (this.hasFileName || !this.fileName.equals("")) {
        output.writeString(4, this.fileName);
      }
      if (this.hasMediaId || !this.mediaId.equals("")) {
        output.writeString(5, this.mediaId);
      }
      // Compares against -1, the field's default. fileFormat 0 with hasFileFormat false is
      // written, while -1 with the flag false is skipped. A written -1 is sign-extended to 64
      // bits, so it takes ten varint bytes after the one-byte tag.
      if (this.fileFormat != -1 || this.hasFileFormat) {
        output.writeInt32(6, this.fileFormat);
      }
      if (this.sourceType != -1 || this.hasSourceType) {
        output.writeInt32(7, this.sourceType);
      }
      super.writeTo(output);
    }

    /**
     * Repeats each condition from writeTo exactly. If the two disagree, the length prefix written
     * when this message is nested inside another no longer matches the bytes that follow, and the
     * outer message cannot be read back correctly.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1,
            this.response);
      }
      if (this.hasStorageRefId || !this.storageRefId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2,
            this.storageRefId);
      }
      if (this.hasTimeLength || this.timeLength != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3,
            this.timeLength);
      }
      if (this.hasFileName || !this.fileName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4,
            this.fileName);
      }
      if (this.hasMediaId || !this.mediaId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5,
            this.mediaId);
      }
      if (this.fileFormat != -1 || this.hasFileFormat) {
        size += CodedOutputByteBufferNano.computeInt32Size(6,
            this.fileFormat);
      }
      // Worked sizes: sourceType 2 costs one tag byte (7 << 3 = 56) plus one value byte, 2 in
      // total. sourceType -1 with hasSourceType true costs 1 + 10 = 11, because negative int32
      // values are encoded as ten-byte varints.
      if (this.sourceType != -1 || this.hasSourceType) {
        size += CodedOutputByteBufferNano.computeInt32Size(7,
            this.sourceType);
      }
      return size;
    }

    /**
     * Loops over tags until readTag returns 0, which marks the end of input. A tag packs the field
     * number and wire type as number << 3 | type: field 1 as a nested message is 1 << 3 | 2 = 10,
     * field 3 as a varint is 3 << 3 | 0 = 24, and field 7 is 56. On a populated instance, only the
     * scalars that appear are overwritten and the rest are kept.
     */
    @Override
    public GetVideoResourceResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Skips fields this class does not list, so input that carries extra fields still
            // parses. A false result means an end-group tag was read, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Reuses an existing response object. A second field-1 entry, or a merge into a
            // populated instance, therefore combines the nested message's fields instead of
            // replacing the object.
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            this.storageRefId = input.readString();
            this.hasStorageRefId = true;
            break;
          }
          case 24: {
            this.timeLength = input.readInt32();
            this.hasTimeLength = true;
            break;
          }
          case 34: {
            this.fileName = input.readString();
            this.hasFileName = true;
            break;
          }
          case 42: {
            this.mediaId = input.readString();
            this.hasMediaId = true;
            break;
          }
          case 48: {
            // Only the listed values are stored. Any other int32, such as 5, is consumed from the
            // input and discarded, leaving fileFormat and hasFileFormat as they were; after
            // clear() that means -1 and false.
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
              case 101:
              case 102:
              case 201:
              case 301:
              case 302:
              case 303:
              case 304:
              case 401:
              case 402:
              case 403:
              case 404:
              case 405:
              case 406:
              case 407:
              case 408:
              case 409:
              case 410:
                this.fileFormat = value;
                this.hasFileFormat = true;
                break;
            }
            break;
          }
          case 56: {
            // Accepts -1, 1 and 2, the same numbers as the TeacherMediaSourceType constants,
            // though written as literals. An incoming 3 is read and dropped.
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
                this.sourceType = value;
                this.hasSourceType = true;
                break;
            }
            break;
          }
        }
      }
    }

    /**
     * Parses one complete byte array into a fresh instance. Malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static GetVideoResourceResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetVideoResourceResponse(), data);
    }

    /**
     * Reads from the stream's current position into a new instance, so no earlier state carries
     * over. It stops at end of input or at an end-group tag.
     */
    public static GetVideoResourceResponse parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new GetVideoResourceResponse().mergeFrom(input);
    }
  }


  /**
   * Message TeacherPicture
   * structure used by teacher
   * 教师参考图片
   */
  public static final class TeacherPicture extends
      ParcelableMessageNano {

    /**
     * Parcel creator tied to TeacherPicture.class, following the same pattern as every other
     * message here.
     */
    public static final Parcelable.Creator<TeacherPicture> CREATOR = new ParcelableMessageNanoCreator<TeacherPicture>(
        TeacherPicture.class);

    private static volatile TeacherPicture[] _emptyArray;

    /**
     * Supplies the shared empty array that TeacherPicturePageResponse.clear() and
     * TeacherMediaResponse.clear() assign to their teacherPictures fields. An empty list in those
     * responses therefore costs no allocation and is never null right after clear().
     */
    public static TeacherPicture[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherPicture[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional int64 id = 1;
     * 参考图片id
     */
    public long id;
    /**
     * optional string imageUrl = 2;
     */
    public String imageUrl;

    /**
     * When set to true, these flags let an id of 0 or an empty imageUrl still be written. When
     * false, those default values are left out of the output.
     */
    public boolean hasId;
    public boolean hasImageUrl;

    public TeacherPicture() {
      clear();
    }

    /**
     * Returns the message to id 0 and an empty imageUrl with both flags off, and invalidates the
     * cached size.
     */
    public TeacherPicture clear() {
      id = 0L;
      hasId = false;
      imageUrl = "";
      hasImageUrl = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Worked example: id 300 is written as tag byte 8 followed by the two-byte varint for 300,
      // three bytes in all. A negative id always takes ten varint bytes.
      if (this.hasId || this.id != 0L) {
        output.writeInt64(1, this.id);
      }
      if (this.hasImageUrl || !this.imageUrl.equals("")) {
        output.writeString(2, this.imageUrl);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Uses the same tests as writeTo, so id 300 adds 3 here and id 0 with hasId false adds
      // nothing.
      if (this.hasId || this.id != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
      }
      if (this.hasImageUrl || !this.imageUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2,
            this.imageUrl);
      }
      return size;
    }

    @Override
    public TeacherPicture mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Field 1 arrives as a varint under tag 8 (1 << 3 | 0) and field 2 as length-delimited
        // text under tag 18 (2 << 3 | 2). If a field appears twice, the later value overwrites the
        // earlier one.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.id = input.readInt64();
            this.hasId = true;
            break;
          }
          case 18: {
            this.imageUrl = input.readString();
            this.hasImageUrl = true;
            break;
          }
        }
      }
    }

    /**
     * Decodes a standalone byte array. Elements inside the page and media responses are instead
     * filled by calling mergeFrom through readMessage.
     */
    public static TeacherPicture parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeacherPicture(), data);
    }

    public static TeacherPicture parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new TeacherPicture().mergeFrom(input);
    }
  }

  /**
   * Describes one video entry by numeric id, encoded media id, description, cover image address,
   * channel and source type. It is the element type of TeacherMediaResponse.teacherVideos and is
   * written and read under tags 8, 18, 26, 34, 40 and 48.
   */
  public static final class TeacherVideoBrief extends ParcelableMessageNano {
    public static final Parcelable.Creator<TeacherVideoBrief> CREATOR = new ParcelableMessageNanoCreator<TeacherVideoBrief>(
        TeacherVideoBrief.class);

    private static volatile TeacherVideoBrief[] _emptyArray;

    /**
     * Supplies the shared empty array that TeacherMediaResponse.clear() assigns to teacherVideos.
     */
    public static TeacherVideoBrief[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherVideoBrief[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional int64 teacherVideoId = 1;
     * 视频ID
     */
    public long teacherVideoId;

    /**
     * optional string encodedMediaId = 2;
     * 点播hashId
     */
    public String encodedMediaId;
    /**
     * optional string description = 3;
     * 简要介绍
     */
    public String description;
    /**
     * optional string coverImageFixedUrl = 4;
     * 视频封面图
     */
    public String coverImageFixedUrl;
    /**
     * optional int32 mediaChannel = 5;
     * 媒体类型
     *
     * @see TeacherPictureProto.TeacherMediaChannel
     */
    public int mediaChannel;
    /**
     * optional int32 sourceType = 6 [default = -1];
     */
    public int sourceType;

    /**
     * mediaChannel defaults to 0, the same as unknown_teacher_media_channel, and sourceType
     * defaults to -1, the same as unknown_teacher_media_source_type. An unknown channel or source
     * is therefore omitted from the output unless its flag is set.
     */
    public boolean hasTeacherVideoId;
    public boolean hasEncodedMediaId;
    public boolean hasDescription;
    public boolean hasCoverImageFixedUrl;
    public boolean hasMediaChannel;
    public boolean hasSourceType;

    public TeacherVideoBrief() {
      clear();
    }

    /**
     * Restores every default listed above and sets cachedSize to -1. If a default is changed here,
     * the matching comparison in writeTo and computeSerializedSize must change with it.
     */
    public TeacherVideoBrief clear() {
      teacherVideoId = 0L;
      hasTeacherVideoId = false;
      encodedMediaId = "";
      hasEncodedMediaId = false;
      description = "";
      hasDescription = false;
      coverImageFixedUrl = "";
      hasCoverImageFixedUrl = false;
      mediaChannel = 0;
      hasMediaChannel = false;
      sourceType = -1;
      hasSourceType = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // teacherVideoId is an int64, so a value such as 300 costs one tag byte plus two varint
      // bytes, and any negative id costs ten varint bytes.
      if (this.hasTeacherVideoId || this.teacherVideoId != 0L) {
        output.writeInt64(1, this.teacherVideoId);
      }
      if (this.hasEncodedMediaId || !this.encodedMediaId.equals("")) {
        output.writeString(2, this.encodedMediaId);
      }
      if (this.hasDescription || !this.description.equals("")) {
        output.writeString(3, this.description);
      }
      if (this.hasCoverImageFixedUrl || !this.coverImageFixedUrl.equals("")) {
        output.writeString(4, this.coverImageFixedUrl);
      }
      if (this.mediaChannel != 0 || this.hasMediaChannel) {
        output.writeInt32(5, this.mediaChannel);
      }
      // Tests against -1, not 0. A sourceType of 0 is written even though this class's mergeFrom
      // accepts only -1, 1 or 2 for field 6.
      if (this.sourceType != -1 || this.hasSourceType) {
        output.writeInt32(6, this.sourceType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors writeTo field by field. Without that match, the length prefix used when this brief
      // is nested in TeacherMediaResponse would not fit its bytes.
      if (this.hasTeacherVideoId || this.teacherVideoId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherVideoId);
      }
      if (this.hasEncodedMediaId || !this.encodedMediaId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2,
            this.encodedMediaId);
      }
      if (this.hasDescription || !this.description.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3,
            this.description);
      }
      if (this.hasCoverImageFixedUrl || !this.coverImageFixedUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4,
            this.coverImageFixedUrl);
      }
      if (this.mediaChannel != 0 || this.hasMediaChannel) {
        size += CodedOutputByteBufferNano.computeInt32Size(5,
            this.mediaChannel);
      }
      if (this.sourceType != -1 || this.hasSourceType) {
        size += CodedOutputByteBufferNano.computeInt32Size(6,
            this.sourceType);
      }
      return size;
    }

    @Override
    public TeacherVideoBrief mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      // Tags follow number << 3 | type. The 40 below is field 5 as a varint (5 << 3 = 40) and 48
      // is field 6, while 26 and 34 are fields 3 and 4 as strings.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.teacherVideoId = input.readInt64();
            this.hasTeacherVideoId = true;
            break;
          }
          case 18: {
            this.encodedMediaId = input.readString();
            this.hasEncodedMediaId = true;
            break;
          }
          case 26: {
            this.description = input.readString();
            this.hasDescription = true;
            break;
          }
          case 34: {
            this.coverImageFixedUrl = input.readString();
            this.hasCoverImageFixedUrl = true;
            break;
          }
          case 40: {
            // Stores only the four TeacherMediaChannel constants, 0 through 3. A channel of 4 is
            // read and skipped, so on a fresh instance mediaChannel stays 0 and hasMediaChannel
            // stays false.
            int value = input.readInt32();
            switch (value) {
              case TeacherPictureProto.TeacherMediaChannel.unknown_teacher_media_channel:
              case TeacherPictureProto.TeacherMediaChannel.self_introduction_teacher_media_channel:
              case TeacherPictureProto.TeacherMediaChannel.experimental_teaching_teacher_media_channel:
              case TeacherPictureProto.TeacherMediaChannel.others_teacher_media_channel:
                this.mediaChannel = value;
                this.hasMediaChannel = true;
                break;
            }
            break;
          }
          case 48: {
            // Checked against TeacherMediaSourceType. 0 is not among its constants, so an incoming
            // 0 is dropped and sourceType keeps its prior value, -1 after clear().
            int value = input.readInt32();
            switch (value) {
              case TeacherPictureProto.TeacherMediaSourceType.unknown_teacher_media_source_type:
              case TeacherPictureProto.TeacherMediaSourceType.official_teacher_media_source_type:
              case TeacherPictureProto.TeacherMediaSourceType.personal_teacher_media_source_type:
                this.sourceType = value;
                this.hasSourceType = true;
                break;
            }
            break;
          }
        }
      }
    }

    /**
     * Wraps a whole byte array and parses it into a new TeacherVideoBrief.
     */
    public static TeacherVideoBrief parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeacherVideoBrief(), data);
    }

    public static TeacherVideoBrief parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new TeacherVideoBrief().mergeFrom(input);
    }
  }

  /**
   * Describes one audio entry by id, encoded media id, length and channel, with no source type. It
   * is the element type of TeacherMediaResponse.teacherAudios.
   */
  public static final class TeacherAudioBrief extends ParcelableMessageNano {
    public static final Parcelable.Creator<TeacherAudioBrief> CREATOR = new ParcelableMessageNanoCreator<TeacherAudioBrief>(
            TeacherAudioBrief.class);

    private static volatile TeacherAudioBrief[] _emptyArray;

    /**
     * Supplies the shared empty array that TeacherMediaResponse.clear() assigns to teacherAudios.
     */
    public static TeacherAudioBrief[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
                InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherAudioBrief[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional int64 teacherAudioId = 1;
     * 音频ID
     */
    public long teacherAudioId;

    /**
     * optional string encodedMediaId = 2;
     * 点播hashId
     */
    public String encodedMediaId;
    /**
     * optional int32 timeLength = 3;
     * 时长
     */
    public int timeLength;
    /**
     * optional int32 mediaChannel = 4;
     * 媒体类型
     *
     * @see TeacherPictureProto.TeacherMediaChannel
     */
    public int mediaChannel;

    /**
     * Each flag forces its field out even at its default: 0 for the id, length and channel, and an
     * empty encodedMediaId.
     */
    public boolean hasTeacherAudioId;
    public boolean hasEncodedMediaId;
    public boolean hasTimeLength;
    public boolean hasMediaChannel;

    public TeacherAudioBrief() {
      clear();
    }

    /**
     * Every default here is 0 or an empty string, which matches the tests in writeTo, so a freshly
     * cleared brief serializes to zero bytes.
     */
    public TeacherAudioBrief clear() {
      teacherAudioId = 0L;
      hasTeacherAudioId = false;
      encodedMediaId = "";
      hasEncodedMediaId = false;
      timeLength = 0;
      hasTimeLength = false;
      mediaChannel = 0;
      hasMediaChannel = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (this.hasTeacherAudioId || this.teacherAudioId != 0L) {
        output.writeInt64(1, this.teacherAudioId);
      }
      if (this.hasEncodedMediaId || !this.encodedMediaId.equals("")) {
        output.writeString(2, this.encodedMediaId);
      }
      // Worked example: timeLength 90 costs tag byte 24 plus one value byte, 2 bytes. A timeLength
      // of 200 needs a two-byte varint, 3 bytes in all.
      if (this.hasTimeLength || this.timeLength != 0) {
        output.writeInt32(3, this.timeLength);
      }
      if (this.mediaChannel != 0 || this.hasMediaChannel) {
        output.writeInt32(4, this.mediaChannel);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Uses the same field tests as writeTo, so the total matches what writeTo emits.
      if (this.hasTeacherAudioId || this.teacherAudioId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherAudioId);
      }
      if (this.hasEncodedMediaId || !this.encodedMediaId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2,
                this.encodedMediaId);
      }
      if (this.hasTimeLength || this.timeLength != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3,
                this.timeLength);
      }
      if (this.mediaChannel != 0 || this.hasMediaChannel) {
        size += CodedOutputByteBufferNano.computeInt32Size(4,
                this.mediaChannel);
      }
      return size;
    }

    @Override
    public TeacherAudioBrief mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // The tags are 8 for the id, 18 for encodedMediaId, 24 for timeLength and 32 for
      // mediaChannel (4 << 3 | 0).
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.teacherAudioId = input.readInt64();
            this.hasTeacherAudioId = true;
            break;
          }
          case 18: {
            this.encodedMediaId = input.readString();
            this.hasEncodedMediaId = true;
            break;
          }
          case 24: {
            this.timeLength = input.readInt32();
            this.hasTimeLength = true;
            break;
          }
          case 32: {
            // The channel is field 4 here but field 5 in TeacherVideoBrief. The same four
            // TeacherMediaChannel values are accepted, and any other value leaves mediaChannel
            // unchanged.
            int value = input.readInt32();
            switch (value) {
              case TeacherPictureProto.TeacherMediaChannel.unknown_teacher_media_channel:
              case TeacherPictureProto.TeacherMediaChannel.self_introduction_teacher_media_channel:
              case TeacherPictureProto.TeacherMediaChannel.experimental_teaching_teacher_media_channel:
              case TeacherPictureProto.TeacherMediaChannel.others_teacher_media_channel:
                this.mediaChannel = value;
                this.hasMediaChannel = true;
                break;
            }
            break;
          }
        }
      }
    }

    /**
     * Wraps a whole byte array and parses it into a new TeacherAudioBrief.
     */
    public static TeacherAudioBrief parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeacherAudioBrief(), data);
    }

    public static TeacherAudioBrief parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new TeacherAudioBrief().mergeFrom(input);
    }
  }

  
  /**
   * Wraps a single int64 picture id under field 1 and inherits everything else from the base
   * message class.
   */
  public static final class SimpleTeacherPictureIdRequest extends
      ParcelableMessageNano {

    public static final Parcelable.Creator<SimpleTeacherPictureIdRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleTeacherPictureIdRequest>(
        SimpleTeacherPictureIdRequest.class);

    private static volatile SimpleTeacherPictureIdRequest[] _emptyArray;

    public static SimpleTeacherPictureIdRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SimpleTeacherPictureIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional int64 teacherPictureId = 1;
     */
    public long teacherPictureId;

    /**
     * When true, an id of 0 is still written; when false, 0 is omitted.
     */
    public boolean hasTeacherPictureId;

    public SimpleTeacherPictureIdRequest() {
      clear();
    }

    /**
     * Sets the id back to 0 with its flag off and invalidates the cached size.
     */
    public SimpleTeacherPictureIdRequest clear() {
      teacherPictureId = 0L;
      hasTeacherPictureId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.hasTeacherPictureId || this.teacherPictureId != 0L) {
        output.writeInt64(1, this.teacherPictureId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.hasTeacherPictureId || this.teacherPictureId != 0L) {
        // An id of 1 costs 2 bytes (tag 8 plus one varint byte), and a negative id costs 11.
        size += CodedOutputByteBufferNano.computeInt64Size(1,
            this.teacherPictureId);
      }
      return size;
    }

    @Override
    public SimpleTeacherPictureIdRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Only tag 8 is handled. Every other tag is skipped by parseUnknownField until the input
        // ends.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.teacherPictureId = input.readInt64();
            this.hasTeacherPictureId = true;
            break;
          }
        }
      }
    }

    /**
     * Wraps a whole byte array and parses it into a new SimpleTeacherPictureIdRequest.
     */
    public static SimpleTeacherPictureIdRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SimpleTeacherPictureIdRequest(), data);
    }

    public static SimpleTeacherPictureIdRequest parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new SimpleTeacherPictureIdRequest().mergeFrom(input);
    }
  }


  /**
   * Message TeacherPicturePageResponse
   */
  public static final class TeacherPicturePageResponse extends
      ParcelableMessageNano {

    /**
     * Parcel creator tied to TeacherPicturePageResponse.class.
     */
    public static final Parcelable.Creator<TeacherPicturePageResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherPicturePageResponse>(
        TeacherPicturePageResponse.class);

    private static volatile TeacherPicturePageResponse[] _emptyArray;

    public static TeacherPicturePageResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherPicturePageResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional .com.velrator.api.proto.v1.BaseResponse response = 1;
     */
    public ProtoBufResponse.BaseResponse response;
    /**
     * repeated .com.velrator.api.proto.v1.TeacherPicture teacherPictures = 2;
     */
    public TeacherPicture[] teacherPictures;
    /**
     * optional string nextTag = 3;
     */
    public String nextTag;

    /**
     * Only nextTag has a flag. response marks absence with null, and teacherPictures marks it with
     * an empty array.
     */
    public boolean hasNextTag;

    public TeacherPicturePageResponse() {
      clear();
    }

    /**
     * Sets teacherPictures to the shared empty array rather than null. writeTo and mergeFrom still
     * accept null there because the field is public and can be assigned directly.
     */
    public TeacherPicturePageResponse clear() {
      response = null;
      teacherPictures = TeacherPicture.emptyArray();
      nextTag = "";
      hasNextTag = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // Writes each non-null element as its own field-2 entry and skips null slots. An array {a,
      // null, b} therefore goes out as two entries and reads back with length 2.
      if (this.teacherPictures != null && this.teacherPictures.length > 0) {
        for (int i = 0; i < this.teacherPictures.length; i++) {
          TeacherPicture element = this.teacherPictures[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.hasNextTag || !this.nextTag.equals("")) {
        output.writeString(3, this.nextTag);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1,
            this.response);
      }
      // Skips null elements exactly as writeTo does, so the size counts only entries that are
      // actually written.
      if (this.teacherPictures != null && this.teacherPictures.length > 0) {
        for (int i = 0; i < this.teacherPictures.length; i++) {
          TeacherPicture element = this.teacherPictures[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2,
                element);
          }
        }
      }
      if (this.hasNextTag || !this.nextTag.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3,
            this.nextTag);
      }
      return size;
    }

    @Override
    public TeacherPicturePageResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            // Counts how many consecutive tag-18 entries start here, then puts the reader back
            // where it was. The array therefore grows once per run of entries instead of once per
            // element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                18);
            // Keeps existing elements and appends the new ones after them. With 2 pictures already
            // held and a run of 3, the new array has length 5: slots 0 and 1 are copied and slots
            // 2 to 4 are filled.
            int i = this.teacherPictures == null ? 0 : this.teacherPictures.length;
            TeacherPicture[] newArray = new TeacherPicture[i
                + arrayLength];
            if (i != 0) {
              System.arraycopy(this.teacherPictures, 0, newArray, 0, i);
            }
            // Each pass reads one element, then readTag consumes the tag that introduces the next
            // element of the same run. In the example above this loop runs twice, for slots 2 and
            // 3.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TeacherPicture();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TeacherPicture();
            // Slot 4 in the example is read here. No tag follows it in this case, so the outer
            // loop's readTag picks up whatever comes next.
            input.readMessage(newArray[i]);
            // The field is replaced only after every element has been read. If readMessage throws,
            // teacherPictures still holds its earlier array.
            this.teacherPictures = newArray;
            break;
          }
          case 26: {
            // Tag 26 is field 3 as a string (3 << 3 | 2). A later nextTag overwrites an earlier
            // one.
            this.nextTag = input.readString();
            this.hasNextTag = true;
            break;
          }
        }
      }
    }

    /**
     * Wraps a whole byte array and parses it into a new TeacherPicturePageResponse.
     */
    public static TeacherPicturePageResponse parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeacherPicturePageResponse(), data);
    }

    public static TeacherPicturePageResponse parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new TeacherPicturePageResponse().mergeFrom(input);
    }
  }


  /**
   * Carries six scalar fields: teacher id text, an outside reference id, description, channel,
   * storage source and source type. It has no nested messages or arrays.
   */
  public static final class AddTeacherVideoRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<AddTeacherVideoRequest> CREATOR = new ParcelableMessageNanoCreator<AddTeacherVideoRequest>(
        AddTeacherVideoRequest.class);

    private static volatile AddTeacherVideoRequest[] _emptyArray;

    public static AddTeacherVideoRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddTeacherVideoRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional string velratorTeacherId = 1;
     * 教师id
     */
    public String velratorTeacherId;

    /**
     * optional string outRefId = 2;
     * 点播媒资ID
     */
    public String outRefId;
    /**
     * optional string description = 3;
     * 描述
     */
    public String description;

    /**
     * optional int32 videoChannel = 4;
     * 视频类型
     * @see TeacherPictureProto.TeacherMediaChannel
     */
    public int videoChannel;

    /**
     * optional int32 videoStorageSource = 5;
     * 视频来源
     */
    public int videoStorageSource;

    /**
     * optional int32 sourceType = 6 [default = -1];
     *
     * @see TeacherPictureProto.TeacherMediaSourceType
     */
    public int sourceType;


    /**
     * A flag set to true sends its field even at its default. The defaults are an empty string for
     * the three text fields, 0 for videoChannel and -1 for videoStorageSource and sourceType.
     */
    public boolean hasVelratorTeacherId;
    public boolean hasOutRefId;
    public boolean hasDescription;
    public boolean hasVideoChannel;
    public boolean hasVideoStorageSource;
    public boolean hasSourceType;

    public AddTeacherVideoRequest() {
      clear();
    }

    /**
     * videoStorageSource and sourceType both start at -1, and videoChannel starts at 0. The write
     * tests below compare against these same numbers.
     */
    public AddTeacherVideoRequest clear() {
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      outRefId = "";
      hasOutRefId = false;
      description = "";
      hasDescription = false;
      videoChannel = 0;
      hasVideoChannel = false;
      videoStorageSource = -1;
      hasVideoStorageSource = false;
      sourceType = -1;
      hasSourceType = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
        output.writeString(1, this.velratorTeacherId);
      }
      if (this.hasOutRefId || !this.outRefId.equals("")) {
        output.writeString(2, this.outRefId);
      }
      if (this.hasDescription || !this.description.equals("")) {
        output.writeString(3, this.description);
      }
      if (this.videoChannel != 0 || this.hasVideoChannel) {
        output.writeInt32(4, this.videoChannel);
      }
      // A videoStorageSource of 0 differs from the default -1 and is written, while this class's
      // mergeFrom stores only -1, 1, 2 or 3 for field 5.
      if (this.videoStorageSource != -1 || this.hasVideoStorageSource) {
        output.writeInt32(5, this.videoStorageSource);
      }
      if (this.sourceType != -1 || this.hasSourceType) {
        output.writeInt32(6, this.sourceType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each test matches its counterpart in writeTo. A 300-character ASCII description, for
      // example, adds 1 tag byte, 2 length bytes and 300 bytes of text.
      if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1,
            this.velratorTeacherId);
      }
      if (this.hasOutRefId || !this.outRefId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2,
            this.outRefId);
      }
      if (this.hasDescription || !this.description.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3,
            this.description);
      }
      if (this.videoChannel != 0 || this.hasVideoChannel) {
        size += CodedOutputByteBufferNano.computeInt32Size(4,
            this.videoChannel);
      }
      if (this.videoStorageSource != -1 || this.hasVideoStorageSource) {
        size += CodedOutputByteBufferNano.computeInt32Size(5,
            this.videoStorageSource);
      }
      if (this.sourceType != -1 || this.hasSourceType) {
        size += CodedOutputByteBufferNano.computeInt32Size(6,
            this.sourceType);
      }
      return size;
    }

    @Override
    public AddTeacherVideoRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      // Text fields arrive under tags 10, 18 and 26. The int fields use 32 for the channel, 40 for
      // the storage source and 48 for the source type.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.velratorTeacherId = input.readString();
            this.hasVelratorTeacherId = true;
            break;
          }
          case 18: {
            this.outRefId = input.readString();
            this.hasOutRefId = true;
            break;
          }
          case 26: {
            this.description = input.readString();
            this.hasDescription = true;
            break;
          }
          case 32: {
            // Stores the channel only when it is one of the four TeacherMediaChannel constants;
            // any other number is read and skipped.
            int value = input.readInt32();
            switch (value) {
              case TeacherPictureProto.TeacherMediaChannel.unknown_teacher_media_channel:
              case TeacherPictureProto.TeacherMediaChannel.self_introduction_teacher_media_channel:
              case TeacherPictureProto.TeacherMediaChannel.experimental_teaching_teacher_media_channel:
              case TeacherPictureProto.TeacherMediaChannel.others_teacher_media_channel:
                this.videoChannel = value;
                this.hasVideoChannel = true;
                break;
            }
            break;
          }
          case 40: {
            // Accepts -1 through 3 written as literals. This set is one value wider than the
            // TeacherMediaSourceType constants used for field 6 below.
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
                this.videoStorageSource = value;
                this.hasVideoStorageSource = true;
                break;
            }
            break;
          }
          case 48: {
            // Accepts -1, 1 or 2. A 3 is stored for field 5 above but dropped for field 6 here.
            int value = input.readInt32();
            switch (value) {
              case TeacherPictureProto.TeacherMediaSourceType.unknown_teacher_media_source_type:
              case TeacherPictureProto.TeacherMediaSourceType.official_teacher_media_source_type:
              case TeacherPictureProto.TeacherMediaSourceType.personal_teacher_media_source_type:
                this.sourceType = value;
                this.hasSourceType = true;
                break;
            }
            break;
          }
        }
      }
    }

    /**
     * Wraps a whole byte array and parses it into a new AddTeacherVideoRequest.
     */
    public static AddTeacherVideoRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddTeacherVideoRequest(), data);
    }

    public static AddTeacherVideoRequest parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new AddTeacherVideoRequest().mergeFrom(input);
    }
  }

  /**
   * Carries teacher id text, length, channel, storage source and storage path for an audio entry.
   * Its field numbers differ from AddTeacherVideoRequest's, for example the channel is field 3
   * here and field 4 there.
   */
  public static final class AddTeacherAudioRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<AddTeacherAudioRequest> CREATOR = new ParcelableMessageNanoCreator<AddTeacherAudioRequest>(
        AddTeacherAudioRequest.class);

    private static volatile AddTeacherAudioRequest[] _emptyArray;

    public static AddTeacherAudioRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddTeacherAudioRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional string velratorTeacherId = 1;
     * 教师id
     */
    public String velratorTeacherId;

    /**
     * optional int32 timeLength = 2;
     * 音频时长
     */
    public int timeLength;

    /**
     * optional int32 audioChannel = 3;
     * 音频类型
     *
     * @see TeacherPictureProto.TeacherMediaChannel
     */
    public int audioChannel;

    /**
     * optional int32 audioStorageSource = 4;
     * 音频来源
     */
    public int audioStorageSource;

    /**
     * optional string audioStoragePath = 5;
     */
    public String audioStoragePath;


    /**
     * Each flag forces its field out at its default: an empty string, 0, or -1 for
     * audioStorageSource.
     */
    public boolean hasVelratorTeacherId;
    public boolean hasTimeLength;
    public boolean hasAudioChannel;
    public boolean hasAudioStorageSource;
    public boolean hasAudioStoragePath;

    public AddTeacherAudioRequest() {
      clear();
    }

    /**
     * audioStorageSource alone defaults to -1. Every other field returns to 0 or an empty string.
     */
    public AddTeacherAudioRequest clear() {
      velratorTeacherId = "";
      hasVelratorTeacherId = false;
      timeLength = 0;
      hasTimeLength = false;
      audioChannel = 0;
      hasAudioChannel = false;
      audioStorageSource = -1;
      hasAudioStorageSource = false;
      audioStoragePath = "";
      hasAudioStoragePath = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
        output.writeString(1, this.velratorTeacherId);
      }
      // timeLength is field 2, so its tag byte is 2 << 3 | 0 = 16. A length of 0 is written only
      // when hasTimeLength is true.
      if (this.hasTimeLength || this.timeLength != 0) {
        output.writeInt32(2, this.timeLength);
      }
      if (this.audioChannel != 0 || this.hasAudioChannel) {
        output.writeInt32(3, this.audioChannel);
      }
      // Compares against -1, so storage source 0 is written while -1 is written only with its flag
      // set.
      if (this.audioStorageSource != -1 || this.hasAudioStorageSource) {
        output.writeInt32(4, this.audioStorageSource);
      }
      if (this.hasAudioStoragePath || !this.audioStoragePath.equals("")) {
        output.writeString(5, this.audioStoragePath);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each test matches writeTo. Any field left at its default without a flag adds nothing, so a
      // cleared request measures 0.
      if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1,
            this.velratorTeacherId);
      }
      if (this.hasTimeLength || this.timeLength != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2,
            this.timeLength);
      }
      if (this.audioChannel != 0 || this.hasAudioChannel) {
        size += CodedOutputByteBufferNano.computeInt32Size(3,
            this.audioChannel);
      }
      if (this.audioStorageSource != -1 || this.hasAudioStorageSource) {
        size += CodedOutputByteBufferNano.computeInt32Size(4,
            this.audioStorageSource);
      }
      if (this.hasAudioStoragePath || !this.audioStoragePath.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5,
            this.audioStoragePath);
      }
      return size;
    }

    @Override
    public AddTeacherAudioRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      // The tags are 10 for the teacher id, 16 for timeLength, 24 for the channel, 32 for the
      // storage source and 42 (5 << 3 | 2) for the path.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.velratorTeacherId = input.readString();
            this.hasVelratorTeacherId = true;
            break;
          }
          case 16: {
            this.timeLength = input.readInt32();
            this.hasTimeLength = true;
            break;
          }
          case 24: {
            // Field 3 here is checked against TeacherMediaChannel, and values other than 0 to 3
            // are dropped.
            int value = input.readInt32();
            switch (value) {
              case TeacherPictureProto.TeacherMediaChannel.unknown_teacher_media_channel:
              case TeacherPictureProto.TeacherMediaChannel.self_introduction_teacher_media_channel:
              case TeacherPictureProto.TeacherMediaChannel.experimental_teaching_teacher_media_channel:
              case TeacherPictureProto.TeacherMediaChannel.others_teacher_media_channel:
                this.audioChannel = value;
                this.hasAudioChannel = true;
                break;
            }
            break;
          }
          case 32: {
            // Accepts -1 through 3, the same literal set as videoStorageSource in
            // AddTeacherVideoRequest; other values leave the field at its prior value.
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
                this.audioStorageSource = value;
                this.hasAudioStorageSource = true;
                break;
            }
            break;
          }
          case 42: {
            this.audioStoragePath = input.readString();
            this.hasAudioStoragePath = true;
            break;
          }
        }
      }
    }

    /**
     * Wraps a whole byte array and parses it into a new AddTeacherAudioRequest.
     */
    public static AddTeacherAudioRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddTeacherAudioRequest(), data);
    }

    public static AddTeacherAudioRequest parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new AddTeacherAudioRequest().mergeFrom(input);
    }
  }

  /**
   * Bundles an optional nested response with three lists: pictures, video briefs and audio briefs
   * under fields 2, 3 and 4. It has no has flags, so absence is shown by null or an empty array.
   */
  public static final class TeacherMediaResponse extends
      ParcelableMessageNano {

    public static final Parcelable.Creator<TeacherMediaResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherMediaResponse>(
        TeacherMediaResponse.class);

    private static volatile TeacherMediaResponse[] _emptyArray;

    public static TeacherMediaResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherMediaResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional .com.velrator.api.proto.v1.BaseResponse response = 1;
     */
    public ProtoBufResponse.BaseResponse response;
    /**
     * repeated .com.velrator.api.proto.v1.TeacherPicture teacherPictures = 2;
     */
    public TeacherPicture[] teacherPictures;
    /**
     * repeated .com.velrator.api.proto.v1.TeacherVideoBrief teacherVideos = 3;
     */
    public TeacherVideoBrief[] teacherVideos;
    /**
     * repeated .com.velrator.api.proto.v1.TeacherAudioBrief teacherAudios = 4;
     */
    public TeacherAudioBrief[] teacherAudios;

    public TeacherMediaResponse() {
      clear();
    }

    /**
     * Gives each list the shared empty array of its element type, so all three are non-null and
     * zero-length after clear().
     */
    public TeacherMediaResponse clear() {
      response = null;
      teacherPictures = TeacherPicture.emptyArray();
      teacherVideos = TeacherVideoBrief.emptyArray();
      teacherAudios = TeacherAudioBrief.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // Each non-null picture becomes its own field-2 entry, written before any video or audio
      // entries; null slots are left out.
      if (this.teacherPictures != null && this.teacherPictures.length > 0) {
        for (int i = 0; i < this.teacherPictures.length; i++) {
          TeacherPicture element = this.teacherPictures[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // Videos follow the pictures as field-3 entries, again skipping null slots.
      if (this.teacherVideos != null && this.teacherVideos.length > 0) {
        for (int i = 0; i < this.teacherVideos.length; i++) {
          TeacherVideoBrief element = this.teacherVideos[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      // Audio briefs come last as field-4 entries. An empty or null array writes nothing.
      if (this.teacherAudios != null && this.teacherAudios.length > 0) {
        for (int i = 0; i < this.teacherAudios.length; i++) {
          TeacherAudioBrief element = this.teacherAudios[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1,
            this.response);
      }
      // Adds the size of each non-null element, tag and length prefix included, in the same order
      // and with the same null checks as writeTo.
      if (this.teacherPictures != null && this.teacherPictures.length > 0) {
        for (int i = 0; i < this.teacherPictures.length; i++) {
          TeacherPicture element = this.teacherPictures[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2,
                element);
          }
        }
      }
      if (this.teacherVideos != null && this.teacherVideos.length > 0) {
        for (int i = 0; i < this.teacherVideos.length; i++) {
          TeacherVideoBrief element = this.teacherVideos[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3,
                element);
          }
        }
      }
      if (this.teacherAudios != null && this.teacherAudios.length > 0) {
        for (int i = 0; i < this.teacherAudios.length; i++) {
          TeacherAudioBrief element = this.teacherAudios[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public TeacherMediaResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      // Entries for different lists may be interleaved in the input. With tags 18, 26, 18,
      // teacherPictures grows in two runs of one while teacherVideos grows once, and each list
      // keeps its input order.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            // Counts the run of tag-18 entries starting here and rewinds, so newArray is sized for
            // exactly that run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                18);
            int i = this.teacherPictures == null ? 0 : this.teacherPictures.length;
            TeacherPicture[] newArray = new TeacherPicture[i
                + arrayLength];
            if (i != 0) {
              System.arraycopy(this.teacherPictures, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TeacherPicture();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TeacherPicture();
            input.readMessage(newArray[i]);
            // Assigned only after the whole run is read, so an exception in readMessage leaves the
            // earlier pictures in place.
            this.teacherPictures = newArray;
            break;
          }
          case 26: {
            // Same run-and-append steps for video briefs: two held plus a run of 1 gives a new
            // array of length 3 whose last slot is read without readTag.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                26);
            int i = this.teacherVideos == null ? 0 : this.teacherVideos.length;
            TeacherVideoBrief[] newArray = new TeacherVideoBrief[i
                + arrayLength];
            if (i != 0) {
              System.arraycopy(this.teacherVideos, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TeacherVideoBrief();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TeacherVideoBrief();
            input.readMessage(newArray[i]);
            // The loop above is skipped when the run has a single entry, so only this final read
            // fills the new slot.
            this.teacherVideos = newArray;
            break;
          }
          case 34: {
            // Same run-and-append steps for audio briefs under tag 34, which is field 4 as a
            // length-delimited entry.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                34);
            int i = this.teacherAudios == null ? 0 : this.teacherAudios.length;
            TeacherAudioBrief[] newArray = new TeacherAudioBrief[i
                + arrayLength];
            if (i != 0) {
              System.arraycopy(this.teacherAudios, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TeacherAudioBrief();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TeacherAudioBrief();
            input.readMessage(newArray[i]);
            // Replaces teacherAudios with the longer array, leaving the other two lists untouched.
            this.teacherAudios = newArray;
            break;
          }
        }
      }
    }

    /**
     * Wraps a whole byte array and parses it into a new TeacherMediaResponse.
     */
    public static TeacherMediaResponse parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeacherMediaResponse(), data);
    }

    public static TeacherMediaResponse parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new TeacherMediaResponse().mergeFrom(input);
    }
  }

  /**
   * Pairs an optional nested response with an int64 picture id under field 2.
   */
  public static final class AddTeacherPictureResponse extends
      ParcelableMessageNano {

    public static final Parcelable.Creator<AddTeacherPictureResponse> CREATOR = new ParcelableMessageNanoCreator<AddTeacherPictureResponse>(
        AddTeacherPictureResponse.class);

    private static volatile AddTeacherPictureResponse[] _emptyArray;

    public static AddTeacherPictureResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddTeacherPictureResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional .com.velrator.api.proto.v1.BaseResponse response = 1;
     */
    public ProtoBufResponse.BaseResponse response;
    /**
     * optional int64 teacherPictureId = 2;
     */
    public long teacherPictureId;

    /**
     * Lets a picture id of 0 be written. Without the flag, 0 is omitted.
     */
    public boolean hasTeacherPictureId;

    public AddTeacherPictureResponse() {
      clear();
    }

    /**
     * Drops the nested response, zeroes the id with its flag off, and invalidates the cached size.
     */
    public AddTeacherPictureResponse clear() {
      response = null;
      teacherPictureId = 0L;
      hasTeacherPictureId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // Worked example: id 1 costs tag byte 16 (2 << 3 | 0) plus one varint byte, 2 bytes, while a
      // negative id costs 11.
      if (this.hasTeacherPictureId || this.teacherPictureId != 0L) {
        output.writeInt64(2, this.teacherPictureId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1,
            this.response);
      }
      // Matches the id test in writeTo so the measured size equals the bytes written.
      if (this.hasTeacherPictureId || this.teacherPictureId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2,
            this.teacherPictureId);
      }
      return size;
    }

    @Override
    public AddTeacherPictureResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Merges into an existing response object rather than replacing it, as in the other
            // responses here.
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 16: {
            // Stores the int64 read from field 2; a second field-2 entry overwrites the first.
            this.teacherPictureId = input.readInt64();
            this.hasTeacherPictureId = true;
            break;
          }
        }
      }
    }

    /**
     * Wraps a whole byte array and parses it into a new AddTeacherPictureResponse.
     */
    public static AddTeacherPictureResponse parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddTeacherPictureResponse(), data);
    }

    public static AddTeacherPictureResponse parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new AddTeacherPictureResponse().mergeFrom(input);
    }
  }

  /**
   * Carries an int64 id, description, channel and source type under fields 1 to 4. Field numbers
   * differ from AddTeacherVideoRequest, where the description is 3 and the channel 4.
   */
  public static final class UpdateTeacherVideoRequest extends
      ParcelableMessageNano {

    public static final Parcelable.Creator<UpdateTeacherVideoRequest> CREATOR = new ParcelableMessageNanoCreator<UpdateTeacherVideoRequest>(
        UpdateTeacherVideoRequest.class);

    private static volatile UpdateTeacherVideoRequest[] _emptyArray;

    public static UpdateTeacherVideoRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateTeacherVideoRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional int64 id = 1;
     * id
     */
    public long id;
    /**
     * optional string description = 2;
     * 描述
     */
    public String description;
    /**
     * optional int32 videoChannel = 3;
     * 视频类型
     * @see TeacherPictureProto.TeacherMediaChannel
     */
    public int videoChannel;
    /**
     * optional int32 sourceType = 4 [default = -1];
     *
     * @see TeacherPictureProto.TeacherMediaSourceType
     */
    public int sourceType;

    /**
     * Because fields at their defaults are omitted, an empty description is sent only with
     * hasDescription true, a channel of 0 only with hasVideoChannel, and a sourceType of -1 only
     * with hasSourceType.
     */
    public boolean hasId;
    public boolean hasDescription;
    public boolean hasVideoChannel;
    public boolean hasSourceType;

    public UpdateTeacherVideoRequest() {
      clear();
    }

    /**
     * Resets the id to 0, the description to empty, the channel to 0 and sourceType to -1, all
     * with flags off.
     */
    public UpdateTeacherVideoRequest clear() {
      id = 0L;
      hasId = false;
      description = "";
      hasDescription = false;
      videoChannel = 0;
      hasVideoChannel = false;
      sourceType = -1;
      hasSourceType = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The id is written whenever it is non-zero or flagged; id 300 costs 3 bytes.
      if (this.hasId || this.id != 0L) {
        output.writeInt64(1, this.id);
      }
      if (this.hasDescription || !this.description.equals("")) {
        output.writeString(2, this.description);
      }
      if (this.videoChannel != 0 || this.hasVideoChannel) {
        output.writeInt32(3, this.videoChannel);
      }
      // Compares with -1 so that source type 0, which this class's mergeFrom does not accept, is
      // still written when stored.
      if (this.sourceType != -1 || this.hasSourceType) {
        output.writeInt32(4, this.sourceType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each test matches writeTo, so a cleared request measures 0.
      int size = super.computeSerializedSize();
      if (this.hasId || this.id != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
      }
      if (this.hasDescription || !this.description.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2,
            this.description);
      }
      if (this.videoChannel != 0 || this.hasVideoChannel) {
        size += CodedOutputByteBufferNano.computeInt32Size(3,
            this.videoChannel);
      }
      if (this.sourceType != -1 || this.hasSourceType) {
        size += CodedOutputByteBufferNano.computeInt32Size(4,
            this.sourceType);
      }
      return size;
    }

    @Override
    public UpdateTeacherVideoRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      // The tags are 8 for the id, 18 for the description, 24 for the channel (3 << 3) and 32 for
      // the source type (4 << 3).
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.id = input.readInt64();
            this.hasId = true;
            break;
          }
          case 18: {
            this.description = input.readString();
            this.hasDescription = true;
            break;
          }
          case 24: {
            // Only TeacherMediaChannel values 0 to 3 are stored; others are read and discarded.
            int value = input.readInt32();
            switch (value) {
              case TeacherPictureProto.TeacherMediaChannel.unknown_teacher_media_channel:
              case TeacherPictureProto.TeacherMediaChannel.self_introduction_teacher_media_channel:
              case TeacherPictureProto.TeacherMediaChannel.experimental_teaching_teacher_media_channel:
              case TeacherPictureProto.TeacherMediaChannel.others_teacher_media_channel:
                this.videoChannel = value;
                this.hasVideoChannel = true;
                break;
            }
            break;
          }
          case 32: {
            // Accepts -1, 1 or 2. An incoming 0 leaves sourceType at its prior value and
            // hasSourceType unchanged.
            int value = input.readInt32();
            switch (value) {
              case TeacherPictureProto.TeacherMediaSourceType.unknown_teacher_media_source_type:
              case TeacherPictureProto.TeacherMediaSourceType.official_teacher_media_source_type:
              case TeacherPictureProto.TeacherMediaSourceType.personal_teacher_media_source_type:
                this.sourceType = value;
                this.hasSourceType = true;
                break;
            }
            break;
          }
        }
      }
    }

    /**
     * Wraps a whole byte array and parses it into a new UpdateTeacherVideoRequest.
     */
    public static UpdateTeacherVideoRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateTeacherVideoRequest(), data);
    }

    /**
     * Reads from the stream into a fresh instance until input ends or an end-group tag appears.
     */
    public static UpdateTeacherVideoRequest parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new UpdateTeacherVideoRequest().mergeFrom(input);
    }
  }

}
