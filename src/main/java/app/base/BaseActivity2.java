package app.base;

public class BaseActivity2 extends BaseActivity {
}
