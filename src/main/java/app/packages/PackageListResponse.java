/*
 * Holds an optional Response header and a list of PackageItem messages, and converts them to and
 * from the protobuf nano wire format and an Android Parcel. computeSerializedSize and writeTo emit
 * the header only when it is non-null. They emit each package as its own field-2 entry and skip
 * null slots, which keeps the two methods in step. mergeFrom appends parsed packages to the array
 * already held and merges a repeated header into the existing one, so clear is needed before
 * reusing an instance for new data.
 */
package app.packages;

import android.os.Parcelable;

import app.proto9.Response;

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
 * The class packages on sale.
 */
public final class PackageListResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PackageListResponse> CREATOR = new ParcelableMessageNanoCreator<PackageListResponse>(PackageListResponse.class);

    private static volatile PackageListResponse[] _emptyArray;

    /**
     * Shares one lazily created zero-length array across callers via double-checked locking;
     * volatile publishes it to other threads.
     */
    public static PackageListResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PackageListResponse[0];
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
     * <code>repeated PackageItem packages = 2;</code>
     */
    public PackageItem[] packages;

    public PackageListResponse() {
        clear();
    }

    public PackageListResponse clear() {
        response = null;
        // Uses the shared empty PackageItem array rather than null, so callers can read
        // packages.length after clear without a null check.
        packages = PackageItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.packages != null && this.packages.length > 0) {
            for (int i = 0; i < this.packages.length; i++) {
                PackageItem element = this.packages[i];
                // Null slots are left out of the size, matching writeTo, so no empty entry is
                // counted.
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
            for (int i = 0; i < this.packages.length; i++) {
                PackageItem element = this.packages[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public PackageListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A second field-1 entry merges into the existing header instead of replacing
                    // it.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                case 18: {
                    // Counts how many field-2 tags follow back to back, starting with the one just
                    // read, without consuming them, so the array grows once per run. For example,
                    // 2 packages already held plus 3 consecutive entries give a 5-slot array, with
                    // the old 2 copied to slots 0 and 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.packages == null ? 0 : this.packages.length;
                    PackageItem[] newArray = new PackageItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.packages, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by reading the next tag, which is the
                    // next field-2 tag of the run. The last element is read below the loop, so the
                    // tag after the run is left for the outer readTag. In the example, slots 2 and
                    // 3 are read here and slot 4 below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PackageItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new PackageItem();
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

    public static PackageListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array into a fresh instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new PackageListResponse(), data);
    }
}

