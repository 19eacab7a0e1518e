/*
 * Bundles a status message with four repeated lists of nested messages (videos, audio clips,
 * pictures and honour groups) and converts them to and from nano protobuf wire format.
 * computeSerializedSize and writeTo walk fields 1 to 5 in number order with identical null checks
 * and skip null list entries, so the size matches the bytes. mergeFrom grows each list by whole
 * runs of its tag and appends to what is already held. parseFrom builds a fresh message from a
 * byte array.
 */
package app.proto8;

import android.os.Parcelable;

import app.audio.AudioInfo;
import app.proto.PhotoInfo;
import app.proto9.Response;
import app.proto9.TeacherMediaResponse;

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
 * A teacher's showcase in one answer: videos, audio clips, pictures and honor groups.
 */
public final class PraiseResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PraiseResponse> CREATOR = new ParcelableMessageNanoCreator<PraiseResponse>(PraiseResponse.class);

    /**
     * Being volatile lets the double-checked lock in emptyArray publish the array to other
     * threads.
     */
    private static volatile PraiseResponse[] _emptyArray;

    public static PraiseResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PraiseResponse[0];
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
     * <code>repeated TeacherMediaResponse.Video videos = 2;</code>
     */
    public TeacherMediaResponse.Video[] videos;

    /**
     * <code>repeated AudioInfo audios = 3;</code>
     */
    public AudioInfo[] audios;

    /**
     * <code>repeated PhotoInfo pictures = 4;</code>
     */
    public PhotoInfo[] pictures;

    /**
     * <code>repeated PraiseHonorGroup honorGroups = 5;</code>
     */
    public PraiseHonorGroup[] honorGroups;

    public PraiseResponse() {
        clear();
    }

    /**
     * Each repeated field is reset to its type's shared zero-length array, not to null. mergeFrom
     * always builds a new array instead of writing into these.
     */
    public PraiseResponse clear() {
        response = null;
        videos = TeacherMediaResponse.Video.emptyArray();
        audios = AudioInfo.emptyArray();
        pictures = PhotoInfo.emptyArray();
        honorGroups = PraiseHonorGroup.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Each non-null video adds its own tagged, length-prefixed entry; a list of [v1, null, v2]
        // contributes two.
        if (this.videos != null && this.videos.length > 0) {
            for (int i = 0; i < this.videos.length; i++) {
                TeacherMediaResponse.Video element = this.videos[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.audios != null && this.audios.length > 0) {
            for (int i = 0; i < this.audios.length; i++) {
                AudioInfo element = this.audios[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.pictures != null && this.pictures.length > 0) {
            for (int i = 0; i < this.pictures.length; i++) {
                PhotoInfo element = this.pictures[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (this.honorGroups != null && this.honorGroups.length > 0) {
            for (int i = 0; i < this.honorGroups.length; i++) {
                PraiseHonorGroup element = this.honorGroups[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field order and skip rules here mirror computeSerializedSize, so the two agree byte for
        // byte.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.videos != null && this.videos.length > 0) {
            for (int i = 0; i < this.videos.length; i++) {
                TeacherMediaResponse.Video element = this.videos[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.audios != null && this.audios.length > 0) {
            for (int i = 0; i < this.audios.length; i++) {
                AudioInfo element = this.audios[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.pictures != null && this.pictures.length > 0) {
            for (int i = 0; i < this.pictures.length; i++) {
                PhotoInfo element = this.pictures[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.honorGroups != null && this.honorGroups.length > 0) {
            for (int i = 0; i < this.honorGroups.length; i++) {
                PraiseHonorGroup element = this.honorGroups[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public PraiseResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated field 1 merges into the existing Response instance.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                // Tag 18 is field 2, length-delimited. getRepeatedFieldArrayLength counts the
                // consecutive tag-18 entries from here and rewinds, and the new array keeps
                // existing videos first. For example, four videos held and three tags in a row
                // give seven slots, with slots 4 to 6 filled now.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.videos == null ? 0 : this.videos.length;
                    TeacherMediaResponse.Video[] newArray = new TeacherMediaResponse.Video[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.videos, 0, newArray, 0, i);
                    }
                    // Entries before the last consume the following tag, known to match; the last
                    // leaves the next tag for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TeacherMediaResponse.Video();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new TeacherMediaResponse.Video();
                    input.readMessage(newArray[i]);
                    this.videos = newArray;
                    break;
                }
                // Field 3 uses the same append pattern. A run of audio tags broken by another
                // field is read as two runs, each appended in turn.
                case 26: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.audios == null ? 0 : this.audios.length;
                    AudioInfo[] newArray = new AudioInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.audios, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new AudioInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new AudioInfo();
                    input.readMessage(newArray[i]);
                    this.audios = newArray;
                    break;
                }
                // Tag 34 is field 4; pictures are appended exactly as the videos and audio clips
                // are.
                case 34: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.pictures == null ? 0 : this.pictures.length;
                    PhotoInfo[] newArray = new PhotoInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.pictures, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PhotoInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new PhotoInfo();
                    input.readMessage(newArray[i]);
                    this.pictures = newArray;
                    break;
                }
                // Tag 42 is field 5; each honour group is parsed in full, including its own nested
                // images, before the next tag is read.
                case 42: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.honorGroups == null ? 0 : this.honorGroups.length;
                    PraiseHonorGroup[] newArray = new PraiseHonorGroup[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.honorGroups, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PraiseHonorGroup();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new PraiseHonorGroup();
                    input.readMessage(newArray[i]);
                    this.honorGroups = newArray;
                    break;
                }
                // Unrecognised tags are skipped; an end-group tag stops parsing and returns the
                // message as read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses a complete byte array into a new message; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static PraiseResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PraiseResponse(), data);
    }
}

