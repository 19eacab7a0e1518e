package app.home;

import android.os.Parcelable;

import app.course.CourseItem;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The home banners' answer (HomeFetcher.loadBanners): the courses of the user's own teachers and
 * of the others (AnswerHomeFragment's banner shows one of them), and the four tab rows HomeFetcher
 * keeps only the visible entries of.
 * Fields: response=1, ownCourses=2, otherCourses=3, orderStatusTabs=4, tabs2=5, tabs3=6, tabs4=7.
 */
public final class HomeData extends ParcelableMessageNano {

    public static final Parcelable.Creator<HomeData> CREATOR =
            new ParcelableMessageNanoCreator<>(HomeData.class);

    public Response response;
    public CourseItem[] ownCourses;
    public CourseItem[] otherCourses;
    public CourseItem[] orderStatusTabs;
    public CourseItem[] tabs2;
    public CourseItem[] tabs3;
    public CourseItem[] tabs4;

    public HomeData() { clear(); }

    public HomeData clear() {
        response = null;
        ownCourses = CourseItem.emptyArray();
        otherCourses = CourseItem.emptyArray();
        orderStatusTabs = CourseItem.emptyArray();
        tabs2 = CourseItem.emptyArray();
        tabs3 = CourseItem.emptyArray();
        tabs4 = CourseItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    private static int computeArraySize(int field, CourseItem[] items) {
        int size = 0;
        for (CourseItem item : items) {
            if (item != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(field, item);
            }
        }
        return size;
    }

    private static void writeArray(CodedOutputByteBufferNano output, int field,
            CourseItem[] items) throws IOException {
        for (CourseItem item : items) {
            if (item != null) {
                output.writeMessage(field, item);
            }
        }
    }

    private static CourseItem[] appendItem(CodedInputByteBufferNano input, CourseItem[] items)
            throws IOException {
        CourseItem[] grown = new CourseItem[items.length + 1];
        System.arraycopy(items, 0, grown, 0, items.length);
        grown[items.length] = new CourseItem();
        input.readMessage(grown[items.length]);
        return grown;
    }

    @Override public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null)
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        size += computeArraySize(2, ownCourses);
        size += computeArraySize(3, otherCourses);
        size += computeArraySize(4, orderStatusTabs);
        size += computeArraySize(5, tabs2);
        size += computeArraySize(6, tabs3);
        size += computeArraySize(7, tabs4);
        return size;
    }

    @Override public HomeData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (response == null) response = new Response();
                    input.readMessage(response);
                    break;
                case 18:
                    ownCourses = appendItem(input, ownCourses);
                    break;
                case 26:
                    otherCourses = appendItem(input, otherCourses);
                    break;
                case 34:
                    orderStatusTabs = appendItem(input, orderStatusTabs);
                    break;
                case 42:
                    tabs2 = appendItem(input, tabs2);
                    break;
                case 50:
                    tabs3 = appendItem(input, tabs3);
                    break;
                case 58:
                    tabs4 = appendItem(input, tabs4);
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                    break;
            }
        }
    }

    @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) output.writeMessage(1, response);
        writeArray(output, 2, ownCourses);
        writeArray(output, 3, otherCourses);
        writeArray(output, 4, orderStatusTabs);
        writeArray(output, 5, tabs2);
        writeArray(output, 6, tabs3);
        writeArray(output, 7, tabs4);
        super.writeTo(output);
    }
}
