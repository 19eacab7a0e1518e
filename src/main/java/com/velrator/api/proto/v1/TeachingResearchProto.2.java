package com.velrator.api.proto.v1;

/**
 * In this file the interface declares no methods; it only groups the nested message classes.
 */
public interface TeachingResearchProto {

    // 周跟进任务视图
    public final static class TrmFollowTaskWeekViewResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse[] _emptyArray;

        /**
         * Double-checked lazy initialisation: the volatile field lets the unsynchronized first
         * read see a fully built array, and the lock on LAZY_INIT_LOCK lets only one thread create
         * it. All callers get the same zero-length instance.
         */
        public static com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means field 1 is absent; writeTo and computeSerializedSize both skip it then.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        public TrmFollowTaskWeekViewItem[] firstCourseTaskList;
        public TrmFollowTaskWeekViewItem[] notStarAppraiseCourseTaskList;
        public TrmFollowTaskWeekViewItem[] prepareContinueCourseTaskList;
        public TrmFollowTaskWeekViewItem[] cancelCourseTaskList;
        public TrmFollowTaskWeekViewItem[] complainChargeTeacherTaskList;
        public TrmFollowTaskWeekViewItem[] earlyWarningTeacherTaskList;
        public TrmFollowTaskWeekViewItem[] badAppraiseTeacherTaskList;

        public TrmFollowTaskWeekViewResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Lists become the shared
         * empty array rather than null, so .length can be read right after clear().
         */
        public TrmFollowTaskWeekViewResponse clear() {
            response = null;
            // Sharing one empty array between messages is harmless because a zero-length array
            // cannot hold anything.
            firstCourseTaskList = TrmFollowTaskWeekViewItem.emptyArray();
            notStarAppraiseCourseTaskList = TrmFollowTaskWeekViewItem.emptyArray();
            prepareContinueCourseTaskList = TrmFollowTaskWeekViewItem.emptyArray();
            cancelCourseTaskList = TrmFollowTaskWeekViewItem.emptyArray();
            complainChargeTeacherTaskList = TrmFollowTaskWeekViewItem.emptyArray();
            earlyWarningTeacherTaskList = TrmFollowTaskWeekViewItem.emptyArray();
            badAppraiseTeacherTaskList = TrmFollowTaskWeekViewItem.emptyArray();
            // -1 marks the cached size as stale, so the next size request recomputes it after the
            // fields have been reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field number. Null entries inside a list are skipped without
         * error, so the receiver gets a shorter list than the array length.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The null check matters because the list fields are public and may be set to null
            // directly; the length check only avoids entering the loop.
            if (this.firstCourseTaskList != null && this.firstCourseTaskList.length > 0) {
                for (int i = 0; i < this.firstCourseTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.firstCourseTaskList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.notStarAppraiseCourseTaskList != null
                    && this.notStarAppraiseCourseTaskList.length > 0) {
                for (int i = 0; i < this.notStarAppraiseCourseTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.notStarAppraiseCourseTaskList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.prepareContinueCourseTaskList != null
                    && this.prepareContinueCourseTaskList.length > 0) {
                for (int i = 0; i < this.prepareContinueCourseTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.prepareContinueCourseTaskList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.cancelCourseTaskList != null && this.cancelCourseTaskList.length > 0) {
                for (int i = 0; i < this.cancelCourseTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.cancelCourseTaskList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.complainChargeTeacherTaskList != null
                    && this.complainChargeTeacherTaskList.length > 0) {
                for (int i = 0; i < this.complainChargeTeacherTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.complainChargeTeacherTaskList[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.earlyWarningTeacherTaskList != null
                    && this.earlyWarningTeacherTaskList.length > 0) {
                for (int i = 0; i < this.earlyWarningTeacherTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.earlyWarningTeacherTaskList[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (this.badAppraiseTeacherTaskList != null
                    && this.badAppraiseTeacherTaskList.length > 0) {
                for (int i = 0; i < this.badAppraiseTeacherTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.badAppraiseTeacherTaskList[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Must apply exactly the same conditions as writeTo. If one writes a field the other does
         * not count, the length prefix of any enclosing message no longer matches its bytes.
         * Example: computeMessageSize(2, item) for an item of 10 bytes adds 1 tag byte, 1 length
         * byte and the 10 bytes, 12 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.firstCourseTaskList != null && this.firstCourseTaskList.length > 0) {
                for (int i = 0; i < this.firstCourseTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.firstCourseTaskList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.notStarAppraiseCourseTaskList != null
                    && this.notStarAppraiseCourseTaskList.length > 0) {
                for (int i = 0; i < this.notStarAppraiseCourseTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.notStarAppraiseCourseTaskList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (this.prepareContinueCourseTaskList != null
                    && this.prepareContinueCourseTaskList.length > 0) {
                for (int i = 0; i < this.prepareContinueCourseTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.prepareContinueCourseTaskList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (this.cancelCourseTaskList != null && this.cancelCourseTaskList.length > 0) {
                for (int i = 0; i < this.cancelCourseTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.cancelCourseTaskList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (this.complainChargeTeacherTaskList != null
                    && this.complainChargeTeacherTaskList.length > 0) {
                for (int i = 0; i < this.complainChargeTeacherTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.complainChargeTeacherTaskList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (this.earlyWarningTeacherTaskList != null
                    && this.earlyWarningTeacherTaskList.length > 0) {
                for (int i = 0; i < this.earlyWarningTeacherTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.earlyWarningTeacherTaskList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            if (this.badAppraiseTeacherTaskList != null
                    && this.badAppraiseTeacherTaskList.length > 0) {
                for (int i = 0; i < this.badAppraiseTeacherTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.badAppraiseTeacherTaskList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Loops until tag 0 or an end-group tag. Fields may arrive in any order, and a field
            // seen again overwrites a scalar, merges a message or extends a list.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 at the end of the input, which ends the parse with this
                // message as filled so far.
                case 0:
                    return this;
                // Tag 10 is field 1, wire type 2. When response already exists, the incoming bytes
                // are merged into it rather than replacing it, so two occurrences of field 1
                // combine their contents.
                case 10: {
                    if (this.response == null) {
                        this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), so each item of
                // firstCourseTaskList arrives as a length-delimited message. Items from a run are
                // appended to what the list already holds, so merging twice concatenates rather
                // than replaces.
                case 18: {
                    // getRepeatedFieldArrayLength counts how many tags of 18 follow back to back,
                    // starting with the one just read, and rewinds the input to the first item, so
                    // the whole run is sized at once. For example, 2 items already held and a run
                    // of 3 gives a new array of 5, with the old 2 copied to the front.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                    int i = this.firstCourseTaskList == null ? 0
                            : this.firstCourseTaskList.length;
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] newArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[i
                            + arrayLength];
                    // Skipped when nothing is held yet, which is the state after clear() because
                    // the list is then the shared zero-length array.
                    if (i != 0) {
                        java.lang.System.arraycopy(this.firstCourseTaskList, 0,
                                newArray, 0, i);
                    }
                    // Every item but the last is followed by a readTag that consumes the next tag
                    // of the run. The last item is read outside the loop without that call, so the
                    // tag after the run is left for the readTag at the top of the while loop.
                    // Moving the final read into the loop would swallow the tag of whatever field
                    // comes next.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                    input.readMessage(newArray[i]);
                    // The field is replaced only after every item of the run has been read, so if
                    // readMessage throws partway through, the list keeps its previous contents.
                    this.firstCourseTaskList = newArray;
                    break;
                }
                // Cases 26 to 66 repeat the tag-18 pattern for fields 3 to 8, with tag = field <<
                // 3 | 2; field 8 gives 66. Each loop and trailing read must stay in step with its
                // own count from getRepeatedFieldArrayLength.
                case 26: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 26);
                    int i = this.notStarAppraiseCourseTaskList == null ? 0
                            : this.notStarAppraiseCourseTaskList.length;
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] newArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.notStarAppraiseCourseTaskList, 0,
                                newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                    input.readMessage(newArray[i]);
                    this.notStarAppraiseCourseTaskList = newArray;
                    break;
                }
                case 34: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 34);
                    int i = this.prepareContinueCourseTaskList == null ? 0
                            : this.prepareContinueCourseTaskList.length;
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] newArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.prepareContinueCourseTaskList, 0,
                                newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                    input.readMessage(newArray[i]);
                    this.prepareContinueCourseTaskList = newArray;
                    break;
                }
                case 42: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 42);
                    int i = this.cancelCourseTaskList == null ? 0
                            : this.cancelCourseTaskList.length;
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] newArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.cancelCourseTaskList, 0,
                                newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                    input.readMessage(newArray[i]);
                    this.cancelCourseTaskList = newArray;
                    break;
                }
                case 50: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 50);
                    int i = this.complainChargeTeacherTaskList == null ? 0
                            : this.complainChargeTeacherTaskList.length;
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] newArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.complainChargeTeacherTaskList, 0,
                                newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                    input.readMessage(newArray[i]);
                    this.complainChargeTeacherTaskList = newArray;
                    break;
                }
                case 58: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 58);
                    int i = this.earlyWarningTeacherTaskList == null ? 0
                            : this.earlyWarningTeacherTaskList.length;
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] newArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.earlyWarningTeacherTaskList,
                                0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                    input.readMessage(newArray[i]);
                    this.earlyWarningTeacherTaskList = newArray;
                    break;
                }
                case 66: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 66);
                    int i = this.badAppraiseTeacherTaskList == null ? 0
                            : this.badAppraiseTeacherTaskList.length;
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] newArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.badAppraiseTeacherTaskList,
                                0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                    input.readMessage(newArray[i]);
                    this.badAppraiseTeacherTaskList = newArray;
                    break;
                }
                // parseUnknownField skips a field whose tag is not listed here instead of failing
                // the parse; it returns false on an end-group tag, which ends this message.
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        /**
         * Parses a complete byte array into a new message; malformed input throws
         * InvalidProtocolBufferNanoException rather than returning a partly filled message.
         */
        public static com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse(),
                    data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag, so bytes after
         * that point stay unread.
         */
        public static com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse()
                    .mergeFrom(input);
        }

        // 周教研任务视图item
        public static final class TrmFollowTaskWeekViewItem extends
                com.google.protobuf.nano.android.ParcelableMessageNano {

            /**
             * Same lazy initialisation as the outer emptyArray, for item arrays; clear() of the
             * outer message relies on it for all seven lists.
             */
            private static volatile com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] _emptyArray;

            public static com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Null means field 1 is absent and nothing is written for it.
             */
            public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 teacherInfo;

            public java.lang.String realName;
            public boolean hasRealName;

            public java.lang.String researchGroupName;
            public boolean hasResearchGroupName;

            public long refTimeForShow;
            public boolean hasRefTimeForShow;

            public long taskItemId;
            public boolean hasTaskItemId;

            public long processedTime;
            public boolean hasProcessedTime;

            public TrmFollowTaskWeekViewItem() {
                clear();
            }

            /**
             * Values and has-flags are reset together; leaving a flag true would make writeTo emit
             * the default value.
             */
            public TrmFollowTaskWeekViewItem clear() {
                teacherInfo = null;
                realName = "";
                hasRealName = false;
                researchGroupName = "";
                hasResearchGroupName = false;
                refTimeForShow = 0L;
                hasRefTimeForShow = false;
                taskItemId = 0L;
                hasTaskItemId = false;
                processedTime = 0L;
                hasProcessedTime = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (this.teacherInfo != null) {
                    output.writeMessage(1, this.teacherInfo);
                }
                // A field is written when its has-flag is set or its value differs from the
                // default. So "" or 0L is sent only with the has-flag set, and a non-default value
                // is sent even with the flag false. realName must not be null: with the flag
                // false, equals is called on it.
                if (this.hasRealName || !this.realName.equals("")) {
                    output.writeString(2, this.realName);
                }
                if (this.hasResearchGroupName || !this.researchGroupName.equals("")) {
                    output.writeString(3, this.researchGroupName);
                }
                // int64 goes out as a varint: 0 to 127 take one byte and negative values always
                // take ten. With the one-byte tag, refTimeForShow = 1 costs 2 bytes.
                if (this.hasRefTimeForShow || this.refTimeForShow != 0L) {
                    output.writeInt64(4, this.refTimeForShow);
                }
                if (this.hasTaskItemId || this.taskItemId != 0L) {
                    output.writeInt64(5, this.taskItemId);
                }
                if (this.hasProcessedTime || this.processedTime != 0L) {
                    output.writeInt64(6, this.processedTime);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.teacherInfo != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(1, this.teacherInfo);
                }
                if (this.hasRealName || !this.realName.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(2, this.realName);
                }
                if (this.hasResearchGroupName || !this.researchGroupName.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(3, this.researchGroupName);
                }
                if (this.hasRefTimeForShow || this.refTimeForShow != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(4, this.refTimeForShow);
                }
                if (this.hasTaskItemId || this.taskItemId != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(5, this.taskItemId);
                }
                if (this.hasProcessedTime || this.processedTime != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(6, this.processedTime);
                }
                return size;
            }

            @Override
            public com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                            throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    // teacherInfo merges into an existing instance the same way as response in the
                    // outer message; a second occurrence does not discard the first.
                    case 10: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // Each scalar read sets its has-flag even when the value read is "" or 0, so a
                    // re-serialized item still carries a field the sender wrote explicitly.
                    case 18: {
                        this.realName = input.readString();
                        this.hasRealName = true;
                        break;
                    }
                    case 26: {
                        this.researchGroupName = input.readString();
                        this.hasResearchGroupName = true;
                        break;
                    }
                    // Tag 32 is field 4 with wire type 0 (4 << 3 | 0), the varint form used for
                    // int64; tags 40 and 48 are fields 5 and 6 the same way.
                    case 32: {
                        this.refTimeForShow = input.readInt64();
                        this.hasRefTimeForShow = true;
                        break;
                    }
                    case 40: {
                        this.taskItemId = input.readInt64();
                        this.hasTaskItemId = true;
                        break;
                    }
                    case 48: {
                        this.processedTime = input.readInt64();
                        this.hasProcessedTime = true;
                        break;
                    }
                    // Unlisted tags are skipped here as in the outer message; an end-group tag
                    // ends the item.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    }
                }
            }

            /**
             * Same as the outer parseFrom, for a single item given as its own byte array.
             */
            public static com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem parseFrom(
                    byte[] data)
                            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem(),
                        data);
            }

            public static com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                            throws java.io.IOException {
                return new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem()
                        .mergeFrom(input);
            }

            /**
             * Creator for ParcelableMessageNano
             */
            public static final android.os.Parcelable.Creator<TrmFollowTaskWeekViewItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TrmFollowTaskWeekViewItem>(
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem.class);

        }

        /**
         * Creator for ParcelableMessageNano
         */
        public static final android.os.Parcelable.Creator<TrmFollowTaskWeekViewResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TrmFollowTaskWeekViewResponse>(
                com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.class);

    }

    // 跟进任务详情
    public final static class TrmFollowTaskDetailResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * These are field numbers, not tags. The tag is number << 3 | wire type, so every one of
         * 101 to 107 needs a two-byte tag, e.g. 101 gives at least 808.
         */
        public static final int FIRST_COURSE_INFO_FIELD_NUMBER = 101;
        public static final int NOT_STAR_COURSE_INFO_FIELD_NUMBER = 102;
        public static final int PREPARE_CONTINUE_COURSE_INFO_FIELD_NUMBER = 103;
        public static final int CANCEL_COURSE_INFO_FIELD_NUMBER = 104;
        public static final int COMPLAIN_CHARGE_TEACHER_INFO_FIELD_NUMBER = 105;
        public static final int EARLY_WARNING_TEACHER_INFO_FIELD_NUMBER = 106;
        public static final int BAD_APPRAISE_TEACHER_INFO_FIELD_NUMBER = 107;

        private static volatile com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskDetailResponse[] _emptyArray;

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        public com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskDetailResponse.TeacherInfoForDetail teacherInfo;

        public long taskItemId;
        public boolean hasTaskItemId;

        /**
         * 处理时间
         */
        public long processedTime;
        public boolean hasProcessedTime;

        /**
         * detailCase_ starts at 0, a value none of the *_FIELD_NUMBER constants use.
         */
        private int detailCase_ = 0;
        private java.lang.Object detail_;

        public TrmFollowTaskDetailResponse() {
            clear();
        }

        /**
         * Returns detailCase_ unchanged.
         */
        public int getDetailCase() {
            return this.detailCase_;
        }

        /**
         * Creator for ParcelableMessageNano
         */
        public static final android.os.Parcelable.Creator<TrmFollowTaskDetailResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TrmFollowTaskDetailResponse>(
                com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskDetailResponse.class);

    }
}
