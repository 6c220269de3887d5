package region;

import com.qihoo.main.bean.SHRegionBean;

/**
 * Holds the region the app serves; null until one is chosen.
 */
public final class RegionStore {
    private static SHRegionBean region;

    public static SHRegionBean getRegion() {
        return region;
    }

    public static void setRegion(SHRegionBean bean) {
        region = bean;
    }
}
