/*
 * Listener base that answers a service-pack title click by opening the service package intro page
 * in the student H5 view, with show_protocol=1 added to the URL.
 */
package ce.order.holder;

import android.content.Context;

import app.core.UrlBuilder;
import app.navigation.Navigator;
import app.order.view.ServicePackHolder;
import app.net.url.H5PageUrl;

public abstract class ServiceIntroOpener implements ServicePackHolder.ServicePackListener {
    @Override
    public void onTitleClicked(Context context) {
        String url = H5PageUrl.SERVICE_PACKAGE_INTRO_URL.getUrlInfo().getUrl();
        url = UrlBuilder.appendParam(url, "show_protocol", "1");
        Navigator.openStudentH5WithTitle(context, url);

    }

}
