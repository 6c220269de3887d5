/*
 * Gets each scan answer, then either the full list or an error.
 */
package lanscan;

import com.qihoo.udpscan.ScanResult;

import java.util.ArrayList;

public interface ScanCallback<T> {
    void onError(int retcode, String retmsg);

    void onResult(ScanResult<T> result);

    void onFinish(ArrayList<ScanResult<T>> results);
}
