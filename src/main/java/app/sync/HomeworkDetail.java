/*
 * Describes a homework as three optional sub-messages: homework info in field 1, the answer
 * summary in field 2 and a preview in field 3, serialized in the protobuf nano style. The preview
 * wraps a content message, which holds an audio message, a text message, repeated photos and two
 * repeated string lists. isHomeworkReady is true only when both the preview and its content are
 * present. Each nested class follows the same pattern. clear resets defaults and the cached size,
 * computeSerializedSize and writeTo share presence tests and field order, and mergeFrom loops over
 * tags, creating sub-messages on first use and appending repeated values.
 */
package app.sync;

import android.os.Parcelable;

import app.proto9.HomeworkPhoto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A homework with the student's answer summary and, once set, its content.
 */
public final class HomeworkDetail extends ParcelableMessageNano {
  public static final Parcelable.Creator<HomeworkDetail> CREATOR
    = new ParcelableMessageNanoCreator<HomeworkDetail>(HomeworkDetail.class);

  private static volatile HomeworkDetail[] _emptyArray;

  public HomeworkInfo info;

  public HomeworkAnswerSummary summary;

  public Preview preview;

  /**
   * Returns one shared zero-length array, built under the library lock with double-checked locking
   * on the volatile field.
   */
  public static HomeworkDetail[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new HomeworkDetail[0];
        }
      }
    }
    return _emptyArray;
  }

  public HomeworkDetail() {
    clear();
  }

  /** The content part: null until the teacher has set the homework. */
  public Preview getPreview() {
    return preview;
  }

  /** True when the homework's content is there to be shown. */
  public boolean isHomeworkReady() {
    // A preview read without field 1 leaves content null, so both levels are checked before the
    // content is used.
    return preview != null && preview.content != null;
  }

  public HomeworkDetail clear() {
    info = null;
    summary = null;
    preview = null;
    // -1 marks the cached size stale, so the next size query recomputes it instead of returning a
    // value from before clear.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Each present sub-message costs its tag byte, a varint length and its own computed size.
    if (this.info != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
    }
    if (this.summary != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.summary);
    }
    if (this.preview != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.preview);
    }
    return size;
  }

  @Override
  public HomeworkDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, length-delimited: (n << 3) | 2.
      switch (tag) {
        case 0:
          return this;
        default:
          // Unknown fields are skipped. A false result from the library, on an end-group tag, ends
          // this message's parse.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10: {
          if (this.info == null) {
            this.info = new HomeworkInfo();
          }
          input.readMessage(this.info);
          break;
        }
        case 18: {
          if (this.summary == null) {
            this.summary = new HomeworkAnswerSummary();
          }
          input.readMessage(this.summary);
          break;
        }
        case 26: {
          // Creating the preview only when null lets a repeated field 3 merge into the existing
          // preview instead of replacing it.
          if (this.preview == null) {
            this.preview = new Preview();
          }
          input.readMessage(this.preview);
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.info != null) {
      output.writeMessage(1, this.info);
    }
    if (this.summary != null) {
      output.writeMessage(2, this.summary);
    }
    if (this.preview != null) {
      output.writeMessage(3, this.preview);
    }
    super.writeTo(output);
  }

  /**
   * The homework's content, once the teacher has set it.
   */
  public static final class Preview extends ParcelableMessageNano {
    public static final Parcelable.Creator<Preview> CREATOR
      = new ParcelableMessageNanoCreator<Preview>(Preview.class);

    private static volatile Preview[] _emptyArray;

    /**
     * Stays null unless field 1 is read or set; HomeworkDetail.isHomeworkReady tests it.
     */
    public Content content;

    public static Preview[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Preview[0];
          }
        }
      }
      return _emptyArray;
    }

    public Preview() {
      clear();
    }

    public Preview clear() {
      content = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.content != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.content);
      }
      return size;
    }

    @Override
    public Preview mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            if (this.content == null) {
              this.content = new Content();
            }
            input.readMessage(this.content);
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.content != null) {
        output.writeMessage(1, this.content);
      }
      super.writeTo(output);
    }
  }

  /**
   * What the teacher set: voice, text, photos, main and further knowledge tags.
   */
  public static final class Content extends ParcelableMessageNano {
    public static final Parcelable.Creator<Content> CREATOR
      = new ParcelableMessageNanoCreator<Content>(Content.class);

    private static volatile Content[] _emptyArray;

    /**
     * Created on the first read of field 1; a repeated field 1 merges into it.
     */
    public Audio audio;

    public String message;
    /**
     * Set when field 2 is read, so an empty string read from input is written back, while the
     * empty default from clear is not.
     */
    public boolean hasMessage;

    public HomeworkPhoto[] photos;

    /**
     * Filled from field 4. mainTags and tags are separate lists that use the same encoding.
     */
    public String[] mainTags;

    public String[] tags;

    public static Content[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Content[0];
          }
        }
      }
      return _emptyArray;
    }

    public Content() {
      clear();
    }

    public Content clear() {
      audio = null;
      message = "";
      hasMessage = false;
      photos = HomeworkPhoto.emptyArray();
      // Shared empty arrays from the library stand for no tags. Parsing replaces them with new
      // arrays rather than writing into them.
      mainTags = WireFormatNano.EMPTY_STRING_ARRAY;
      tags = WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.audio != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.audio);
      }
      if (this.hasMessage || !this.message.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
      }
      if (this.photos != null && this.photos.length > 0) {
        for (int i = 0; i < this.photos.length; i++) {
          HomeworkPhoto element = this.photos[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (this.mainTags != null && this.mainTags.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.mainTags.length; i++) {
          String element = this.mainTags[i];
          if (element != null) {
            dataCount++;
            // computeStringSizeNoTag gives the length varint plus the UTF-8 bytes of the string.
            // Null entries are skipped, as in writeTo.
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        // Adds one tag byte per string, because tag 34 fits in a single varint byte. For example,
        // "ab" and "xyz" give 3 + 4 = 7 data bytes and 2 tag bytes, 9 in all.
        size += dataSize + 1 * dataCount;
      }
      // Same sum for field 5, whose tag 42 also fits in one byte.
      if (this.tags != null && this.tags.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.tags.length; i++) {
          String element = this.tags[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize + 1 * dataCount;
      }
      return size;
    }

    @Override
    public Content mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            if (this.audio == null) {
              this.audio = new Audio();
            }
            input.readMessage(this.audio);
            break;
          }
          case 18: {
            this.message = input.readString();
            this.hasMessage = true;
            break;
          }
          case 26: {
            // getRepeatedFieldArrayLength counts consecutive field-3 records and rewinds, so the
            // run is then read in one pass. For example, an empty array and a run of 2 photos give
            // a newArray of 2: the loop reads index 0 and the next tag, then index 1 is read after
            // the loop.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.photos == null ? 0 : this.photos.length;
            HomeworkPhoto[] newArray = new HomeworkPhoto[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.photos, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new HomeworkPhoto();
              input.readMessage(newArray[i]);
              // Consumes the next record's tag 26, so readMessage starts at its length. The run's
              // last record is read after the loop, so the following tag is left for the outer
              // readTag.
              input.readTag();
            }
            newArray[i] = new HomeworkPhoto();
            input.readMessage(newArray[i]);
            this.photos = newArray;
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            // Same append scheme as photos: strings read earlier stay in front of the new ones.
            int i = this.mainTags == null ? 0 : this.mainTags.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.mainTags, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.mainTags = newArray;
            break;
          }
          case 42: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.tags == null ? 0 : this.tags.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.tags, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last string of the run, read without a trailing readTag.
            newArray[i] = input.readString();
            this.tags = newArray;
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Written in ascending field order, the same order computeSerializedSize counts.
      if (this.audio != null) {
        output.writeMessage(1, this.audio);
      }
      if (this.hasMessage || !this.message.equals("")) {
        output.writeString(2, this.message);
      }
      if (this.photos != null && this.photos.length > 0) {
        for (int i = 0; i < this.photos.length; i++) {
          HomeworkPhoto element = this.photos[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.mainTags != null && this.mainTags.length > 0) {
        for (int i = 0; i < this.mainTags.length; i++) {
          String element = this.mainTags[i];
          if (element != null) {
            // Each string gets its own tag-4 record, which is why the size count adds one tag byte
            // per non-null string.
            output.writeString(4, element);
          }
        }
      }
      if (this.tags != null && this.tags.length > 0) {
        for (int i = 0; i < this.tags.length; i++) {
          String element = this.tags[i];
          if (element != null) {
            output.writeString(5, element);
          }
        }
      }
      super.writeTo(output);
    }
  }

  /**
   * A voice message of the homework.
   */
  public static final class Audio extends ParcelableMessageNano {
    public static final Parcelable.Creator<Audio> CREATOR
      = new ParcelableMessageNanoCreator<Audio>(Audio.class);

    private static volatile Audio[] _emptyArray;

    public String url;
    /**
     * Set when field 1 is read. url and title are each encoded when their flag is set or the
     * string is non-empty.
     */
    public boolean hasUrl;

    public String title;
    public boolean hasTitle;

    public static Audio[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Audio[0];
          }
        }
      }
      return _emptyArray;
    }

    public Audio() {
      clear();
    }

    /**
     * Resets both strings to empty and both flags off, so neither field is encoded until one is
     * set or read.
     */
    public Audio clear() {
      url = "";
      hasUrl = false;
      title = "";
      hasTitle = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // url and title must be non-null, since equals is called on them.
      if (this.hasUrl || !this.url.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
      }
      if (this.hasTitle || !this.title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
      }
      return size;
    }

    @Override
    public Audio mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Reading ends at tag 0, which is returned at end of input, or when an unknown-field skip
      // reports an end-group tag.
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
          case 10: {
            // A repeated field 1 overwrites the earlier url, so the last one wins.
            this.url = input.readString();
            this.hasUrl = true;
            break;
          }
          case 18: {
            this.title = input.readString();
            this.hasTitle = true;
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.hasUrl || !this.url.equals("")) {
        output.writeString(1, this.url);
      }
      if (this.hasTitle || !this.title.equals("")) {
        output.writeString(2, this.title);
      }
      super.writeTo(output);
    }
  }
}
