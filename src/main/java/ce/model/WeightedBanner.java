package ce.model;

/**
 * A banner of the app configuration (text, picture, link) with its weight among the banners of
 * the same name, by which one of them is drawn at random.
 */
public class WeightedBanner {

    private String text;
    private String pic;
    private String link;
    private double weight;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
