/*
 * Holds a settings record as a protobuf nano message and converts it to and from the protobuf wire
 * format, and through CREATOR to and from Android Parcels. Each optional scalar has a boolean
 * presence flag that parsing sets. computeSerializedSize and writeTo emit a scalar when its flag
 * is set or when its value differs from the default that clear assigns. mergeFromInput reads tags
 * until end of input, overwriting scalars, merging nested messages into existing instances and
 * appending to repeated arrays, so a caller who wants a fresh parse calls clear first.
 * computeSerializedSize and writeTo walk the fields in the same order under the same conditions,
 * so the computed size matches the bytes written.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Callers read and write the public fields directly. The serializer accepts null for the nested
 * messages and for the arrays, and skips null elements inside repeated message and string arrays.
 */
public final class SettingsMessage3 extends ParcelableMessageNano {
    /**
     * Parcel creator built from this class object, so Android can construct instances of this type
     * when unparceling.
     */
    public static final Parcelable.Creator<SettingsMessage3> CREATOR = new ParcelableMessageNanoCreator<SettingsMessage3>(SettingsMessage3.class);

    /**
     * Field 1; null means absent, and a second occurrence on the wire merges into the existing
     * Header rather than replacing it.
     */
    public Header header;
    
    public Attributes details;
    
    /**
     * Field 3, a double sent as 64-bit fixed (tag 25 = 3 << 3 | 1); ratioSet records that the wire
     * carried it, so an explicit 0.0 read from input is written back out.
     */
    public double ratio;
    public boolean ratioSet;
    
    public double scale;
    public boolean scaleSet;
    
    public double threshold;
    public boolean thresholdSet;
    
    public double offset;
    public boolean offsetSet;
    
    /**
     * Field 7, repeated message; parsing appends to the existing array instead of replacing it.
     */
    public ModeSettings[] items;
    
    public double weight;
    public boolean weightSet;
    
    /**
     * Field 9; enabledSet lets an explicit false survive a parse-and-write round trip, since an
     * unflagged false equals the default and is skipped.
     */
    public boolean enabled;
    public boolean enabledSet;
    
    public boolean visible;
    public boolean visibleSet;
    
    public boolean active;
    public boolean activeSet;
    
    /**
     * Field 12, repeated Entry messages, appended on parse like items.
     */
    public Entry[] entries;
    
    /**
     * Field 13; clear sets it to the empty string, and both serializing methods call equals on it,
     * so it has to be non-null when they run.
     */
    public String label;
    public boolean labelSet;
    
    /**
     * Field 14, an int32; a negative count costs 10 bytes as a varint when written.
     */
    public int count;
    public boolean countSet;
    
    public double duration;
    public boolean durationSet;
    
    /**
     * Fields 16, 17 and 18 are repeated strings written with one tag per element; null elements
     * are skipped on write and left out of the size.
     */
    public String[] tags;
    
    public String[] keywords;
    
    public String[] extras;
    
    /**
     * Field 19, repeated Group2 messages, appended on parse like items and entries.
     */
    public Group2[] records;
    
    public boolean flagOne;
    public boolean flagOneSet;
    
    public boolean flagTwo;
    public boolean flagTwoSet;
    
    public boolean flagThree;
    public boolean flagThreeSet;
    
    /**
     * Field 23; its default is -1 rather than 0, so the serializer skips it only when it is -1 and
     * unflagged, and parsing keeps only -1, 1, 2 or 3.
     */
    public int modeA;
    public boolean modeASet;
    
    /**
     * Field 24, same scheme as modeA, but parsing accepts -1 and 1 through 6.
     */
    public int modeB;
    public boolean modeBSet;
    
    public boolean flagFour;
    public boolean flagFourSet;
    
    public boolean flagFive;
    public boolean flagFiveSet;
    
    /**
     * Field 27, repeated int32 accepted in unpacked (tag 216) or packed (tag 218) form; parsing
     * keeps only -1 through 3, while writeTo emits the unpacked form.
     */
    public int[] codes;

    /**
     * Runs clear so every array starts as a non-null empty array and every scalar holds its
     * default before any parse.
     */
    public SettingsMessage3() {
        clear();
    }

    /**
     * Resets every field to its default and returns this so calls can be chained; mergeFromInput
     * never calls it, so reusing an instance for a new parse without clear accumulates values.
     */
    public SettingsMessage3 clear() {
        header = null;
        details = null;
        ratio = 0D;
        ratioSet = false;
        scale = 0D;
        scaleSet = false;
        threshold = 0D;
        thresholdSet = false;
        offset = 0D;
        offsetSet = false;
        items = ModeSettings.emptyArray();
        weight = 0D;
        weightSet = false;
        enabled = false;
        enabledSet = false;
        visible = false;
        visibleSet = false;
        active = false;
        activeSet = false;
        entries = Entry.emptyArray();
        label = "";
        labelSet = false;
        count = 0;
        countSet = false;
        duration = 0D;
        durationSet = false;
        tags = WireFormatNano.EMPTY_STRING_ARRAY;
        keywords = WireFormatNano.EMPTY_STRING_ARRAY;
        extras = WireFormatNano.EMPTY_STRING_ARRAY;
        records = Group2.emptyArray();
        flagOne = false;
        flagOneSet = false;
        flagTwo = false;
        flagTwoSet = false;
        flagThree = false;
        flagThreeSet = false;
        // The modes default to -1, not 0, and both serializing methods test against -1, so
        // changing a default means changing those checks too.
        modeA = -1;
        modeASet = false;
        modeB = -1;
        modeBSet = false;
        flagFour = false;
        flagFourSet = false;
        flagFive = false;
        flagFiveSet = false;
        codes = WireFormatNano.EMPTY_INT_ARRAY;
        // Invalidates the size cached by the base class so the next size query recomputes it after
        // the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
      // Starts from the base size and adds tag plus payload for each field that the matching
      // condition in writeTo would write.
      int size = super.computeSerializedSize();
      if (this.header != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
      }
      if (this.details != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.details);
      }
      // A bit comparison rather than != treats negative zero as non-default because its sign bit
      // differs, so -0.0 is written; a double costs 8 bytes plus a one-byte tag here.
      if (this.ratioSet || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, this.ratio);
      }
      if (this.scaleSet || Double.doubleToLongBits(this.scale) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(4, this.scale);
      }
      if (this.thresholdSet || Double.doubleToLongBits(this.threshold) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(5, this.threshold);
      }
      if (this.offsetSet || Double.doubleToLongBits(this.offset) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(6, this.offset);
      }
      // Each non-null element costs its own tag, length prefix and body; a null element adds
      // nothing, mirroring writeTo.
      if (this.items != null && this.items.length > 0) {
        for (int i = 0; i < this.items.length; i++) {
          ModeSettings element = this.items[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
          }
        }
      }
      if (this.weightSet || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(8, this.weight);
      }
      if (this.enabledSet || this.enabled != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, this.enabled);
      }
      if (this.visibleSet || this.visible != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, this.visible);
      }
      if (this.activeSet || this.active != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, this.active);
      }
      if (this.entries != null && this.entries.length > 0) {
        for (int i = 0; i < this.entries.length; i++) {
          Entry element = this.entries[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, element);
          }
        }
      }
      if (this.labelSet || !this.label.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(13, this.label);
      }
      if (this.countSet || count != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(14, this.count);
      }
      if (this.durationSet || Double.doubleToLongBits(this.duration) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(15, this.duration);
      }
      // Fields 16 to 18 need two-byte tags, because field 16 with wire type 2 gives tag 130, above
      // the one-byte varint limit of 127. Example: tags {"ab", null, "c"} count 2 elements,
      // payload 3 + 2 = 5 including length prefixes, tags 2 * 2 = 4, adding 9.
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
        size += dataSize;
        // Tag cost is charged per non-null element, so dataCount, not the array length, is
        // multiplied.
        size += 2 * dataCount;
      }
      if (this.keywords != null && this.keywords.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.keywords.length; i++) {
          String element = this.keywords[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 2 * dataCount;
      }
      if (this.extras != null && this.extras.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.extras.length; i++) {
          String element = this.extras[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 2 * dataCount;
      }
      if (this.records != null && this.records.length > 0) {
        for (int i = 0; i < this.records.length; i++) {
          Group2 element = this.records[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(19, element);
          }
        }
      }
      if (this.flagOneSet || this.flagOne != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(20, this.flagOne);
      }
      if (this.flagTwoSet || this.flagTwo != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(21, this.flagTwo);
      }
      if (this.flagThreeSet || this.flagThree != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(22, this.flagThree);
      }
      // Emitted when the value differs from -1 or was read from input, the same test writeTo uses.
      if (this.modeA != -1 || this.modeASet) {
        size += CodedOutputByteBufferNano.computeInt32Size(23, this.modeA);
      }
      if (this.modeB != -1 || this.modeBSet) {
        size += CodedOutputByteBufferNano.computeInt32Size(24, this.modeB);
      }
      if (this.flagFourSet || this.flagFour != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(25, this.flagFour);
      }
      if (this.flagFiveSet || this.flagFive != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(26, this.flagFive);
      }
      // Every element is counted with a two-byte tag 216, and negative values such as -1 take 10
      // bytes as int32 varints. Example: codes {1, -1} give 1 + 10 = 11 payload plus 4 tag bytes,
      // 15 in all.
      if (this.codes != null && this.codes.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.codes.length; i++) {
          dataSize += CodedOutputByteBufferNano
              .computeInt32SizeNoTag(this.codes[i]);
        }
        size += dataSize;
        // No element null check is needed because an int array holds no nulls; only the array
        // reference is checked above.
        size += 2 * this.codes.length;
      }
      return size;
    }

    /**
     * Reads tags in a loop until end of input or an end-group tag, switching on the full tag
     * (field number shifted left by three, or'd with wire type). A known field arriving with an
     * unexpected wire type therefore falls to default and is skipped.
     */
    public SettingsMessage3 mergeFromInput(
          CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the buffer is exhausted; the same instance is returned with the merged
          // values.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; parseUnknownField returns false on an end-group tag,
            // which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated header on the wire merges into the object already present instead of
            // replacing it.
            if (this.header == null) {
              this.header = new Header();
            }
            input.readMessage(this.header);
            break;
          }
          case 18: {
            if (this.details == null) {
              this.details = new Attributes();
            }
            input.readMessage(this.details);
            break;
          }
          // Scalars keep the last value seen on the wire and set their flag, so writeTo keeps them
          // even when they equal the default.
          case 25: {
            this.ratio = input.readDouble();
            this.ratioSet = true;
            break;
          }
          case 33: {
            this.scale = input.readDouble();
            this.scaleSet = true;
            break;
          }
          case 41: {
            this.threshold = input.readDouble();
            this.thresholdSet = true;
            break;
          }
          case 49: {
            this.offset = input.readDouble();
            this.offsetSet = true;
            break;
          }
          case 58: {
            // Counts the run of consecutive tag-58 fields starting with the current one, so the
            // array grows once per run instead of once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
            int i = this.items == null ? 0 : this.items.length;
            // Existing items are kept and the new ones appended after them. Example: 2 existing
            // items and a run of 3 give an array of 5, with indices 2 to 4 filled here.
            ModeSettings[] newArray = new ModeSettings[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.items, 0, newArray, 0, i);
            }
            // Each element but the last is followed by reading the next tag, known to be 58 from
            // the count; the last element reads no tag, so the outer loop reads whatever follows.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ModeSettings();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ModeSettings();
            input.readMessage(newArray[i]);
            this.items = newArray;
            break;
          }
          case 65: {
            this.weight = input.readDouble();
            this.weightSet = true;
            break;
          }
          case 72: {
            this.enabled = input.readBool();
            this.enabledSet = true;
            break;
          }
          case 80: {
            this.visible = input.readBool();
            this.visibleSet = true;
            break;
          }
          case 88: {
            this.active = input.readBool();
            this.activeSet = true;
            break;
          }
          case 98: {
            // Same run-and-append pattern as items, for field 12.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
            int i = this.entries == null ? 0 : this.entries.length;
            Entry[] newArray = new Entry[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.entries, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Entry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Entry();
            input.readMessage(newArray[i]);
            this.entries = newArray;
            break;
          }
          case 106: {
            this.label = input.readString();
            this.labelSet = true;
            break;
          }
          case 112: {
            this.count = input.readInt32();
            this.countSet = true;
            break;
          }
          case 121: {
            this.duration = input.readDouble();
            this.durationSet = true;
            break;
          }
          case 130: {
            // Same run-and-append pattern for the strings of field 16; every slot in the new range
            // gets a string read from input.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
            int i = this.tags == null ? 0 : this.tags.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.tags, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.tags = newArray;
            break;
          }
          case 138: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
            int i = this.keywords == null ? 0 : this.keywords.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.keywords, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.keywords = newArray;
            break;
          }
          case 146: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
            int i = this.extras == null ? 0 : this.extras.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.extras, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.extras = newArray;
            break;
          }
          case 154: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
            int i = this.records == null ? 0 : this.records.length;
            Group2[] newArray = new Group2[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.records, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Group2();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Group2();
            input.readMessage(newArray[i]);
            this.records = newArray;
            break;
          }
          case 160: {
            this.flagOne = input.readBool();
            this.flagOneSet = true;
            break;
          }
          case 168: {
            this.flagTwo = input.readBool();
            this.flagTwoSet = true;
            break;
          }
          case 176: {
            this.flagThree = input.readBool();
            this.flagThreeSet = true;
            break;
          }
          // An unrecognized modeA value is read and discarded, leaving modeA and modeASet as they
          // were.
          case 184: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
                this.modeA = value;
                this.modeASet = true;
                break;
            }
            break;
          }
          // As with modeA, values outside -1 and 1 to 6 are consumed and ignored.
          case 192: {
            int value = input.readInt32();
            switch (value) {
              case -1: case 1:
              case 2: case 3:
              case 4: case 5:
              case 6:
                this.modeB = value;
                this.modeBSet = true;
                break;
              default: break;
            }
            break;
          }
          case 200: {
            this.flagFour = input.readBool();
            this.flagFourSet = true;
            break;
          }
          case 208: {
            this.flagFive = input.readBool();
            this.flagFiveSet = true;
            break;
          }
          case 216: {
            // unpacked values; values outside the known set are dropped
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 216);
            // The buffer is sized for every occurrence in the run, while pos counts only accepted
            // values, so it can end shorter than the buffer.
            int[] buffer = new int[arrayLength];
            int pos = 0;
            for (int i = 0; i < arrayLength; i++) {
              // The first tag was already consumed by the outer switch, so only later elements
              // need their tag read before the value.
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              switch (value) {
                case -1:
                case 0:
                case 1:
                case 2:
                case 3:
                  buffer[pos++] = value;
                  break;
              }
            }
            // If every value was rejected, codes is left untouched.
            if (pos != 0) {
              int i = this.codes == null ? 0 : this.codes.length;
              // With no prior codes and every value accepted, the buffer becomes codes directly,
              // skipping a copy. Example: values 1, 7, 2 leave pos 2 against a buffer of length 3,
              // so a new array of 2 is built instead.
              if (i == 0 && pos == buffer.length) {
                this.codes = buffer;
                break;
              }
              int[] newArray = new int[i + pos];
              if (i != 0) {
                System.arraycopy(this.codes, 0, newArray, 0, i);
              }
              System.arraycopy(buffer, 0, newArray, i, pos);
              this.codes = newArray;
            }
            break;
          }
          // Packed form of field 27 (27 << 3 | 2), a length-delimited run of varints.
          case 218: {
            // packed values: count the accepted ones first, then rewind and read them
            int length = input.pushLimit(input.readRawVarint32());
            // Remembered so the second pass can reread the same bytes after counting.
            int startPos = input.getPosition();
            int arrayLength = 0;
            // The first pass reads every varint up to the limit but counts only accepted values,
            // so the array is sized exactly.
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case -1: case 0: case 1: case 2: case 3:
                  arrayLength++;
                  break;
              }
            }
            // With no accepted values there is no rewind; the first pass already consumed the run
            // up to the limit, and popLimit below still runs.
            if (arrayLength != 0) {
              input.rewindToPosition(startPos);
              int i = this.codes == null ? 0 : this.codes.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.codes, 0, newArray, 0, i);
              }
              // The second pass reads from the rewound position and stores accepted values after
              // the existing codes.
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case -1: case 0: case 1: case 2: case 3:
                    newArray[i++] = value;
                    break;
                }
              }
              this.codes = newArray;
            }
            // Restores the enclosing limit returned by pushLimit so reading continues with the
            // rest of this message.
            input.popLimit(length);
            break;
          }
        }
      }
    }

    /**
     * Entry point for the base-class parsing helpers; it delegates so the typed mergeFromInput can
     * also be called directly.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
      return mergeFromInput(input);
    }

    /**
     * Writes fields in ascending field-number order under the same conditions as
     * computeSerializedSize; changing a condition in one method but not the other makes the cached
     * size disagree with the bytes written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.header != null) {
        output.writeMessage(1, this.header);
      }
      if (this.details != null) {
        output.writeMessage(2, this.details);
      }
      if (this.ratioSet || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0D)) {
        output.writeDouble(3, this.ratio);
      }
      if (this.scaleSet || Double.doubleToLongBits(this.scale) != Double.doubleToLongBits(0D)) {
        output.writeDouble(4, this.scale);
      }
      if (this.thresholdSet || Double.doubleToLongBits(this.threshold) != Double.doubleToLongBits(0D)) {
        output.writeDouble(5, this.threshold);
      }
      if (this.offsetSet || Double.doubleToLongBits(this.offset) != Double.doubleToLongBits(0D)) {
        output.writeDouble(6, this.offset);
      }
      if (this.items != null && this.items.length > 0) {
        for (int i = 0; i < this.items.length; i++) {
          ModeSettings element = this.items[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      if (this.weightSet || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0D)) {
        output.writeDouble(8, this.weight);
      }
      if (this.enabledSet || this.enabled != false) {
        output.writeBool(9, this.enabled);
      }
      if (this.visibleSet || this.visible != false) {
        output.writeBool(10, this.visible);
      }
      if (this.activeSet || this.active != false) {
        output.writeBool(11, this.active);
      }
      if (this.entries != null && this.entries.length > 0) {
        for (int i = 0; i < this.entries.length; i++) {
          Entry element = this.entries[i];
          if (element != null) {
            output.writeMessage(12, element);
          }
        }
      }
      // Writes the label when flagged or non-empty, so an empty string read from input is written
      // back because labelSet is true.
      if (this.labelSet || !this.label.equals("")) {
        output.writeString(13, this.label);
      }
      if (this.countSet || count != 0) {
        output.writeInt32(14, this.count);
      }
      if (this.durationSet || Double.doubleToLongBits(this.duration) != Double.doubleToLongBits(0D)) {
        output.writeDouble(15, this.duration);
      }
      // Each non-null string gets its own tag 130; nulls are skipped, matching the size count.
      if (this.tags != null && this.tags.length > 0) {
        for (int i = 0; i < this.tags.length; i++) {
          String element = this.tags[i];
          if (element != null) {
            output.writeString(16, element);
          }
        }
      }
      if (this.keywords != null && this.keywords.length > 0) {
        for (int i = 0; i < this.keywords.length; i++) {
          String element = this.keywords[i];
          if (element != null) {
            output.writeString(17, element);
          }
        }
      }
      if (this.extras != null && this.extras.length > 0) {
        for (int i = 0; i < this.extras.length; i++) {
          String element = this.extras[i];
          if (element != null) {
            output.writeString(18, element);
          }
        }
      }
      if (this.records != null && this.records.length > 0) {
        for (int i = 0; i < this.records.length; i++) {
          Group2 element = this.records[i];
          if (element != null) {
            output.writeMessage(19, element);
          }
        }
      }
      if (this.flagOneSet || this.flagOne != false) {
        output.writeBool(20, this.flagOne);
      }
      if (this.flagTwoSet || this.flagTwo != false) {
        output.writeBool(21, this.flagTwo);
      }
      if (this.flagThreeSet || this.flagThree != false) {
        output.writeBool(22, this.flagThree);
      }
      if (this.modeA != -1 || this.modeASet) {
        output.writeInt32(23, this.modeA);
      }
      if (this.modeB != -1 || this.modeBSet) {
        output.writeInt32(24, this.modeB);
      }
      if (this.flagFourSet || this.flagFour != false) {
        output.writeBool(25, this.flagFour);
      }
      if (this.flagFiveSet || this.flagFive != false) {
        output.writeBool(26, this.flagFive);
      }
      // Codes are written unpacked with tag 216, one per element, even when they arrived packed.
      if (this.codes != null && this.codes.length > 0) {
        for (int i = 0; i < this.codes.length; i++) {
          output.writeInt32(27, this.codes[i]);
        }
      }
      // Hands the stream to the base class after every declared field, matching the base size that
      // computeSerializedSize starts from.
      super.writeTo(output);
    }
}
