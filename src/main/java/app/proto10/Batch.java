/*
 * Defines a protobuf nano message holding an optional int32 count and three repeated sub-message
 * lists: frames, events and points. It also nests the Event and Point2 types used for the last
 * two, while Frame is its own class in this package. Each type's constructor calls clear() for
 * defaults. writeTo() and computeSerializedSize() walk the fields in number order under identical
 * conditions, and mergeFrom() reads tags until the input ends. Each type also exposes a Parcelable
 * CREATOR so it can pass through an Android Parcel.
 */
package app.proto10;

import android.os.Parcelable;

public final class Batch extends
        com.google.protobuf.nano.android.ParcelableMessageNano {

    public static final Parcelable.Creator<Batch> CREATOR
            = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<Batch>(
                    Batch.class);

    /**
     * Nested message with an optional int32 index (field 1) and an optional double weight (field
     * 2), each paired with a has-flag; Batch holds it in the repeated points field.
     */
    public static final class Point2 extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        public static final Parcelable.Creator<Point2> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<Point2>(
                        Point2.class);
        public static volatile Point2[] emptyArrayCache;

        /**
         * Returns one shared zero-length array, made on the first call under the library's lock. A
         * second check inside the lock ensures only one array is built, and the volatile field
         * makes it visible to other threads. Batch.clear() uses it for an empty points list.
         */
        public static Point2[] emptyArray() {
            // Lazily initializes the empty array
            if (emptyArrayCache == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new Point2[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        // optional int32 index = 1;
        public int index;
        public boolean hasIndex;
        // optional double weight = 2;
        public double weight;
        public boolean hasWeight;

        public Point2() {
            clear();
        }

        /**
         * Resets values and has-flags and returns this. mergeFrom only overwrites the fields it
         * meets, so call this before reusing an instance for a fresh parse.
         */
        public Point2 clear() {
            index = 0;
            hasIndex = false;
            weight = 0D;
            hasWeight = false;
            // -1 marks the serialized size as not yet known, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Conditions here must match computeSerializedSize exactly, because an enclosing Batch
         * writes this message's length prefix from that size before calling writeTo.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
            if (hasIndex || this.index != 0) {
                output.writeInt32(1, this.index);
            }
            // Compares bit patterns rather than values, so -0.0 and NaN count as non-default and
            // are written even with hasWeight false, while +0.0 is written only if hasWeight is
            // set.
            if (hasWeight
                    || Double.doubleToLongBits(this.weight) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, this.weight);
            }
            super.writeTo(output);
        }

        /**
         * Counts what writeTo emits. index costs a tag byte plus its varint, so 0 with hasIndex
         * set is 2 bytes and -1 is 11, because negative int32 values take ten varint bytes. weight
         * always costs 9: one tag byte plus eight fixed bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasIndex || this.index != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.index);
            }
            if (hasWeight
                    || Double.doubleToLongBits(this.weight) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.weight);
            }
            return size;
        }

        @Override
        public Point2 mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognized tags are skipped by the library so unknown fields do not stop
                    // parsing; a false result ends the message.
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                case 8: {
                    this.index = input.readInt32();
                    this.hasIndex = true;
                    break;
                }
                // Tag 17 is field 2 with wire type 1, eight fixed bytes: (2 << 3) | 1. A weight
                // sent with another wire type falls to the default branch and is skipped.
                case 17: {
                    this.weight = input.readDouble();
                    this.hasWeight = true;
                    break;
                }
                }
            }
        }

    }

    /**
     * Nested message with the same fields, flags and wire layout as Point2, held by Batch in the
     * repeated events field; Point2's notes apply with events in place of points.
     */
    public static final class Event extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        public static final Parcelable.Creator<Event> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<Event>(
                        Event.class);
        public static volatile Event[] emptyArrayCache;

        public static Event[] emptyArray() {
            // Lazily initializes the empty array
            if (emptyArrayCache == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new Event[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        // optional int32 index = 1;
        public int index;
        public boolean hasIndex;
        // optional double weight = 2;
        public double weight;
        public boolean hasWeight;

        public Event() {
            clear();
        }

        public Event clear() {
            index = 0;
            hasIndex = false;
            weight = 0D;
            hasWeight = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
            if (hasIndex || this.index != 0) {
                output.writeInt32(1, this.index);
            }
            if (hasWeight
                    || Double.doubleToLongBits(this.weight) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, this.weight);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasIndex || this.index != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.index);
            }
            if (hasWeight
                    || Double.doubleToLongBits(this.weight) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.weight);
            }
            return size;
        }

        @Override
        public Event mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.index = input.readInt32();
                    this.hasIndex = true;
                    break;
                }
                case 17: {
                    this.weight = input.readDouble();
                    this.hasWeight = true;
                    break;
                }
                }
            }
        }

    }

    // optional int32 count = 1;
    public int count;
    /**
     * Set when count is assigned explicitly or parsed, so that a count of 0 is still written;
     * while it is false, a zero count is left out of the output.
     */
    public boolean hasCount;
    // repeated Frame frames = 2;
    public Frame[] frames;
    // repeated Event events = 3;
    public Event[] events;
    // repeated Point2 points = 4;
    public Point2[] points;

    public Batch() {
        clear();
    }

    /**
     * Repeated fields are reset to shared zero-length arrays, not null. The length checks in
     * writeTo and computeSerializedSize then find nothing to emit, and mergeFrom starts appending
     * at index 0.
     */
    public Batch clear() {
        count = 0;
        hasCount = false;
        frames = Frame.emptyArray();
        events = Event.emptyArray();
        points = Point2.emptyArray();
        cachedSize = -1;
        return this;
    }

    /**
     * Writes count first, then every non-null element of frames, events and points in array order,
     * each as a length-prefixed sub-message under field numbers 2, 3 and 4.
     */
    @Override
    public void writeTo(
            com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
        if (hasCount || this.count != 0) {
            output.writeInt32(1, this.count);
        }
        if (this.frames != null && this.frames.length > 0) {
            for (int i = 0; i < this.frames.length; i++) {
                Frame element = this.frames[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                Event element = this.events[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.points != null && this.points.length > 0) {
            for (int i = 0; i < this.points.length; i++) {
                Point2 element = this.points[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
    }

    /**
     * Must count exactly what writeTo emits, null slots skipped alike. For each element,
     * computeMessageSize covers its one-byte tag, its length varint and its body, so a Frame whose
     * body is 4 bytes adds 6.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasCount || this.count != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, this.count);
        }
        if (this.frames != null && this.frames.length > 0) {
            for (int i = 0; i < this.frames.length; i++) {
                Frame element = this.frames[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(2, element);
                }
            }
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                Event element = this.events[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(3, element);
                }
            }
        }
        if (this.points != null && this.points.length > 0) {
            for (int i = 0; i < this.points.length; i++) {
                Point2 element = this.points[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(4, element);
                }
            }
        }
        return size;
    }

    /**
     * Appends parsed elements to the existing arrays instead of replacing them, so merging two
     * inputs into one Batch concatenates their lists; call clear() first to parse fresh.
     */
    @Override
    public Batch mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
                return this;
            default: {
                if (!com.google.protobuf.nano.WireFormatNano
                        .parseUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
            case 8: {
                this.count = input.readInt32();
                this.hasCount = true;
                break;
            }
            // Tag 18 is field 2, length-delimited. getRepeatedFieldArrayLength looks ahead to
            // count the consecutive tag-18 entries starting here, so the array grows once per run.
            // With three frames already held and a run of two, newArray has length 5 and slots 3
            // and 4 are filled.
            case 18: {
                int arrayLength = com.google.protobuf.nano.WireFormatNano
                        .getRepeatedFieldArrayLength(input, 18);
                int i = this.frames == null ? 0 : this.frames.length;
                Frame[] newArray = new Frame[i + arrayLength];
                if (i != 0) {
                    java.lang.System.arraycopy(this.frames, 0, newArray, 0, i);
                }
                // Each element but the last is followed by a readTag that consumes the next
                // counted tag-18. The last one is not, so the outer loop's readTag sees whatever
                // field follows the run.
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new Frame();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                // Last one without readTag.
                newArray[i] = new Frame();
                input.readMessage(newArray[i]);
                // The field is replaced only after the whole run has been read, so an IOException
                // from readMessage leaves the earlier frames array in place.
                this.frames = newArray;
                break;
            }
            // Tag 26 is field 3 (events) and uses the same counted-run append as frames.
            case 26: {
                int arrayLength = com.google.protobuf.nano.WireFormatNano
                        .getRepeatedFieldArrayLength(input, 26);
                int i = this.events == null ? 0 : this.events.length;
                Event[] newArray = new Event[i + arrayLength];
                if (i != 0) {
                    java.lang.System.arraycopy(this.events, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new Event();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                // Last one without readTag.
                newArray[i] = new Event();
                input.readMessage(newArray[i]);
                this.events = newArray;
                break;
            }
            // Tag 34 is field 4 (points), read the same way into Point2 elements.
            case 34: {
                int arrayLength = com.google.protobuf.nano.WireFormatNano
                        .getRepeatedFieldArrayLength(input, 34);
                int i = this.points == null ? 0 : this.points.length;
                Point2[] newArray = new Point2[i + arrayLength];
                if (i != 0) {
                    java.lang.System.arraycopy(this.points, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new Point2();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                // Last one without readTag.
                newArray[i] = new Point2();
                input.readMessage(newArray[i]);
                this.points = newArray;
                break;
            }
            }
        }
    }

}
