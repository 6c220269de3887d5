/*
 * Collects stateless planar geometry helpers for map coordinates: point-to-line and
 * point-to-segment distances, projection, conversion between float arrays and PointF lists, offset
 * rectangles around a segment, screen-to-world mapping through an android Matrix, polygon
 * centroid, rotated rectangle corners, bounding boxes, and point-in-circle or point-in-polygon
 * tests. The methods are independent, apart from some that delegate to getDistance or to their own
 * overloads, and none keeps state between calls.
 */
package com.qihoo.smarthome.sweeper.sdk.map.utils;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class GeomUtils {


    /**
     * Returns pt itself when pt and p1 coincide within 1e-8, since no line direction exists;
     * otherwise returns a new point. E.g. pt (0,0), p1 (1,0), p2 (3,4): dx = -1, u = -3, giving
     * (3,0).
     */
    public static PointF GetFootOfPerpendicular(PointF pt, PointF p1, PointF p2)
    {
        PointF newPoint = new PointF();
        double dx = 0;
        double dy = 0;
        dx = pt.x - p1.x;
        dy = pt.y - p1.y;
        if (Math.abs(dx) < 0.00000001 && Math.abs(dy) < 0.00000001)
        {
            return pt;
        }
        // projection of p2 onto the line through pt and p1
        double u = (pt.y - p1.y) * (p2.y - pt.y) + (pt.x - p1.x) * (p2.x - pt.x);
        u = u / ((dx * dx + dy * dy) * 1.0);
        newPoint.x = (float) (pt.x + u * dx);
        newPoint.y = (float) (pt.y + u * dy);
        return newPoint;
    }

    /**
     * Distance from the point to the segment, using the triangle's side lengths: first is
     * start–point, second is start–end, third is end–point. A point touching either end gives 0,
     * and a zero-length segment gives the distance to its end.
     */
    public static float GetNearestDistance(float startPointX, float startPointY,float endPointX, float endPointY, float pointX, float pointY)
    {
        float fThird = getDistance(endPointX, endPointY, pointX, pointY);
        if(fThird <= 0.00001) {
            return 0;
        }

        float fFirst = getDistance(startPointX, startPointY, pointX, pointY);
        if(fFirst <= 0.00001 ) {
            return 0;
        }

        float fSecond = getDistance(startPointX, startPointY, endPointX, endPointY);
        if(fSecond <= 0.00001) {
            return fThird;
        }

        float fFirst2 = fFirst*fFirst;
        float fSecond2 = fSecond*fSecond;
        float fThird2 = fThird*fThird;

        // The angle at the end is 90 degrees or more, so the end is the nearest point of the
        // segment.
        if(fFirst2 >= (fSecond2+fThird2)) {
            return fThird;
        }

        // The angle at the start is 90 degrees or more, so the start is the nearest point.
        if(fThird2 >= (fFirst2+fSecond2)) {
            return fFirst;
        }

        // Heron's formula gives the area, and the height over the base is 2*area/base. E.g. start
        // (0,0), end (4,0), point (2,3): sides √13, 4, √13, area 6, result 12/4 = 3. Math.max
        // stops float rounding from producing a negative product.
        float p = (fThird + fFirst + fSecond) / 2;
        float area = (float)Math.sqrt(Math.max(0, p*(p-fThird)*(p-fFirst)*(p-fSecond)));
        return (2 * area/fSecond);
    }

    public static float GetNearestDistance(PointF startPoint, PointF endPoint, PointF tempPoint) {
        return GetNearestDistance(startPoint.x, startPoint.y, endPoint.x, endPoint.y, tempPoint.x, tempPoint.y);
    }

    /**
     * Distance to the infinite line, not clipped to the segment: the line is a·x + b·y + c = 0
     * with a = ey − sy, b = sx − ex, c = ex·sy − sx·ey. |a·x + b·y + c| is divided by the chord
     * length. E.g. ends (0,0),(4,0) and point (7,3): U = −12, and 12/4 gives 3.
     */
    public static float PointToStraightlineDistance(PointF startPoint, PointF endPoint, PointF point) {
        float U = (endPoint.y - startPoint.y) * point.x
                + (startPoint.x - endPoint.x) * point.y + (endPoint.x * startPoint.y - startPoint.x * endPoint.y);

        float length = (float) Math.sqrt((startPoint.x - endPoint.x) * (startPoint.x - endPoint.x)
                + (startPoint.y - endPoint.y) * (startPoint.y - endPoint.y));
        // Ends that coincide give no line, so the distance is to that point.
        if (length == 0)
            return getDistance(startPoint, point);
        U /= length;

        return Math.abs(U);
    }

    /**
     * Reads coords as interleaved x, y pairs, e.g. {1,2,3,4} gives (1,2),(3,4). Null, or fewer
     * than two values, returns null rather than an empty list.
     */
    public static List<PointF> arrayToPointList(float[] coords){
        if(coords == null || coords.length < 2){
            return null;
        }
        List<PointF> pointFList = new ArrayList<>();
        for(int i = 0; i < coords.length; i += 2){
            pointFList.add(new PointF(coords[i], coords[i+1]));
        }

        return pointFList;
    }

    /**
     * Writes the list back into the caller's interleaved array in place. If either argument is
     * null or the array is not exactly twice the list size, it returns without writing.
     */
    public static void pointsListToArray(float[] coords, List<PointF> pointFList){
        if(coords == null || pointFList == null || coords.length != pointFList.size() * 2){
            return;
        }
        for (int i = 0, n = 0; i < pointFList.size(); i++) {
            coords[n++] = pointFList.get(i).x;
            coords[n++] = pointFList.get(i).y;
        }
    }

    /**
     * Corners of a rectangle reaching width on each side of the segment, ordered start-left,
     * start-right, end-right, end-left so consecutive points trace its outline. E.g. (0,0) to
     * (10,0) with width 2 gives (0,2),(0,-2),(10,-2),(10,2).
     */
    public static List<PointF> buffer(PointF start, PointF end, float width) {
        double[] coords = new double[8];
        buffer(start.x, start.y, end.x, end.y, width, coords);
        List<PointF> list = new ArrayList<>();
        list.add(new PointF((float) coords[0], (float) coords[1]));
        list.add(new PointF((float) coords[2], (float) coords[3]));
        // Indices 6,7 are taken before 4,5 so the ring runs around the rectangle instead of
        // crossing itself.
        list.add(new PointF((float) coords[6], (float) coords[7]));
        list.add(new PointF((float) coords[4], (float) coords[5]));
        return list;
    }

    /**
     * Offsets both ends by distance along the two normals of the segment direction. coords must
     * hold at least eight values and receives start-left, start-right, end-left and end-right as
     * x, y pairs.
     */
    public static void buffer(double x1, double y1, double x2, double y2, double distance, double[] coords) {
        double angle = Math.atan2(y2 - y1, x2 - x1);
        double left = angle + (Math.PI / 2);
        double right = angle - (Math.PI / 2);
        double cosLeft = Math.cos(left) * distance;
        double sinLeft = Math.sin(left) * distance;
        double cosRight = Math.cos(right) * distance;
        double sinRight = Math.sin(right) * distance;
        coords[0] = x1 + cosLeft;
        coords[1] = y1 + sinLeft;
        coords[2] = x1 + cosRight;
        coords[3] = y1 + sinRight;
        coords[4] = x2 + cosLeft;
        coords[5] = y2 + sinLeft;
        coords[6] = x2 + cosRight;
        coords[7] = y2 + sinRight;
    }

    /**
     * The destination holds two values, so the result is one mapped point taken from the first
     * pair of points.
     */
    public static float[] convertToScreenSpace(Matrix currentMatrix, float[] points){
        float[] transformedPoints = new float[2];
        currentMatrix.mapPoints(transformedPoints, points);

        return transformedPoints;
    }

    /**
     * Undoes translation and axis scale: the matrix's image of the origin gives the offset, which
     * is subtracted before dividing by the MSCALE_X and MSCALE_Y entries. E.g. with scale 2 then
     * translate (10,20), screen (30,60) maps to world (10,20).
     */
    public static float[] convertToWorldSpace(Matrix currentMatrix, float[] points){
        float[] checkPos = {0,0};
        currentMatrix.mapPoints(checkPos);
        float posX = points[0] - checkPos[0];
        float posY = points[1] - checkPos[1];
        //缩放率
        float[] m = new float[9];
        currentMatrix.getValues(m);
        float scaleX = m[Matrix.MSCALE_X];
        float scaleY = m[Matrix.MSCALE_Y];
        return new float[]{posX/scaleX,posY/scaleY};
    }

    /**
     * Uses the same offset-and-scale rule as the array form on one PointF and returns a new point.
     */
    public static PointF convertToWorldSpace(Matrix currentMatrix, PointF p){
        float[] checkPos = {0,0};
        currentMatrix.mapPoints(checkPos);
        float posX = p.x - checkPos[0];
        float posY = p.y - checkPos[1];
        //缩放率
        float[] m = new float[9];
        currentMatrix.getValues(m);
        float scaleX = m[Matrix.MSCALE_X];
        float scaleY = m[Matrix.MSCALE_Y];
        return new PointF(posX/scaleX,posY/scaleY);
    }

    /**
     * 将屏幕坐标转化为世界坐标
     * @param currentMatrix
     * @param oriRect
     * @return
     */
    public static RectF convertToWorldSpace(Matrix currentMatrix, RectF oriRect){
        // The left-top and right-bottom corners each go through the same offset-and-scale rule as
        // the point forms.
        float[] checkPos = {0,0};
        currentMatrix.mapPoints(checkPos);
        float oriLeft = oriRect.left;
        float oriRight = oriRect.right;
        float oriTop = oriRect.top;
        float oriBottom = oriRect.bottom;
        float posRight = oriRight - checkPos[0];
        float posBottom = oriBottom - checkPos[1];
        float posX = oriLeft - checkPos[0];
        float posY = oriTop - checkPos[1];
        //缩放率
        float[] m = new float[9];
        currentMatrix.getValues(m);
        float scaleX = m[Matrix.MSCALE_X];
        float scaleY = m[Matrix.MSCALE_Y];
        return new RectF(posX/scaleX,posY/scaleY,posRight/scaleX,posBottom/scaleY);
    }

    /**
     * Applies the same rule to every interleaved x, y pair. A pair is written only when its y is
     * read, so a trailing unpaired x leaves 0 in the last slot.
     */
    public static float[] convertToWorldSpaceAll(Matrix currentMatrix, float[] points){
        float[] checkPos = {0,0};
        float[] transformedPoints = new float[points.length];

        currentMatrix.mapPoints(checkPos);

        float x = 0;
        float y = 0;
        float posX = 0;
        float posY = 0;
        float scaleX = 0;
        float scaleY = 0;
        //缩放率
        float[] m = new float[9];
        for(int i=0;i < points.length;++i){
            if(i%2 == 0){
                x = points[i];
                posX = x - checkPos[0];
            }
            else{
                y = points[i];
                posY = y - checkPos[1];
                currentMatrix.getValues(m);
                scaleX = m[Matrix.MSCALE_X];
                scaleY = m[Matrix.MSCALE_Y];
                transformedPoints[i-1] = posX/scaleX;
                transformedPoints[i] = posY/scaleY;
            }
        }

        return transformedPoints;
    }

    /**
     * Polygon centroid by the shoelace formula: each edge from vertex i−1 to vertex i mod n adds a
     * signed triangle area with the origin, and the x and y sums weighted by those areas are
     * divided by the total. E.g. square (0,0),(2,0),(2,2),(0,2) gives area −4 and centroid (1,1);
     * the sign cancels, so either winding gives the same point.
     */
    public static PointF getCenterOfGravityPoint(List<PointF> mPointList) {
        /** 面积**/
        Float area = 0.0f;
        Float gx = 0.0f;
        Float gy = 0.0f;
        for (int i = 1; i <= mPointList.size(); i++) {
            float iLat = mPointList.get(i % mPointList.size()).x;
            float iLng = mPointList.get(i % mPointList.size()).y;
            float nextLat = mPointList.get(i - 1).x;
            float nextLng = mPointList.get(i - 1).y;
            float temp = (iLat * nextLng - iLng * nextLat) / 2.0f;
            area += temp;
            gx += temp * (iLat + nextLat) / 3.0f;
            gy += temp * (iLng + nextLng) / 3.0f;
        }
        gx = gx / area;
        gy = gy / area;
        return new PointF(gx,gy);
    }

    public static float getDistance(float startX, float startY, float endX, float endY){
        double lon1 = Math.abs(startX - endX);
        double lon2 = Math.abs(startY - endY);
        double distance = Math.sqrt(lon1 * lon1 + lon2 * lon2);

        return (float) distance;
    }

    public static float getDistance(PointF p1, PointF p2){
        return getDistance(p1.x, p1.y, p2.x, p2.y);
    }

    public static List<PointF> getPointsByRotatedRect(float posX, float posY, float width, float height){
        return getPointsByRotatedRect(posX, posY, width, height, 0);
    }

    public static List<PointF> getPointsByRotatedRect(float posX, float posY, float width, float height, float angle){
        return getPointsByRotatedRect(posX, posY, width, height, angle, 0.5f, 0.5f);
    }

    /**
     * Corners of a width × height rectangle whose pivot, at (pivotRatioX·width,
     * pivotRatioY·height) inside it, lands on (posX, posY), rotated about that pivot by angle in
     * radians. The order is right-top, right-bottom, left-bottom, left-top. E.g. (10,10), 4 × 2,
     * angle 0, pivot 0.5 gives (12,11),(12,9),(8,9),(8,11).
     */
    public static List<PointF> getPointsByRotatedRect(float posX, float posY, float width, float height, float angle, float pivotRatioX, float pivotRatioY){
        float[][] pointsOri = new float[4][2];
        float top = (1 - pivotRatioY) * height;
        float bottom = -pivotRatioY * height;
        float left = -pivotRatioX * width;
        float right = (1 - pivotRatioX) * width;
        pointsOri[0][0] = right;
        pointsOri[0][1] = top;
        pointsOri[1][0] = right;
        pointsOri[1][1] = bottom;
        pointsOri[2][0] = left;
        pointsOri[2][1] = bottom;
        pointsOri[3][0] = left;
        pointsOri[3][1] = top;

        List<PointF> points = new ArrayList<>();
        for (int i = 0; i < pointsOri.length; ++i){
            float pointX = (float)(pointsOri[i][0] * Math.cos(angle) - pointsOri[i][1] * Math.sin(angle));
            float pointY = (float)(pointsOri[i][0] * Math.sin(angle) + pointsOri[i][1] * Math.cos(angle));
            points.add(new PointF(pointX + posX, pointY + posY));
        }

        return points;
    }

    /**
     * Axis-aligned bounding box of interleaved x, y pairs; returns null for null or fewer than two
     * values.
     */
    public static RectF getRectFByPoints(float[] points){
        if(points == null || points.length < 2){
            return null;
        }
        float minX = points[0];
        float minY = points[1];
        float maxX = points[0];
        float maxY = points[1];

        for(int i = 2;i < points.length;i += 2){
            minX = Math.min(minX, points[i]);
            minY = Math.min(minY, points[i+1]);
            maxX = Math.max(maxX, points[i]);
            maxY = Math.max(maxY, points[i+1]);
        }

        return new RectF(minX, minY, maxX, maxY);
    }

    public static PointF getRectFCenter(RectF rect){
        if(rect == null){
            return null;
        }
        return new PointF((rect.left + rect.right)/2, (rect.top + rect.bottom)/2);
    }

    public static PointF getRectFBottomCenter(RectF rect){
        if(rect == null){
            return null;
        }
        return new PointF((rect.left + rect.right)/2, rect.bottom);
    }

    /**
     * 判断一个点是否在圆形内部
     * @param x
     * @param y
     * @param radius
     * @param tX
     * @param tY
     * @return
     */
    public static boolean isInCircle(float x, float y, float radius, float tX, float tY){
        // Compares squared distances, so no square root is needed; the test is strict, so a point
        // exactly on the circle counts as outside.
        return (tX - x) * (tX - x) + (tY - y) * (tY - y) < radius * radius;
    }

    /**
     * 判断点是否在多边形内部
     * @param point
     * @param pointList
     * @return
     */
    public static boolean isInside(PointF point, List<PointF> pointList) {
        // Ray casting counts the edges that straddle the point's y and cross to its left; an odd
        // count means inside. A polygon with fewer than three vertices contains nothing.
        int pointCount = pointList.size();
        if(pointCount < 3){
            return false;
        }
        boolean result = false;

        for (int i = 0, j = pointCount - 1; i < pointCount; j = i++) {
            // One end must be strictly below point.y and the other at or above it. A vertex on the
            // ray is then counted once, and horizontal edges never pass, which keeps the division
            // below nonzero.
            if ((pointList.get(i).y < point.y && pointList.get(j).y >= point.y) || (pointList.get(j).y < point.y && pointList.get(i).y >= point.y)) {
                // This is the x where the edge meets the horizontal line through the point; each
                // crossing left of the point toggles the result.
                if (pointList.get(i).x + (point.y - pointList.get(i).y) / (pointList.get(j).y - pointList.get(i).y) * (pointList.get(j).x - pointList.get(i).x) < point.x) {
                    result = !result;
                }
            }
        }

        return result;
    }
}
