/*
 * Holds one page of test courses as a parcelable protobuf nano message: an answer header, repeated
 * course entries and a paging tag. Fields are written only when set: the header when non-null,
 * each non-null entry, and the tag when it was parsed or is non-empty. mergeFrom appends entries
 * to those already held, so merging two pages into one instance concatenates their lists.
 * parseFrom builds a fresh message from a byte array.
 */
package ce.messages;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.messages.Entry;
import app.proto9.Response;

import java.io.IOException;

/**
 * A page of the student's unfinished live test courses (TestCourseList): the courses (title is the
 * live order course id, meta its time, detail the teacher, kind 1 not started / 2 in class) and the
 * next page's tag. Fields: response=1, liveOrderTestCourseItem=2, nextTag=3.
 */
public final class TestCourseListResponse extends ParcelableMessageNano
{
	private static volatile TestCourseListResponse[] _emptyArray;

	public Response response;
	public Entry[] liveOrderTestCourseItem;
	public String nextTag;
	/**
	 * Set when field 3 is parsed, so the tag is written back even when it arrived empty.
	 */
	public boolean hasNextTag;

	public TestCourseListResponse()
	{
		clear();
	}

	public static TestCourseListResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new TestCourseListResponse[0];
			}
		return _emptyArray;
	}

	/**
	 * Resets to the defaults: no header, an empty entry array, an empty tag with its flag cleared,
	 * and a stale cached size.
	 */
	public TestCourseListResponse clear()
	{
		response = null;
		liveOrderTestCourseItem = Entry.emptyArray();
		nextTag = "";
		hasNextTag = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		if (liveOrderTestCourseItem != null && liveOrderTestCourseItem.length > 0)
			for (Entry element : liveOrderTestCourseItem)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(2, element);
		// A message built by hand with an empty tag and the flag false sends no field 3.
		if (hasNextTag || !nextTag.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (liveOrderTestCourseItem != null && liveOrderTestCourseItem.length > 0)
			for (Entry element : liveOrderTestCourseItem)
				if (element != null)
					output.writeMessage(2, element);
		if (hasNextTag || !nextTag.equals(""))
			output.writeString(3, nextTag);
		super.writeTo(output);
	}

	@Override
	public TestCourseListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					if (response == null)
						response = new Response();
					input.readMessage(response);
					break;
				case 18:
				{
					// Counts the consecutive tag-18 records from here. Example: 4 entries held and
					// 2 records in a row give a 6-slot array, with slots 4 and 5 parsed.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = liveOrderTestCourseItem == null ? 0 : liveOrderTestCourseItem.length;
					Entry[] newArray = new Entry[i + arrayLength];
					if (i != 0)
						System.arraycopy(liveOrderTestCourseItem, 0, newArray, 0, i);
					// Each record but the last is followed by consuming the next tag-18; the tag
					// after the last record stays for the outer readTag.
					for (; i < newArray.length - 1; i++)
					{
						newArray[i] = new Entry();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new Entry();
					input.readMessage(newArray[i]);
					liveOrderTestCourseItem = newArray;
					break;
				}
				// 26 is field 3 length-delimited (3<<3|2); a repeat overwrites the tag and keeps
				// the flag set.
				case 26:
					nextTag = input.readString();
					hasNextTag = true;
					break;
				default:
					// Unknown fields are skipped; the parse ends on an end-group tag as well as on
					// tag 0.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Parses the whole array into a new message. The library throws
	 * InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
	 */
	public static TestCourseListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new TestCourseListResponse(), data);
	}

	/**
	 * Lets a page cross a Parcel by reparsing its encoded bytes into a new instance.
	 */
	public static final Parcelable.Creator<TestCourseListResponse> CREATOR = new ParcelableMessageNanoCreator<>(TestCourseListResponse.class);
}
