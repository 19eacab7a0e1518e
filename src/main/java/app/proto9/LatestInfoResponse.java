/*
 * Carries a reply made of nested Response and Header messages, a string id, three int32 values and
 * an optional nested CourseInfo with two names, all as protobuf nano messages that can be passed
 * through an Android Parcel. Unlike the has-flag messages, presence here is judged only by value:
 * nested messages are written when non-null and scalars when not 0 or the empty string. parseFrom
 * builds a fresh instance and fills it from a byte array through mergeFrom.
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

public final class LatestInfoResponse extends ParcelableMessageNano
{
	/**
	 * Private shared empty array, reachable only through emptyArray.
	 */
	private static volatile LatestInfoResponse[] _emptyArray;

	public Response response;
	public String studentPoolId;
	public int status;
	public int type;
	public int count;
	public Header header;
	public LatestInfoResponse.CourseInfo courseInfo;

	public LatestInfoResponse()
	{
		clear();
	}

	public static LatestInfoResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new LatestInfoResponse[0];
			}
		return _emptyArray;
	}

	/**
	 * Nested messages reset to null and the string to the empty string, so an unset studentPoolId
	 * equals the default and is left out of the output.
	 */
	public LatestInfoResponse clear()
	{
		response = null;
		studentPoolId = "";
		status = 0;
		type = 0;
		count = 0;
		header = null;
		courseInfo = null;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		if (!studentPoolId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, studentPoolId);
		// With no has flag, setting status, type or count to 0 removes them from the output, and a
		// reader then sees the default 0 anyway.
		if (status != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(3, status);
		if (type != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(4, type);
		if (count != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(5, count);
		if (header != null)
			size += CodedOutputByteBufferNano.computeMessageSize(6, header);
		if (courseInfo != null)
			size += CodedOutputByteBufferNano.computeMessageSize(7, courseInfo);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (!studentPoolId.equals(""))
			output.writeString(2, studentPoolId);
		if (status != 0)
			output.writeInt32(3, status);
		if (type != 0)
			output.writeInt32(4, type);
		if (count != 0)
			output.writeInt32(5, count);
		if (header != null)
			output.writeMessage(6, header);
		if (courseInfo != null)
			output.writeMessage(7, courseInfo);
		super.writeTo(output);
	}

	/**
	 * Nested fields at tags 10, 50 and 58 reuse any existing instance, so repeated occurrences
	 * merge into one message, while scalar tags 18, 24, 32 and 40 overwrite. Unknown tags fall to
	 * default, where a false result from parseUnknownField stops parsing.
	 */
	@Override
	public LatestInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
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
					studentPoolId = input.readString();
					break;
				case 24:
					status = input.readInt32();
					break;
				case 32:
					type = input.readInt32();
					break;
				case 40:
					count = input.readInt32();
					break;
				case 50:
					if (header == null)
						header = new Header();
					input.readMessage(header);
					break;
				case 58:
					if (courseInfo == null)
						courseInfo = new LatestInfoResponse.CourseInfo();
					input.readMessage(courseInfo);
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Malformed input surfaces as InvalidProtocolBufferNanoException from the library's mergeFrom.
	 */
	public static LatestInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new LatestInfoResponse(), data);
	}

	public static final Parcelable.Creator<LatestInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(LatestInfoResponse.class);

	/**
	 * Nested message with two strings at fields 1 and 2; it follows the same value-based presence
	 * rule as the outer class, so an empty name is never written.
	 */
	public static final class CourseInfo extends ParcelableMessageNano
	{
		private static volatile CourseInfo[] _emptyArray;

		public String teacherName;
		public String courseName;

		public CourseInfo()
		{
			clear();
		}

		public static CourseInfo[] emptyArray()
		{
			if (_emptyArray == null)
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
						_emptyArray = new CourseInfo[0];
				}
			return _emptyArray;
		}

		public CourseInfo clear()
		{
			teacherName = "";
			courseName = "";
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (!teacherName.equals(""))
				size += CodedOutputByteBufferNano.computeStringSize(1, teacherName);
			if (!courseName.equals(""))
				size += CodedOutputByteBufferNano.computeStringSize(2, courseName);
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (!teacherName.equals(""))
				output.writeString(1, teacherName);
			if (!courseName.equals(""))
				output.writeString(2, courseName);
			super.writeTo(output);
		}

		/**
		 * Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings; a later
		 * occurrence replaces the earlier value.
		 */
		@Override
		public CourseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					case 10:
						teacherName = input.readString();
						break;
					case 18:
						courseName = input.readString();
						break;
					default:
						if (!WireFormatNano.parseUnknownField(input, tag))
							return this;
				}
			}
		}

		public static CourseInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
		{
			return MessageNano.mergeFrom(new CourseInfo(), data);
		}

		public static final Parcelable.Creator<CourseInfo> CREATOR = new ParcelableMessageNanoCreator<>(CourseInfo.class);
	}
}
