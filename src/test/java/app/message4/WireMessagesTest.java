/*
 * Checks how the nano protobuf message Batch is written and read. A sample with strings, numbers,
 * a flag, a nested message and two items must come back equal from bytes and from a Parcel. Fields
 * left at defaults must not be written, while one marked through its has-flag is. Parsing must
 * skip an unknown field and leave sortOrder unset when field 5 carries 7.
 */
package app.message4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Robolectric supplies a working Parcel, and the plain Application keeps the app's own application
 * class from being created.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WireMessagesTest {

    private static Batch sample() {
        Batch batch = new Batch();
        batch.author = "teacher";
        batch.sortOrder = 21;
        batch.summary = new app.proto9.Extras2();
        Item first = new Item();
        first.name = "math";
        first.title = "Grade 7";
        Item second = new Item();
        second.name = "physics";
        batch.items = new Item[]{first, second};
        batch.score = 4.5;
        batch.active = true;
        return batch;
    }

    /**
     * Compares listed fields first so a failure names the field, then compares whole encodings,
     * which also covers fields not listed.
     */
    private static void assertSame(Batch expected, Batch actual) {
        assertEquals(expected.author, actual.author);
        assertEquals(expected.sortOrder, actual.sortOrder);
        assertEquals(expected.score, actual.score, 0);
        assertEquals(expected.active, actual.active);
        assertTrue(actual.summary != null);
        assertEquals(2, actual.items.length);
        assertEquals("math", actual.items[0].name);
        assertEquals("Grade 7", actual.items[0].title);
        assertEquals("physics", actual.items[1].name);
        assertArrayEquals(MessageNano.toByteArray(expected), MessageNano.toByteArray(actual));
    }

    @Test
    public void messageSurvivesBytesAndParcel() throws Exception {
        Batch batch = sample();

        Batch fromBytes = MessageNano.mergeFrom(new Batch(), MessageNano.toByteArray(batch));
        assertSame(batch, fromBytes);

        Parcel parcel = Parcel.obtain();
        batch.writeToParcel(parcel, 0);
        // Reading starts at the current position, so it is rewound to 0 after writing.
        parcel.setDataPosition(0);
        Batch fromParcel = Batch.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertSame(batch, fromParcel);
    }

    @Test
    public void defaultsAreNotWrittenButExplicitDefaultsAre() {
        // With every field at its default nothing is written, so the array is empty.
        assertEquals(0, MessageNano.toByteArray(new Batch()).length);

        Batch batch = new Batch();
        batch.hasLimit = true;
        // Two bytes, one tag and one value, are the least a written field takes; hasLimit forces
        // the field out even at its default.
        assertEquals(2, MessageNano.toByteArray(batch).length);
    }

    @Test
    public void unknownFieldIsSkippedAndSortOrderOutsideListIsIgnored() throws Exception {
        byte[] data = new byte[64];
        CodedOutputByteBufferNano out = CodedOutputByteBufferNano.newInstance(data);
        // Field 99 is not one Batch reads, so parsing must skip its bytes and still reach the
        // fields after it.
        out.writeString(99, "from a newer server");
        out.writeInt32(5, 7);
        out.writeString(2, "kept");
        // Bytes used: field 99 takes a 2-byte tag, 1 length byte and 19 characters (22), field 5
        // takes 2, field 2 takes 6, so length is 30.
        int length = data.length - out.spaceLeft();

        // Only those 30 written bytes are parsed, not the unused rest of the 64-byte array.
        Batch batch = MessageNano.mergeFrom(new Batch(), data, 0, length);
        assertEquals("kept", batch.author);
        assertEquals(0, batch.sortOrder);
        assertFalse(batch.hasSortOrder);
    }
}
