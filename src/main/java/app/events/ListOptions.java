/*
 * Holds one protocol-buffer message with an int, two strings, a bool and two lists of enum-like
 * ints, and moves it between the wire format and Android parcels through the nano runtime. Callers
 * fill the public fields, then writeTo emits each present field in field-number order, and
 * computeSerializedSize counts the bytes of that same output. readFields reads tags until the
 * input ends, overwriting scalars and appending to kinds and modes, so reading into a used object
 * merges rather than replaces. clear resets every field to its default, and the constructor calls
 * it so a new object starts empty.
 */
package app.events;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ListOptions extends ParcelableMessageNano {
    /**
     * Set once in the static block below, from this class, so Android parcels can rebuild
     * instances of this message.
     */
    public static final Parcelable.Creator<ListOptions> CREATOR;

    /**
     * Values of field 5; on read only -999, 1, 2, 8 and 11 are kept and any other value is
     * dropped. writeTo and the size count treat null the same as an empty array.
     */
    public int[] modes;
    /**
     * Values of field 4; on read only 1 through 27 are kept.
     */
    public int[] kinds;
    public boolean enabled;
    /**
     * Each has* flag marks its value as explicitly present, so a default value such as false, 0 or
     * "" is still written when the flag is true.
     */
    public boolean hasEnabled;
    public int count;
    public boolean hasCount;
    public String text;
    public boolean hasText;
    public String label;
    public boolean hasLabel;

    public ListOptions() {
        this.clear();
    }

    static {
        CREATOR = new ParcelableMessageNanoCreator<ListOptions>(ListOptions.class);
    }

    /**
     * Resets every field and returns this for chaining; the lists start as the library's shared
     * empty array rather than null.
     */
    public ListOptions clear() {
        this.count = 0;
        this.hasCount = false;
        this.text = "";
        this.hasText = false;
        this.label = "";
        this.hasLabel = false;
        this.kinds = WireFormatNano.EMPTY_INT_ARRAY;
        this.modes = WireFormatNano.EMPTY_INT_ARRAY;
        this.enabled = false;
        this.hasEnabled = false;
        // -1 marks the cached size as stale, so the next size query recomputes it instead of
        // reusing a length from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int total;
        // Starts from the base class's size, whose bytes writeTo appends last through
        // super.writeTo, so the two stay in step.
        int n = super.computeSerializedSize();
        // Each scalar is counted under exactly the condition writeTo uses to emit it; if the two
        // differed, the counted length would not match the bytes written.
        if (this.hasCount || this.count != 0) {
            n += CodedOutputByteBufferNano.computeInt32Size(1, this.count);
        }
        if (this.hasText || !this.text.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }
        if (this.hasLabel || !this.label.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(3, this.label);
        }
        if (this.kinds != null && this.kinds.length > 0) {
            int n2 = 0;
            for (int i = 0; i < this.kinds.length; ++i) {
                n2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.kinds[i]);
            }
            // Adds one tag byte per element because writeTo gives each element its own tag 32,
            // which fits in one byte. Example: kinds {3, 27} counts 1+1 value bytes plus 2 tag
            // bytes, 4 in all.
            n = n + n2 + this.kinds.length * 1;
        }
        if (this.modes != null && this.modes.length > 0) {
            int n3 = 0;
            for (int j = 0; j < this.modes.length; ++j) {
                n3 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.modes[j]);
            }
            // Same per-element tag, here 40. A negative int32 such as -999 takes 10 value bytes as
            // a varint, so a lone -999 adds 11.
            n = n + n3 + this.modes.length * 1;
        }
        if (this.hasEnabled || this.enabled) {
            // The bool costs the one-byte tag 48 plus a one-byte value, 2 bytes.
            total = CodedOutputByteBufferNano.computeBoolSize(6, this.enabled) + n;
        } else {
            total = n;
        }
        return total;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Routes the generic merge entry point to the typed reader, so both behave the same.
        return this.readFields(codedInputByteBufferNano);
    }

    /**
     * Tags combine field number and wire type as number*8+type: 8, 18, 26 and 48 are fields 1, 2,
     * 3 and 6, while fields 4 and 5 arrive as 32/40 when each value has its own tag or as 34/42
     * when packed into one length-delimited block. Both forms are accepted and append to what the
     * lists already hold.
     */
    public ListOptions readFields(CodedInputByteBufferNano in) throws IOException {
        boolean continueLoop = true;
        while (continueLoop) {
            int read = in.readTag();
            switch (read) {
                // Tag 0 means the input is exhausted, which ends the loop.
                case 0:
                    continueLoop = false;
                    break;

                case 8:
                    this.count = in.readInt32();
                    this.hasCount = true;
                    break;

                case 18:
                    this.text = in.readString();
                    this.hasText = true;
                    break;

                case 26:
                    this.label = in.readString();
                    this.hasLabel = true;
                    break;

                case 34: {
                    int i;
                    // The block's byte length becomes a temporary limit, so getBytesUntilLimit
                    // reaches zero at the end of this field only; the previous limit is kept to
                    // restore later.
                    int limit = in.pushLimit(in.readRawVarint32());
                    // Remembered so the second pass can read the same values again after counting
                    // them.
                    int postion = in.getPosition();
                    // count only the accepted values so the array can be sized
                    for (i = 0; in.getBytesUntilLimit() > 0; ) {
                        int anInt = in.readInt32();
                        switch (anInt) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                break;
                            default:
                                // This continue applies to the enclosing for loop, so a rejected
                                // value skips the i++ below and is not counted.
                                continue;
                        }


                        i++;
                    }
                    // With nothing accepted the reader already sits at the block's end and the
                    // list is left unchanged. Example: a block holding 3, 40, 5 gives i = 2, and
                    // with an existing list of length 1 the new array has room for 3.
                    if (i != 0) {
                        in.rewindToPosition(postion);
                        int which_i = this.kinds == null ? 0 : this.kinds.length;
                        int MaxI = which_i + i;
                        // Sized exactly to the old length plus the accepted count; the second pass
                        // applies the same filter, so it fills every slot.
                        int readArray[] = new int[MaxI];
                        if (which_i != 0) {
                            System.arraycopy(this.kinds, 0, readArray, 0, which_i);
                        }
                        while (in.getBytesUntilLimit() > 0) {
                            int anInt = in.readInt32();
                            switch (anInt) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 26:
                                case 27:

                                    readArray[which_i] = anInt;
                                    which_i++;
                                    break;

                                default:
                                    continue;
                            }
                        }
                        this.kinds = readArray;
                    }
                    // Restores the outer limit whether or not any value was kept, so later fields
                    // are bounded by the message again and not by this block.
                    in.popLimit(limit);
                    break;
                }

                case 32: {
                    // Counts how many of the next tags repeat 32 in a row, starting with the one
                    // already read, without consuming them; this bounds the number of values read
                    // here.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 32);
                    int repeat[] = new int[arrayLength];
                    int repeat_i = 0;
                    for (int batch = 0; batch < arrayLength; ++batch) {
                        // The outer switch consumed the first tag; each later element still has
                        // its own tag to step over before its value.
                        if (batch != 0) {
                            in.readTag();
                        }
                        int anInt = in.readInt32();
                        // Values outside 1 to 27 fall through the switch without being stored, so
                        // repeat_i can end below arrayLength.
                        switch (anInt) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                repeat[repeat_i] = anInt;
                                repeat_i++;
                                break;
                        }
                    }
                    if (repeat_i != 0) {
                        int read_now = this.kinds == null ? 0 : this.kinds.length;
                        final int MaxI = read_now + repeat_i;
                        // When the list was empty and every value was kept, the read array is used
                        // as is and no copy is made.
                        if (read_now == 0 && repeat_i == repeat.length) {
                            this.kinds = repeat;
                        } else {
                            int readArray[] = new int[MaxI];
                            if (read_now != 0) {
                                System.arraycopy(this.kinds, 0, readArray, 0, read_now);
                            }
                            System.arraycopy(repeat, 0, readArray, read_now, repeat_i);
                            this.kinds = readArray;
                        }
                    }
                    break;
                }

                case 40: {
                    // Same steps as the unpacked field 4 path, but for field 5 and its smaller
                    // accepted set.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 40);
                    int repeat[] = new int[arrayLength];
                    int repeat_i = 0;
                    for (int batch = 0; batch < arrayLength; ++batch) {
                        if (batch != 0) {
                            in.readTag();
                        }
                        int anInt = in.readInt32();
                        switch (anInt) {
                            case -999:
                            case 1:
                            case 2:
                            case 8:
                            case 11:
                                repeat[repeat_i] = anInt;
                                repeat_i++;
                                break;
                        }
                    }
                    if (repeat_i != 0) {
                        int read_now = this.modes == null ? 0 : this.modes.length;
                        final int MaxI = read_now + repeat_i;
                        if (read_now == 0 && repeat_i == repeat.length) {
                            this.modes = repeat;
                        } else {
                            int readArray[] = new int[MaxI];
                            if (read_now != 0) {
                                System.arraycopy(this.modes, 0, readArray, 0, read_now);
                            }
                            System.arraycopy(repeat, 0, readArray, read_now, repeat_i);
                            this.modes = readArray;
                        }
                    }
                    break;
                }

                case 42: {
                    int i;
                    // Packed form of field 5, read in the same two passes as the packed field 4
                    // block.
                    int limit = in.pushLimit(in.readRawVarint32());
                    int postion = in.getPosition();
                    // count only the accepted values so the array can be sized
                    for (i = 0; in.getBytesUntilLimit() > 0; ) {
                        int anInt = in.readInt32();
                        switch (anInt) {
                            case -999:
                            case 1:
                            case 2:
                            case 8:
                            case 11:
                                break;
                            default:
                                continue;
                        }


                        i++;
                    }
                    if (i != 0) {
                        in.rewindToPosition(postion);
                        int which_i = this.modes == null ? 0 : this.modes.length;
                        int MaxI = which_i + i;
                        int readArray[] = new int[MaxI];
                        if (which_i != 0) {
                            System.arraycopy(this.modes, 0, readArray, 0, which_i);
                        }
                        while (in.getBytesUntilLimit() > 0) {
                            int anInt = in.readInt32();
                            switch (anInt) {
                                case -999:
                                case 1:
                                case 2:
                                case 8:
                                case 11:

                                    readArray[which_i] = anInt;
                                    which_i++;
                                    break;

                                default:
                                    continue;
                            }
                        }
                        this.modes = readArray;
                    }
                    in.popLimit(limit);
                    break;
                }

                case 48:
                    this.enabled = in.readBool();
                    this.hasEnabled = true;
                    break;

                default:
                    // Any other tag is skipped by the library; a false result ends reading, so no
                    // later fields are read.
                    if (!WireFormatNano.parseUnknownField(in, read)) {
                        continueLoop = false;
                    }
                    break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in number order 1 to 6, under the same conditions the size count uses.
        if (this.hasCount || this.count != 0) {
            output.writeInt32(1, this.count);
        }
        if (this.hasText || !this.text.equals("")) {
            output.writeString(2, this.text);
        }
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(3, this.label);
        }
        // Lists are written unpacked, one tag per value, which readFields accepts through tags 32
        // and 40 and which the one-byte-per-element count in computeSerializedSize relies on.
        if (this.kinds != null && this.kinds.length > 0) {
            for (int i = 0; i < this.kinds.length; ++i) {
                output.writeInt32(4, this.kinds[i]);
            }
        }
        if (this.modes != null && this.modes.length > 0) {
            for (int i = 0; i < this.modes.length; ++i) {
                output.writeInt32(5, this.modes[i]);
            }
        }
        if (this.hasEnabled || this.enabled) {
            output.writeBool(6, this.enabled);
        }
        // Base-class output comes last, matching its share of the size computed first.
        super.writeTo(output);
    }
}
