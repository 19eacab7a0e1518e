/*
 * Protobuf nano message, parcelable on Android, holding a nested Response plus a cacheable flag
 * and three int64 values (maxAge, createdAt, expiresAt). Each scalar has a companion "Set" flag
 * that mergeFrom sets on read; computeSerializedSize and writeTo emit a scalar when its flag is
 * set or its value is non-default. This lets an explicit false or 0 survive a round trip.
 */
package ce.proto;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class CacheConfig
        extends ParcelableMessageNano {

    /**
     * Lets the message travel in Android Parcels via its protobuf encoding.
     */
    public static final Parcelable.Creator<CacheConfig> CREATOR =
            new ParcelableMessageNanoCreator<CacheConfig>(CacheConfig.class);

    public boolean cacheable;
    public boolean cacheableSet;
    public long createdAt;
    public boolean createdAtSet;
    public long expiresAt;
    public boolean expiresAtSet;
    public long maxAge;
    public boolean maxAgeSet;
    public Response response;

    public CacheConfig() {
        clear();
    }

    public CacheConfig clear() {
        response = null;
        cacheable = false;
        cacheableSet = false;
        maxAge = 0L;
        maxAgeSet = false;
        createdAt = 0L;
        createdAtSet = false;
        expiresAt = 0L;
        expiresAtSet = false;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if (this.cacheableSet || this.cacheable) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.cacheable);
        }
        if (this.maxAgeSet || this.maxAge != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.maxAge);
        }
        if (this.createdAtSet || this.createdAt != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.createdAt);
        }
        if (this.expiresAtSet || this.expiresAt != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.expiresAt);
        }
        return size;
    }

    @Override
    public CacheConfig mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        // Reads tags until 0, which marks the end of input.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; a false return (end of a group) stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // 10 = (1 << 3) | 2, field 1 length-delimited; the message is merged into an
                // existing response, not replaced.
                case 10: {
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // 16 = (2 << 3) | 0, field 2 as varint; 24, 32 and 40 are fields 3, 4 and 5 the
                // same way.
                case 16: {
                    this.cacheable = input.readBool();
                    this.cacheableSet = true;
                    break;
                }
                case 24: {
                    this.maxAge = input.readInt64();
                    this.maxAgeSet = true;
                    break;
                }
                case 32: {
                    this.createdAt = input.readInt64();
                    this.createdAtSet = true;
                    break;
                }
                case 40: {
                    this.expiresAt = input.readInt64();
                    this.expiresAtSet = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field-number order.
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (this.cacheableSet || this.cacheable) {
            output.writeBool(2, this.cacheable);
        }
        if (this.maxAgeSet || this.maxAge != 0L) {
            output.writeInt64(3, this.maxAge);
        }
        if (this.createdAtSet || this.createdAt != 0L) {
            output.writeInt64(4, this.createdAt);
        }
        if (this.expiresAtSet || this.expiresAt != 0L) {
            output.writeInt64(5, this.expiresAt);
        }
        // Unknown fields kept by the base class are written after the known ones.
        super.writeTo(output);
    }
}
