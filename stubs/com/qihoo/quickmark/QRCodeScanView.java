// Stand-in for the quickmark SDK's QR-code scan view: resuming its scan.
package com.qihoo.quickmark;

import android.content.Context;
import android.view.View;

public class QRCodeScanView extends View {
    public boolean scanning;

    public QRCodeScanView(Context context) {
        super(context);
    }

    public static void resumeScan(QRCodeScanView view) {
        view.scanning = true;
    }
}
