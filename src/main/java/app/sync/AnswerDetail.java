/*
 * Protobuf nano message of one homework answer with seven fields: a response, the answer type, a
 * nested UserInfo, the upload time, an audio clip, a text message and repeated photos. Each scalar
 * field has a has flag that mergeFrom sets whenever it reads the field. A scalar is written when
 * its flag is set or its value differs from the default, so a zero read from the wire is written
 * back. computeSerializedSize and writeTo walk the fields under the same conditions and in field
 * order, while mergeFrom accepts any order and appends photos.
 */
package app.sync;

import android.os.Parcelable;

import app.audio.AudioInfo;
import app.proto9.HomeworkPhoto;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One homework answer: its type (1 preview, 2 review), who answered, upload time, voice, text and photos.
 */
public final class AnswerDetail extends ParcelableMessageNano {
  public static final Parcelable.Creator<AnswerDetail> CREATOR
    = new ParcelableMessageNanoCreator<AnswerDetail>(AnswerDetail.class);

  private static volatile AnswerDetail[] _emptyArray;

  public Response response;

  /**
   * Written whenever hasAnswerType is true or the value is nonzero; for example, an explicit 0
   * read from input keeps hasAnswerType true and is written back as two bytes, tag 16 and value 0.
   */
  public int answerType;
  public boolean hasAnswerType;

  public UserInfo userInfo;

  public long uploadTime;
  public boolean hasUploadTime;

  public AudioInfo audio;

  public String message;
  public boolean hasMessage;

  /**
   * Never null after clear, which starts it as the shared array from HomeworkPhoto.emptyArray.
   */
  public HomeworkPhoto[] photos;

  public static AnswerDetail[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AnswerDetail[0];
        }
      }
    }
    return _emptyArray;
  }

  public AnswerDetail() {
    clear();
  }

  public AnswerDetail clear() {
    response = null;
    answerType = 0;
    hasAnswerType = false;
    userInfo = null;
    uploadTime = 0L;
    hasUploadTime = false;
    audio = null;
    message = "";
    hasMessage = false;
    photos = HomeworkPhoto.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
    }
    if (this.hasAnswerType || this.answerType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.answerType);
    }
    if (this.userInfo != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
    }
    if (this.hasUploadTime || this.uploadTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(4, this.uploadTime);
    }
    if (this.audio != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, this.audio);
    }
    if (this.hasMessage || !this.message.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.message);
    }
    // Each non-null photo is a separate field-7 entry with its own tag and length; null slots are
    // skipped here and in writeTo alike.
    if (this.photos != null && this.photos.length > 0) {
      for (int i = 0; i < this.photos.length; i++) {
        HomeworkPhoto element = this.photos[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(7, element);
        }
      }
    }
    return size;
  }

  @Override
  public AnswerDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // A tag is the field number times 8 plus the wire type: 16 and 32 are varints for fields 2
      // and 4, and 10, 26, 42, 50 and 58 are the length-delimited fields 1, 3, 5, 6 and 7.
      switch (tag) {
        case 0:
          return this;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10: {
          // An existing Response is merged into rather than replaced when field 1 appears again.
          if (this.response == null) {
            this.response = new Response();
          }
          input.readMessage(this.response);
          break;
        }
        case 16: {
          this.answerType = input.readInt32();
          this.hasAnswerType = true;
          break;
        }
        case 26: {
          if (this.userInfo == null) {
            this.userInfo = new UserInfo();
          }
          input.readMessage(this.userInfo);
          break;
        }
        case 32: {
          this.uploadTime = input.readInt64();
          this.hasUploadTime = true;
          break;
        }
        case 42: {
          if (this.audio == null) {
            this.audio = new AudioInfo();
          }
          input.readMessage(this.audio);
          break;
        }
        case 50: {
          this.message = input.readString();
          this.hasMessage = true;
          break;
        }
        case 58: {
          // Counts how many field-7 entries follow back to back, starting at this one, then
          // rewinds the input to this entry so they can all be read in one pass.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
          // Photos already held are kept and the new ones appended, so photos spread across the
          // input end up in one array.
          int i = this.photos == null ? 0 : this.photos.length;
          HomeworkPhoto[] newArray = new HomeworkPhoto[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.photos, 0, newArray, 0, i);
          }
          // Reads every entry but the last, then the tag after it, which is the next photo's tag;
          // for example, with 2 photos held and 3 incoming, slots 2 and 3 are filled here and slot
          // 4 below, giving 5 in all.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new HomeworkPhoto();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // The last entry is read without reading the tag after it, so the outer loop's next
          // readTag sees whatever field follows.
          newArray[i] = new HomeworkPhoto();
          input.readMessage(newArray[i]);
          this.photos = newArray;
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
    if (this.hasAnswerType || this.answerType != 0) {
      output.writeInt32(2, this.answerType);
    }
    if (this.userInfo != null) {
      output.writeMessage(3, this.userInfo);
    }
    if (this.hasUploadTime || this.uploadTime != 0L) {
      output.writeInt64(4, this.uploadTime);
    }
    if (this.audio != null) {
      output.writeMessage(5, this.audio);
    }
    if (this.hasMessage || !this.message.equals("")) {
      output.writeString(6, this.message);
    }
    if (this.photos != null && this.photos.length > 0) {
      for (int i = 0; i < this.photos.length; i++) {
        HomeworkPhoto element = this.photos[i];
        if (element != null) {
          output.writeMessage(7, element);
        }
      }
    }
    super.writeTo(output);
  }

  /**
   * The student who answered.
   */
  public static final class UserInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<UserInfo> CREATOR
      = new ParcelableMessageNanoCreator<UserInfo>(UserInfo.class);

    private static volatile UserInfo[] _emptyArray;

    /**
     * Written when hasName is set or the name is non-empty; mergeFrom sets hasName each time it
     * reads field 1.
     */
    public String name;
    public boolean hasName;

    public static UserInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public UserInfo() {
      clear();
    }

    public UserInfo clear() {
      name = "";
      hasName = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.hasName || !this.name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      return size;
    }

    @Override
    public UserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tag 10 is field 1 with the length-delimited wire type.
          case 10: {
            this.name = input.readString();
            this.hasName = true;
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Uses the same condition as computeSerializedSize, so the counted size matches the bytes
      // written.
      if (this.hasName || !this.name.equals("")) {
        output.writeString(1, this.name);
      }
      super.writeTo(output);
    }
  }
}
