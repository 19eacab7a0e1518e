package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A row of PagedItemRequest (the renewable-teacher list's page): a RenewCourseItem under the name
 * the paged response holds it by.
 */
public final class PagedItem extends RenewCourseItem {

    public static final Parcelable.Creator<PagedItem> CREATOR = new ParcelableMessageNanoCreator<>(
            PagedItem.class);

    public static volatile PagedItem[] _emptyArray;

    public PagedItem() {
        clear();
    }

    public static PagedItem[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PagedItem[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    public PagedItem mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        super.mergeFrom(input);
        return this;
    }
}
