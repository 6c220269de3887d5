// Stand-in for the quickmark SDK's scan activity: its request code and scan restart.
package com.qihoo.quickmark;

import android.app.Activity;

public class QuickMarkActivity extends Activity {
    public static final int requestCode = 0x51;
    public QRCodeScanView scanView;

    /** Restarts scanning in the scan view. */
    public void restartScan() {
        QRCodeScanView.resumeScan(scanView);
    }
}
