/*
 * Defines protocol buffer nano messages with Android Parcelable support: a page of results, one
 * nested message per entry, and five nested payload messages. Each message has a
 * computeSerializedSize and a writeTo that test the same conditions in the same field order, plus
 * a mergeFrom that loops over wire tags until end of input or an end-group tag. A PageList holds
 * an optional Response, a repeated array of Update entries and a continuation string. Each Update
 * carries five optional scalars and at most one payload, whose field number is in valueCase and
 * whose message is in value. Scalars track presence with has flags: mergeFrom sets them, and the
 * writers check them alongside a non-default test.
 */
package ce.messages;

import android.os.Parcelable;

import app.proto9.CourseInfo2;
import app.proto9.Header;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Top-level message with field 1 Response, field 2 repeated Update and field 3 nextTag string.
 * Unknown fields met while parsing are skipped and not stored, so a parse-then-write round trip
 * drops them.
 */
public final class PageList extends
    ParcelableMessageNano {

  /**
   * Parcelable entry point that Android requires; the nano creator for this class rebuilds
   * PageList instances from a Parcel.
   */
  public static final Parcelable.Creator<PageList> CREATOR
      = new ParcelableMessageNanoCreator<PageList>(PageList.class);

  public Response response;

  /**
   * Never null after clear(), which sets it to the shared zero-length array. Null entries are
   * skipped by both sizing and writing.
   */
  public PageList.Update[] items;

  /**
   * nextTag is sent when hasNext is true or the string is non-empty, and parsing field 3 sets
   * hasNext to true, so hasNext is the presence flag for field 3.
   */
  public String nextTag;
  public boolean hasNext;

  public PageList() {
    clear();
  }

  /**
   * Resets every field to its default and sets cachedSize to -1 so the next size query recomputes.
   * The constructor relies on it to initialise fields, and it returns this for chaining.
   */
  public PageList clear() {
    response = null;
    items = PageList.Update.emptyArray();
    nextTag = "";
    hasNext = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    // Starts from the base class contribution, then adds each present field in the same order and
    // under the same tests as writeTo, so the size agrees with the bytes written.
    int size = super.computeSerializedSize();
    if (response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, response);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        PageList.Update value = items[i];
        if (value != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, value);
        }
      }
    }
    // Example: nextTag "ab" adds one tag byte, one length byte and two data bytes, 4 in all.
    if (hasNext || !nextTag.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
    }
    return size;
  }

  @Override
  public PageList mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    // Does not clear first, so merging into a used instance overwrites nextTag, merges into an
    // existing Response and appends to items.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unknown field: skipped and discarded; a false return means an end-group tag closed
          // this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2 (length-delimited). A second occurrence merges into
        // the existing Response instead of replacing it.
        case 10: {
          if (response == null) {
            response = new Response();
          }
          input.readMessage(response);
          break;
        }
        case 18: {
          // Counts the run of consecutive tag-18 entries, starting with the one just read, then
          // rewinds, so the array grows once per run and not once per element.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          // i starts at the current length so new entries are appended after any from earlier
          // runs.
          int i = items == null ? 0 : items.length;
          PageList.Update[] newArray =
              new PageList.Update[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items, 0, newArray, 0, i);
          }
          // Each entry except the last also consumes the following tag, which the count above
          // proved is another 18. Example: 2 existing items and a run of 3 give length 5; i=2 and
          // i=3 are read here, and i=4 is read below.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new PageList.Update();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new PageList.Update();
          // The last entry leaves the next tag unread, so the outer loop's readTag picks it up.
          input.readMessage(newArray[i]);
          items = newArray;
          break;
        }
        case 26: {
          // Tag 26 is field 3; reading it marks hasNext whatever the string holds.
          nextTag = input.readString();
          hasNext = true;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // Writes fields in ascending number order under the same tests as computeSerializedSize; the
    // size cached from that method must match these bytes.
    if (response != null) {
      output.writeMessage(1, response);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        PageList.Update value = items[i];
        if (value != null) {
          output.writeMessage(2, value);
        }
      }
    }
    if (hasNext || !nextTag.equals("")) {
      output.writeString(3, nextTag);
    }
    // Base class contribution goes after all known fields.
    super.writeTo(output);
  }

  /**
   * One page entry: optional scalar fields 1 to 5 and a single-choice payload whose field number,
   * 101 to 105, sits in valueCase with its message in value. Code that sets a payload by hand must
   * set both fields, because the writers cast value to the type that valueCase names.
   */
  @SuppressWarnings("hiding")
  public static final class Update extends
      ParcelableMessageNano {

    public static final Parcelable.Creator<Update> CREATOR
        = new ParcelableMessageNanoCreator<Update>(Update.class);

    /**
     * Zero-length array shared by all callers, so clear() allocates nothing. It is volatile so
     * that the double-checked locking below publishes it across threads.
     */
    public static volatile PageList.Update[] _emptyArray;
    public static PageList.Update[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock, so two threads that both pass the first test still
          // create only one array.
          if (_emptyArray == null) {
            _emptyArray = new PageList.Update[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Defaults to -1; mergeFrom accepts only -1, 1, 2, 3, 4 or 6.
     */
    public int type;
    public boolean hasType;

    public double doubleValue;
    public boolean hasDouble;

    /**
     * Defaults to -1; mergeFrom accepts only -1 through 4, excluding 0.
     */
    public int level;
    public boolean hasLevel;

    public long longValue;
    public boolean hasLong;

    public String text;
    public boolean hasText;

    /**
     * Returns the payload only when field 101 is the active choice, and null otherwise; the
     * getters for 102 to 104 follow the same pattern.
     */
    public PageList.Update.Attachment getAttachment() {
      if (valueCase == 101) {
        return (PageList.Update.Attachment) value;
      }
      return null;
    }

    public PageList.Update.Tag getTag() {
      if (valueCase == 102) {
        return (PageList.Update.Tag) value;
      }
      return null;
    }

    public PageList.Update.Config getConfig() {
      if (valueCase == 103) {
        return (PageList.Update.Config) value;
      }
      return null;
    }

    public PageList.Update.Position getPosition() {
      if (valueCase == 104) {
        return (PageList.Update.Position) value;
      }
      return null;
    }

    /**
     * value holds the active payload message and valueCase its field number, with 0 meaning none.
     * Whenever valueCase is 101 to 105, the writers cast value to MessageNano, so the two must be
     * kept in step.
     */
    public Object value;
    public int valueCase = 0;

    /**
     * Drops the payload choice and leaves the scalar fields as they are.
     */
    public PageList.Update clearValue() {
      valueCase = 0;
      value = null;
      return this;
    }

    public Update() {
      clear();
    }

    /**
     * Defaults: type and level -1, numbers 0, text empty, every has flag false, no payload.
     */
    public PageList.Update clear() {
      type = -1;
      hasType = false;
      doubleValue = 0D;
      hasDouble = false;
      level = -1;
      hasLevel = false;
      longValue = 0L;
      hasLong = false;
      text = "";
      hasText = false;
      clearValue();
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Written when type differs from -1 or hasType is set, so an explicit -1 is sent only with
      // hasType. Example: type 3 with hasType false still adds 2 bytes, one tag and one varint.
      if (type != -1
        || hasType) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      // doubleToLongBits compares bit patterns, so -0.0 and NaN count as non-default and are
      // written, while +0.0 is written only when hasDouble is set.
      if (hasDouble
        || java.lang.Double.doubleToLongBits(doubleValue)
            != java.lang.Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(2, doubleValue);
      }
      if (level != -1
        || hasLevel) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, level);
      }
      if (hasLong
        || longValue != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, longValue);
      }
      if (hasText
        || !text.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, text);
      }
      // At most one of these five tests can pass, since valueCase holds a single number.
      if (valueCase == 101) {
        size += CodedOutputByteBufferNano.computeMessageSize(101,
            (MessageNano) value);
      }
      if (valueCase == 102) {
        size += CodedOutputByteBufferNano.computeMessageSize(102,
            (MessageNano) value);
      }
      if (valueCase == 103) {
        size += CodedOutputByteBufferNano.computeMessageSize(103,
            (MessageNano) value);
      }
      if (valueCase == 104) {
        size += CodedOutputByteBufferNano.computeMessageSize(104,
            (MessageNano) value);
      }
      if (valueCase == 105) {
        size += CodedOutputByteBufferNano.computeMessageSize(105,
            (MessageNano) value);
      }
      return size;
    }

    @Override
    public PageList.Update mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // Each tag is the field number shifted left three bits plus the wire type; 0 marks end of
        // input.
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
            // Values outside the accepted set are read and dropped, leaving type and hasType
            // unchanged. Example: 5 is consumed and ignored; 6 is stored and sets hasType.
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 6:
              case 1:
              case 2:
              case 3:
              case 4:
                this.type = value;
                this.hasType = true;
                break;
            }
            break;
          }
          // Tag 17 is field 2 with wire type 1, the fixed eight-byte encoding used for a double.
          case 17: {
            this.doubleValue = input.readDouble();
            this.hasDouble = true;
            break;
          }
          case 24: {
            // Same filtering for level: 0, and anything below -1 or above 4, is read and
            // discarded.
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
                this.level = value;
                this.hasLevel = true;
                break;
            }
            break;
          }
          case 32: {
            this.longValue = input.readInt64();
            this.hasLong = true;
            break;
          }
          case 42: {
            this.text = input.readString();
            this.hasText = true;
            break;
          }
          // Tag 810 is field 101 (101 × 8 + 2). If Attachment is already the active choice, the
          // new bytes merge into it; any other choice is replaced by a fresh message. The last
          // payload field on the wire wins.
          case 810: {
            if (this.valueCase != 101) {
              this.value = new PageList.Update.Attachment();
            }
            input.readMessage((MessageNano) this.value);
            this.valueCase = 101;
            break;
          }
          // Tag 818 is field 102, with the same merge-or-replace rule.
          case 818: {
            if (this.valueCase != 102) {
              this.value = new PageList.Update.Tag();
            }
            input.readMessage((MessageNano) this.value);
            this.valueCase = 102;
            break;
          }
          case 826: {
            if (this.valueCase != 103) {
              this.value = new PageList.Update.Config();
            }
            input.readMessage((MessageNano) this.value);
            this.valueCase = 103;
            break;
          }
          case 834: {
            if (this.valueCase != 104) {
              this.value = new PageList.Update.Position();
            }
            input.readMessage((MessageNano) this.value);
            this.valueCase = 104;
            break;
          }
          // Tag 842 is field 105; the rule is the same, and the payload is a Note.
          case 842: {
            if (this.valueCase != 105) {
              this.value = new PageList.Update.Note();
            }
            input.readMessage((MessageNano) this.value);
            this.valueCase = 105;
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Uses the same conditions and order as computeSerializedSize, so the size cached by the
      // base class matches what is written.
      if (type != -1
        || hasType) {
        output.writeInt32(1, type);
      }
      if (hasDouble
        || java.lang.Double.doubleToLongBits(doubleValue)
            != java.lang.Double.doubleToLongBits(0D)) {
        output.writeDouble(2, doubleValue);
      }
      if (level != -1
        || hasLevel) {
        output.writeInt32(3, level);
      }
      if (hasLong
        || longValue != 0L) {
        output.writeInt64(4, longValue);
      }
      if (hasText
        || !text.equals("")) {
        output.writeString(5, text);
      }
      // The payload goes after the scalars, under whichever field number valueCase names.
      if (valueCase == 101) {
        output.writeMessage(101, (MessageNano) value);
      }
      if (valueCase == 102) {
        output.writeMessage(102, (MessageNano) value);
      }
      if (valueCase == 103) {
        output.writeMessage(103, (MessageNano) value);
      }
      if (valueCase == 104) {
        output.writeMessage(104, (MessageNano) value);
      }
      if (valueCase == 105) {
        output.writeMessage(105, (MessageNano) value);
      }
      super.writeTo(output);
    }

    /**
     * Payload 105: title is field 1 and body is field 2, each written when its has flag is set or
     * the string is non-empty.
     */
    public static final class Note extends
        ParcelableMessageNano {

      public static final Parcelable.Creator<Note> CREATOR
          = new ParcelableMessageNanoCreator<Note>(Note.class);

      public String title;
      public boolean hasTitle;

      public String body;
      public boolean hasBody;

      public Note() {
        clear();
      }

      public Note clear() {
        title = "";
        hasTitle = false;
        body = "";
        hasBody = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasTitle
          || !title.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        if (hasBody
          || !body.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, body);
        }
        return size;
      }

      @Override
      public PageList.Update.Note mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        // Tags 10 and 18 are fields 1 and 2 as length-delimited strings; a repeated field
        // overwrites the earlier value.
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
              this.title = input.readString();
              this.hasTitle = true;
              break;
            }
            case 18: {
              this.body = input.readString();
              this.hasBody = true;
              break;
            }
          }
        }
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (hasTitle
          || !title.equals("")) {
          output.writeString(1, title);
        }
        if (hasBody
          || !body.equals("")) {
          output.writeString(2, body);
        }
        super.writeTo(output);
      }
    }

    /**
     * Payload 104: two doubles and two strings. The doubles use the same bit-pattern test as
     * Update, so -0.0 is written even without its has flag.
     */
    public static final class Position extends
        ParcelableMessageNano {

      public static final Parcelable.Creator<Position> CREATOR
          = new ParcelableMessageNanoCreator<Position>(Position.class);

      public double latitude;
      public boolean hasLatitude;

      public double longitude;
      public boolean hasLongitude;

      public String label;
      public boolean hasLabel;

      public String url;
      public boolean hasUrl;

      public Position() {
        clear();
      }

      public Position clear() {
        latitude = 0D;
        hasLatitude = false;
        longitude = 0D;
        hasLongitude = false;
        label = "";
        hasLabel = false;
        url = "";
        hasUrl = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasLatitude
          || java.lang.Double.doubleToLongBits(latitude)
              != java.lang.Double.doubleToLongBits(0D)) {
          size += CodedOutputByteBufferNano.computeDoubleSize(1, latitude);
        }
        if (hasLongitude
          || java.lang.Double.doubleToLongBits(longitude)
              != java.lang.Double.doubleToLongBits(0D)) {
          size += CodedOutputByteBufferNano.computeDoubleSize(2, longitude);
        }
        if (hasLabel
          || !label.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, label);
        }
        if (hasUrl
          || !url.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, url);
        }
        return size;
      }

      @Override
      public PageList.Update.Position mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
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
            // Tag 9 is field 1 with wire type 1 (fixed 64-bit); tag 17 below is field 2 with the
            // same wire type.
            case 9: {
              this.latitude = input.readDouble();
              this.hasLatitude = true;
              break;
            }
            case 17: {
              this.longitude = input.readDouble();
              this.hasLongitude = true;
              break;
            }
            case 26: {
              this.label = input.readString();
              this.hasLabel = true;
              break;
            }
            case 34: {
              this.url = input.readString();
              this.hasUrl = true;
              break;
            }
          }
        }
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (hasLatitude
          || java.lang.Double.doubleToLongBits(latitude)
              != java.lang.Double.doubleToLongBits(0D)) {
          output.writeDouble(1, latitude);
        }
        if (hasLongitude
          || java.lang.Double.doubleToLongBits(longitude)
              != java.lang.Double.doubleToLongBits(0D)) {
          output.writeDouble(2, longitude);
        }
        if (hasLabel
          || !label.equals("")) {
          output.writeString(3, label);
        }
        if (hasUrl
          || !url.equals("")) {
          output.writeString(4, url);
        }
        super.writeTo(output);
      }
    }

    /**
     * Payload 103. Unlike Update, level here defaults to 0 and mergeFrom stores any int32 without
     * filtering.
     */
    public static final class Config extends
        ParcelableMessageNano {

      public static final Parcelable.Creator<Config> CREATOR
          = new ParcelableMessageNanoCreator<Config>(Config.class);

      public int level;
      public boolean hasLevel;

      public int count;
      public boolean hasCount;

      public CourseInfo2 metadata;

      public String name;
      public boolean hasName;

      public boolean flag;
      public boolean hasFlag;

      public Config() {
        clear();
      }

      public Config clear() {
        level = 0;
        hasLevel = false;
        count = 0;
        hasCount = false;
        metadata = null;
        name = "";
        hasName = false;
        flag = false;
        hasFlag = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasLevel
          || level != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, level);
        }
        if (hasCount
          || count != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, count);
        }
        if (metadata != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, metadata);
        }
        if (hasName
          || !name.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, name);
        }
        // flag is written when true, or when hasFlag marks an explicit false.
        if (hasFlag
          || flag != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(5, flag);
        }
        return size;
      }

      @Override
      public PageList.Update.Config mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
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
              this.level = input.readInt32();
              this.hasLevel = true;
              break;
            }
            case 16: {
              this.count = input.readInt32();
              this.hasCount = true;
              break;
            }
            case 26: {
              // A repeated field 3 merges into the existing CourseInfo2 instead of replacing it.
              if (metadata == null) {
                metadata = new CourseInfo2();
              }
              input.readMessage(metadata);
              break;
            }
            case 34: {
              this.name = input.readString();
              this.hasName = true;
              break;
            }
            case 40: {
              this.flag = input.readBool();
              this.hasFlag = true;
              break;
            }
          }
        }
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (hasLevel
          || level != 0) {
          output.writeInt32(1, level);
        }
        if (hasCount
          || count != 0) {
          output.writeInt32(2, count);
        }
        if (metadata != null) {
          output.writeMessage(3, metadata);
        }
        if (hasName
          || !name.equals("")) {
          output.writeString(4, name);
        }
        if (hasFlag
          || flag != false) {
          output.writeBool(5, flag);
        }
        super.writeTo(output);
      }
    }

    /**
     * Payload 102: an int32 weight as field 1 and a string label as field 2, each written when its
     * has flag is set or it differs from its default.
     */
    public static final class Tag extends
        ParcelableMessageNano {

      public static final Parcelable.Creator<Tag> CREATOR
          = new ParcelableMessageNanoCreator<Tag>(Tag.class);

      public int weight;
      public boolean hasWeight;

      public String label;
      public boolean hasLabel;

      public Tag() {
        clear();
      }

      public Tag clear() {
        weight = 0;
        hasWeight = false;
        label = "";
        hasLabel = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: weight 0 with hasWeight false adds nothing; weight 0 with hasWeight true adds 2
        // bytes, one tag and one varint.
        if (hasWeight
          || weight != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, weight);
        }
        if (hasLabel
          || !label.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, label);
        }
        return size;
      }

      @Override
      public PageList.Update.Tag mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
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
              this.weight = input.readInt32();
              this.hasWeight = true;
              break;
            }
            case 18: {
              this.label = input.readString();
              this.hasLabel = true;
              break;
            }
          }
        }
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (hasWeight
          || weight != 0) {
          output.writeInt32(1, weight);
        }
        if (hasLabel
          || !label.equals("")) {
          output.writeString(2, label);
        }
        super.writeTo(output);
      }
    }

    /**
     * Payload 101: header and metadata are sub-messages present when non-null, while width, height
     * and caption use has flags.
     */
    public static final class Attachment extends
        ParcelableMessageNano {

      public static final Parcelable.Creator<Attachment> CREATOR
          = new ParcelableMessageNanoCreator<Attachment>(Attachment.class);

      public Header header;

      public CourseInfo2 metadata;

      public int width;
      public boolean hasWidth;

      public int height;
      public boolean hasHeight;

      public String caption;
      public boolean hasCaption;

      public Attachment() {
        clear();
      }

      public Attachment clear() {
        header = null;
        metadata = null;
        width = 0;
        hasWidth = false;
        height = 0;
        hasHeight = false;
        caption = "";
        hasCaption = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (header != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, header);
        }
        if (metadata != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, metadata);
        }
        if (hasWidth
          || width != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, width);
        }
        if (hasHeight
          || height != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, height);
        }
        if (hasCaption
          || !caption.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, caption);
        }
        return size;
      }

      @Override
      public PageList.Update.Attachment mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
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
              // Header and metadata are created the first time their field appears and merged into
              // on later occurrences.
              if (header == null) {
                header = new Header();
              }
              input.readMessage(header);
              break;
            }
            case 18: {
              if (metadata == null) {
                metadata = new CourseInfo2();
              }
              input.readMessage(metadata);
              break;
            }
            case 24: {
              this.width = input.readInt32();
              this.hasWidth = true;
              break;
            }
            case 32: {
              this.height = input.readInt32();
              this.hasHeight = true;
              break;
            }
            case 42: {
              this.caption = input.readString();
              this.hasCaption = true;
              break;
            }
          }
        }
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Same order as computeSerializedSize: sub-messages first, then scalars, then the base
        // class contribution.
        if (header != null) {
          output.writeMessage(1, header);
        }
        if (metadata != null) {
          output.writeMessage(2, metadata);
        }
        if (hasWidth
          || width != 0) {
          output.writeInt32(3, width);
        }
        if (hasHeight
          || height != 0) {
          output.writeInt32(4, height);
        }
        if (hasCaption
          || !caption.equals("")) {
          output.writeString(5, caption);
        }
        super.writeTo(output);
      }
    }
  }
}
