/*
 * Encodes the paging query as a protobuf nano message of three fields, each paired with a has-flag
 * so an explicit 0 or empty nextTag can still be sent. mergeFrom sets the flags as tags 8, 16 and
 * 26 arrive. writeTo and computeSerializedSize emit a field when its flag is set or its value is
 * non-default, using the same tests so the size matches the output.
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
 * A page of the renewable-teacher list: how many rows, the course they are scoped to and the
 * next-page tag of the previous answer (RenewCourseListActivity.buildListRequest).
 * Fields: count=1, courseId=2, nextTag=3.
 */
public final class PagedItemQuery extends ParcelableMessageNano
{
	private static volatile PagedItemQuery[] _emptyArray;

	public int count;
	public boolean hasCount;
	public int courseId;
	public boolean hasCourseId;
	public String nextTag;
	public boolean hasNextTag;

	public PagedItemQuery()
	{
		clear();
	}

	public static PagedItemQuery[] emptyArray()
	{
		// Double-checked locking: the volatile field is tested again under the library lock, so
		// only one zero-length array is ever built.
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new PagedItemQuery[0];
			}
		return _emptyArray;
	}

	public PagedItemQuery clear()
	{
		count = 0;
		hasCount = false;
		courseId = 0;
		hasCourseId = false;
		nextTag = "";
		hasNextTag = false;
		// Resets the cached size so the library recomputes it for the cleared fields.
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (hasCount || count != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(1, count);
		if (hasCourseId || courseId != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(2, courseId);
		// An unflagged empty nextTag is left out entirely; setting hasNextTag sends an empty
		// string as field 3.
		if (hasNextTag || !nextTag.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasCount || count != 0)
			output.writeInt32(1, count);
		if (hasCourseId || courseId != 0)
			output.writeInt32(2, courseId);
		if (hasNextTag || !nextTag.equals(""))
			output.writeString(3, nextTag);
		super.writeTo(output);
	}

	@Override
	public PagedItemQuery mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 8:
					count = input.readInt32();
					hasCount = true;
					break;
				// Tag 16 is field 2 as a varint (2 << 3 | 0); tag 26 is field 3, length-delimited
				// (3 << 3 | 2).
				case 16:
					courseId = input.readInt32();
					hasCourseId = true;
					break;
				case 26:
					nextTag = input.readString();
					hasNextTag = true;
					break;
				// Last label, so the missing break causes no fall-through; an unknown field is
				// skipped and a group-end tag ends parsing.
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static PagedItemQuery parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new PagedItemQuery(), data);
	}

	public static final Parcelable.Creator<PagedItemQuery> CREATOR = new ParcelableMessageNanoCreator<>(PagedItemQuery.class);
}
