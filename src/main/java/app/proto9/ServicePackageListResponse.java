/*
 * Holds an optional Response message in field 1 and a repeated MetricSample list in field 2, with
 * protobuf sizing, writing, merging, a byte-array parseFrom and a Parcelable CREATOR. Null list
 * elements are skipped when sizing and writing, so they vanish on a round trip. mergeFrom appends
 * parsed elements to whatever the list already holds instead of replacing it.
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

public final class ServicePackageListResponse extends ParcelableMessageNano
{
	private static volatile ServicePackageListResponse[] _emptyArray;

	public Response response;
	public MetricSample[] list;

	public ServicePackageListResponse()
	{
		clear();
	}

	public static ServicePackageListResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new ServicePackageListResponse[0];
			}
		return _emptyArray;
	}

	public ServicePackageListResponse clear()
	{
		response = null;
		// The list starts as MetricSample's shared zero-length array, not null, so readers can use
		// list.length directly.
		list = MetricSample.emptyArray();
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		// Each non-null element counts as its own tag plus length-prefixed message, matching the
		// loop in writeTo.
		if (list != null && list.length > 0)
			for (MetricSample element : list)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(2, element);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (list != null && list.length > 0)
			for (MetricSample element : list)
				if (element != null)
					output.writeMessage(2, element);
		super.writeTo(output);
	}

	@Override
	public ServicePackageListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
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
				case 18: {
					// Counts the run of consecutive field-2 entries starting with the one just
					// tagged, without consuming input, so the count is at least 1.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = list == null ? 0 : list.length;
					// Example: 3 elements already held and a run of 2 give a new array of 5, with
					// the copied 3 first.
					MetricSample[] newArray = new MetricSample[i + arrayLength];
					if (i != 0)
						System.arraycopy(list, 0, newArray, 0, i);
					// Every entry but the last is followed by a field-2 tag that readTag consumes;
					// the last leaves the next tag for the outer loop.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new MetricSample();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new MetricSample();
					input.readMessage(newArray[i]);
					list = newArray;
					break;
				}
				// As the last case it needs no break; only an end-group tag stops parsing here.
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Builds a new instance and merges the whole array into it; malformed input throws
	 * InvalidProtocolBufferNanoException.
	 */
	public static ServicePackageListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new ServicePackageListResponse(), data);
	}

	public static final Parcelable.Creator<ServicePackageListResponse> CREATOR = new ParcelableMessageNanoCreator<>(ServicePackageListResponse.class);
}
