/*
 * Nano protobuf message holding one optional string field with its presence flag. clear() resets
 * it through the constructor. computeSerializedSize and writeTo apply the same test, so the
 * counted size matches the bytes written. mergeFrom fills the field from tagged input and skips
 * tags it does not know.
 */
package app.contentpack;

import android.os.Parcelable;


import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One chapter of a course content package's outline.
 */
public final class Outline extends ParcelableMessageNano {

    public static final Parcelable.Creator<Outline> CREATOR =
            new ParcelableMessageNanoCreator<>(Outline.class);

    private static volatile Outline[] _emptyArray;

    /** <code>optional string title = 1;</code> */
    public String title;
    /**
     * Lets an explicitly read empty title still be written out.
     */
    public boolean hasTitle;

    public Outline() {
        clear();
    }

    public static Outline[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Outline[0];
                }
            }
        }
        return _emptyArray;
    }

    public Outline clear() {
        // Defaults to "" rather than null, so the equals checks in the size and write paths have a
        // string to compare.
        title = "";
        hasTitle = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Written when flagged or non-empty; "Intro" costs 1 tag byte, 1 length byte and 5 text
        // bytes, 7 in all.
        if (hasTitle || !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasTitle || !title.equals("")) {
            output.writeString(1, title);
        }
        super.writeTo(output);
    }

    @Override
    public Outline mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 shifted left by 3 with wire type 2, length-delimited.
                case 10: {
                    title = input.readString();
                    hasTitle = true;
                    break;
                }
                default: {
                    // A false result ends parsing at an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
