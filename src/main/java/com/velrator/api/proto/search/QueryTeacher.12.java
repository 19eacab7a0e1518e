package com.velrator.api.proto.search;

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
 * Groups the search-related nested message classes and the constant interfaces for teacher search.
 */
public interface QueryTeacher {

    final class SEARCHTeacherItem extends
            ParcelableMessageNano {

        public static SEARCHTeacherItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHTeacherItem(), data);
        }

        public static SEARCHTeacherItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SEARCHTeacherItem().mergeFrom(input);
        }
    }

    final class SEARCHTeacherContentPackageInfo extends
            ParcelableMessageNano {

        private static volatile SEARCHTeacherContentPackageInfo[] _emptyArray;

        /**
         * Required for Parcelable, so this message can be passed in Android Bundles and Intents.
         */
        public static final Parcelable.Creator<SEARCHTeacherContentPackageInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                SEARCHTeacherContentPackageInfo.class);
        public boolean hasId;
        public boolean hasMaxPrice;
        public boolean hasMinPrice;
        public boolean hasName;
        public boolean hasShelfOnTime;
        public long id;
        public double maxPrice;
        public double minPrice;
        public String name;
        public long shelfOnTime;
        public SEARCHTeacherContentPackageInfo() {
            clear();
        }

        /**
         * Double-checked locking on the volatile field creates the shared zero-length array once.
         * Callers get the same instance, which holds no elements to change.
         */
        public static SEARCHTeacherContentPackageInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHTeacherContentPackageInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SEARCHTeacherContentPackageInfo clear() {
            id = 0L;
            hasId = false;
            name = "";
            hasName = false;
            maxPrice = 0D;
            hasMaxPrice = false;
            minPrice = 0D;
            hasMinPrice = false;
            shelfOnTime = 0L;
            hasShelfOnTime = false;
            // -1 marks the serialized size as not yet computed, so it is recomputed after fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A field is written when its has-flag is set or its value differs from the default. A
            // parsed or explicitly flagged default value therefore still goes on the wire.
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            // Comparing raw bits means -0.0 counts as non-default and is written, and so does NaN.
            if (hasMaxPrice
                    || Double.doubleToLongBits(this.maxPrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.maxPrice);
            }
            if (hasMinPrice
                    || Double.doubleToLongBits(this.minPrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(4, this.minPrice);
            }
            if (hasShelfOnTime || this.shelfOnTime != 0L) {
                output.writeInt64(5, this.shelfOnTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The conditions here must match writeTo field for field, or the computed size will
            // disagree with the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.id);
            }
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.name);
            }
            if (hasMaxPrice
                    || Double.doubleToLongBits(this.maxPrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        3, this.maxPrice);
            }
            if (hasMinPrice
                    || Double.doubleToLongBits(this.minPrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        4, this.minPrice);
            }
            if (hasShelfOnTime || this.shelfOnTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5,
                        this.shelfOnTime);
            }
            return size;
        }

        @Override
        public SEARCHTeacherContentPackageInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            // readTag returns 0 at end of input, which ends the loop. A field that appears more
            // than once keeps the last value read, and fields absent from the input keep their
            // current values.
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default: {
                        // parseUnknownField returns false on an end-group tag, so parsing stops
                        // there and keeps the fields already read.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is
                    // field 1 as a varint, and 18 = 2<<3|2 is field 2, length-delimited.
                    case 8: {
                        this.id = input.readInt64();
                        this.hasId = true;
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    // 25 = 3<<3|1 is field 3 as a fixed 64-bit double, and 33 below is field 4 the
                    // same way.
                    case 25: {
                        this.maxPrice = input.readDouble();
                        this.hasMaxPrice = true;
                        break;
                    }
                    case 33: {
                        this.minPrice = input.readDouble();
                        this.hasMinPrice = true;
                        break;
                    }
                    case 40: {
                        this.shelfOnTime = input.readInt64();
                        this.hasShelfOnTime = true;
                        break;
                    }
                }
            }
            return this;
        }

        public static SEARCHTeacherContentPackageInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed
            // message.
            return MessageNano.mergeFrom(
                    new SEARCHTeacherContentPackageInfo(), data);
        }

        public static SEARCHTeacherContentPackageInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SEARCHTeacherContentPackageInfo()
                    .mergeFrom(input);
        }
    }

    interface SEARCHKeywordsQueryStringCalculateType {

        int default_teacher_search_type = 1;
        int ta_teacher_trm_research_type = 2;
    }

    interface SEARCHQueryTeacherSortType {

        /**
         * These values are exchanged as plain ints. Renumbering or reusing one changes the meaning
         * of stored or transmitted data.
         */
        int
                distance_from_me_query_teacher_sort_type = 1;
        int good_appraise_query_teacher_sort_type = 2;
        int intelligent_query_teacher_sort_type = 3;
        int
                lower_price_query_teacher_sort_type = 4;
        int teach_time_query_teacher_sort_type = 5;
        int praise_query_teacher_sort_type = 6;
        int renew_rate_query_teacher_sort_type = 7;
        int
                profile_rate_find_teacher_sort_type = 8;
        int
                intelligent_keywords_find_teacher_sort_type = 9;
        int kabc_query_teacher_sort_type = 10;
        int
                performance_integrity_query_teacher_sort_type = 11;
        int
                intelligent_query_teacher_sort_type_without_distance = 12;
        int
                intelligent_keywords_find_teacher_sort_type_without_distance = 13;
        int
                live_intelligent_query_teacher_sort_type = 14;
        int
                live_intelligent_keywords_find_teacher_sort_type = 15;
        int
                on_shelf_time_query_teacher_sort_type = 16;
        int teacher_regist_time_sort_type = 17;
        int teacher_open_live_course_sort_type = 18;
        int
                teacher_open_live_class_course_sort_type = 19;
        int page_charm_sort_type = 20;
        int student_pool_response_rate_sort_type = 21;
    }

    interface SEARCHTeacherInterviewStatus {

        /**
         * 0 means no interview was applied for, and -1 is a separate unknown status, not a
         * default.
         */
        int not_applay_interview = 0;
        int wait_for_interview = 1;
        int not_pass_interview = 2;
        int pass_interview = 3;
        int history_unknow = 4;
        int unknow_status = -1;
    }

    interface SEARCHTeacherKABC {

        int k_teacher = 1;
        int a_teacher = 2;
        int b_teacher = 3;
        int c_teacher = 4;
        /**
         * d_teacher is 6 and no_kabc_teacher is 5, so the values do not follow letter order.
         * Compare against the named constants, not against ranges.
         */
        int d_teacher = 6;
        int no_kabc_teacher = 5;
        int unknown_teacher = -1;
    }
}
