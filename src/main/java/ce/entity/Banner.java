package ce.entity;

/** A banner of the app configuration: its text, picture and the link a tap opens. */
public class Banner {
    public String text;
    public String pic;
    public String link;
}
