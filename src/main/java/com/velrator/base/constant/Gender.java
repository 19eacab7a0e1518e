/*
 * Maps the three gender constants to their integer codes 0, 1 and 2 and to their display strings.
 * The integer lookups send any code other than 0 or 1 to UNKNOWN. The string lookups recognise
 * only the male label and fall back to FEMALE for every other string.
 */
package com.velrator.base.constant;

/**
 * 性别枚举
 * 0  女生
 * 1  男生
 *
 * 系统某些功能不区分性别时候，应该使用 2， 否则默认 0
 */
public enum Gender {
    FEMALE(0, "女"), MALE(1, "男"), UNKNOWN(2, "未知");

    private int mVal;
    private String mStr;

    Gender(int val, String str) {
        this.mVal = val;
        this.mStr = str;
    }

    public int getVal() {
        return mVal;
    }

    public String getStr() {
        return mStr;
    }

    public static Gender getGender(String str) {
        // Any string other than the male label, including null and the unknown label, yields
        // FEMALE. Null causes no error because equals is called on the constant's own string.
        return (MALE.mStr.equals(str)) ? MALE : FEMALE;
    }

    public static Gender getGender(int sexType) {
        Gender result;
        switch (sexType) {
            case 0:
                result = FEMALE;
                break;
            case 1:
                result = MALE;
                break;
            default:
                result = UNKNOWN;
                break;
        }

        return result;
    }

    public static int getSexType(Gender gender) {
        int result;
        switch (gender) {
            case MALE:
                result = 1;
                break;
            case FEMALE:
                result = 0;
                break;
            default:
                result = 2;
        }
        return result;
    }

    public static String getString(int val) {
        String result;
        switch (val) {
            case 0:
                result = FEMALE.getStr();
                break;
            case 1:
                result = MALE.getStr();
                break;
            default:
                result = UNKNOWN.getStr();
                break;
        }

        return result;
    }

    public static int getVal(String str) {
        // Because of this fallback, the unknown label maps to 0, not 2.
        return getGender(str).mVal;
    }
}
