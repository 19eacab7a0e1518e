package app.svip;

import app.webbridge.JsBridgeFragment;

/**
 * The high-end membership (svip) explain page (SvipExplainH5Activity, url in "param_url"): the H5
 * page with the app's common JS bridge actions (login, payment, page jumps).
 */
public class SvipExplainFragment extends JsBridgeFragment {
}
