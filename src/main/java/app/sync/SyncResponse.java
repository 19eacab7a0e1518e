/*
 * Carries a sync response as a nano protocol buffer message with fields numbered 1 to 26, many of
 * them nested messages from other packages and five of them repeated. Singular scalars and strings
 * each pair with a has-flag, and nested messages use null for absence. Repeated fields are arrays
 * that clear() sets to empty arrays. computeSerializedSize() and writeTo() walk the fields in
 * number order with matching tests, and both skip null array elements. mergeFrom() appends
 * repeated entries to the existing arrays and merges nested messages into existing objects, so
 * parsing into an instance that was not cleared accumulates data.
 */
package app.sync;

import android.os.Parcelable;

import app.audio.AudioInfo;
import app.extras.Extras;
import app.proto9.CourseInfo2;
import app.proto9.Event;
import app.proto9.Header;
import app.proto9.HomeworkPhoto;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SyncResponse extends ParcelableMessageNano {
  public Response response;

  public long version;
  public boolean hasVersion;

  public int status;
  public boolean hasStatus;

  public long expiry;
  public boolean hasExpiry;

  public String name;
  public boolean hasName;

  public AudioInfo header;

  /**
   * Repeated field 7. After clear() it is an empty array, not null.
   */
  public Event[] items;

  public String description;
  public boolean hasDescription;

  public SyncWindow[] windows;

  public int code;
  public boolean hasCode;

  public long size;
  public boolean hasSize;

  public double ratio;
  public boolean hasRatio;

  public int level;
  public boolean hasLevel;

  public CourseInfo2 extra;

  public Header stats;

  public String message;
  public boolean hasMessage;

  public long sessionId;
  public boolean hasSessionId;

  public Extras settings;

  public SyncDetails details;

  public long offset;
  public boolean hasOffset;

  public String[] tags;

  public String label;
  public boolean hasLabel;

  public String[] aliases;

  public SyncMetadata metadata;

  public HomeworkPhoto[] entries;

  public String token;
  public boolean hasToken;

  public SyncResponse() {
    clear();
  }

  /**
   * Sets the defaults the writers compare against: status 1, code and level -1, ratio 0.0, empty
   * strings, and empty arrays rather than null ones.
   */
  public SyncResponse clear() {
    response = null;
    version = 0L;
    hasVersion = false;
    status = 1;
    hasStatus = false;
    expiry = 0L;
    hasExpiry = false;
    name = "";
    hasName = false;
    header = null;
    items = Event.emptyArray();
    description = "";
    hasDescription = false;
    windows = SyncWindow.emptyArray();
    code = -1;
    hasCode = false;
    size = 0L;
    hasSize = false;
    ratio = 0.0;
    hasRatio = false;
    level = -1;
    hasLevel = false;
    extra = null;
    stats = null;
    message = "";
    hasMessage = false;
    sessionId = 0L;
    hasSessionId = false;
    settings = null;
    details = null;
    offset = 0L;
    hasOffset = false;
    tags = WireFormatNano.EMPTY_STRING_ARRAY;
    label = "";
    hasLabel = false;
    aliases = WireFormatNano.EMPTY_STRING_ARRAY;
    metadata = null;
    entries = HomeworkPhoto.emptyArray();
    token = "";
    hasToken = false;
    cachedSize = -1;
    return this;
  }

  /**
   * Example: with hasName false and name "", field 5 adds nothing. With hasName true and name "",
   * it adds two bytes, one for the tag and one for the zero length.
   */
  @Override
  public int computeSerializedSize() {
    int total = super.computeSerializedSize();
    if (response != null) {
      total += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    if (hasVersion || version != 0L) {
      total += CodedOutputByteBufferNano.computeInt64Size(2, version);
    }
    if (status != 1 || hasStatus) {
      total += CodedOutputByteBufferNano.computeInt32Size(3, status);
    }
    if (hasExpiry || expiry != 0L) {
      total += CodedOutputByteBufferNano.computeInt64Size(4, expiry);
    }
    if (hasName || !name.equals("")) {
      total += CodedOutputByteBufferNano.computeStringSize(5, name);
    }
    if (header != null) {
      total += CodedOutputByteBufferNano.computeMessageSize(6, header);
    }
    // Each non-null element adds its own tag and length-prefixed body. Null elements add nothing,
    // just as writeTo writes nothing for them.
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        Event item = items[i];
        if (item != null) {
          total += CodedOutputByteBufferNano.computeMessageSize(7, item);
        }
      }
    }
    if (hasDescription || !description.equals("")) {
      total += CodedOutputByteBufferNano.computeStringSize(8, description);
    }
    if (windows != null && windows.length > 0) {
      for (int i = 0; i < windows.length; i++) {
        SyncWindow item = windows[i];
        if (item != null) {
          total += CodedOutputByteBufferNano.computeMessageSize(9, item);
        }
      }
    }
    if (hasCode || code != -1) {
      total += CodedOutputByteBufferNano.computeInt32Size(10, code);
    }
    if (hasSize || size != 0L) {
      total += CodedOutputByteBufferNano.computeInt64Size(11, size);
    }
    // Comparing raw bits makes -0.0 count as a set value, because its bits differ from those of
    // 0.0. So -0.0 is sent even without hasRatio, while 0.0 is sent only when hasRatio is set.
    if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0)) {
      total += CodedOutputByteBufferNano.computeDoubleSize(12, ratio);
    }
    if (level != -1 || hasLevel) {
      total += CodedOutputByteBufferNano.computeInt32Size(13, level);
    }
    if (extra != null) {
      total += CodedOutputByteBufferNano.computeMessageSize(14, extra);
    }
    if (stats != null) {
      total += CodedOutputByteBufferNano.computeMessageSize(15, stats);
    }
    if (hasMessage || !message.equals("")) {
      total += CodedOutputByteBufferNano.computeStringSize(16, message);
    }
    if (hasSessionId || sessionId != 0L) {
      total += CodedOutputByteBufferNano.computeInt64Size(17, sessionId);
    }
    if (settings != null) {
      total += CodedOutputByteBufferNano.computeMessageSize(18, settings);
    }
    if (details != null) {
      total += CodedOutputByteBufferNano.computeMessageSize(19, details);
    }
    if (hasOffset || offset != 0L) {
      total += CodedOutputByteBufferNano.computeInt64Size(20, offset);
    }
    // Sums by hand: dataSize holds each string's length prefix plus its bytes, and count holds the
    // non-null elements. Example: {"ab", null, "c"} gives count 2 and dataSize 3 + 2 = 5, so 9
    // bytes in total.
    if (tags != null && tags.length > 0) {
      int count = 0;
      int dataSize = 0;
      for (int i = 0; i < tags.length; i++) {
        String item = tags[i];
        if (item != null) {
          ++count;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(item);
        }
      }
      // each element carries a two-byte tag
      total += dataSize + 2 * count;
    }
    if (hasLabel || !label.equals("")) {
      total += CodedOutputByteBufferNano.computeStringSize(22, label);
    }
    // Field 23's tag, 186, is also above 127, so it costs two varint bytes per element, the same
    // arithmetic as for field 21.
    if (aliases != null && aliases.length > 0) {
      int count = 0;
      int dataSize = 0;
      for (int i = 0; i < aliases.length; i++) {
        String item = aliases[i];
        if (item != null) {
          ++count;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(item);
        }
      }
      total += dataSize + 2 * count;
    }
    if (metadata != null) {
      total += CodedOutputByteBufferNano.computeMessageSize(24, metadata);
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        HomeworkPhoto item = entries[i];
        if (item != null) {
          total += CodedOutputByteBufferNano.computeMessageSize(25, item);
        }
      }
    }
    if (hasToken || !token.equals("")) {
      total += CodedOutputByteBufferNano.computeStringSize(26, token);
    }
    return total;
  }

  public SyncResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Tags of 128 and above, from field 16 up, take two bytes on the wire. 97 is field 12 as a
      // fixed 64-bit value, and 130 is field 16 length-delimited.
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      switch (tag) {
        case 10:
          // A repeated field 1 merges into the existing Response rather than replacing it. Every
          // other singular nested message below follows the same rule.
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        case 16:
          version = input.readInt64();
          hasVersion = true;
          break;
        case 24: {
          // unknown enum values are skipped and the previous value kept
          int value = input.readInt32();
          switch (value) {
            case 1: case 2:
              status = value;
              hasStatus = true;
              continue;
            default:
              break;
          }
          break;
        }
        case 32:
          expiry = input.readInt64();
          hasExpiry = true;
          break;
        case 42:
          name = input.readString();
          hasName = true;
          break;
        case 50:
          if (header == null) {
            header = new AudioInfo();
          }
          input.readMessage(header);
          break;
        case 58: {
          // Counts the run of consecutive field-7 entries starting here, this one included, so the
          // array grows once per run instead of once per element.
          int i = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
          int index = items == null ? 0 : items.length;
          Event[] array = new Event[i + index];
          if (index != 0) {
            java.lang.System.arraycopy(items, 0, array, 0, index);
          }
          // All but the last element are followed by readTag(), which consumes the next field-7
          // tag. The tag after the last element is left for the outer loop. Example: with 2
          // existing items and a run of 3, the new array has 5 slots. Slots 0 and 1 are copied,
          // slots 2 and 3 are read in the loop, and slot 4 is read after it.
          for (; index < array.length - 1; ++index) {
            array[index] = new Event();
            input.readMessage(array[index]);
            input.readTag();
          }
          array[index] = new Event();
          input.readMessage(array[index]);
          items = array;
          break;
        }
        case 66:
          description = input.readString();
          hasDescription = true;
          break;
        case 74: {
          // Appends windows with the same run-counting scheme as field 7.
          int i = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
          int index = windows == null ? 0 : windows.length;
          SyncWindow[] array = new SyncWindow[i + index];
          if (index != 0) {
            java.lang.System.arraycopy(windows, 0, array, 0, index);
          }
          for (; index < array.length - 1; ++index) {
            array[index] = new SyncWindow();
            input.readMessage(array[index]);
            input.readTag();
          }
          array[index] = new SyncWindow();
          input.readMessage(array[index]);
          windows = array;
          break;
        }
        case 80: {
          int value = input.readInt32();
          switch (value) {
            // code accepts -1, 1 to 6 and 8. Any other value, 7 included, is consumed and dropped,
            // keeping the previous code and hasCode.
            case -1: case 1: case 2: case 3: case 4: case 5: case 6: case 8:
              code = value;
              hasCode = true;
              continue;
            default:
              break;
          }
          break;
        }
        case 88:
          size = input.readInt64();
          hasSize = true;
          break;
        // Wire type 1: readDouble consumes eight little-endian bytes.
        case 97:
          ratio = input.readDouble();
          hasRatio = true;
          break;
        case 104: {
          int value = input.readInt32();
          switch (value) {
            // level accepts -1 and 1 through 12. Other values are consumed and dropped without
            // touching level.
            case -1: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12:
              level = value;
              hasLevel = true;
              continue;
            default:
              break;
          }
          break;
        }
        case 114:
          if (extra == null) {
            extra = new CourseInfo2();
          }
          input.readMessage(extra);
          break;
        case 122:
          if (stats == null) {
            stats = new Header();
          }
          input.readMessage(stats);
          break;
        case 130:
          message = input.readString();
          hasMessage = true;
          break;
        case 136:
          sessionId = input.readInt64();
          hasSessionId = true;
          break;
        case 146:
          if (settings == null) {
            settings = new Extras();
          }
          input.readMessage(settings);
          break;
        case 154:
          if (details == null) {
            details = new SyncDetails();
          }
          input.readMessage(details);
          break;
        case 160:
          offset = input.readInt64();
          hasOffset = true;
          break;
        case 170: {
          // Strings are appended like messages, but readString takes the place of a nested
          // readMessage.
          int i = WireFormatNano.getRepeatedFieldArrayLength(input, 170);
          int index = tags == null ? 0 : tags.length;
          String[] array = new String[i + index];
          if (index != 0) {
            java.lang.System.arraycopy(tags, 0, array, 0, index);
          }
          for (; index < array.length - 1; ++index) {
            array[index] = input.readString();
            input.readTag();
          }
          array[index] = input.readString();
          tags = array;
          break;
        }
        case 178:
          label = input.readString();
          hasLabel = true;
          break;
        case 186: {
          int i = WireFormatNano.getRepeatedFieldArrayLength(input, 186);
          int index = aliases == null ? 0 : aliases.length;
          String[] array = new String[i + index];
          if (index != 0) {
            java.lang.System.arraycopy(aliases, 0, array, 0, index);
          }
          for (; index < array.length - 1; ++index) {
            array[index] = input.readString();
            input.readTag();
          }
          array[index] = input.readString();
          aliases = array;
          break;
        }
        case 194:
          if (metadata == null) {
            metadata = new SyncMetadata();
          }
          input.readMessage(metadata);
          break;
        case 202: {
          int i = WireFormatNano.getRepeatedFieldArrayLength(input, 202);
          int index = entries == null ? 0 : entries.length;
          HomeworkPhoto[] array = new HomeworkPhoto[i + index];
          if (index != 0) {
            java.lang.System.arraycopy(entries, 0, array, 0, index);
          }
          for (; index < array.length - 1; ++index) {
            array[index] = new HomeworkPhoto();
            input.readMessage(array[index]);
            input.readTag();
          }
          array[index] = new HomeworkPhoto();
          input.readMessage(array[index]);
          entries = array;
          break;
        }
        case 210:
          token = input.readString();
          hasToken = true;
          break;
        default:
          // Skips tags not listed above. A false result ends parsing and returns the fields merged
          // so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Uses the same tests in the same order as computeSerializedSize. If the two differ, the
    // length prefix that an enclosing message writes from the computed size no longer matches the
    // bytes.
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (hasVersion || version != 0L) {
      output.writeInt64(2, version);
    }
    if (status != 1 || hasStatus) {
      output.writeInt32(3, status);
    }
    if (hasExpiry || expiry != 0L) {
      output.writeInt64(4, expiry);
    }
    if (hasName || !name.equals("")) {
      output.writeString(5, name);
    }
    if (header != null) {
      output.writeMessage(6, header);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        Event item = items[i];
        if (item != null) {
          output.writeMessage(7, item);
        }
      }
    }
    if (hasDescription || !description.equals("")) {
      output.writeString(8, description);
    }
    if (windows != null && windows.length > 0) {
      for (int i = 0; i < windows.length; i++) {
        SyncWindow item = windows[i];
        if (item != null) {
          output.writeMessage(9, item);
        }
      }
    }
    if (hasCode || code != -1) {
      output.writeInt32(10, code);
    }
    if (hasSize || size != 0L) {
      output.writeInt64(11, size);
    }
    if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0)) {
      output.writeDouble(12, ratio);
    }
    if (level != -1 || hasLevel) {
      output.writeInt32(13, level);
    }
    if (extra != null) {
      output.writeMessage(14, extra);
    }
    if (stats != null) {
      output.writeMessage(15, stats);
    }
    if (hasMessage || !message.equals("")) {
      output.writeString(16, message);
    }
    if (hasSessionId || sessionId != 0L) {
      output.writeInt64(17, sessionId);
    }
    if (settings != null) {
      output.writeMessage(18, settings);
    }
    if (details != null) {
      output.writeMessage(19, details);
    }
    if (hasOffset || offset != 0L) {
      output.writeInt64(20, offset);
    }
    // Each non-null string gets its own tag here, which is what the two-bytes-per-element term in
    // the size counts.
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        String item = tags[i];
        if (item != null) {
          output.writeString(21, item);
        }
      }
    }
    if (hasLabel || !label.equals("")) {
      output.writeString(22, label);
    }
    if (aliases != null && aliases.length > 0) {
      for (int i = 0; i < aliases.length; i++) {
        String item = aliases[i];
        if (item != null) {
          output.writeString(23, item);
        }
      }
    }
    if (metadata != null) {
      output.writeMessage(24, metadata);
    }
    // Null elements are skipped, matching the size computation.
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        HomeworkPhoto item = entries[i];
        if (item != null) {
          output.writeMessage(25, item);
        }
      }
    }
    if (hasToken || !token.equals("")) {
      output.writeString(26, token);
    }
    // Any output from the superclass follows all listed fields.
    super.writeTo(output);
  }

  /**
   * Lets Android rebuild a SyncResponse from a Parcel, creating instances from the given class.
   */
  public static final Parcelable.Creator<SyncResponse> CREATOR =
      new ParcelableMessageNanoCreator<SyncResponse>(SyncResponse.class);
}
