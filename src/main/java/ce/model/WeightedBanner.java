package ce.model;

/**
 * A banner from the app configuration: the picture, its text, the link a tap opens, and the
 * weight with which it is drawn among the banners of one name.
 */
public class WeightedBanner {

    private String link;
    private String pic;
    private String text;
    private double weight;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
