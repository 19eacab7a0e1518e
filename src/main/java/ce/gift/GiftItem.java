package ce.gift;

/**
 * One gift a class-hour package may come with: its id, the name shown and its value in yuan
 * (ClassUtilsKt.getShowName shows "name(价值￥value)").
 */
public class GiftItem {
    public long id;
    public String name;
    public double value;
}
