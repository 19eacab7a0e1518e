/*
 * Two protobuf-nano messages that can also be passed through Android Parcels. Each keeps its
 * fields as public members, and clear resets them to their defaults. computeSerializedSize,
 * writeTo and mergeFrom walk the same fields in field-number order. mergeFrom reads tags until the
 * input ends, fills the fields it knows and skips the rest, and parseFrom runs it on a fresh
 * instance. Both messages use the nested Header type for their user field, which mergeFrom creates
 * only when it is absent.
 */
package common.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.proto9.Header;

import java.io.IOException;

/**
 * The learning centre's messages. AnswerInfo: one answer of the home page's answer list, by its
 * author (userInfo=1). TeacherAssignment: a teacher or assistant assigned to the student
 * (roleType=1 for a teacher, any other for an assistant; userInfo=2; startTime=3, endTime=4 in ms).
 */
public interface LearningCenterProto
{
	public static final class AnswerInfo extends ParcelableMessageNano
	{
		/**
		 * Shared zero-length array, created at most once by emptyArray; volatile so the
		 * double-checked read outside the lock sees a fully built array.
		 */
		private static volatile AnswerInfo[] _emptyArray;

		public Header userInfo;

		public AnswerInfo()
		{
			clear();
		}

		public static AnswerInfo[] emptyArray()
		{
			if (_emptyArray == null)
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
						_emptyArray = new AnswerInfo[0];
				}
			return _emptyArray;
		}

		public AnswerInfo clear()
		{
			userInfo = null;
			// -1 marks the serialized size as unknown, so it is recomputed rather than read from
			// the cache after fields change.
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			// A null userInfo is left off the wire entirely; a set one costs its tag, a length
			// prefix and the Header's own size.
			if (userInfo != null)
				size += CodedOutputByteBufferNano.computeMessageSize(1, userInfo);
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (userInfo != null)
				output.writeMessage(1, userInfo);
			super.writeTo(output);
		}

		@Override
		public AnswerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					// 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
					// message.
					case 10:
						// A Header already present is merged into rather than replaced, so two
						// copies of field 1 in the input combine.
						if (userInfo == null)
							userInfo = new Header();
						input.readMessage(userInfo);
						break;
					default:
						// Unknown tags are skipped; when the library reports that it cannot go on,
						// parsing stops with what has been read so far.
						if (!WireFormatNano.parseUnknownField(input, tag))
							return this;
				}
			}
		}

		public static AnswerInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
		{
			return MessageNano.mergeFrom(new AnswerInfo(), data);
		}

		/**
		 * Lets the message travel in Parcels and Intents; the creator rebuilds it from its
		 * serialized bytes.
		 */
		public static final Parcelable.Creator<AnswerInfo> CREATOR = new ParcelableMessageNanoCreator<>(AnswerInfo.class);
	}

	public static final class TeacherAssignment extends ParcelableMessageNano
	{
		private static volatile TeacherAssignment[] _emptyArray;

		public int roleType;
		/**
		 * Each has-flag records that the field was read or set on purpose, so a zero value is
		 * still written when the flag is true.
		 */
		public boolean hasRoleType;
		public Header userInfo;
		public long startTime;
		public boolean hasStartTime;
		public long endTime;
		public boolean hasEndTime;

		public TeacherAssignment()
		{
			clear();
		}

		public static TeacherAssignment[] emptyArray()
		{
			if (_emptyArray == null)
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
						_emptyArray = new TeacherAssignment[0];
				}
			return _emptyArray;
		}

		public TeacherAssignment clear()
		{
			roleType = 0;
			hasRoleType = false;
			userInfo = null;
			startTime = 0L;
			hasStartTime = false;
			endTime = 0L;
			hasEndTime = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			// A field goes out when its flag is set or its value differs from the default. For
			// example, roleType 0 with hasRoleType false is omitted, and a reader then sees 0
			// anyway.
			if (hasRoleType || roleType != 0)
				size += CodedOutputByteBufferNano.computeInt32Size(1, roleType);
			if (userInfo != null)
				size += CodedOutputByteBufferNano.computeMessageSize(2, userInfo);
			if (hasStartTime || startTime != 0)
				size += CodedOutputByteBufferNano.computeInt64Size(3, startTime);
			if (hasEndTime || endTime != 0)
				size += CodedOutputByteBufferNano.computeInt64Size(4, endTime);
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (hasRoleType || roleType != 0)
				output.writeInt32(1, roleType);
			if (userInfo != null)
				output.writeMessage(2, userInfo);
			if (hasStartTime || startTime != 0)
				output.writeInt64(3, startTime);
			if (hasEndTime || endTime != 0)
				output.writeInt64(4, endTime);
			super.writeTo(output);
		}

		@Override
		public TeacherAssignment mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					// 8 is field 1 as a varint (1 << 3 | 0). Reading it also sets the flag, so a
					// later writeTo keeps an explicit 0.
					case 8:
						roleType = input.readInt32();
						hasRoleType = true;
						break;
					// 18 is field 2, length-delimited (2 << 3 | 2).
					case 18:
						if (userInfo == null)
							userInfo = new Header();
						input.readMessage(userInfo);
						break;
					// 24 and 32 are fields 3 and 4 as varints (3 << 3 and 4 << 3).
					case 24:
						startTime = input.readInt64();
						hasStartTime = true;
						break;
					case 32:
						endTime = input.readInt64();
						hasEndTime = true;
						break;
					default:
						if (!WireFormatNano.parseUnknownField(input, tag))
							return this;
				}
			}
		}

		public static TeacherAssignment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
		{
			return MessageNano.mergeFrom(new TeacherAssignment(), data);
		}

		public static final Parcelable.Creator<TeacherAssignment> CREATOR = new ParcelableMessageNanoCreator<>(TeacherAssignment.class);
	}
}
