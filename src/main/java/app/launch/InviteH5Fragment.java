package app.launch;

import app.webbridge.JsBridgeFragment;

/**
 * The page of InviteH5Activity (the course invite protocol, opened for a result): the app's page
 * fragment with its JS handlers; StudentHtmlActivity passes results on to it as a JsBridgeFragment.
 */
public class InviteH5Fragment extends JsBridgeFragment {
}
