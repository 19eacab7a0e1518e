package app.setting;

import com.velrator.base.view.settingv2.SimpleSettingItemV2;

/**
 * Binding adapters of the setting rows: the bound text goes into the row's value.
 */
public final class SettingItemBindingAdapter {

    private SettingItemBindingAdapter() {
    }

    public static void setValue(SimpleSettingItemV2 item, CharSequence value) {
        item.setValue(value);
    }

    public static void setValueText(SimpleSettingItemV2 item, CharSequence value) {
        setValue(item, value);
    }
}
