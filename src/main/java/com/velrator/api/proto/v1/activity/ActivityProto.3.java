package com.velrator.api.proto.v1.activity;

/**
 * Holds the activity message classes as nested types, so callers refer to them as
 * ActivityProto.ActivityResponseV2 and similar.
 */
public interface ActivityProto {

    /**
     * Activity response message. Besides the common response, base info and city list, it carries
     * at most one business payload, chosen by the field number stored in
     * activeBaseBusinessContentCase_.
     */
    final class ActivityResponseV2 extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        public ActivityBase activeBase;
        public com.velrator.api.proto.v1.CityProto.City[] activeCitys;
        // Field number of the message currently held in activeBaseBusinessContent_, 0 when none is set.
        private int activeBaseBusinessContentCase_ = 0;
        /**
         * Holds the current business payload, typed as Object because each field number maps to a
         * different message class. It is read only after checking the case value, and is cast only
         * to the class that value implies.
         */
        private java.lang.Object activeBaseBusinessContent_;

        /**
         * Returns the payload only when field 110 is the current case. Any other case, including
         * 0, gives null even if another payload is set.
         */
        public TeacherShareLightUpProto.TeacherShareLightUpActivityBuf getTeacherShareLightUpActivityBuf() {
            // Checking the case before the cast keeps a payload stored under another field number
            // from being cast to the wrong class.
            if (activeBaseBusinessContentCase_ == 110) {
                return (TeacherShareLightUpProto.TeacherShareLightUpActivityBuf) activeBaseBusinessContent_;
            }
            return null;
        }

        /**
         * Replaces whatever payload was held before, since the case and the value are stored as a
         * pair. Returns this so calls can be chained.
         */
        public ActivityResponseV2 setTeacherShareLightUpActivityBuf(TeacherShareLightUpProto.TeacherShareLightUpActivityBuf value) {
            // A null payload is refused, so a nonzero case always has a value that writeTo and
            // computeSerializedSize can cast and encode.
            if (value == null) {
                throw new NullPointerException();
            }
            // The case is set together with the value. If the two disagree, the payload would be
            // written under the wrong field number.
            activeBaseBusinessContentCase_ = 110;
            activeBaseBusinessContent_ = value;
            return this;
        }

        /**
         * Resets every field to its default so the instance can be reused, for example before
         * merging new data into it.
         */
        public ActivityResponseV2 clear() {
            response = null;
            activeBase = null;
            // Left as an empty array rather than null. Code that loops over activeCitys can then
            // read length without a null check.
            activeCitys = com.velrator.api.proto.v1.CityProto.City.emptyArray();
            clearActiveBaseBusinessContent();
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // from the cleared fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field number. Payloads 2 to 26 come before activeBase (27)
         * and the cities (28), and payloads 100 to 110 come after them. Because the case holds a
         * single number, at most one payload branch writes anything.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null message field is omitted from the output, so a reader sees it as unset.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each payload branch writes under the same number it tests. Adding a new payload
            // needs a matching branch here and in computeSerializedSize, at the same position in
            // the number order.
            if (activeBaseBusinessContentCase_ == 2) {
                output.writeMessage(2, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 3) {
                output.writeMessage(3, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 4) {
                output.writeMessage(4, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 5) {
                output.writeMessage(5, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 6) {
                output.writeMessage(6, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 7) {
                output.writeMessage(7, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 8) {
                output.writeMessage(8, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 9) {
                output.writeMessage(9, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 10) {
                output.writeMessage(10, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 11) {
                output.writeMessage(11, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 12) {
                output.writeMessage(12, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 13) {
                output.writeMessage(13, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 14) {
                output.writeMessage(14, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 15) {
                output.writeMessage(15, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 16) {
                output.writeMessage(16, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 17) {
                output.writeMessage(17, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 18) {
                output.writeMessage(18, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 19) {
                output.writeMessage(19, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 20) {
                output.writeMessage(20, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 21) {
                output.writeMessage(21, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 22) {
                output.writeMessage(22, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 23) {
                output.writeMessage(23, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 24) {
                output.writeMessage(24, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 25) {
                output.writeMessage(25, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 26) {
                output.writeMessage(26, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (this.activeBase != null) {
                output.writeMessage(27, this.activeBase);
            }
            // Each city is written as its own field-28 entry, so three cities produce three tagged
            // messages. A null or empty array writes nothing.
            if (this.activeCitys != null && this.activeCitys.length > 0) {
                for (int i = 0; i < this.activeCitys.length; i++) {
                    com.velrator.api.proto.v1.CityProto.City element = this.activeCitys[i];
                    // Null slots in the array are skipped, so the number of entries written can be
                    // smaller than activeCitys.length.
                    if (element != null) {
                        output.writeMessage(28, element);
                    }
                }
            }
            // Payload numbers from 100 up sit after field 28 to keep the whole output in ascending
            // field order.
            if (activeBaseBusinessContentCase_ == 100) {
                output.writeMessage(100, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 101) {
                output.writeMessage(101, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 102) {
                output.writeMessage(102, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 103) {
                output.writeMessage(103, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 104) {
                output.writeMessage(104, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 105) {
                output.writeMessage(105, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 106) {
                output.writeMessage(106, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 107) {
                output.writeMessage(107, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 108) {
                output.writeMessage(108, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 109) {
                output.writeMessage(109, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 110) {
                output.writeMessage(110, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            // Called last, so anything the superclass writes comes after all the fields of this
            // class.
            super.writeTo(output);
        }

        /**
         * Must apply exactly the same conditions, field numbers and null skips as writeTo. If the
         * two differ, the declared length stops matching the bytes written, and readers of an
         * enclosing message lose their place.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size, matching the super.writeTo call at the end of
            // writeTo.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // computeMessageSize counts the tag, the length prefix and the body. The tag is the
            // varint (number << 3) | 2. Field 2 gives 18 and fits in one byte, while field 16
            // gives 130 and needs two. So payloads 16 to 26 and 100 to 110 each cost one more byte
            // than payloads 2 to 15.
            if (activeBaseBusinessContentCase_ == 2) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 3) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 4) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 5) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 6) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(6, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 7) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(7, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 8) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(8, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 9) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(10, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 11) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(11, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 12) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(12, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 13) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(13, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 14) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(14, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 15) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(15, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 16) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(16, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 17) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(17, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 18) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(18, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 19) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(19, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 20) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(20, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 21) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(21, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 22) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(22, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 23) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(23, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 24) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(24, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 25) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(25, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 26) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(26, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            // Counted only when non-null, just as writeTo writes it only when non-null.
            if (this.activeBase != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(27, this.activeBase);
            }
            // Adds one tagged entry per non-null city, in the same way as the writeTo loop. With
            // two cities of body sizes 4 and 6, the total is (1 + 1 + 4) + (1 + 1 + 6) = 14.
            if (this.activeCitys != null && this.activeCitys.length > 0) {
                for (int i = 0; i < this.activeCitys.length; i++) {
                    com.velrator.api.proto.v1.CityProto.City element = this.activeCitys[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(28, element);
                    }
                }
            }
            // Field 110 has tag value 882, which takes two varint bytes. A 5-byte body therefore
            // costs 2 + 1 + 5 = 8.
            if (activeBaseBusinessContentCase_ == 100) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(100, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 101) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(101, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 102) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(102, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 103) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(103, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 104) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(104, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 105) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(105, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 106) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(106, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 107) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(107, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 108) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(108, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 109) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(109, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            if (activeBaseBusinessContentCase_ == 110) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(110, (com.google.protobuf.nano.MessageNano) activeBaseBusinessContent_);
            }
            // The total covers only fields that writeTo actually emits. A cleared message adds
            // nothing beyond the superclass size.
            return size;
        }
    }
}
