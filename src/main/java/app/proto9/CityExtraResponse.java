/*
 * Carries a base Response (field 1) and a nested CityExtra (field 2) that holds one boolean, in
 * protobuf-nano form that can also travel in an Android Parcel. Both message fields stay null
 * until they are set or read, and mergeFrom creates each one on first sight of its tag.
 * computeSerializedSize and writeTo skip null fields and list the rest in field-number order.
 * CityExtra tracks its boolean with a presence flag, so an explicit false read from the wire is
 * written back out.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Answer to the city extra configuration: the base response and the city's configuration (absent: the app's own setting applies).
 */
public final class CityExtraResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<CityExtraResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            CityExtraResponse.class);

    public static volatile CityExtraResponse[] _emptyArray;

    /**
     * <code>optional Response response = 1;</code>
     */
    public app.proto9.Response response;

    /**
     * <code>optional CityExtra extra = 2;</code>
     */
    public CityExtra extra;

    public CityExtraResponse() {
        clear();
    }

    public static CityExtraResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // Re-checks under the shared lock so racing first callers still end up with one cached
            // zero-length array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CityExtraResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public CityExtraResponse clear() {
        response = null;
        extra = null;
        // Invalidates the cached size; a negative value makes the base class recompute it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The size sum must match exactly what writeTo emits, so the same null checks guard both
        // methods.
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.extra);
        }
        return size;
    }

    @Override
    public CityExtraResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognised tags are skipped and not kept, so re-serializing drops them; a
                    // false return stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 shifted left by 3, combined with wire type 2
                // (length-delimited); readMessage merges into any Response already present.
                case 10: {
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // Tag 18 is field 2, length-delimited; as with field 1, a repeated occurrence
                // merges into the existing CityExtra.
                case 18: {
                    if (this.extra == null) {
                        this.extra = new CityExtra();
                    }
                    input.readMessage(this.extra);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.extra != null) {
            output.writeMessage(2, this.extra);
        }
        super.writeTo(output);
    }

    /**
     * A city's extra configuration: whether the extra services are open there.
     */
    public static final class CityExtra extends ParcelableMessageNano {

        public static final Parcelable.Creator<CityExtra> CREATOR = new ParcelableMessageNanoCreator<>(
                CityExtra.class);

        public static volatile CityExtra[] _emptyArray;

        /**
         * <code>optional bool extraEnabled = 1;</code>
         */
        public boolean extraEnabled;
        /**
         * Presence flag for extraEnabled: mergeFrom sets it and clear resets it. It is needed
         * because false is also the default value.
         */
        public boolean hasExtraEnabled;

        public CityExtra() {
            clear();
        }

        public static CityExtra[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityExtra[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CityExtra clear() {
            extraEnabled = false;
            hasExtraEnabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Writes the bool when it was read from the wire or is true. For example, a parsed
            // false sets the flag and costs 2 bytes (tag plus value), while a fresh instance costs
            // 0.
            if (this.hasExtraEnabled || this.extraEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.extraEnabled);
            }
            return size;
        }

        @Override
        public CityExtra mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 as a varint; the last occurrence in the stream wins.
                    case 8: {
                        this.extraEnabled = input.readBool();
                        this.hasExtraEnabled = true;
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Uses the same condition as computeSerializedSize so the precomputed size and the
            // written bytes agree.
            if (this.hasExtraEnabled || this.extraEnabled) {
                output.writeBool(1, this.extraEnabled);
            }
            super.writeTo(output);
        }
    }
}
