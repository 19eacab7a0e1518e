package ce.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Asks for the share code of a live course's playback.
 */
public final class LivePlaybackRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<LivePlaybackRequest> CREATOR =
      new ParcelableMessageNanoCreator<LivePlaybackRequest>(LivePlaybackRequest.class);

  private static volatile LivePlaybackRequest[] _emptyArray;

  public static LivePlaybackRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new LivePlaybackRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public String courseId;

  public LivePlaybackRequest() {
    clear();
  }

  public LivePlaybackRequest clear() {
    courseId = "";
    cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!courseId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, courseId);
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!courseId.equals("")) {
      output.writeString(1, courseId);
    }
    super.writeTo(output);
  }

  @Override
  public LivePlaybackRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          courseId = input.readString();
          break;
        }
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
