/*
 * Pairs a nested Response message (field 1) with a repeated list of ConflictInfo entries (field 2)
 * and converts the whole tree to and from the protobuf wire format. Each ConflictInfo holds a flag
 * and a list of int codes. Writing walks the outer fields and nests each ConflictInfo as a
 * length-delimited message. Reading appends ConflictInfo entries, and the codes within them, to
 * any already held. ConflictInfo accepts its codes either one per tag or packed into one
 * length-delimited block, but writeTo emits them one per tag.
 */
package app.proto.conflict;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Answer of the conflict check of a class-hour change: the common response head and, per time
 * asked about, whether it clashes and the kinds of clash (1 refused, 2 teacher resting, 3 and 4
 * cycle).
 */
public final class AppApiClassHourChangeDetectTimeConflictsResponse extends ParcelableMessageNano {
  public static final Parcelable.Creator<AppApiClassHourChangeDetectTimeConflictsResponse> CREATOR =
      new ParcelableMessageNanoCreator<AppApiClassHourChangeDetectTimeConflictsResponse>(AppApiClassHourChangeDetectTimeConflictsResponse.class);

  private static volatile AppApiClassHourChangeDetectTimeConflictsResponse[] _emptyArray;

  /**
   * Lazily creates one shared empty array under the nano runtime's lock. The volatile field lets
   * the unlocked check see a finished array.
   */
  public static AppApiClassHourChangeDetectTimeConflictsResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AppApiClassHourChangeDetectTimeConflictsResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public Response response;
  public ConflictInfo[] conflictInfos;

  public AppApiClassHourChangeDetectTimeConflictsResponse() {
    clear();
  }

  public AppApiClassHourChangeDetectTimeConflictsResponse clear() {
    response = null;
    conflictInfos = ConflictInfo.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    // Null entries are skipped here and in writeTo, so both methods count the same elements.
    if (conflictInfos != null) {
      for (ConflictInfo element : conflictInfos) {
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    return size;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (conflictInfos != null) {
      for (ConflictInfo element : conflictInfos) {
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  public AppApiClassHourChangeDetectTimeConflictsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1, length-delimited. An existing response is merged into rather than
        // replaced.
        case 10: {
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        }
        case 18: {
          // Counts how many entries in a row carry tag 18, so that after the held entries are
          // copied the array grows once for the whole run.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = conflictInfos == null ? 0 : conflictInfos.length;
          ConflictInfo[] newArray = new ConflictInfo[i + arrayLength];
          if (i != 0) {
            System.arraycopy(conflictInfos, 0, newArray, 0, i);
          }
          // Each entry except the last is followed by readTag to consume the next entry's tag. The
          // last entry leaves the tag that follows the run for the outer loop.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ConflictInfo();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new ConflictInfo();
          input.readMessage(newArray[i]);
          conflictInfos = newArray;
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

  /**
   * The answer for one time asked about.
   */
  public static final class ConflictInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<ConflictInfo> CREATOR =
        new ParcelableMessageNanoCreator<ConflictInfo>(ConflictInfo.class);

    private static volatile ConflictInfo[] _emptyArray;

    public static ConflictInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConflictInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1. It is written only when true, so false and absent read back the same.
     */
    public boolean hasConflict;
    /**
     * Field 2 codes, kept in arrival order. Duplicates are kept.
     */
    public int[] conflictTypes;

    public ConflictInfo() {
      clear();
    }

    public ConflictInfo clear() {
      hasConflict = false;
      conflictTypes = WireFormatNano.EMPTY_INT_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasConflict) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, hasConflict);
      }
      // Each code costs its varint size plus one tag byte, since tag 16 fits in a single byte.
      // Codes [1, 3] add 1 + 1 + 1 + 1 = 4 bytes, which matches the unpacked form writeTo emits.
      if (conflictTypes != null && conflictTypes.length > 0) {
        for (int element : conflictTypes) {
          size += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
        }
        size += conflictTypes.length;
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (hasConflict) {
        output.writeBool(1, hasConflict);
      }
      if (conflictTypes != null) {
        for (int element : conflictTypes) {
          output.writeInt32(2, element);
        }
      }
      super.writeTo(output);
    }

    @Override
    public ConflictInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            hasConflict = input.readBool();
            break;
          }
          // Tag 16 is field 2 sent unpacked, one varint per tag. A run of these is handled the
          // same way as the message lists above.
          case 16: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = conflictTypes == null ? 0 : conflictTypes.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(conflictTypes, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            newArray[i] = input.readInt32();
            conflictTypes = newArray;
            break;
          }
          // Tag 18 is field 2 packed: a byte length followed by the varints. The first pass reads
          // values within the pushed limit only to count them. The code then rewinds and reads
          // them again into the grown array.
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
            // Example: packed bytes 01 03 with length 2 give arrayLength 2. With one code already
            // held, the new array has 3 slots, filled with the old code, then 1, then 3.
            int i = conflictTypes == null ? 0 : conflictTypes.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(conflictTypes, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            conflictTypes = newArray;
            // Restores the outer limit saved by pushLimit, so reading continues with the rest of
            // this message.
            input.popLimit(limit);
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
}
