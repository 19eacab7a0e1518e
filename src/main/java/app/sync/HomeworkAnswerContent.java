/*
 * Encodes a student's answer as a protobuf nano message: text in field 1, any number of photo
 * messages in field 2 and one optional audio message in field 3. The constructor calls clear, so
 * every field starts at its default. computeSerializedSize and writeTo test presence the same way
 * and visit fields in the same order. mergeFrom reads tags until the input ends, overwriting the
 * text, appending photos and merging into an existing audio instance.
 */
package app.sync;

import android.os.Parcelable;

import app.audio.AudioInfo;
import app.proto9.HomeworkPhoto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * What the student answered: text, photos and voice.
 */
public final class HomeworkAnswerContent extends ParcelableMessageNano {
  /**
   * Rebuilds instances from a Parcel, so the message can be passed between Android components as a
   * Parcelable.
   */
  public static final Parcelable.Creator<HomeworkAnswerContent> CREATOR
    = new ParcelableMessageNanoCreator<HomeworkAnswerContent>(HomeworkAnswerContent.class);

  private static volatile HomeworkAnswerContent[] _emptyArray;

  public String text;
  /**
   * Set when field 1 is read, so an empty string read from input is still written back out, while
   * the empty default from clear is not.
   */
  public boolean hasText;

  public HomeworkPhoto[] images;

  public AudioInfo audio;

  public static HomeworkAnswerContent[] emptyArray() {
    if (_emptyArray == null) {
      // The volatile field and this library-wide lock make the check, lock, recheck sequence
      // create the zero-length array only once.
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new HomeworkAnswerContent[0];
        }
      }
    }
    return _emptyArray;
  }

  public HomeworkAnswerContent() {
    clear();
  }

  public HomeworkAnswerContent clear() {
    text = "";
    hasText = false;
    images = HomeworkPhoto.emptyArray();
    audio = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // text must be non-null here, since equals is called on it.
    if (this.hasText || !this.text.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
    }
    if (this.images != null && this.images.length > 0) {
      for (int i = 0; i < this.images.length; i++) {
        HomeworkPhoto element = this.images[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    if (this.audio != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.audio);
    }
    return size;
  }

  @Override
  public HomeworkAnswerContent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          this.text = input.readString();
          this.hasText = true;
          break;
        }
        case 18: {
          // Counts how many field-2 records follow in a row, so one allocation holds them all. For
          // example, with 1 photo already held and 3 records in a row, newArray has 4 slots and
          // reading starts at index 1.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = this.images == null ? 0 : this.images.length;
          HomeworkPhoto[] newArray = new HomeworkPhoto[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.images, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new HomeworkPhoto();
            input.readMessage(newArray[i]);
            // Consumes the tag of the next record in the run. The last record is read outside the
            // loop, so the tag after the run is left for the outer readTag.
            input.readTag();
          }
          newArray[i] = new HomeworkPhoto();
          input.readMessage(newArray[i]);
          this.images = newArray;
          break;
        }
        case 26: {
          if (this.audio == null) {
            this.audio = new AudioInfo();
          }
          input.readMessage(this.audio);
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasText || !this.text.equals("")) {
      output.writeString(1, this.text);
    }
    if (this.images != null && this.images.length > 0) {
      for (int i = 0; i < this.images.length; i++) {
        HomeworkPhoto element = this.images[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if (this.audio != null) {
      output.writeMessage(3, this.audio);
    }
    super.writeTo(output);
  }
}
