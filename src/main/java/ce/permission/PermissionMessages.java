package ce.permission;

import android.text.TextUtils;

import app.core.AppContext;
import app.resources.StringResourceIds;

public class PermissionMessages {
    public static String getPermissionMessage(String str) {
        int i;
        if (TextUtils.isEmpty(str)) {
            i = StringResourceIds.permission_message_default;
        } else {
            char c;
            switch (str.hashCode()) {
                case 463403621:
                    if (str.equals("android.permission.CAMERA")) {
                        c = '\u0000';
                        break;
                    }
                default:
                    c = '\uffff';
                    break;
            }
            switch (c) {
                case 0:
                    i = StringResourceIds.permission_message_camera;
                    break;
                default:
                    i = StringResourceIds.permission_message_default;
                    break;
            }
        }
        return AppContext.getContext().getString(i);
    }
}
