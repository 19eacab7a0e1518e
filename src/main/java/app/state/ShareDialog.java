package app.state;

/** The controller of a state view (HeaderBanner): the view it belongs to. */
public class ShareDialog {

    public final HeaderBanner stateView;

    public ShareDialog(HeaderBanner stateView) {
        this.stateView = stateView;
    }
}
