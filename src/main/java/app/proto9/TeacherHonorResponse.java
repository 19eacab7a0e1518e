/*
 * Models a response pairing a nested Response with a list of HonorGroup messages, readable from
 * and writable to protobuf nano wire bytes and passable through an Android Parcel via CREATOR.
 * clear() sets the defaults. computeSerializedSize and writeTo emit field 1 and then each non-null
 * group as field 2. mergeFrom dispatches on the raw tag until the input ends, appending groups to
 * those already held.
 */
package app.proto9;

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
 * A teacher's honors, in groups.
 */
public final class TeacherHonorResponse extends ParcelableMessageNano {
    /**
     * Android finds this static field by name to rebuild the message from a Parcel.
     */
    public static final Parcelable.Creator<TeacherHonorResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherHonorResponse>(TeacherHonorResponse.class);

    private static volatile TeacherHonorResponse[] _emptyArray;

    /**
     * Returns one shared zero-length array, built on first use under the library's lazy-init lock;
     * the second null check stops two racing threads from each building one.
     */
    public static TeacherHonorResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeacherHonorResponse[0];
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
     * <code>repeated HonorGroup honorGroups = 2;</code>
     */
    public HonorGroup[] honorGroups;

    public TeacherHonorResponse() {
        clear();
    }

    public TeacherHonorResponse clear() {
        response = null;
        honorGroups = HonorGroup.emptyArray();
        // Resets the cached byte count to unknown, so the base class recomputes it when it is next
        // asked.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.honorGroups != null && this.honorGroups.length > 0) {
            for (int i = 0; i < this.honorGroups.length; i++) {
                HonorGroup element = this.honorGroups[i];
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
        if (this.honorGroups != null && this.honorGroups.length > 0) {
            for (int i = 0; i < this.honorGroups.length; i++) {
                HonorGroup element = this.honorGroups[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public TeacherHonorResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated field-1 occurrence merges into the existing Response instead of
                    // replacing it.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                case 18: {
                    // Only the unpacked form, one length-delimited entry per tag 18, is expected;
                    // the run length sizes a new array that keeps the groups already held at the
                    // front.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.honorGroups == null ? 0 : this.honorGroups.length;
                    HonorGroup[] newArray = new HonorGroup[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.honorGroups, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new HonorGroup();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last entry of the run is read without a following readTag, leaving the
                    // next tag for the outer loop's switch.
                    newArray[i] = new HonorGroup();
                    input.readMessage(newArray[i]);
                    this.honorGroups = newArray;
                    break;
                }
                default:
                    // Unrecognised fields are skipped; a false result ends the parse at that tag,
                    // as an end-group tag does.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Builds a fresh instance and fills it from the whole array; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static TeacherHonorResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TeacherHonorResponse(), data);
    }
}

