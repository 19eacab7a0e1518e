/*
 * Carries the choices for a new order, with their parameters, through a Parcel. toRequest maps
 * them onto an OrderConfirmParam for confirmation. The fields are written and read in one fixed
 * order, which differs from the constructor's argument order.
 */
package app.order;

import android.os.Parcel;
import android.os.Parcelable;

import app.config.UserManager;
import app.dialog4.OrderConfirmParam;

public class OrderInfo implements Parcelable {
    public int kind;
    public int level;
    public int status;
    public int quantity;
    public int count;
    public String title;
    public long amount;
    public boolean flag;

    /**
     * Not a constructor argument: it stays 0 until assigned directly, yet it is parcelled and
     * decides which amount toRequest sets.
     */
    public int mode;
    /**
     * Argument order is kind, quantity, level, status, count; pass by position with care.
     */
    public OrderInfo(int kind, int quantity, int level, int status, int count, String title, long amount, boolean flag) {
        this.count = count;
        this.kind = kind;
        this.status = status;
        this.quantity = quantity;
        this.level = level;
        this.title = title;
        this.amount = amount;
        this.flag = flag;

    }

    /**
     * Must read in exactly the order writeToParcel writes (kind, count, status, quantity, level,
     * amount, title, mode, flag), or the values shift between fields.
     */
    public OrderInfo(Parcel in) {
        kind = in.readInt();
        count = in.readInt();
        status = in.readInt();
        quantity = in.readInt();
        level = in.readInt();
        amount = in.readLong();
        title = in.readString();
        mode = in.readInt();
        flag = in.readByte() != 0;
    }

    public OrderConfirmParam toRequest(){
        OrderConfirmParam requestParam = new OrderConfirmParam();
        // Field names don't match the request: quantity becomes the course id, level the grade id,
        // count the create type and title the teacher id.
        requestParam.setCourseId(quantity);
        requestParam.setGradeId(level);
        requestParam.setKind(kind);
        requestParam.setOrderCreateType(count);
        // the status is the place chosen in the order dialogs: the order's site type
        requestParam.setSiteType(status);
        requestParam.setTeacherId(title);
        requestParam.setFlag(flag);
        requestParam.setUserId(UserManager.getUserId());
        requestParam.setMode(mode);
        // The amount is sent as a package amount for mode 2 and as a class amount for modes 3 and
        // 4. Any other mode, including the default 0, drops it.
        switch (this.mode){
            case 2:
                requestParam.setPackageAmount(amount);
                break;
            case 3:
            case 4:
                requestParam.setClassAmount(amount);
                break;
        }
        return requestParam;
    }
    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel in) {
            return new OrderInfo(in);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
        dest.writeInt(count);
        dest.writeInt(status);
        dest.writeInt(quantity);
        dest.writeInt(level);
        dest.writeLong(amount);
        dest.writeString(title);
        dest.writeInt(mode);
        // The boolean is stored as a byte, 1 or 0, and the constructor turns any nonzero byte back
        // into true.
        dest.writeByte((byte) (flag ? 1 : 0));
    }
}
