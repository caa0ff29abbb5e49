/*
 * Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk, not served; a native renderer on a phone). It
 * draws nothing: the map keeps its camera, markers and polylines as state, which a test reads.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The map's view: the map counts as loaded once the view is attached and its first frame would be drawn. */
public class TextureMapView extends FrameLayout {
    private final TencentMap map = new TencentMap();

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        return map;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(map::onLoaded);
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
