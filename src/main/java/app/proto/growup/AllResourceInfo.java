/*
 * Models a status response plus a list of growth levels, each holding a list of rights, as three
 * nested nano protobuf messages that serialize themselves to and from the wire format. Reading
 * goes top-down: the outer mergeFrom builds ResourceLevel objects, whose own mergeFrom builds
 * Right objects, and writing walks the same tree with sizes computed first. Scalar fields of the
 * inner types pair a value with a has flag so an explicitly set default can still be written.
 * Every parse merges into the existing object, so repeated lists grow rather than being replaced.
 */
package app.proto.growup;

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
 * All growth resources the student can use: the rights of every level.
 */
public final class AllResourceInfo extends ParcelableMessageNano {
    /**
     * Lets instances cross an Android Parcel; the creator rebuilds each one from its serialized
     * bytes.
     */
    public static final Parcelable.Creator<AllResourceInfo> CREATOR = new ParcelableMessageNanoCreator<AllResourceInfo>(AllResourceInfo.class);

    private static volatile AllResourceInfo[] _emptyArray;

    /**
     * Double-checked locking on the volatile field creates one shared zero-length array, which
     * clear() uses so an empty list needs no new allocation.
     */
    public static AllResourceInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AllResourceInfo[0];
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
     * <code>repeated ResourceLevel items = 2;</code>
     */
    public ResourceLevel[] items;

    public AllResourceInfo() {
        clear();
    }

    /**
     * The constructor calls this too, so a new instance and a cleared one hold the same values.
     */
    public AllResourceInfo clear() {
        response = null;
        // Items start as the shared empty array, not null, so callers can iterate without a null
        // check; the serializers still accept null.
        items = ResourceLevel.emptyArray();
        cachedSize = -1;
        return this;
    }

    /**
     * The runtime calls this to size the output buffer, so it must count exactly the fields
     * writeTo emits under the same conditions.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Null slots are skipped rather than failing, so an array of a, null, b is written as two
        // field-2 entries.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                ResourceLevel element = this.items[i];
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
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                ResourceLevel element = this.items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public AllResourceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited; a second occurrence merges into the same
                // response object instead of replacing it.
                case 10:
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                case 18: {
                    // Counts how many field-2 tags follow back to back and then rewinds, so the
                    // array is sized once for the whole run. Example: two items already held and
                    // three consecutive tags give a new array of five, with slots 0 and 1 copied
                    // over.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.items == null ? 0 : this.items.length;
                    ResourceLevel[] newArray = new ResourceLevel[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Every element but the last reads its message and then consumes the next tag,
                    // known to be 18 because it was counted above; the last skips that step so the
                    // outer loop reads whatever tag follows.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ResourceLevel();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new ResourceLevel();
                    input.readMessage(newArray[i]);
                    // The array is replaced only after all reads finish, so an exception partway
                    // leaves the previous items field in place.
                    this.items = newArray;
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

    /**
     * Parses a complete byte array into a fresh instance and throws if the bytes are not a valid
     * message.
     */
    public static AllResourceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AllResourceInfo(), data);
    }

    /**
     * One growth level and the rights it unlocks.
     */
    public static final class ResourceLevel extends ParcelableMessageNano {
        public static final Parcelable.Creator<ResourceLevel> CREATOR = new ParcelableMessageNanoCreator<ResourceLevel>(ResourceLevel.class);

        private static volatile ResourceLevel[] _emptyArray;

        public static ResourceLevel[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ResourceLevel[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional int32 level = 1;</code>
         */
        public int level;
        /**
         * Set when a level was read or assigned, so a level of 0 is still written; without it a
         * zero level would be dropped as the default.
         */
        public boolean hasLevel;

        /**
         * <code>repeated Right rights = 2;</code>
         */
        public Right[] rights;

        public ResourceLevel() {
            clear();
        }

        /**
         * Resetting rights to the shared empty array drops any list gathered by earlier merges.
         */
        public ResourceLevel clear() {
            level = 0;
            hasLevel = false;
            rights = Right.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Written when the has flag is set or the value is non-zero: level 0 with hasLevel
            // false is omitted, while level 0 with hasLevel true emits tag 8 and a one-byte 0.
            if (this.hasLevel || this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
            }
            if (this.rights != null && this.rights.length > 0) {
                for (int i = 0; i < this.rights.length; i++) {
                    Right element = this.rights[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasLevel || this.level != 0) {
                output.writeInt32(1, this.level);
            }
            if (this.rights != null && this.rights.length > 0) {
                for (int i = 0; i < this.rights.length; i++) {
                    Right element = this.rights[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public ResourceLevel mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint; reading also sets hasLevel, so a re-serialized
                    // copy keeps an explicit 0.
                    case 8:
                        this.level = input.readInt32();
                        this.hasLevel = true;
                        break;
                    case 18: {
                        // Same counted-run append as the outer items list: existing rights are
                        // kept and the new run is added after them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.rights == null ? 0 : this.rights.length;
                        Right[] newArray = new Right[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rights, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Right();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Right();
                        input.readMessage(newArray[i]);
                        this.rights = newArray;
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

        public static ResourceLevel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ResourceLevel(), data);
        }
    }

    /**
     * One right of a growth level: its id, name and the thumbnail shown once it is unlocked.
     */
    public static final class Right extends ParcelableMessageNano {
        public static final Parcelable.Creator<Right> CREATOR = new ParcelableMessageNanoCreator<Right>(Right.class);

        private static volatile Right[] _emptyArray;

        public static Right[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Right[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional int32 id = 1;</code>
         */
        public int id;
        public boolean hasId;

        /**
         * <code>optional string vipRightName = 2;</code>
         */
        public String vipRightName;
        public boolean hasVipRightName;

        /**
         * <code>optional string unlockThumbnailUrl = 3;</code>
         */
        public String unlockThumbnailUrl;
        public boolean hasUnlockThumbnailUrl;

        public Right() {
            clear();
        }

        public Right clear() {
            id = 0;
            hasId = false;
            // Strings reset to the empty string rather than null because the serializers call
            // equals on them and need a non-null value.
            vipRightName = "";
            hasVipRightName = false;
            unlockThumbnailUrl = "";
            hasUnlockThumbnailUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasId || this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            }
            // An empty name counts as unset and is omitted unless hasVipRightName is true, in
            // which case a zero-length string is still written.
            if (this.hasVipRightName || !this.vipRightName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.vipRightName);
            }
            if (this.hasUnlockThumbnailUrl || !this.unlockThumbnailUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.unlockThumbnailUrl);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasId || this.id != 0) {
                output.writeInt32(1, this.id);
            }
            if (this.hasVipRightName || !this.vipRightName.equals("")) {
                output.writeString(2, this.vipRightName);
            }
            if (this.hasUnlockThumbnailUrl || !this.unlockThumbnailUrl.equals("")) {
                output.writeString(3, this.unlockThumbnailUrl);
            }
            super.writeTo(output);
        }

        @Override
        public Right mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8, 18 and 26 are fields 1, 2 and 3; the two strings arrive
                    // length-delimited and the runtime decodes them as UTF-8.
                    case 8:
                        this.id = input.readInt32();
                        this.hasId = true;
                        break;
                    case 18:
                        this.vipRightName = input.readString();
                        this.hasVipRightName = true;
                        break;
                    case 26:
                        this.unlockThumbnailUrl = input.readString();
                        this.hasUnlockThumbnailUrl = true;
                        break;
                    default:
                        // Any other field is skipped and not kept, so it is lost if this message
                        // is written back out.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static Right parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Right(), data);
        }
    }
}
