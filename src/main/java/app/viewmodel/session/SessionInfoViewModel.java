/*
 * Exposes the current session key and a token formatted from it. Both are read once by field
 * initializers in declaration order, so the key is set before the token.
 */
package app.viewmodel.session;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.config.UserManager;
import app.core.PhoneValidator;

public final class SessionInfoViewModel extends AndroidViewModel {

    public String sessionKey = UserManager.getSessionKey();

    public String sessionToken = PhoneValidator.format(this.sessionKey);

    public final String getSessionToken() {

        return this.sessionToken;
    }

    public final String getSessionKey() {

        return this.sessionKey;
    }

    public SessionInfoViewModel(Application application) {
        super(application);
    }

}
