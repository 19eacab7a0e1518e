/*
 * Asks for one page of course reports. count is the page size. query is the cursor: empty for the
 * first page, otherwise the nextTag of the previous ReportListResponse. Both fields are sent only
 * when set or non-default, so a fresh first-page request, with count 0 and an empty query,
 * serializes to zero bytes.
 */
package app.sync;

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
 * A page of the course report list: how many reports and the paging cursor (the previous page's
 * next tag; empty for the first page). Fields: count=1, query=2.
 */
public final class ReportListRequest extends ParcelableMessageNano
{
	private static volatile ReportListRequest[] _emptyArray;

	public int count;
	public boolean hasCount;
	/**
	 * Must stay non-null: size and write both call query.equals("").
	 */
	public String query;
	public boolean hasQuery;

	public ReportListRequest()
	{
		clear();
	}

	public static ReportListRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new ReportListRequest[0];
			}
		return _emptyArray;
	}

	public ReportListRequest clear()
	{
		count = 0;
		hasCount = false;
		query = "";
		hasQuery = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// Example: count 20 costs 2 bytes (tag 8 plus a one-byte varint); count 200 needs a
		// two-byte varint, so 3 bytes in all.
		if (hasCount || count != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(1, count);
		if (hasQuery || !query.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, query);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasCount || count != 0)
			output.writeInt32(1, count);
		if (hasQuery || !query.equals(""))
			output.writeString(2, query);
		super.writeTo(output);
	}

	@Override
	public ReportListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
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
				case 18:
					query = input.readString();
					hasQuery = true;
					break;
				default:
					// When the unknown field is skipped, control leaves the switch and the loop
					// reads the next tag.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Parses a whole byte array into a fresh request; malformed input raises
	 * InvalidProtocolBufferNanoException.
	 */
	public static ReportListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new ReportListRequest(), data);
	}

	public static final Parcelable.Creator<ReportListRequest> CREATOR = new ParcelableMessageNanoCreator<>(ReportListRequest.class);
}
