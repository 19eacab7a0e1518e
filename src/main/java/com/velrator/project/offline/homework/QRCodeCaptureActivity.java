/*
 * Runs a barcode scanning screen built on the journeyapps CaptureManager. onCreate inflates the
 * layout, wraps the DecoratedBarcodeView in a CaptureManager and starts decoding. The later
 * lifecycle, saved-state and permission callbacks are handed on to that manager. One menu action
 * opens HtmlActivity with a URL chosen by environment.
 */
package com.velrator.project.offline.homework;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import app.base.BaseActivity;
import com.journeyapps.barcodescanner.CaptureManager;
import app.enums.ApiType;
import app.net.dns.DnsResolver;
import ce.res.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.velrator.base.activity.HtmlActivity;

public class QRCodeCaptureActivity  extends BaseActivity {

    public DecoratedBarcodeView barcodeView;
    public CaptureManager captureHelper;

    /**
     * Inflates the layout and returns the scanner view; onCreate calls it first because the
     * CaptureManager is built around this view.
     */
    public DecoratedBarcodeView initBarcodeView() {
        setContentView(R.layout.activity_qccode_capture);
        return this.findViewById(R.id.zxing_barcode_scanner);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcodeView = initBarcodeView();
        // captureHelper is assigned only here, so every lifecycle override below relies on
        // onCreate having run first.
        captureHelper = new CaptureManager(this,barcodeView);
        // Scan settings are read from the launching intent and any saved state before decode()
        // starts scanning.
        captureHelper.initializeFromIntent(getIntent(), savedInstanceState);
        captureHelper.decode();
    }

    @Override
    public void onResume() {
        super.onResume();
        captureHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureHelper.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        captureHelper.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handed straight to the manager; super is not called.
        captureHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the first chance at each key, and only keys it does not consume
        // fall through to the default handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds one always-visible action with id 111, the same id that onOptionsItemSelected
        // matches.
        app.menu.MenuItemHelper.setShowAsAction(menu.add(Menu.NONE, 111, 0,
                getString(R.string.text_tiku_info)), MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 111:
                Intent intent = new Intent(this, HtmlActivity.class);
                // Uses the H5_TIKU_TEST URL when DnsResolver reports a test environment and
                // H5_TIKU otherwise, and passes it under "param_url".
                intent.putExtra("param_url",
                        DnsResolver.getInstance().isTestEnv() ? ApiType.H5_TIKU_TEST
                                .getUrlConfig().getUrl() : ApiType.H5_TIKU.getUrlConfig().getUrl());
                startActivity(intent);

                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
