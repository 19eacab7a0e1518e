package app.launch;

import app.base.BaseActivity;

public abstract class MainActivityInterface extends BaseActivity {
}
