/*
 * Holds a lesson comment as protobuf-nano fields 1 to 9: a nested Header, strings, an int64 time,
 * booleans, a double and a repeated string list of pictures. It can also be passed through an
 * Android Parcel. Scalar fields carry has-flags that mergeFrom sets, so writeTo re-emits a value
 * read from input even when it equals the default. computeSerializedSize mirrors writeTo condition
 * for condition, so the cached size matches the bytes written. String fields must stay non-null,
 * because both methods call equals on them.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A student's comment on a lesson with pictures and the teacher's feedback.
 */
public final class Comment extends ParcelableMessageNano {

    public static final Parcelable.Creator<Comment> CREATOR = new ParcelableMessageNanoCreator<>(
            Comment.class);

    public static volatile Comment[] _emptyArray;

    /**
     * <code>optional Header student = 1;</code>
     */
    public Header student;

    /**
     * <code>optional string courseAndGrade = 2;</code>
     */
    public String courseAndGrade;
    public boolean hasCourseAndGrade;

    /**
     * <code>optional int64 commentTime = 3;</code>
     */
    public long commentTime;
    public boolean hasCommentTime;

    /**
     * <code>optional string content = 4;</code>
     */
    public String content;
    public boolean hasContent;

    /**
     * <code>optional bool featured = 5;</code>
     */
    public boolean featured;
    public boolean hasFeatured;

    /**
     * <code>optional double learnedValue = 6;</code>
     */
    public double learnedValue;
    public boolean hasLearnedValue;

    /**
     * <code>repeated string pictures = 7;</code>
     */
    public String[] pictures;

    /**
     * <code>optional bool hasFeedback = 8;</code>
     */
    public boolean hasFeedback;
    /**
     * Presence flag for the bool field hasFeedback, whose name shares the has- prefix used by the
     * flags.
     */
    public boolean hasHasFeedback;

    /**
     * <code>optional string feedbackContent = 9;</code>
     */
    public String feedbackContent;
    public boolean hasFeedbackContent;

    public Comment() {
        clear();
    }

    public static Comment[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // Second check under the shared lock, so racing first calls settle on one array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Comment[0];
                }
            }
        }
        return _emptyArray;
    }

    public Comment clear() {
        student = null;
        courseAndGrade = "";
        hasCourseAndGrade = false;
        commentTime = 0L;
        hasCommentTime = false;
        content = "";
        hasContent = false;
        featured = false;
        hasFeatured = false;
        learnedValue = 0D;
        hasLearnedValue = false;
        // The shared empty array keeps pictures non-null after clear; mergeFrom appends to
        // whatever array is present.
        pictures = WireFormatNano.EMPTY_STRING_ARRAY;
        hasFeedback = false;
        hasHasFeedback = false;
        feedbackContent = "";
        hasFeedbackContent = false;
        // Marks the cached size stale after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.student != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.student);
        }
        // Strings are written if they were read from input or are non-empty; calling equals here
        // throws NullPointerException if the field was set to null.
        if (this.hasCourseAndGrade || !this.courseAndGrade.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.courseAndGrade);
        }
        if (this.hasCommentTime || this.commentTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.commentTime);
        }
        if (this.hasContent || !this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.content);
        }
        if (this.hasFeatured || this.featured) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.featured);
        }
        // Compares bit patterns instead of using ==, so -0.0 (whose bits differ from 0.0) and NaN
        // are still written; field 6 is a fixed 8-byte double.
        if (this.hasLearnedValue || Double.doubleToLongBits(this.learnedValue) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.learnedValue);
        }
        // Each non-null element costs its length-prefixed bytes plus one tag byte, since tag 58
        // fits in one varint byte. Example: pictures {"ab", null, "c"} gives dataSize 3 + 2 = 5
        // and dataCount 2, adding 7 bytes.
        if (this.pictures != null && this.pictures.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.pictures.length; i++) {
                String element = this.pictures[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize + 1 * dataCount;
        }
        if (this.hasHasFeedback || this.hasFeedback) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.hasFeedback);
        }
        if (this.hasFeedbackContent || !this.feedbackContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.feedbackContent);
        }
        return size;
    }

    @Override
    public Comment mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        // Unknown tags are skipped and not retained, so they are lost on
                        // re-serialization; a false return ends parsing.
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Tag 10 is field 1; an existing Header is merged into rather than replaced.
                    if (this.student == null) {
                        this.student = new Header();
                    }
                    input.readMessage(this.student);
                    break;
                }
                case 18: {
                    this.courseAndGrade = input.readString();
                    this.hasCourseAndGrade = true;
                    break;
                }
                case 24: {
                    // Tag 24 is field 3, an int64 varint; a negative time would take 10 bytes.
                    this.commentTime = input.readInt64();
                    this.hasCommentTime = true;
                    break;
                }
                case 34: {
                    this.content = input.readString();
                    this.hasContent = true;
                    break;
                }
                case 40: {
                    this.featured = input.readBool();
                    this.hasFeatured = true;
                    break;
                }
                // Tag 49 is field 6 with wire type 1 (fixed 64-bit), matching readDouble.
                case 49: {
                    this.learnedValue = input.readDouble();
                    this.hasLearnedValue = true;
                    break;
                }
                case 58: {
                    // Counts how many consecutive tag-58 entries follow, so the array grows once
                    // for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    // Appends to the existing pictures. Example: 2 stored pictures and a run of 3
                    // give a new array of 5, with slots 2 to 4 filled from input.
                    int i = this.pictures == null ? 0 : this.pictures.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.pictures, 0, newArray, 0, i);
                    }
                    // Between elements, readTag consumes the next tag 58. The last element is read
                    // without it, so the outer loop reads the tag that follows the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    this.pictures = newArray;
                    break;
                }
                // Tag 64 is field 8, the varint bool named hasFeedback; its presence is recorded
                // in hasHasFeedback.
                case 64: {
                    this.hasFeedback = input.readBool();
                    this.hasHasFeedback = true;
                    break;
                }
                case 74: {
                    this.feedbackContent = input.readString();
                    this.hasFeedbackContent = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.student != null) {
            output.writeMessage(1, this.student);
        }
        if (this.hasCourseAndGrade || !this.courseAndGrade.equals("")) {
            output.writeString(2, this.courseAndGrade);
        }
        if (this.hasCommentTime || this.commentTime != 0L) {
            output.writeInt64(3, this.commentTime);
        }
        if (this.hasContent || !this.content.equals("")) {
            output.writeString(4, this.content);
        }
        if (this.hasFeatured || this.featured) {
            output.writeBool(5, this.featured);
        }
        if (this.hasLearnedValue || Double.doubleToLongBits(this.learnedValue) != Double.doubleToLongBits(0D)) {
            output.writeDouble(6, this.learnedValue);
        }
        if (this.pictures != null && this.pictures.length > 0) {
            for (int i = 0; i < this.pictures.length; i++) {
                String element = this.pictures[i];
                // Null elements are skipped, matching the count in computeSerializedSize.
                if (element != null) {
                    output.writeString(7, element);
                }
            }
        }
        if (this.hasHasFeedback || this.hasFeedback) {
            output.writeBool(8, this.hasFeedback);
        }
        if (this.hasFeedbackContent || !this.feedbackContent.equals("")) {
            output.writeString(9, this.feedbackContent);
        }
        super.writeTo(output);
    }
}
