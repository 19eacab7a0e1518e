/*
 * Protocol buffer nano message with four optional fields: a string, an int32, a double and a
 * second string. It can also be passed through an Android Parcel. Each field has a has flag, and
 * clear resets both values and flags. computeSerializedSize and writeTo share the same inclusion
 * rules, so the computed size matches the bytes written. mergeFromStream reads tags until the end
 * of input, setting each value and its flag.
 */
package app.proto5;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ChoiceMessage extends ParcelableMessageNano {
        /**
         * Lazily created zero-length array shared by emptyArray; volatile so other threads see the
         * array once it is assigned.
         */
        public static volatile ChoiceMessage[] emptyArrayCache;
        public static final Parcelable.Creator<ChoiceMessage> CREATOR = new ParcelableMessageNanoCreator<>(ChoiceMessage.class);

        public boolean hasText;
        public String text;

        public boolean hasKind;
        public int kind;

        public boolean hasValue;
        public double value;

        public boolean hasLabel;
        public String label;

        public ChoiceMessage() {
                clear();
        }

        public static ChoiceMessage[] emptyArray() {
                if (emptyArrayCache == null) {
                        synchronized (InternalNano.LAZY_INIT_LOCK) {
                                // Checked again under the lock so that two threads racing past the
                                // first check create only one array.
                                if (emptyArrayCache == null) {
                                        emptyArrayCache = new ChoiceMessage[0];
                                }
                        }
                }
                return emptyArrayCache;
        }

        public ChoiceMessage clear() {
                hasText = false;
                text = "";

                hasKind = false;
                // The default for kind is -1, not 0, so kind -1 without hasKind is left out of the
                // output.
                kind = -1;

                hasValue = false;
                value = 0.0d;
                hasLabel = false;
                label = "";

                // -1 marks the cached size as stale, so MessageNano recomputes it the next time
                // getSerializedSize is called.
                cachedSize = -1;
                return this;
        }

        @Override
        public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // A field is included when its flag is set or its value differs from the default,
                // so an empty text with hasText true is still written.
                if (hasText || !text.equals("")) {
                        size += CodedOutputByteBufferNano.computeStringSize(1, text);
                }
                // A negative int32 is encoded as a 10-byte varint, so kind -1 with hasKind set
                // costs 1 tag byte plus 10, which is 11 bytes.
                if (kind != -1 || hasKind) {
                        size += CodedOutputByteBufferNano.computeInt32Size(2, kind);
                }
                // Compares bit patterns, so -0.0 counts as non-default and is written, while +0.0
                // without hasValue is skipped.
                if (hasValue || Double.doubleToLongBits(value) != Double.doubleToLongBits(0.0d)) {
                        size += CodedOutputByteBufferNano.computeDoubleSize(3, value);
                }
                if (hasLabel || !label.equals("")) {
                        size += CodedOutputByteBufferNano.computeStringSize(4, label);
                }
                return size;
        }

        public ChoiceMessage mergeFromStream(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                                return this;
                        }
                        // Each tag is the field number times 8 plus the wire type: 10 is field 1
                        // length-delimited, 16 is field 2 varint, 25 is field 3 fixed 64-bit, and
                        // 34 is field 4 length-delimited.
                        if (tag == 10) {
                                text = input.readString();
                                hasText = true;
                        } else if (tag == 16) {
                                // This local value shadows the double field only inside this
                                // branch; the tag 25 branch assigns the field.
                                int value = input.readInt32();
                                // Only -1 and 1 through 7 are accepted; any other value is read
                                // and dropped, leaving kind and hasKind as they were.
                                switch (value) {
                                        case -1:
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                                kind = value;
                                                hasKind = true;
                                                break;
                                }
                        } else if (tag == 25) {
                                value = input.readDouble();
                                hasValue = true;
                        } else if (tag != 34) {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                }
                        } else {
                                label = input.readString();
                                hasLabel = true;
                        }
                }
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
                return mergeFromStream(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (hasText || !text.equals("")) {
                        output.writeString(1, text);
                }
                if (kind != -1 || hasKind) {
                        output.writeInt32(2, kind);
                }
                if (hasValue || Double.doubleToLongBits(value) != Double.doubleToLongBits(0.0d)) {
                        output.writeDouble(3, value);
                }
                if (hasLabel || !label.equals("")) {
                        output.writeString(4, label);
                }
                // Fields are written in field-number order, followed by the base class output.
                super.writeTo(output);
        }
}
