/*
 * Holds the help-center lists as a nano protobuf message that Android can also pass as a
 * Parcelable. It has three repeated message fields: two lists of category items and one list of
 * question items. clear(), which the constructor runs, points every list at a shared zero-length
 * array, so the fields start out non-null. computeSerializedSize and writeTo walk the lists in
 * field order 1, 2, 3 and skip null elements the same way, so the computed size matches the bytes
 * written. mergeFrom reads tagged input and appends to whatever the lists already hold.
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
 * Help-center data: the question categories (also read as question types) and the common questions.
 */
public final class CourseFilter extends ParcelableMessageNano {

    /**
     * Parcelable creator built from the library's generic creator for this class, so Android can
     * rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CourseFilter> CREATOR = new ParcelableMessageNanoCreator<>(
            CourseFilter.class);

    /**
     * Shared zero-length array handed out by emptyArray(); it is volatile so other threads see it
     * once the double-checked lazy set in emptyArray() publishes it.
     */
    public static volatile CourseFilter[] _emptyArray;

    /** <code>repeated CategoryItem categories = 1;</code> */
    public CategoryItem[] categories;

    /** <code>repeated QuestionItem questions = 2;</code> */
    public QuestionItem[] questions;

    /** <code>repeated CategoryItem questionTypes = 3;</code> */
    public CategoryItem[] questionTypes;

    public CourseFilter() {
        clear();
    }

    /**
     * Double-checked lazy init under the library's shared lock: the outer null test skips the lock
     * once the array exists, and the inner test stops two racing threads from each creating one.
     * One instance can be shared because a zero-length array has no elements to change.
     */
    public static CourseFilter[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseFilter[0];
                }
            }
        }
        return _emptyArray;
    }

    public CourseFilter clear() {
        categories = CategoryItem.emptyArray();
        questions = QuestionItem.emptyArray();
        questionTypes = CategoryItem.emptyArray();
        // -1 marks the cached serialized size as stale, so the next size request recomputes it for
        // the reset lists.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.categories != null && this.categories.length > 0) {
            for (int i = 0; i < this.categories.length; i++) {
                CategoryItem element = this.categories[i];
                // Null slots are skipped here and in writeTo alike; both methods must apply the
                // same conditions, or the reported size will disagree with the bytes written.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.questions != null && this.questions.length > 0) {
            for (int i = 0; i < this.questions.length; i++) {
                QuestionItem element = this.questions[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.questionTypes != null && this.questionTypes.length > 0) {
            for (int i = 0; i < this.questionTypes.length; i++) {
                CategoryItem element = this.questionTypes[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.categories != null && this.categories.length > 0) {
            for (int i = 0; i < this.categories.length; i++) {
                CategoryItem element = this.categories[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.questions != null && this.questions.length > 0) {
            for (int i = 0; i < this.questions.length; i++) {
                QuestionItem element = this.questions[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.questionTypes != null && this.questionTypes.length > 0) {
            for (int i = 0; i < this.questionTypes.length; i++) {
                CategoryItem element = this.questionTypes[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        // Writes whatever the base class contributes, after the three lists.
        super.writeTo(output);
    }

    @Override
    public CourseFilter mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag packs field number and wire type as (field << 3) | type; a tag of 0 means the
            // input is exhausted, so case 0 returns.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 = field 1 << 3 | wire type 2 (length-delimited): one categories entry.
                case 10: {
                    // Counts how many tag-10 entries follow back to back, so the array grows once
                    // per run rather than once per element. New entries go after any categories
                    // already present, so merging twice keeps both sets.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int n = this.categories == null ? 0 : this.categories.length;
                    CategoryItem[] newArray = new CategoryItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.categories, 0, newArray, 0, n);
                    }
                    // All but the last element are read here, each followed by readTag to step
                    // over the next entry's tag, which is known to repeat. The last element is
                    // read after the loop without consuming the following tag, leaving that tag
                    // for the outer readTag. Example: 2 existing items and 3 incoming give an
                    // array of 5; slots 2 and 3 are read in the loop and slot 4 after it.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CategoryItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new CategoryItem();
                    input.readMessage(newArray[n]);
                    this.categories = newArray;
                    break;
                }
                // 18 = field 2 << 3 | 2: questions entries, grown and appended the same way as
                // categories.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int n = this.questions == null ? 0 : this.questions.length;
                    QuestionItem[] newArray = new QuestionItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.questions, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new QuestionItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new QuestionItem();
                    input.readMessage(newArray[n]);
                    this.questions = newArray;
                    break;
                }
                // 26 = field 3 << 3 | 2: questionTypes entries, handled like categories.
                case 26: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int n = this.questionTypes == null ? 0 : this.questionTypes.length;
                    CategoryItem[] newArray = new CategoryItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.questionTypes, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CategoryItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new CategoryItem();
                    input.readMessage(newArray[n]);
                    this.questionTypes = newArray;
                    break;
                }
                default: {
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
