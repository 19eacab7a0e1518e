/*
 * Holds a configuration record as a nano protocol buffer message that can also pass through an
 * Android Parcel, with a nested Item message for the repeated items entries. Each scalar field
 * pairs a value with a has-flag. The constructor calls clear, so a new instance starts at defaults
 * with its cached size marked stale. mergeFrom reads tags until the input ends: it overwrites
 * scalars, appends to the repeated arrays and merges into extras. computeSerializedSize and
 * writeTo test the same condition for each field, so the computed size matches the bytes written.
 */
package app.proto10;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ConfigMessage extends ParcelableMessageNano {

  /**
   * Parcelable.Creator, which Android requires on each Parcelable class; it is built from the
   * class object so it can construct ConfigMessage instances when unparcelling.
   */
  public static final Parcelable.Creator<ConfigMessage> CREATOR =
      new ParcelableMessageNanoCreator<ConfigMessage>(ConfigMessage.class);

  /**
   * Entry of the repeated items field, holding an index and a count as two optional int32 fields
   * with the same has-flag rules as the outer message.
   */
  public static final class Item extends ParcelableMessageNano {

  public static final Parcelable.Creator<Item> CREATOR =
      new ParcelableMessageNanoCreator<Item>(Item.class);

    /**
     * Shared zero-length array, volatile so that a thread that sees it as non-null also sees the
     * finished array.
     */
    public static volatile Item[] _emptyArray;
    /**
     * Returns one shared empty array, so every cleared message can point at it without allocating.
     * The null check is repeated inside the lock because two threads can both pass the first check
     * before either one creates the array.
     */
    public static Item[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Item[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 index = 1;
    public boolean hasIndex;
    public int index; // default = 0
    // optional int32 count = 2;
    public boolean hasCount;
    public int count; // default = 0

    public Item() {
      clear();
    }

    public Item clear() {
      hasIndex = false;
      index = 0;
      hasCount = false;
      count = 0;
      // -1 marks any earlier computed size as stale, so the next size query recomputes it.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A field counts when its has-flag is set or its value differs from the default, so an
      // explicitly set 0 is still sent while an untouched 0 is left out.
      if (hasIndex || index != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, index);
      }
      if (hasCount || count != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, count);
      }
      return size;
    }

    @Override
    public Item mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // A tag is (field << 3) | wireType: 8 is field 1 as a varint and 16 is field 2 as a
        // varint, and 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognized tags are skipped; parseUnknownField returns false on an end-group tag,
            // which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            index = input.readInt32();
            hasIndex = true;
            break;
          }
          case 16: {
            count = input.readInt32();
            hasCount = true;
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (hasIndex || index != 0) {
        output.writeInt32(1, index);
      }
      if (hasCount || count != 0) {
        output.writeInt32(2, count);
      }
      // The base class gets the final write call, after the known fields in ascending field-number
      // order.
      super.writeTo(output);
    }
  }


  // optional string title = 1;
  public boolean hasTitle;
  public String title; // default = ""
  // optional string author = 2;
  public boolean hasAuthor;
  public String author; // default = ""
  // optional string description = 3;
  public boolean hasDescription;
  public String description; // default = ""
  // optional int32 priority = 4;
  public boolean hasPriority;
  public int priority; // default = 0
  // optional int32 level = 5;
  public boolean hasLevel;
  public int level; // default = 0
  // repeated .ce.lf.ConfigMessage.Item items = 6;
  public Item[] items;
  // repeated int32 codes = 7;
  public int[] codes;
  // optional int32 offset = 8;
  public boolean hasOffset;
  public int offset; // default = 0
  // optional int32 page_size = 9;
  public boolean hasPageSize;
  public int pageSize; // default = 0
  // optional bool enabled = 10;
  public boolean hasEnabled;
  public boolean enabled; // default = false
  // optional int32 retries = 11;
  public boolean hasRetries;
  public int retries; // default = 0
  // optional string host = 12;
  public boolean hasHost;
  public String host; // default = ""
  // optional string path = 13;
  public boolean hasPath;
  public String path; // default = ""
  // optional string token = 14;
  public boolean hasToken;
  public String token; // default = ""
  // optional string region = 15;
  public boolean hasRegion;
  public String region; // default = ""
  // optional string locale = 16;
  public boolean hasLocale;
  public String locale; // default = ""
  // optional int32 max_bytes = 19;
  public boolean hasMaxBytes;
  public int maxBytes; // default = 0
  // optional int32 max_items = 20;
  public boolean hasMaxItems;
  public int maxItems; // default = 0
  // optional int64 timeout = 21;
  public boolean hasTimeout;
  /**
   * Holds field 21 as an int64; its has-flag is named hasTimeout rather than after this field.
   */
  public long timeoutMillis; // default = 0L
  // optional .ce.lf.da extras = 22;
  public da extras;
  // optional double scale = 23;
  public boolean hasScale;
  /**
   * Field 23; a double, which is why its presence test below compares bit patterns instead of
   * using !=.
   */
  public double scale; // default = 0.0

  public ConfigMessage() {
    clear();
  }

  public ConfigMessage clear() {
    hasTitle = false;
    title = "";
    hasAuthor = false;
    author = "";
    hasDescription = false;
    description = "";
    hasPriority = false;
    priority = 0;
    hasLevel = false;
    level = 0;
    // Repeated fields reset to shared empty arrays rather than null, so loops and appends see a
    // zero length.
    items = Item.emptyArray();
    codes = WireFormatNano.EMPTY_INT_ARRAY;
    hasOffset = false;
    offset = 0;
    hasPageSize = false;
    pageSize = 0;
    hasEnabled = false;
    enabled = false;
    hasRetries = false;
    retries = 0;
    hasHost = false;
    host = "";
    hasPath = false;
    path = "";
    hasToken = false;
    token = "";
    hasRegion = false;
    region = "";
    hasLocale = false;
    locale = "";
    hasMaxBytes = false;
    maxBytes = 0;
    hasMaxItems = false;
    maxItems = 0;
    hasTimeout = false;
    timeoutMillis = 0L;
    // extras has no has-flag: null means absent, and it is sized and written only when non-null.
    extras = null;
    hasScale = false;
    scale = 0.0;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Strings default to "", so any non-empty string counts as present even when its has-flag is
    // false.
    if (hasTitle || !title.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, title);
    }
    if (hasAuthor || !author.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, author);
    }
    if (hasDescription || !description.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, description);
    }
    if (hasPriority || priority != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, priority);
    }
    if (hasLevel || level != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, level);
    }
    // Null entries in items are skipped here and in writeTo, so they leave no trace in the output.
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        Item element = items[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(6, element);
        }
      }
    }
    // codes is sized in unpacked form: each element gets its own one-byte tag 56 plus its varint
    // payload, matching the per-element writeInt32 calls in writeTo. Example: codes {1, 300} takes
    // 1 + 2 payload bytes plus 2 tag bytes, 5 in total.
    if (codes != null && codes.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < codes.length; i++) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(codes[i]);
      }
      size += dataSize;
      size += 1 * codes.length;
    }
    if (hasOffset || offset != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, offset);
    }
    if (hasPageSize || pageSize != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(9, pageSize);
    }
    if (hasEnabled || enabled != false) {
      size += CodedOutputByteBufferNano.computeBoolSize(10, enabled);
    }
    if (hasRetries || retries != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(11, retries);
    }
    if (hasHost || !host.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(12, host);
    }
    if (hasPath || !path.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(13, path);
    }
    if (hasToken || !token.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(14, token);
    }
    if (hasRegion || !region.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(15, region);
    }
    if (hasLocale || !locale.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(16, locale);
    }
    if (hasMaxBytes || maxBytes != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(19, maxBytes);
    }
    if (hasMaxItems || maxItems != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(20, maxItems);
    }
    if (hasTimeout || timeoutMillis != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(21, timeoutMillis);
    }
    if (extras != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(22, extras);
    }
    // Comparing bit patterns makes -0.0 differ from 0.0, so a negative zero is written, and NaN
    // also counts as set.
    if (hasScale || Double.doubleToLongBits(scale) != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(23, scale);
    }
    return size;
  }

  @Override
  public ConfigMessage mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    // Merges rather than replaces. Scalars and strings are overwritten, repeated arrays grow and
    // extras is merged into any existing instance, so call clear first to parse into a fresh
    // state.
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
          title = input.readString();
          hasTitle = true;
          break;
        }
        case 18: {
          author = input.readString();
          hasAuthor = true;
          break;
        }
        case 26: {
          description = input.readString();
          hasDescription = true;
          break;
        }
        case 32: {
          priority = input.readInt32();
          hasPriority = true;
          break;
        }
        case 40: {
          level = input.readInt32();
          hasLevel = true;
          break;
        }
        case 50: {
          // getRepeatedFieldArrayLength counts how many tag-50 entries follow back to back and
          // then rewinds, so the array is sized once. Example: 2 existing items and 3 consecutive
          // entries give a 5-slot array with the old 2 copied in.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
          int i = items == null ? 0 : items.length;
          Item[] newArray = new Item[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Item();
            input.readMessage(newArray[i]);
            // Consumes the tag of the next entry in the run; the last entry skips this step
            // because the outer loop reads the following tag itself.
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Item();
          input.readMessage(newArray[i]);
          items = newArray;
          break;
        }
        case 56: {
          // Tag 56 is field 7 in unpacked form, one varint per tag; consecutive runs are gathered
          // the same way as items.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
          int i = codes == null ? 0 : codes.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(codes, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt32();
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = input.readInt32();
          codes = newArray;
          break;
        }
        // Tag 58 is field 7 in packed form (7 << 3 | 2): a length prefix followed by bare varints.
        // The elements are first counted by reading up to the limit, then the position is rewound
        // and they are read again into the enlarged array.
        case 58: {
          int length = input.readRawVarint32();
          // pushLimit confines reads to the packed bytes and returns the outer limit, which
          // popLimit restores once the values are read.
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i = codes == null ? 0 : codes.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(codes, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readInt32();
          }
          codes = newArray;
          input.popLimit(limit);
          break;
        }
        case 64: {
          offset = input.readInt32();
          hasOffset = true;
          break;
        }
        case 72: {
          pageSize = input.readInt32();
          hasPageSize = true;
          break;
        }
        case 80: {
          enabled = input.readBool();
          hasEnabled = true;
          break;
        }
        case 88: {
          retries = input.readInt32();
          hasRetries = true;
          break;
        }
        case 98: {
          host = input.readString();
          hasHost = true;
          break;
        }
        case 106: {
          path = input.readString();
          hasPath = true;
          break;
        }
        case 114: {
          token = input.readString();
          hasToken = true;
          break;
        }
        case 122: {
          region = input.readString();
          hasRegion = true;
          break;
        }
        // Field 16 with wire type 2 gives tag 130, whose varint takes two bytes; field numbers 17
        // and 18 have no case and fall to the unknown-field path.
        case 130: {
          locale = input.readString();
          hasLocale = true;
          break;
        }
        case 152: {
          maxBytes = input.readInt32();
          hasMaxBytes = true;
          break;
        }
        case 160: {
          maxItems = input.readInt32();
          hasMaxItems = true;
          break;
        }
        case 168: {
          timeoutMillis = input.readInt64();
          hasTimeout = true;
          break;
        }
        // extras is created the first time it is seen and then merged into, so repeated
        // occurrences combine into one instance.
        case 178: {
          if (extras == null) {
            extras = new da();
          }
          input.readMessage(extras);
          break;
        }
        // 185 is field 23 with wire type 1, the fixed 64-bit encoding used for doubles.
        case 185: {
          scale = input.readDouble();
          hasScale = true;
          break;
        }
      }
    }
  }

  /**
   * Writes present fields in ascending field number; codes always goes out unpacked under tag 56,
   * although mergeFrom accepts both forms.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (hasTitle || !title.equals("")) {
      output.writeString(1, title);
    }
    if (hasAuthor || !author.equals("")) {
      output.writeString(2, author);
    }
    if (hasDescription || !description.equals("")) {
      output.writeString(3, description);
    }
    if (hasPriority || priority != 0) {
      output.writeInt32(4, priority);
    }
    if (hasLevel || level != 0) {
      output.writeInt32(5, level);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        Item element = items[i];
        if (element != null) {
          output.writeMessage(6, element);
        }
      }
    }
    if (codes != null && codes.length > 0) {
      for (int i = 0; i < codes.length; i++) {
        output.writeInt32(7, codes[i]);
      }
    }
    if (hasOffset || offset != 0) {
      output.writeInt32(8, offset);
    }
    if (hasPageSize || pageSize != 0) {
      output.writeInt32(9, pageSize);
    }
    if (hasEnabled || enabled != false) {
      output.writeBool(10, enabled);
    }
    if (hasRetries || retries != 0) {
      output.writeInt32(11, retries);
    }
    if (hasHost || !host.equals("")) {
      output.writeString(12, host);
    }
    if (hasPath || !path.equals("")) {
      output.writeString(13, path);
    }
    if (hasToken || !token.equals("")) {
      output.writeString(14, token);
    }
    if (hasRegion || !region.equals("")) {
      output.writeString(15, region);
    }
    if (hasLocale || !locale.equals("")) {
      output.writeString(16, locale);
    }
    if (hasMaxBytes || maxBytes != 0) {
      output.writeInt32(19, maxBytes);
    }
    if (hasMaxItems || maxItems != 0) {
      output.writeInt32(20, maxItems);
    }
    if (hasTimeout || timeoutMillis != 0L) {
      output.writeInt64(21, timeoutMillis);
    }
    if (extras != null) {
      output.writeMessage(22, extras);
    }
    if (hasScale || Double.doubleToLongBits(scale) != Double.doubleToLongBits(0.0)) {
      output.writeDouble(23, scale);
    }
    super.writeTo(output);
  }
}
