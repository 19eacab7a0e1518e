/*
 * Defines one Protocol Buffers nano response, also Parcelable, that pairs a base response with two
 * repeated lists: invite-student activity descriptions as field 2 and change-course order briefs
 * as field 3. clear() sets the response to null and both lists to their element types' shared
 * empty arrays. writeTo and computeSerializedSize walk the fields in the same order with the same
 * null checks, and mergeFrom dispatches on tags 10, 18 and 26, appending each run of repeated
 * entries to the existing array.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.course.OrderCourse;

import java.io.IOException;

/**
 * Declares no members of its own and acts only as a namespace for the nested message class.
 */
public interface MyProcess {

    public final static class MyProcessListDescriptionResponse extends
            ParcelableMessageNano {

        private volatile static MyProcessListDescriptionResponse[] _emptyArray;

        public static MyProcessListDescriptionResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyProcessListDescriptionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Has no has-flag: null means absent, and only a non-null value is written.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Entries may be null; writeTo and computeSerializedSize both skip them, so a null slot
         * just drops out of the encoded list.
         */
        public MyActivity.MyInviteStudentActivityDescription[] myInviteStudentActivity;
        public OrderCourse.ChangeCourseOrderBrief[] myChangeCourseList;

        public MyProcessListDescriptionResponse() {
            clear();
        }

        public MyProcessListDescriptionResponse clear() {
            response = null;
            myInviteStudentActivity = MyActivity.MyInviteStudentActivityDescription.emptyArray();
            // Both lists start as shared empty arrays, which mergeFrom replaces with new arrays
            // instead of writing into them.
            myChangeCourseList = OrderCourse.ChangeCourseOrderBrief.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each list element becomes a separate length-prefixed occurrence of its field, tag 18
            // for the activities and tag 26 for the briefs.
            if (this.myInviteStudentActivity != null
                    && this.myInviteStudentActivity.length > 0) {
                for (int i = 0; i < this.myInviteStudentActivity.length; i++) {
                    MyActivity.MyInviteStudentActivityDescription element = this.myInviteStudentActivity[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.myChangeCourseList != null && this.myChangeCourseList.length > 0) {
                for (int i = 0; i < this.myChangeCourseList.length; i++) {
                    OrderCourse.ChangeCourseOrderBrief element = this.myChangeCourseList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Must match writeTo exactly, null-element skips included, since an enclosing message uses
         * this size as the length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.myInviteStudentActivity != null
                    && this.myInviteStudentActivity.length > 0) {
                for (int i = 0; i < this.myInviteStudentActivity.length; i++) {
                    MyActivity.MyInviteStudentActivityDescription element = this.myInviteStudentActivity[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.myChangeCourseList != null && this.myChangeCourseList.length > 0) {
                for (int i = 0; i < this.myChangeCourseList.length; i++) {
                    OrderCourse.ChangeCourseOrderBrief element = this.myChangeCourseList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public MyProcessListDescriptionResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {
                        // Creates the response on first sight and merges any later occurrence into
                        // it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Example: with no activities yet and a run of 4 tag-18 entries, i is 0,
                        // the array gets 4 slots, three are read with a trailing readTag and the
                        // fourth without.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // Covers a list set to null from outside; clear() never leaves it null.
                        int i = this.myInviteStudentActivity == null ? 0
                                : this.myInviteStudentActivity.length;
                        MyActivity.MyInviteStudentActivityDescription[] newArray = new MyActivity.MyInviteStudentActivityDescription[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.myInviteStudentActivity, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MyActivity.MyInviteStudentActivityDescription();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag 18, which the run count already guaranteed.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MyActivity.MyInviteStudentActivityDescription();
                        input.readMessage(newArray[i]);
                        this.myInviteStudentActivity = newArray;
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                26);
                        // Same append scheme for field 3; entries from separate runs accumulate in
                        // wire order.
                        int i = this.myChangeCourseList == null ? 0
                                : this.myChangeCourseList.length;
                        OrderCourse.ChangeCourseOrderBrief[] newArray = new OrderCourse.ChangeCourseOrderBrief[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.myChangeCourseList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderCourse.ChangeCourseOrderBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderCourse.ChangeCourseOrderBrief();
                        input.readMessage(newArray[i]);
                        this.myChangeCourseList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array and raises InvalidProtocolBufferNanoException on malformed
         * or truncated data.
         */
        public static MyProcessListDescriptionResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MyProcessListDescriptionResponse(), data);
        }

        /**
         * Reads until tag 0, so the stream must be bounded when other data follows this message.
         */
        public static MyProcessListDescriptionResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MyProcessListDescriptionResponse().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this response from a Parcel, as the Parcelable contract requires.
         */
        public static final Parcelable.Creator<MyProcessListDescriptionResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                MyProcessListDescriptionResponse.class);
    }
}
