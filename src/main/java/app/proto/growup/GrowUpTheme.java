/*
 * Models a status response plus a list of theme tabs, each pairing an int type with a JSON string,
 * and moves them to and from the protobuf wire format through the nano runtime. The outer message
 * reads and writes its tabs by delegating to each Tab's own mergeFrom and writeTo. Because parsing
 * merges, reading into an object that already holds tabs appends to its list.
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
 * The growth theme in use: one tab per themed part.
 */
public final class GrowUpTheme extends ParcelableMessageNano {
    /**
     * Rebuilds an instance from its serialized bytes when it is read back from an Android Parcel.
     */
    public static final Parcelable.Creator<GrowUpTheme> CREATOR = new ParcelableMessageNanoCreator<GrowUpTheme>(GrowUpTheme.class);

    private static volatile GrowUpTheme[] _emptyArray;

    public static GrowUpTheme[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GrowUpTheme[0];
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
     * <code>repeated Tab tabs = 2;</code>
     */
    public Tab[] tabs;

    public GrowUpTheme() {
        clear();
    }

    public GrowUpTheme clear() {
        response = null;
        // Tabs start as the shared empty array, so an unparsed theme iterates as zero tabs;
        // emptyArray creates that array once under the runtime lock.
        tabs = Tab.emptyArray();
        cachedSize = -1;
        return this;
    }

    /**
     * Must count the same fields under the same conditions as writeTo, since the runtime uses this
     * total to size the output buffer.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Null entries are skipped, so they neither count toward the size nor appear on the wire.
        if (this.tabs != null && this.tabs.length > 0) {
            for (int i = 0; i < this.tabs.length; i++) {
                Tab element = this.tabs[i];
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
        if (this.tabs != null && this.tabs.length > 0) {
            for (int i = 0; i < this.tabs.length; i++) {
                Tab element = this.tabs[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public GrowUpTheme mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated field-1 entry merges into the existing response rather than
                    // replacing it.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                case 18: {
                    // Pre-counts the run of consecutive tag-18 entries and rewinds, so one array
                    // holds both old and new tabs. Example: one tab held and two tags in a row
                    // give a length of three, with the old tab copied to slot 0.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.tabs == null ? 0 : this.tabs.length;
                    Tab[] newArray = new Tab[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.tabs, 0, newArray, 0, i);
                    }
                    // All but the last element also read the following tag, which must be 18
                    // because it was counted; the last leaves the next tag for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Tab();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Tab();
                    input.readMessage(newArray[i]);
                    this.tabs = newArray;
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
     * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
     */
    public static GrowUpTheme parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GrowUpTheme(), data);
    }

    /**
     * One part of the growth theme in use: its type (1 medal, 2 head portrait, 3 home skin, 4 class skin) and its settings as JSON.
     */
    public static final class Tab extends ParcelableMessageNano {
        public static final Parcelable.Creator<Tab> CREATOR = new ParcelableMessageNanoCreator<Tab>(Tab.class);

        private static volatile Tab[] _emptyArray;

        public static Tab[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Tab[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional int32 type = 1;</code>
         */
        public int type;
        /**
         * Records that a type was read or set, so a type of 0 is still emitted; otherwise 0 counts
         * as absent.
         */
        public boolean hasType;

        /**
         * <code>optional string json = 2;</code>
         */
        public String json;
        public boolean hasJson;

        public Tab() {
            clear();
        }

        public Tab clear() {
            type = 0;
            hasType = false;
            // The JSON string resets to empty because the serializers call equals on it and need a
            // non-null value.
            json = "";
            hasJson = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasType || this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            // An empty JSON string is omitted unless hasJson is set; with the flag set, tag 18 is
            // written with a zero length.
            if (this.hasJson || !this.json.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.json);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasType || this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (this.hasJson || !this.json.equals("")) {
                output.writeString(2, this.json);
            }
            super.writeTo(output);
        }

        @Override
        public Tab mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Setting the flag alongside the value keeps an explicit 0 type when the
                        // tab is written again.
                        this.type = input.readInt32();
                        this.hasType = true;
                        break;
                    case 18:
                        this.json = input.readString();
                        this.hasJson = true;
                        break;
                    default:
                        // Unknown fields are skipped and discarded; the loop ends early only if
                        // the runtime cannot skip the tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static Tab parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Tab(), data);
        }
    }
}
