/*
 * Holds a protobuf nano message with a nested response, a string, two enum-valued ints, a repeated
 * list of nested entries and a bool, and can be passed through Android parcels via CREATOR. clear
 * resets every field to its default, and mergeFrom fills fields from wire tags.
 * computeSerializedSize and writeTo must apply identical presence tests so that the computed size
 * matches the bytes written. Each has-flag records that a value was read, so a field received
 * explicitly with its default value is written back out.
 */
package app.proto6;

import android.os.Parcelable;

import app.proto9.ChannelEntry;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ChannelConfigMessage extends ParcelableMessageNano {

  public static final Parcelable.Creator<ChannelConfigMessage> CREATOR = new ParcelableMessageNanoCreator<ChannelConfigMessage>(ChannelConfigMessage.class);

  public Response response;
  public String label;
  public boolean hasLabel;
  public int mode;
  public boolean hasMode;
  public int level;
  public boolean hasLevel;
  public ChannelEntry[] entries;
  public boolean verbose;
  public boolean hasVerbose;

  public ChannelConfigMessage() {
    clear();
  }

  /**
   * Defaults are "" for label and 1 for both enum fields; a cachedSize of -1 marks the cached
   * length as stale, so it is recomputed after the reset.
   */
  public ChannelConfigMessage clear() {
    response = null;
    label = "";
    hasLabel = false;
    mode = 1;
    hasMode = false;
    level = 1;
    hasLevel = false;
    entries = ChannelEntry.emptyArray();
    verbose = false;
    hasVerbose = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    if (hasLabel || !label.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, label);
    }
    // A mode equal to the default 1 is skipped unless hasMode is set, so a parsed mode of 1 still
    // round-trips.
    if (mode != 1 || hasMode) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, mode);
    }
    if (level != 1 || hasLevel) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, level);
    }
    // Null slots in entries are skipped here and in writeTo alike, so they add no bytes.
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        ChannelEntry element = entries[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(5, element);
        }
      }
    }
    if (hasVerbose || verbose) {
      size += CodedOutputByteBufferNano.computeBoolSize(6, verbose);
    }
    return size;
  }

  @Override
  public ChannelConfigMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
    int tag;
    for (;;) {
      // Each tag is the field number shifted left three bits plus the wire type, so 18 is field 2
      // with length-delimited type 2, and 0 means end of input.
      tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        }
        case 18: {
          label = input.readString();
          hasLabel = true;
          break;
        }
        case 24: {
          // unknown enum values are ignored
          int value = input.readInt32();
          // Values outside 1 to 4 are consumed from the input but discarded, leaving mode and
          // hasMode unchanged.
          switch (value) {
            case 1:
            case 2:
            case 3:
            case 4:
              mode = value;
              hasMode = true;
              break;
          }
          break;
        }
        case 32: {
          // unknown enum values are ignored
          int value = input.readInt32();
          switch (value) {
            case 1:
            case 2:
            case 101:
            case 102:
            case 8:
            case 9:
            case 10:
              level = value;
              hasLevel = true;
              break;
          }
          break;
        }
        case 42: {
          // getRepeatedFieldArrayLength counts the run of consecutive tag-42 entries. New entries
          // are appended after any already held, so with 2 existing entries and 3 on the wire the
          // array becomes 5. The loop reads the tag between entries but not the one after the
          // last, because the outer loop reads that one.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
          int i = entries == null ? 0 : entries.length;
          ChannelEntry[] newArray = new ChannelEntry[i + arrayLength];
          if (i != 0) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ChannelEntry();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new ChannelEntry();
          input.readMessage(newArray[i]);
          entries = newArray;
          break;
        }
        case 48: {
          verbose = input.readBool();
          hasVerbose = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (hasLabel || !label.equals("")) {
      output.writeString(2, label);
    }
    if (mode != 1 || hasMode) {
      output.writeInt32(3, mode);
    }
    if (level != 1 || hasLevel) {
      output.writeInt32(4, level);
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        ChannelEntry element = entries[i];
        if (element != null) {
          output.writeMessage(5, element);
        }
      }
    }
    if (hasVerbose || verbose) {
      output.writeBool(6, verbose);
    }
    super.writeTo(output);
  }
}
