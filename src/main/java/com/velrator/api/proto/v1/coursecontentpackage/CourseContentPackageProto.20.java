package com.velrator.api.proto.v1.coursecontentpackage;

public interface CourseContentPackageProto {

   public static final class CourseContentPackage extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile CourseContentPackage[] _emptyArray;
        /**
         * Double-checked locking on the library-wide lock, with _emptyArray volatile, so every
         * thread gets the same single instance.
         */
        public static CourseContentPackage[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackage[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 id = 1;
        public long id;
        public boolean hasId;

        // string name = 2;
        public java.lang.String name;
        public boolean hasName;

        // string summary = 3;
        public java.lang.String summary;
        public boolean hasSummary;

        // int32 classHour = 4;
        public int classHour;
        public boolean hasClassHour;

        // int32 classCount = 5;
        public int classCount;
        public boolean hasClassCount;

        // CourseContentPackageStatus packageStatus = 6;
        public int packageStatus;
        public boolean hasPackageStatus;

        // repeated GradeCourseWithName gradeCourses = 7;
        public com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName[] gradeCourses;

        // repeated ImageItem summaryImages = 8;
        public com.velrator.api.proto.v1.ImageProto.ImageItem[] summaryImages;

        // int32 materialAmount = 9;
        public int materialAmount;
        public boolean hasMaterialAmount;

        // int32 materialTime = 10;
        public int materialTime;
        public boolean hasMaterialTime;

        // enum discountType = 11;
        public int discountType;
        public boolean hasDiscountType;

        /**
         * Constructing through clear() gives every field its default, including the -1 enum
         * defaults.
         */
        public CourseContentPackage() {
            super();
            clear();
        }

        public CourseContentPackage clear() {
            id = 0L;
            hasId = false;
            // Strings default to "" rather than null because writeTo and computeSerializedSize
            // call equals on them.
            name = "";
            hasName = false;
            summary = "";
            hasSummary = false;
            classHour = 0;
            hasClassHour = false;
            classCount = 0;
            hasClassCount = false;
            // -1 matches content_package_unknown and is the value writeTo treats as absent.
            packageStatus = -1;
            hasPackageStatus = false;
            // A shared zero-length array stands in for an empty list so clear() does not allocate
            // one per message. Callers must replace the array rather than write into it.
            gradeCourses = com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName.emptyArray();
            summaryImages = com.velrator.api.proto.v1.ImageProto.ImageItem.emptyArray();
            materialAmount = 0;
            hasMaterialAmount = false;
            materialTime = 0;
            hasMaterialTime = false;
            // -1 is the "not set" value for discountType, and writeTo skips it unless
            // hasDiscountType is true.
            discountType = -1;
            hasDiscountType = false;
            // Resetting the cached size forces the next size query to recompute after the fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written if its has-flag is set or its value differs from the default. So
            // classHour = 0 with hasClassHour = true still emits tag 32 and a 0 (2 bytes), while a
            // value assigned directly without the flag is written only when non-default.
            if (hasId || id != 0L) {
                output.writeInt64(1, id);
            }
            if (hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (hasSummary || !this.summary.equals("")) {
                output.writeString(3, this.summary);
            }
            if (hasClassHour || this.classHour != 0) {
                output.writeInt32(4, this.classHour);
            }
            if (hasClassCount || this.classCount != 0) {
                output.writeInt32(5, this.classCount);
            }
            // The default here is -1, not 0, so a status of 0 is written even when
            // hasPackageStatus is false.
            if (this.packageStatus != -1 || hasPackageStatus) {
                output.writeInt32(6, this.packageStatus);
            }
            // Null entries are skipped in both writeTo and computeSerializedSize. The two methods
            // must test the same conditions, in the same field order, or the precomputed size will
            // not match the bytes written.
            if (this.gradeCourses != null && this.gradeCourses.length > 0) {
                for (int i = 0; i < this.gradeCourses.length; i++) {
                    com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName element = this.gradeCourses[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (this.summaryImages != null && this.summaryImages.length > 0) {
                for (int i = 0; i < this.summaryImages.length; i++) {
                    com.velrator.api.proto.v1.ImageProto.ImageItem element = this.summaryImages[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (hasMaterialAmount || this.materialAmount != 0) {
                output.writeInt32(9, this.materialAmount);
            }
            if (hasMaterialTime || this.materialTime != 0) {
                output.writeInt32(10, this.materialTime);
            }
            if (this.discountType != -1 || hasDiscountType) {
                output.writeInt32(11, this.discountType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition below mirrors writeTo. A change to one method needs the same change
            // in the other.
            int size = super.computeSerializedSize();
            if (hasId || id != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, id);
            }
            if (hasName || !this.name.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.name);
            }
            if (hasSummary || !this.summary.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.summary);
            }
            if (hasClassHour || this.classHour != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.classHour);
            }
            if (hasClassCount || this.classCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.classCount);
            }
            if (this.packageStatus != -1 || hasPackageStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.packageStatus);
            }
            if (this.gradeCourses != null && this.gradeCourses.length > 0) {
                for (int i = 0; i < this.gradeCourses.length; i++) {
                    com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName element = this.gradeCourses[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            if (this.summaryImages != null && this.summaryImages.length > 0) {
                for (int i = 0; i < this.summaryImages.length; i++) {
                    com.velrator.api.proto.v1.ImageProto.ImageItem element = this.summaryImages[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            if (hasMaterialAmount || this.materialAmount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.materialAmount);
            }
            if (hasMaterialTime || this.materialTime != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, this.materialTime);
            }
            if (this.discountType != -1 || hasDiscountType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, this.discountType);
            }
            return size;
        }

        @Override
        public CourseContentPackage mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Tags are (field number << 3) | wire type, e.g. 8 = field 1 varint and 58 = (7 <<
                // 3) | 2 for field 7 as a length-delimited message. A tag of 0 marks end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped. Parsing stops without error when
                        // parseUnknownField returns false.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.id = input.readInt64();
                        hasId = true;
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        hasName = true;
                        break;
                    }
                    case 26: {
                        this.summary = input.readString();
                        hasSummary = true;
                        break;
                    }
                    case 32: {
                        this.classHour = input.readInt32();
                        hasClassHour = true;
                        break;
                    }
                    case 40: {
                        this.classCount = input.readInt32();
                        hasClassCount = true;
                        break;
                    }
                    case 48: {
                        int value = input.readInt32();
                        // Only the seven CourseContentPackageStatus values are stored. Any other
                        // number is read and dropped, leaving packageStatus and hasPackageStatus
                        // as they were. A new status constant needs a case here too.
                        switch (value) {
                            case -1:
                            case 10:
                            case 20:
                            case 30:
                            case 40:
                            case 50:
                            case 60:
                                this.packageStatus = value;
                                hasPackageStatus = true;
                                break;
                        }
                        break;
                    }
                    case 58: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        // New elements are appended after any already present, so merging twice
                        // concatenates lists rather than replacing them. For example, 2 existing
                        // plus a run of 3 gives a 5-element array.
                        int i = this.gradeCourses == null ? 0 : this.gradeCourses.length;
                        com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName[] newArray =
                                new com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeCourses, 0, newArray, 0, i);
                        }
                        // getRepeatedFieldArrayLength counts how many consecutive tag-58 entries
                        // lie ahead, so each pass reads one message and then consumes the next
                        // tag-58. The last element skips readTag so the outer loop's readTag sees
                        // the tag that follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName();
                        input.readMessage(newArray[i]);
                        this.gradeCourses = newArray;
                        break;
                    }
                    case 66: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = this.summaryImages == null ? 0 : this.summaryImages.length;
                        com.velrator.api.proto.v1.ImageProto.ImageItem[] newArray =
                                new com.velrator.api.proto.v1.ImageProto.ImageItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.summaryImages, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.summaryImages = newArray;
                        break;
                    }
                    case 72: {
                        this.materialAmount = input.readInt32();
                        hasMaterialAmount = true;
                        break;
                    }
                    case 80: {
                        this.materialTime = input.readInt32();
                        hasMaterialTime = true;
                        break;
                    }
                    case 88: {
                        int value = input.readInt32();
                        // Only -1 and 1 to 4 are stored. Other numbers are read and dropped
                        // without changing discountType or hasDiscountType.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.discountType = value;
                                hasDiscountType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh message, so the repeated fields start empty and nothing is appended to
         * older data.
         */
        public static CourseContentPackage parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CourseContentPackage(), data);
        }

        public static CourseContentPackage parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackage().mergeFrom(input);
        }

    /**
     * Lets the message be passed through an Android Parcel, which rebuilds it from its serialized
     * bytes.
     */
    public static final android.os.Parcelable.Creator<CourseContentPackage>
                CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                        CourseContentPackage.class);

    }

        /**
         * Declaration order is not numeric order, since pre_shelf is 30 and audit_fail is 40.
         * Compare by value, not position.
         */
        public interface CourseContentPackageStatus {

        int content_package_unknown = -1;

        int content_package_draft = 10;

        int content_package_pre_audit = 20;

        int content_package_audit_fail = 40;

        int content_package_pre_shelf = 30;

        int content_package_on_shelf = 50;

        int content_package_closed = 60;

    }


        public interface CourseContentPackageAuditStatus {

        int content_package_audit_unknown = -1;

        int content_package_audit_not_judge = 1;

        int content_package_audit_success_judge = 2;

        int content_package_audit_fail_judge = 3;

    }


        public interface CourseContentPackageType {

        int teacher_course_content_package = 1;

        int official_course_content_package = 2;

        int xueersi_course_content_package = 3;

    }


        public interface VideoWatchStatus {

        int not_watch_video_watch_status = 1;

        int watching_video_watch_status = 2;

        int watched_video_watch_status = 3;

    }


        public interface OutlineWatchStatus {

        int not_study_outline_status = 1;

        int in_study_outline_status = 2;

        int not_finish_outline_status = 3;

        int watched_outline_status = 4;

    }

}
