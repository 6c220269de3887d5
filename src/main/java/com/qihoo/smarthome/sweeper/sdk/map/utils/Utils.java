/*
 * Builds android Path outlines from point lists. The forms are a plain closed polygon, a version
 * that skips points closer than one unit to the last kept point at a given scale, and a series of
 * such paths at scales 1 to 9 that stops at the first scale keeping every point. A separate method
 * samples a circle.
 */
package com.qihoo.smarthome.sweeper.sdk.map.utils;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class Utils {

    /**
     * Each pass uses a larger scale, so gaps grow and fewer points are dropped. The list ends with
     * the first path that drops nothing, or the scale-9 path. E.g. points 0.5 apart are thinned at
     * scale 1 and all kept at scale 2, giving two paths.
     */
    public static List<Path> getFilteredPath(List<PointF> list){
        List<Path> pathList = new ArrayList<>();
        for(int i = 1;i < 10;++i){
            Path path = new Path();
            boolean isOver = getPath(list, i, path);
            pathList.add(path);
            if(!isOver){
                break;
            }
        }
        return pathList;
    }

    public static Path getPath(List<PointF> pointList){
        Path path = new Path();
        if(pointList == null || pointList.size() == 0){
            return path;
        }
        PointF point = pointList.get(0);
        path.moveTo(point.x, point.y);
        for(int i = 1;i < pointList.size();++i){
            point = pointList.get(i);
            path.lineTo(point.x, point.y);
        }
        path.close();
        return path;
    }

    /**
     * 过滤相邻得分过近的点
     * @param pointList
     * @param scaleRatio
     * @param path
     * @return 是否成功过滤
     */
    public static boolean getPath(List<PointF> pointList, float scaleRatio, Path path){
        // pointList must be non-empty. Each point is compared with the last kept point, not the
        // previous one, and the distance uses scaled coordinates while the path keeps the
        // originals. Returns true when any point was dropped.
        boolean isOver = false; //是否全部接近
        int cnt = 1; //有效点的个数
        PointF point = pointList.get(0);
        float disTemp = 1f;
        float pxTemp = point.x;
        float pyTemp = point.y;
        path.moveTo(pointList.get(0).x, pointList.get(0).y);
        for(int i = 1;i < pointList.size();++i){
            point = pointList.get(i);
            disTemp = GeomUtils.getDistance(pxTemp * scaleRatio, pyTemp * scaleRatio, point.x * scaleRatio, point.y * scaleRatio);
            if(disTemp >= 1) {
                path.lineTo(point.x, point.y);
                ++cnt;
                pxTemp = point.x;
                pyTemp = point.y;
            }
        }

        path.close();

        if(cnt < pointList.size()){
            isOver = true;
        }

        return isOver;
    }

    /**
     * Returns 360 points, one per degree, on a circle of the given radius centred at the origin,
     * starting at (radius, 0).
     */
    public static List<PointF> getPoints(int radius){
        List<PointF> points = new ArrayList<>();
        for(int i = 0;i < 360;++i){
            float x = (float)(radius * Math.cos(i * Math.PI / 180));
            float y = (float)(radius * Math.sin(i * Math.PI / 180));
            points.add(new PointF(x, y));
        }

        return points;
    }
}
