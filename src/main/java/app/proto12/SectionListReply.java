/*
 * Holds a reply with an embedded Response (field 1) and a repeated list of Section messages (field
 * 2), and moves it to and from protocol buffer wire format. Parsing a run of field-2 entries
 * appends new Section objects after any already held, each filled by Section.mergeFrom. Writing
 * walks the array in order and skips null entries, and the size computation uses the same tests.
 * Section carries a kind code, a count and a ratio, each with a has flag that forces output of a
 * value equal to its default.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SectionListReply
    extends ParcelableMessageNano
    {

  public static final Parcelable.Creator<SectionListReply> CREATOR =
          new ParcelableMessageNanoCreator<SectionListReply>(SectionListReply.class);

  public Response response;
  public Section[] sections;

  public SectionListReply() { clear(); }

  public SectionListReply clear() {
    response = null;
    // Reuses the one zero-length array from Section.emptyArray, so a cleared reply allocates no
    // new array.
    sections = Section.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    if (sections != null && sections.length > 0) {
      for (int i = 0; i < sections.length; i++) {
        Section element = sections[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    return size;
  }

  @Override
  public SectionListReply mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag=input.readTag();
      switch (tag) {
        case 0:
          return this;

        case 10: {
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        }

        case 18: {
          // The run length is known before any element is parsed, so the array is sized exactly to
          // the existing length plus the number of consecutive tag-18 entries.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = sections == null ? 0 : sections.length;
          Section[] newArray = new Section[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.sections, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Section();
            input.readMessage(newArray[i]);
            // Consumes the next element's tag, already known to be 18. The final element below
            // skips this step, so the outer loop reads whatever follows.
            input.readTag();
          }
          newArray[i] = new Section();
          input.readMessage(newArray[i]);
          sections = newArray;
          break;
        }

        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (sections != null && sections.length > 0) {
      for (int i = 0; i < sections.length; i++) {
        Section element = sections[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    super.writeTo(output);
  }
  
  
  /**
   * Nested message for one section. Its fields follow the same default and has-flag rules as the
   * outer messages, and on parse kind is limited to -1 and 1 through 5.
   */
  public static final class Section
          extends ParcelableMessageNano {

    public static final Parcelable.Creator<Section> CREATOR =
            new ParcelableMessageNanoCreator<Section>(Section.class);

    public static volatile Section[] emptyCache;

    public int kind;
    public long count;
    public double ratio;
    public boolean hasKind;
    public boolean hasCount;
    public boolean hasRatio;

    public Section() { clear(); }

    /**
     * Builds the shared empty array on first use under the library's lazy-init lock, checking
     * again inside the lock so that concurrent first calls create only one array.
     */
    public static Section[] emptyArray() {
      if (emptyCache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (emptyCache == null) {
            emptyCache = new Section[0];
          }
        }
      }
      return emptyCache;
    }

    public Section clear() {
      // Kind defaults to -1. A -1 read from input is accepted and sets hasKind, so it is written
      // back even though it equals the default.
      kind = -1;
      hasKind = false;
      count = 0L;
      hasCount = false;
      ratio = 0.0;
      hasRatio = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (kind != -1 || hasKind) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, kind);
      }
      if (hasCount || count != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, count);
      }
      if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, ratio);
      }
      return size;
    }

    @Override
    public Section mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag=input.readTag();
        switch (tag) {
          case 0:
            return this;

          case 8: {
            final int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                kind = value;
                hasKind = true;
                break;
              default:
                break;
            }
            break;
          }

          case 16: {
            // Tag 16 is field 2 as a varint; a count of 0 read here still sets hasCount and so is
            // written out again.
            count = input.readInt64();
            hasCount = true;
            break;
          }

          case 25: {
            ratio = input.readDouble();
            hasRatio = true;
            break;
          }

          // Unknown tags are skipped. Because this is the last branch, reaching its end leaves the
          // switch and the loop reads the next tag.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (kind != -1 || hasKind) {
        output.writeInt32(1, kind);
      }
      if (hasCount || count != 0L) {
        output.writeInt64(2, count);
      }
      if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0)) {
        output.writeDouble(3, ratio);
      }
      super.writeTo(output);
    }
  }
}
