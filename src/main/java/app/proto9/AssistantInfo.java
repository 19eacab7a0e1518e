/*
 * Holds an assistant record as a protobuf nano message that Android can also pass through a
 * Parcel. It has five nested Header messages, several strings and an int with presence flags, a
 * flagless grade string, and a list of further AssistantInfo records, so the type nests in itself.
 * mergeFrom accepts fields in any order, merging repeated nested headers into one instance and
 * appending each boundCourses record to the list. computeSerializedSize and writeTo walk the
 * fields in ascending number and must stay in step for the size to match the bytes.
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
 * Assistant record: the assistant's user header and profile, contact details and service group.
 */
public final class AssistantInfo extends ParcelableMessageNano {

    /**
     * Rebuilds instances from a Parcel via their serialized bytes.
     */
    public static final Parcelable.Creator<AssistantInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            AssistantInfo.class);

    /**
     * Zero-length array shared by every caller of emptyArray.
     */
    public static volatile AssistantInfo[] _emptyArray;

    /**
     * <code>optional Header header = 1;</code>
     */
    public Header header;

    /**
     * <code>optional Header info = 2;</code>
     */
    public Header info;

    /**
     * <code>optional Header user = 3;</code>
     */
    public Header user;

    /**
     * <code>optional Header userInfo = 4;</code>
     */
    public Header userInfo;

    /**
     * <code>optional Header assistant = 5;</code>
     */
    public Header assistant;

    /**
     * <code>optional string label = 6;</code>
     */
    public String label;
    /**
     * Set by mergeFrom when field 6 is read; while set, label is written even when it holds its
     * default.
     */
    public boolean hasLabel;

    /**
     * <code>optional string contact = 7;</code>
     */
    public String contact;
    public boolean hasContact;

    /**
     * <code>optional string phone = 8;</code>
     */
    public String phone;
    public boolean hasPhone;

    /**
     * <code>optional string groupId = 9;</code>
     */
    public String groupId;
    public boolean hasGroupId;

    /**
     * <code>optional int32 sex = 10;</code>
     */
    public int sex;
    /**
     * With hasSex set, a sex of 0 is still written as field 10.
     */
    public boolean hasSex;

    /**
     * <code>optional string templateLinkUrl = 11;</code>
     */
    public String templateLinkUrl;
    public boolean hasTemplateLinkUrl;

    /**
     * <code>optional string grade = 12;</code> the student's grade as the profile names it.
     */
    public String grade;

    /**
     * <code>repeated AssistantInfo boundCourses = 13;</code> the course consultants of the
     * student's bound courses.
     */
    public java.util.List<AssistantInfo> boundCourses = new java.util.ArrayList<>();

    /**
     * The boundCourses initializer runs before this body, so the list exists when clear() empties
     * it; without that initializer clear() would throw.
     */
    public AssistantInfo() {
        clear();
    }

    public static AssistantInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssistantInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets values and flags together and empties boundCourses in place, so any reference to that
     * list held elsewhere sees it emptied too.
     */
    public AssistantInfo clear() {
        header = null;
        info = null;
        user = null;
        userInfo = null;
        assistant = null;
        label = "";
        hasLabel = false;
        contact = "";
        hasContact = false;
        phone = "";
        hasPhone = false;
        groupId = "";
        hasGroupId = false;
        sex = 0;
        hasSex = false;
        templateLinkUrl = "";
        hasTemplateLinkUrl = false;
        grade = "";
        boundCourses.clear();
        // -1 invalidates the cached size after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
        }
        if (this.info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.info);
        }
        if (this.user != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.user);
        }
        if (this.userInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.userInfo);
        }
        if (this.assistant != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.assistant);
        }
        // A flagged string is counted when its flag is set or it differs from the default; writeTo
        // uses the same test so the size matches the bytes.
        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.label);
        }
        if (this.hasContact || !this.contact.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.contact);
        }
        if (this.hasPhone || !this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.phone);
        }
        if (this.hasGroupId || !this.groupId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.groupId);
        }
        if (this.hasSex || this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.sex);
        }
        if (this.hasTemplateLinkUrl || !this.templateLinkUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.templateLinkUrl);
        }
        // grade has no flag, so it is sent only when non-default.
        if (!this.grade.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.grade);
        }
        // Each list element adds a tagged, length-prefixed entry sized by its own recursive
        // computation; an empty list adds nothing.
        for (AssistantInfo element : this.boundCourses) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, element);
        }
        return size;
    }

    @Override
    public AssistantInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Tags are (field << 3) | type: 80 is field 10 as a varint, and every other handled
            // tag is a length-delimited field, from 10 for field 1 up to 106 for field 13.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // The default label sits first, but Java still matches each explicit case before
                // falling to it; it skips unknown fields and stops when parsing cannot continue.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Repeats of a nested header merge into the instance already held.
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.readMessage(this.header);
                    break;
                }
                case 18: {
                    if (this.info == null) {
                        this.info = new Header();
                    }
                    input.readMessage(this.info);
                    break;
                }
                case 26: {
                    if (this.user == null) {
                        this.user = new Header();
                    }
                    input.readMessage(this.user);
                    break;
                }
                case 34: {
                    if (this.userInfo == null) {
                        this.userInfo = new Header();
                    }
                    input.readMessage(this.userInfo);
                    break;
                }
                case 42: {
                    if (this.assistant == null) {
                        this.assistant = new Header();
                    }
                    input.readMessage(this.assistant);
                    break;
                }
                case 50: {
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                }
                case 58: {
                    this.contact = input.readString();
                    this.hasContact = true;
                    break;
                }
                case 66: {
                    this.phone = input.readString();
                    this.hasPhone = true;
                    break;
                }
                case 74: {
                    this.groupId = input.readString();
                    this.hasGroupId = true;
                    break;
                }
                case 80: {
                    this.sex = input.readInt32();
                    this.hasSex = true;
                    break;
                }
                case 90: {
                    this.templateLinkUrl = input.readString();
                    this.hasTemplateLinkUrl = true;
                    break;
                }
                case 98: {
                    this.grade = input.readString();
                    break;
                }
                case 106: {
                    // Each field-13 record becomes a new AssistantInfo appended to the list, so
                    // records accumulate in arrival order and merging twice keeps both sets.
                    AssistantInfo element = new AssistantInfo();
                    input.readMessage(element);
                    this.boundCourses.add(element);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (this.info != null) {
            output.writeMessage(2, this.info);
        }
        if (this.user != null) {
            output.writeMessage(3, this.user);
        }
        if (this.userInfo != null) {
            output.writeMessage(4, this.userInfo);
        }
        if (this.assistant != null) {
            output.writeMessage(5, this.assistant);
        }
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(6, this.label);
        }
        if (this.hasContact || !this.contact.equals("")) {
            output.writeString(7, this.contact);
        }
        if (this.hasPhone || !this.phone.equals("")) {
            output.writeString(8, this.phone);
        }
        if (this.hasGroupId || !this.groupId.equals("")) {
            output.writeString(9, this.groupId);
        }
        if (this.hasSex || this.sex != 0) {
            output.writeInt32(10, this.sex);
        }
        if (this.hasTemplateLinkUrl || !this.templateLinkUrl.equals("")) {
            output.writeString(11, this.templateLinkUrl);
        }
        if (!this.grade.equals("")) {
            output.writeString(12, this.grade);
        }
        for (AssistantInfo element : this.boundCourses) {
            output.writeMessage(13, element);
        }
        // The superclass's bytes go last, matching the size counted first in
        // computeSerializedSize.
        super.writeTo(output);
    }
}
