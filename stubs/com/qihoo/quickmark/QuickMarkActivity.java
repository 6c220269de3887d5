// Stand-in for the quickmark SDK's scan activity: its scan restart.
package com.qihoo.quickmark;

import android.app.Activity;

public class QuickMarkActivity extends Activity {
    public QRCodeScanView scanView;

    /** Restarts scanning in the scan view. */
    public void restartScan() {
        QRCodeScanView.resumeScan(scanView);
    }
}
