package ce.entity;

/**
 * An apply banner from the app configuration: its text, picture and the link a tap opens.
 */
public class Banner {

    public String text;
    public String pic;
    public String link;
}
