/*
 * Exposes the session key read once from UserManager at construction. The constructor also passes
 * that key through PhoneValidator.format.
 */
package app.viewmodel.session;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.config.UserManager;
import app.core.PhoneValidator;

public final class SessionViewModel extends AndroidViewModel {

    public String sessionKey = UserManager.getSessionKey();

    public SessionViewModel(Application application) {
        super(application);
        PhoneValidator.format(sessionKey);
    }

    public final String getSessionKey() {

        return this.sessionKey;
    }
}
