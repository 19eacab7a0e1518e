/*
 * Carries the reply to the homework query: the shared response head (field 1) and a SyncConfig
 * (field 2). Per the class comment, a config still null after parsing is how a course without
 * homework shows up. Unlike its neighbours it has no emptyArray helper, and its size method is
 * protected.
 */
package app.sync;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Answer of the order course's homework route: the common response head and the homework's
 * config (its window carries the homework status). No config means the course has no homework.
 */
public final class HomeworkResponse extends ParcelableMessageNano {
  public static final Parcelable.Creator<HomeworkResponse> CREATOR =
      new ParcelableMessageNanoCreator<HomeworkResponse>(HomeworkResponse.class);

  public Response response;
  public SyncConfig config;

  public HomeworkResponse() {
    clear();
  }

  public HomeworkResponse clear() {
    response = null;
    config = null;
    cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    if (config != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, config);
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (config != null) {
      output.writeMessage(2, config);
    }
    super.writeTo(output);
  }

  @Override
  public HomeworkResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Field 1, length-delimited; an existing Response is merged into rather than replaced.
        case 10:
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        // If the input holds no tag 18, config stays null, as clear left it.
        case 18:
          if (config == null) {
            config = new SyncConfig();
          }
          input.readMessage(config);
          break;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
