/*
 * Protobuf-nano reply holding a nested Response in field 1 and a repeated list of DropCourseReason
 * in field 2. writeTo and computeSerializedSize walk both fields under the same conditions,
 * mergeFrom appends incoming reasons, and parseFrom or CREATOR build an instance from bytes or a
 * Parcel.
 */
package ce.refund;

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

public final class ReasonListResponse extends ParcelableMessageNano
{
	private static volatile ReasonListResponse[] _emptyArray;

	public app.proto9.Response response;
	public app.proto9.DropCourseReason[] reasons;

	public ReasonListResponse()
	{
		clear();
	}

	public static ReasonListResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new ReasonListResponse[0];
			}
		return _emptyArray;
	}

	public ReasonListResponse clear()
	{
		response = null;
		// Starts from the shared empty array, not null, so the append in mergeFrom begins at
		// length 0.
		reasons = app.proto9.DropCourseReason.emptyArray();
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		// Each non-null reason counts as its own field-2 entry with tag, length and body; null
		// slots add nothing, matching writeTo.
		if (reasons != null && reasons.length > 0)
			for (app.proto9.DropCourseReason element : reasons)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(2, element);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (reasons != null && reasons.length > 0)
			for (app.proto9.DropCourseReason element : reasons)
				if (element != null)
					output.writeMessage(2, element);
		super.writeTo(output);
	}

	@Override
	public ReasonListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					// A second field-1 entry merges into the existing Response rather than
					// replacing it.
					if (response == null)
						response = new app.proto9.Response();
					input.readMessage(response);
					break;
				case 18: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					// New reasons are appended: with 0 stored and 4 consecutive tag-18 entries the
					// array gets 4 slots, the loop reads 3, dropping the repeated tag after each,
					// and the last is read below without a following tag.
					int i = reasons == null ? 0 : reasons.length;
					app.proto9.DropCourseReason[] newArray = new app.proto9.DropCourseReason[i + arrayLength];
					if (i != 0)
						System.arraycopy(reasons, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new app.proto9.DropCourseReason();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new app.proto9.DropCourseReason();
					input.readMessage(newArray[i]);
					reasons = newArray;
					break;
				}
				default:
					// Unknown fields are skipped; an end-group tag makes parseUnknownField return
					// false and ends parsing.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static ReasonListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		// Parses a full byte array into a fresh instance; malformed data throws
		// InvalidProtocolBufferNanoException.
		return MessageNano.mergeFrom(new ReasonListResponse(), data);
	}

	public static final Parcelable.Creator<ReasonListResponse> CREATOR = new ParcelableMessageNanoCreator<>(ReasonListResponse.class);
}
