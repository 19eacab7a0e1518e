/*
 * Wraps a response header and a repeated list of PackageInfo2 entries as a protobuf nano message.
 * clear leaves packages as the shared empty array rather than null, and the writers skip null
 * arrays and null elements alike. mergeFrom appends each run of field-2 entries to whatever
 * packages already holds, so parsing into a used instance accumulates entries.
 * computeSerializedSize and writeTo walk the list the same way so the size matches the output.
 */
package app.proto9;
import android.os.Parcelable;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The SVIP package price list.
 */
public final class PackagePriceInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<PackagePriceInfo> CREATOR = new ParcelableMessageNanoCreator<PackagePriceInfo>(PackagePriceInfo.class);

    private static volatile PackagePriceInfo[] _emptyArray;

    public static PackagePriceInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PackagePriceInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional Response response = 1;</code>
     */
    public Response response;

    /**
     * <code>repeated PackageInfo2 packages = 2;</code>
     */
    public PackageInfo2[] packages;

    public PackagePriceInfo() {
        clear();
    }

    public PackagePriceInfo clear() {
        response = null;
        // The shared zero-length array stands in for an empty list, so packages.length can be read
        // without a null check.
        packages = PackageInfo2.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Each non-null element is its own length-delimited field 2; nulls are skipped here and in
        // writeTo alike so the size still matches.
        if (this.packages != null && this.packages.length > 0) {
            for (PackageInfo2 element : this.packages) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.packages != null && this.packages.length > 0) {
            for (PackageInfo2 element : this.packages) {
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public PackagePriceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing response is merged into, so a second field 1 adds to the first.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                case 18: {
                    // Counts how many field-2 tags follow back to back, starting with the one just
                    // read, without consuming them, so the array grows once per run rather than
                    // once per entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Starts at the current length so new entries are appended; e.g. 2 held and a
                    // run of 3 gives an array of 5, with entries read into indexes 2 to 4.
                    int i = this.packages == null ? 0 : this.packages.length;
                    PackageInfo2[] newArray = new PackageInfo2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.packages, 0, newArray, 0, i);
                    }
                    // Every entry but the last is followed by readTag to consume the next field-2
                    // tag; the last is not, because the outer loop's readTag reads whatever tag
                    // follows the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PackageInfo2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new PackageInfo2();
                    input.readMessage(newArray[i]);
                    this.packages = newArray;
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

    public static PackagePriceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PackagePriceInfo(), data);
    }
}
