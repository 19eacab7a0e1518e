/*
 * Holds the home page answer as nine protobuf fields and converts it to and from the nano wire
 * format. clear sets each repeated field to CourseItem.emptyArray() and both single messages to
 * null. computeSerializedSize and writeTo walk the fields in number order 1 to 9 and skip null or
 * empty ones. mergeFrom appends repeated items to the ones already held and merges single messages
 * into existing instances. Writing relies on sizes computed beforehand, because nested lengths
 * come from each element's cached size.
 */
package app.homedata;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.ad.AdFrame;
import app.course.CourseItem;

import java.io.IOException;

/**
 * The home page answer (route HOME_PAGE_BFF_DATA_V2): banner, selection, video and service course
 * items, the advertisement frame and the float layers shown at start.
 */
public final class HomePage extends ParcelableMessageNano {

    /**
     * Lets Android rebuild instances from a Parcel through the nano runtime, so the answer can
     * pass between components.
     */
    public static final Parcelable.Creator<HomePage> CREATOR = new ParcelableMessageNanoCreator<>(
            HomePage.class);

    /**
     * volatile, so the unlocked first check in emptyArray never sees a half-built array.
     */
    public static volatile HomePage[] _emptyArray;

    /** <code>repeated CourseItem orderStatusTabs = 1;</code> */
    public CourseItem[] orderStatusTabs;

    /** <code>repeated CourseItem selectionItems = 2;</code> */
    public CourseItem[] selectionItems;

    /** <code>repeated CourseItem videoItems = 3;</code> */
    public CourseItem[] videoItems;

    /** <code>repeated CourseItem servicesItems = 4;</code> */
    public CourseItem[] servicesItems;

    /** <code>optional AdFrame advertisementItem = 5;</code> */
    public AdFrame advertisementItem;

    /** <code>repeated CourseItem floatLayerOfStarting = 6;</code> */
    public CourseItem[] floatLayerOfStarting;

    /** <code>repeated CourseItem ownCourses = 7;</code> (the answer home's own / other courses) */
    public CourseItem[] ownCourses;

    /** <code>repeated CourseItem otherCourses = 8;</code> (the answer home's own / other courses) */
    public CourseItem[] otherCourses;

    /** <code>optional Response response = 9;</code> (the answer's base: error code and message) */
    public app.proto9.Response response;

    /**
     * Starts cleared: empty arrays, null messages and a stale cached size.
     */
    public HomePage() {
        clear();
    }

    public static HomePage[] emptyArray() {
        // The unlocked check comes first, so calls after the first one take no lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock in case another thread created the array while this
                // one waited.
                if (_emptyArray == null) {
                    _emptyArray = new HomePage[0];
                }
            }
        }
        return _emptyArray;
    }

    public HomePage clear() {
        // Empty arrays rather than null let readers take .length and loop without a null check.
        // The serializers still accept null arrays.
        orderStatusTabs = CourseItem.emptyArray();
        selectionItems = CourseItem.emptyArray();
        videoItems = CourseItem.emptyArray();
        servicesItems = CourseItem.emptyArray();
        // Optional messages are null when absent; mergeFrom creates them the first time their tag
        // is seen.
        advertisementItem = null;
        floatLayerOfStarting = CourseItem.emptyArray();
        ownCourses = CourseItem.emptyArray();
        otherCourses = CourseItem.emptyArray();
        response = null;
        // -1 marks the cached size as stale so it is recomputed before the next write.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A null or empty array adds nothing, and the field is simply absent from the output.
        if (this.orderStatusTabs != null && this.orderStatusTabs.length > 0) {
            for (int i = 0; i < this.orderStatusTabs.length; i++) {
                CourseItem element = this.orderStatusTabs[i];
                // Null holes in an array are skipped here and in writeTo alike, so the count and
                // the written bytes agree.
                if (element != null) {
                    // Each element costs its tag, its length varint and its body. A 3-byte item in
                    // field 1 adds 1 + 1 + 3 = 5 bytes.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.selectionItems != null && this.selectionItems.length > 0) {
            for (int i = 0; i < this.selectionItems.length; i++) {
                CourseItem element = this.selectionItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.videoItems != null && this.videoItems.length > 0) {
            for (int i = 0; i < this.videoItems.length; i++) {
                CourseItem element = this.videoItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.servicesItems != null && this.servicesItems.length > 0) {
            for (int i = 0; i < this.servicesItems.length; i++) {
                CourseItem element = this.servicesItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        // An absent frame is left out. A present one counts even when empty: 1 + 1 + 0 = 2 bytes.
        if (this.advertisementItem != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.advertisementItem);
        }
        if (this.floatLayerOfStarting != null && this.floatLayerOfStarting.length > 0) {
            for (int i = 0; i < this.floatLayerOfStarting.length; i++) {
                CourseItem element = this.floatLayerOfStarting[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        if (this.ownCourses != null && this.ownCourses.length > 0) {
            for (int i = 0; i < this.ownCourses.length; i++) {
                CourseItem element = this.ownCourses[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
            }
        }
        if (this.otherCourses != null && this.otherCourses.length > 0) {
            for (int i = 0; i < this.otherCourses.length; i++) {
                CourseItem element = this.otherCourses[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }
        // The response is counted last, matching its place as the last field written.
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.response);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in number order with the same skip rules as computeSerializedSize. Each
        // nested length written comes from the element's cached size, so sizes must be computed
        // before this runs, as toByteArray does.
        if (this.orderStatusTabs != null && this.orderStatusTabs.length > 0) {
            for (int i = 0; i < this.orderStatusTabs.length; i++) {
                CourseItem element = this.orderStatusTabs[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.selectionItems != null && this.selectionItems.length > 0) {
            for (int i = 0; i < this.selectionItems.length; i++) {
                CourseItem element = this.selectionItems[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.videoItems != null && this.videoItems.length > 0) {
            for (int i = 0; i < this.videoItems.length; i++) {
                CourseItem element = this.videoItems[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.servicesItems != null && this.servicesItems.length > 0) {
            for (int i = 0; i < this.servicesItems.length; i++) {
                CourseItem element = this.servicesItems[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.advertisementItem != null) {
            output.writeMessage(5, this.advertisementItem);
        }
        if (this.floatLayerOfStarting != null && this.floatLayerOfStarting.length > 0) {
            for (int i = 0; i < this.floatLayerOfStarting.length; i++) {
                CourseItem element = this.floatLayerOfStarting[i];
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        if (this.ownCourses != null && this.ownCourses.length > 0) {
            for (int i = 0; i < this.ownCourses.length; i++) {
                CourseItem element = this.ownCourses[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        if (this.otherCourses != null && this.otherCourses.length > 0) {
            for (int i = 0; i < this.otherCourses.length; i++) {
                CourseItem element = this.otherCourses[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        if (this.response != null) {
            output.writeMessage(9, this.response);
        }
        // The base class writes after all nine fields.
        super.writeTo(output);
    }

    @Override
    public HomePage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag yields 0 at the end of the input, which returns through case 0.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2. Tags 18 to 74
                // follow the same rule for fields 2 to 9.
                case 10: {
                    // Counts this tag plus every directly following tag 10 without consuming them,
                    // so arrayLength is at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Parsed items are appended to those already held, so merging two inputs keeps
                    // both sets.
                    int n = this.orderStatusTabs == null ? 0 : this.orderStatusTabs.length;
                    // Example: 2 held items and a run of 3 tags give an array of 5.
                    CourseItem[] newArray = new CourseItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.orderStatusTabs, 0, newArray, 0, n);
                    }
                    // Every item but the last is read here, each followed by readTag to consume
                    // the next tag of the run. In the example these are slots 2 and 3.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CourseItem();
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // into the new item.
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    // The last item (slot 4 in the example) is read without consuming a tag, so
                    // the loop's next readTag sees whatever follows the run.
                    newArray[n] = new CourseItem();
                    input.readMessage(newArray[n]);
                    // The field is replaced only after every item has parsed. If readMessage
                    // throws, the held array stays as it was.
                    this.orderStatusTabs = newArray;
                    break;
                }
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int n = this.selectionItems == null ? 0 : this.selectionItems.length;
                    CourseItem[] newArray = new CourseItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.selectionItems, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CourseItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new CourseItem();
                    input.readMessage(newArray[n]);
                    this.selectionItems = newArray;
                    break;
                }
                case 26: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int n = this.videoItems == null ? 0 : this.videoItems.length;
                    CourseItem[] newArray = new CourseItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.videoItems, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CourseItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new CourseItem();
                    input.readMessage(newArray[n]);
                    this.videoItems = newArray;
                    break;
                }
                case 34: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int n = this.servicesItems == null ? 0 : this.servicesItems.length;
                    CourseItem[] newArray = new CourseItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.servicesItems, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CourseItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new CourseItem();
                    input.readMessage(newArray[n]);
                    this.servicesItems = newArray;
                    break;
                }
                // Tag 42 is field 5. A repeated occurrence is merged into the frame already held
                // instead of replacing it.
                case 42: {
                    if (this.advertisementItem == null) {
                        this.advertisementItem = new AdFrame();
                    }
                    input.readMessage(this.advertisementItem);
                    break;
                }
                // Tag 50 is field 6, appended the same way as field 1. Tags 58 and 66 do the same
                // for fields 7 and 8.
                case 50: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int n = this.floatLayerOfStarting == null ? 0 : this.floatLayerOfStarting.length;
                    CourseItem[] newArray = new CourseItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.floatLayerOfStarting, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CourseItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new CourseItem();
                    input.readMessage(newArray[n]);
                    this.floatLayerOfStarting = newArray;
                    break;
                }
                case 58: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int n = this.ownCourses == null ? 0 : this.ownCourses.length;
                    CourseItem[] newArray = new CourseItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.ownCourses, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CourseItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new CourseItem();
                    input.readMessage(newArray[n]);
                    this.ownCourses = newArray;
                    break;
                }
                case 66: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int n = this.otherCourses == null ? 0 : this.otherCourses.length;
                    CourseItem[] newArray = new CourseItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.otherCourses, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CourseItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new CourseItem();
                    input.readMessage(newArray[n]);
                    this.otherCourses = newArray;
                    break;
                }
                // Tag 74 is field 9, merged into an existing response in the same way as field 5.
                case 74: {
                    if (this.response == null) {
                        this.response = new app.proto9.Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                default: {
                    // Any other tag is skipped with its payload and not kept, so writing the
                    // message again drops it. parseUnknownField returns false on an end-group tag,
                    // which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
