/*
 * Holds the values of one login attempt (type, phone, password, code and country) and carries them
 * between Android components as a Parcelable. Each setter returns this, so calls can be chained.
 * The Parcel constructor and writeToParcel must keep the same field order because fields are
 * written and read by position.
 */
package com.velrator.student.ui.login;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginDataBuilder implements Parcelable {
    /**
     * Starts with type 1 and empty strings, so a new instance holds no null unless a setter passes
     * one in.
     */
    int type  = 1;
    String phone = "";
    String password = "";
    String code = "";
    String country = "";

    public LoginDataBuilder(){}

    /**
     * Reads the fields in exactly the order writeToParcel writes them. If either side is
     * reordered, values land in the wrong fields.
     */
    protected LoginDataBuilder(Parcel in) {
        type = in.readInt();
        phone = in.readString();
        password = in.readString();
        code = in.readString();
        country = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(phone);
        dest.writeString(password);
        dest.writeString(code);
        dest.writeString(country);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no special contents, such as file descriptors, are written.
        return 0;
    }

    /**
     * The two overrides delegate to the helper methods. One calls the Parcel constructor and the
     * other allocates an array of the requested size.
     */
    public static final Creator<LoginDataBuilder> CREATOR = new Creator<LoginDataBuilder>() {
        public LoginDataBuilder createLoginDataBuilder(Parcel in) {
            return new LoginDataBuilder(in);
        }

        public LoginDataBuilder[] createLoginDataBuilderArray(int size) {
            return new LoginDataBuilder[size];
        }

        @Override
        public LoginDataBuilder createFromParcel(Parcel source) {
            return createLoginDataBuilder(source);
        }

        @Override
        public LoginDataBuilder[] newArray(int size) {
            return createLoginDataBuilderArray(size);
        }
    };

    public int getType() {
        return type;
    }

    public LoginDataBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public LoginDataBuilder setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public LoginDataBuilder setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getCode() {
        return code;
    }

    public LoginDataBuilder setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public LoginDataBuilder setCountry(String country) {
        this.country = country;
        return this;
    }
}
