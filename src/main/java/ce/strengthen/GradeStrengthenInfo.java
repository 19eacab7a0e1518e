package ce.strengthen;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A grade's strengthen (consolidation class) offer of a teacher's home page. The order view only
 * checks whether the teacher has any, so no field of it is read yet; unknown fields are skipped.
 */
public final class GradeStrengthenInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<GradeStrengthenInfo> CREATOR =
            new ParcelableMessageNanoCreator<>(GradeStrengthenInfo.class);

    private static volatile GradeStrengthenInfo[] _emptyArray;

    public GradeStrengthenInfo() { cachedSize = -1; }

    public static GradeStrengthenInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) _emptyArray = new GradeStrengthenInfo[0];
            }
        }
        return _emptyArray;
    }

    @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) return this;
        }
    }
}
