/*
 * Stand-in for the AMap map SDK's com.amap.api.maps.MapView, which the registry does not serve. No
 * map tiles can be loaded here: the view is a plain View that draws the markers' icons where they
 * fall on a Web Mercator projection of the camera (256 px tiles at zoom 0, scaled by density),
 * pans the camera on a drag when scroll gestures are on, and hands a tap to the click listener with
 * the point under the finger.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

public class MapView extends FrameLayout {

    private final AMap map = new AMap(this);
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.cancelAnimation();
    }

    private double worldSize() {
        return 256.0 * getResources().getDisplayMetrics().density * Math.pow(2, map.zoom);
    }

    private double worldX(double longitude) {
        return (longitude + 180.0) / 360.0 * worldSize();
    }

    private double worldY(double latitude) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
    }

    private LatLng fromWorld(double x, double y) {
        double longitude = x / worldSize() * 360.0 - 180.0;
        double n = Math.PI - 2 * Math.PI * y / worldSize();
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, longitude);
    }

    /** The point under a pixel of this view. */
    LatLng fromScreen(float x, float y) {
        return fromWorld(worldX(map.target.longitude) + x - getWidth() / 2.0,
                worldY(map.target.latitude) + y - getHeight() / 2.0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double cx = worldX(map.target.longitude);
        double cy = worldY(map.target.latitude);
        for (MarkerOptions options : map.markers) {
            if (options.getPosition() == null || options.getIcon() == null) {
                continue;
            }
            Drawable icon = getContext().getResources().getDrawable(options.getIcon().getResourceId(), null);
            int x = (int) Math.round(worldX(options.getPosition().longitude) - cx + getWidth() / 2.0);
            int y = (int) Math.round(worldY(options.getPosition().latitude) - cy + getHeight() / 2.0);
            int w = icon.getIntrinsicWidth();
            int h = icon.getIntrinsicHeight();
            // anchored at the icon's bottom centre, as the SDK draws a marker
            icon.setBounds(x - w / 2, y - h, x + w - w / 2, y);
            icon.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    dragging = true;
                }
                if (dragging && map.getUiSettings().scrollGestures) {
                    map.cancelAnimation();
                    map.target = fromScreen(getWidth() / 2f - (event.getX() - lastX),
                            getHeight() / 2f - (event.getY() - lastY));
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && map.clickListener != null) {
                    map.clickListener.onMapClick(fromScreen(event.getX(), event.getY()));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
