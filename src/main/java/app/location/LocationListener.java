package app.location;

/** Told when the located city changes (its AMap city code). */
public interface LocationListener {
    void onCityCodeChanged(String cityCode);
}
