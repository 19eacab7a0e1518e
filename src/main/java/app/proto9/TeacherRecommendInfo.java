/*
 * Pairs a teacher Header with a CourseInfo2 as fields 1 and 2 of a protobuf nano message. Both are
 * nested messages, so each is written only when non-null. mergeFrom merges a repeated occurrence
 * into the existing object rather than replacing it. computeSerializedSize and writeTo test the
 * same null conditions, so the reported size matches the bytes produced.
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
 * One recommended teacher: the teacher (nick, head image, user id) and the course taught
 * (course and grade names).
 */
public final class TeacherRecommendInfo extends ParcelableMessageNano {

    /**
     * Android looks up this static field by name to rebuild the message from a Parcel.
     */
    public static final Parcelable.Creator<TeacherRecommendInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            TeacherRecommendInfo.class);

    public static volatile TeacherRecommendInfo[] _emptyArray;

    /**
     * <code>optional Header teacherInfo = 1;</code>
     */
    public Header teacherInfo;

    /**
     * <code>optional CourseInfo2 courseInfo = 2;</code>
     */
    public CourseInfo2 courseInfo;

    public TeacherRecommendInfo() {
        clear();
    }

    /**
     * Hands out one shared zero-length array, created once under the library's lazy-init lock; the
     * inner null check keeps racing callers from creating two.
     */
    public static TeacherRecommendInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeacherRecommendInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public TeacherRecommendInfo clear() {
        teacherInfo = null;
        courseInfo = null;
        // -1 flags the cached size as stale after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Adds tag, length prefix and body for each non-null nested message, matching the writes
        // in writeTo one for one.
        int size = super.computeSerializedSize();
        if (this.teacherInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.teacherInfo);
        }
        if (this.courseInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.courseInfo);
        }
        return size;
    }

    @Override
    public TeacherRecommendInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // default is placed first, but Java still selects it only when no other case label
                // matches, so tags 10 and 18 reach their own branches.
                default: {
                    // Unknown tags are skipped; a false result stops reading at that tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    if (this.teacherInfo == null) {
                        this.teacherInfo = new Header();
                    }
                    // A second field-1 occurrence merges into the Header already held.
                    input.readMessage(this.teacherInfo);
                    break;
                }
                case 18: {
                    if (this.courseInfo == null) {
                        this.courseInfo = new CourseInfo2();
                    }
                    input.readMessage(this.courseInfo);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.teacherInfo != null) {
            output.writeMessage(1, this.teacherInfo);
        }
        if (this.courseInfo != null) {
            output.writeMessage(2, this.courseInfo);
        }
        super.writeTo(output);
    }
}
