/*
 * Models an event record: a name, a kind limited to 1 through 27, a timestamp, a list of EventItem
 * entries and a payload holding at most one of two nested messages, Summary or Paging.
 * payloadCase_ records which message payload holds, and the getters, parser and writer all branch
 * on it, so the two fields must change together. mergeFrom reads tags until end of input and
 * merges into nested messages it already holds where it can. computeSerializedSize and writeTo
 * apply the same presence tests in the same order. The nested messages follow that same parse,
 * size and write pattern for their own fields.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto9.CourseInfo2;
import app.proto9.Header;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Event extends ParcelableMessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray. It is volatile so the double-checked
     * lock there publishes it safely to other threads.
     */
    public static volatile Event[] _emptyArray;
    public static final Parcelable.Creator<Event> CREATOR = new ParcelableMessageNanoCreator<>(Event.class);
    public String name;
    public boolean hasName;
    public int kind;
    public boolean hasKind;
    public long timestamp;
    public boolean hasTimestamp;
    public EventItem[] items;
    /**
     * Which payload is set: 0 for none, 4 for Summary, 5 for Paging, matching the wire field
     * numbers. payload is cast according to this value.
     */
    public int payloadCase_ = 0;
    public Object payload;

    public Event() {
        this.clear();
    }

    /**
     * Double-checked lazy initialisation. The unlocked check avoids taking
     * InternalNano.LAZY_INIT_LOCK after the first call, and the second check inside the lock stops
     * two threads from each creating an array. Every caller gets the same instance.
     */
    public static Event[] emptyArray() {
        if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if(_emptyArray == null) {
                    _emptyArray = new Event[0];
                }
            }
        }

        return _emptyArray;
    }

    /**
     * Resets both halves of the oneof together. Leaving payload set with case 0 would make the
     * getters return null while the object stays referenced.
     */
    public Event clearPayload() {
        this.payloadCase_ = 0;
        this.payload = null;
        return this;
    }

    /**
     * Returns null, not an exception, when payload is empty or holds a Summary. getSummary behaves
     * the same way for case 4.
     */
    public Paging getPaging() {
        return this.payloadCase_ == 5?(Paging)this.payload:null;
    }

    public Summary getSummary() {
        return this.payloadCase_ == 4?(Summary)this.payload:null;
    }

    public Event clear() {
        this.name = "";
        this.hasName = false;
        this.kind = 1;
        this.hasKind = false;
        this.timestamp = 0L;
        this.hasTimestamp = false;
        // After clear, items is the shared empty array rather than null. The size and write loops
        // still null-check it because the field is public.
        this.items = EventItem.emptyArray();
        this.clearPayload();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A string is present when hasName is set or the name is non-empty. name must be non-null
        // here, since equals is called on it.
        if(this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }

        if(this.kind != 1 || this.hasKind) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.kind);
        }

        if(this.hasTimestamp || this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
        }

        // Only the branch matching payloadCase_ runs, so at most one payload field is counted. The
        // cast relies on payload holding a message whenever the case is 4 or 5.
        if(this.payloadCase_ == 4) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano)this.payload);
        }

        if(this.payloadCase_ == 5) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano)this.payload);
        }

        // Null elements are skipped here and in writeTo alike, so they are dropped on a round
        // trip.
        if(this.items != null && this.items.length > 0) {
            for(int i = 0; i < this.items.length; ++i) {
                EventItem element = this.items[i];
                if(element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }

        return size;
    }

    @Override
    public Event mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
                return this;
            case 10:
                this.name = input.readString();
                this.hasName = true;
                break;
            // Tag 16 is field 2 as a varint. A kind outside 1 to 27 is discarded, so kind keeps
            // its earlier value (default 1) and hasKind is left as it was.
            case 16:
                int offset = input.readInt32();
                switch(offset) {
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
                    this.kind = offset;
                    this.hasKind = true;
                }
                break;
            case 24:
                this.timestamp = input.readInt64();
                this.hasTimestamp = true;
                break;
            // Tag 34 is field 4, length-delimited. A Summary already held is merged into. If the
            // payload was empty or a Paging, a new Summary replaces it, so when both oneof fields
            // appear on the wire the later one wins.
            case 34:
                if(this.payloadCase_ != 4) {
                    this.payload = new Summary();
                }

                input.readMessage((MessageNano)this.payload);
                this.payloadCase_ = 4;
                break;
            case 42:
                if(this.payloadCase_ != 5) {
                    this.payload = new Paging();
                }

                input.readMessage((MessageNano)this.payload);
                this.payloadCase_ = 5;
                break;
            // Tag 50 is field 6. getRepeatedFieldArrayLength counts the consecutive tag-50 entries
            // starting with the current one and returns the input to its position, so arrayLength
            // is at least 1. New items are appended after existing ones.
            case 50:
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                int i = this.items == null?0:this.items.length;
                EventItem[] newArray = new EventItem[i + arrayLength];
                if(i != 0) {
                    System.arraycopy(this.items, 0, newArray, 0, i);
                }

                EventItem element;
                // Each item but the last is followed by a readTag that consumes the next tag 50.
                // The final item skips it so the outer loop reads the next different tag. Example:
                // 2 existing items and 3 consecutive tags give an array of 5; the loop fills
                // indices 2 and 3, and index 4 is filled below.
                while(i < newArray.length - 1) {
                    element = new EventItem();
                    newArray[i] = element;
                    input.readMessage(newArray[i]);
                    input.readTag();
                    ++i;
                }

                element = new EventItem();
                newArray[i] = element;
                input.readMessage(newArray[i]);
                this.items = newArray;
                break;
            default:
                // Unknown fields are skipped. parseUnknownField returns false on an end-group tag,
                // which ends this message.
                if(!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The fields and tests here must stay identical to computeSerializedSize, or the cached
        // size will disagree with the bytes written.
        if(this.hasName || !this.name.equals("")) {
            output.writeString(1, this.name);
        }

        if(this.kind != 1 || this.hasKind) {
            output.writeInt32(2, this.kind);
        }

        if(this.hasTimestamp || this.timestamp != 0L) {
            output.writeInt64(3, this.timestamp);
        }

        if(this.payloadCase_ == 4) {
            output.writeMessage(4, (MessageNano)this.payload);
        }

        if(this.payloadCase_ == 5) {
            output.writeMessage(5, (MessageNano)this.payload);
        }

        if(this.items != null && this.items.length > 0) {
            for(int i = 0; i < this.items.length; ++i) {
                EventItem element = this.items[i];
                if(element != null) {
                    output.writeMessage(6, element);
                }
            }
        }

        super.writeTo(output);
    }

    /**
     * Payload variant for field 5. offset and limit are int32 with default 0, window is an
     * optional CourseInfo2 and enabled is a bool.
     */
    public static final class Paging extends ParcelableMessageNano {
        public static final Parcelable.Creator<Paging> CREATOR = new ParcelableMessageNanoCreator<>(Paging.class);
        public int offset;
        public boolean hasOffset;
        public int limit;
        public boolean hasLimit;
        public CourseInfo2 window;
        public boolean enabled;
        public boolean hasEnabled;

        public Paging() {
            this.clear();
        }

        public Event.Paging clear() {
            this.offset = 0;
            this.hasOffset = false;
            this.limit = 0;
            this.hasLimit = false;
            this.window = null;
            this.enabled = false;
            this.hasEnabled = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.hasOffset || this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.offset);
            }

            if(this.hasLimit || this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit);
            }

            if(this.window != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.window);
            }

            // A true enabled is always counted. A false one is counted only when hasEnabled is
            // set.
            if(this.hasEnabled || this.enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.enabled);
            }

            return size;
        }

        @Override
        public Event.Paging mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 8:
                    this.offset = input.readInt32();
                    this.hasOffset = true;
                    break;
                case 16:
                    this.limit = input.readInt32();
                    this.hasLimit = true;
                    break;
                // Tag 26 is field 3, length-delimited. A repeated occurrence merges into the
                // existing window rather than replacing it.
                case 26:
                    if(this.window == null) {
                        this.window = new CourseInfo2();
                    }

                    input.readMessage(this.window);
                    break;
                case 32:
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.hasOffset || this.offset != 0) {
                output.writeInt32(1, this.offset);
            }

            if(this.hasLimit || this.limit != 0) {
                output.writeInt32(2, this.limit);
            }

            if(this.window != null) {
                output.writeMessage(3, this.window);
            }

            if(this.hasEnabled || this.enabled) {
                output.writeBool(4, this.enabled);
            }

            super.writeTo(output);
        }
    }

    /**
     * Payload variant for field 4. It carries two optional messages (meta, range), two int32
     * counters and a string label.
     */
    public static final class Summary extends ParcelableMessageNano {
        public static final Parcelable.Creator<Summary> CREATOR = new ParcelableMessageNanoCreator<>(Summary.class);
        public Header meta;
        public int count;
        public boolean hasCount;
        public int size;
        public boolean hasSize;
        public CourseInfo2 range;
        public String label;
        public boolean hasLabel;

        public Summary() {
            this.clear();
        }

        public Summary clear() {
            this.meta = null;
            this.count = 0;
            this.hasCount = false;
            this.size = 0;
            this.hasSize = false;
            this.range = null;
            this.label = "";
            this.hasLabel = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.meta != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.meta);
            }

            if(this.hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }

            if(this.hasSize || this.size != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.size);
            }

            if(this.range != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.range);
            }

            if(this.hasLabel || !this.label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.label);
            }

            return size;
        }

        @Override
        public Event.Summary mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                // Tag 10 is field 1. Repeated occurrences merge into one Header, which is created
                // on the first.
                case 10:
                    if(this.meta == null) {
                        this.meta = new Header();
                    }

                    input.readMessage(this.meta);
                    break;
                case 16:
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                case 24:
                    this.size = input.readInt32();
                    this.hasSize = true;
                    break;
                case 34:
                    if(this.range == null) {
                        this.range = new CourseInfo2();
                    }

                    input.readMessage(this.range);
                    break;
                case 42:
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.meta != null) {
                output.writeMessage(1, this.meta);
            }

            if(this.hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }

            if(this.hasSize || this.size != 0) {
                output.writeInt32(3, this.size);
            }

            if(this.range != null) {
                output.writeMessage(4, this.range);
            }

            // label must be non-null, since equals is called on it.
            if(this.hasLabel || !this.label.equals("")) {
                output.writeString(5, this.label);
            }

            super.writeTo(output);
        }
    }
}
