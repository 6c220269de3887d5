/*
 * Simplifies a polyline with the Douglas–Peucker scheme: the constructor copies the points into an
 * array, marks the first and last as kept, and recursively marks each interior point that lies
 * farther than the tolerance from its current chord. getPointsList then returns the marked points
 * in their original order, so the result is fixed once construction ends.
 */
package com.qihoo.smarthome.sweeper.sdk.map.utils;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class DouglasPeucker {
    private PointF[] mPoints = new PointF[0];
    /**
     * One flag per entry of mPoints; true means the point survives simplification.
     */
    private boolean[] mTags = new boolean[0];

    public DouglasPeucker(List<PointF> points, float min_dis) {
        if (points == null)
            return;
        int size = points.size();
        if (size <= 0)
            return;

        mPoints = points.toArray(new PointF[]{});
        mTags = new boolean[size];

        // Lists of one or two points cannot be thinned, so every point is kept.
        if (size > 2) {
            mTags[0] = true;
            mTags[size - 1] = true;
            DouglasPeuckerReduction(0, size - 1, min_dis);
        } else if (size == 2) {
            mTags[0] = true;
            mTags[1] = true;
        } else
            mTags[0] = true;
    }

    /**
     * Finds the point in [start, end) farthest from the line through the two ends; if that
     * distance exceeds min_dis the point is tagged and both halves, which share it as an end, are
     * processed the same way. E.g. (0,0),(5,3),(10,0) with min_dis 1: point 1 is 3 from the chord,
     * so it is kept.
     */
    private void DouglasPeuckerReduction(int start, int end, float min_dis) {
        double Max_dis = 0.0;
        int index = 0;

        for (int i = start; i < end; i++) {
            double dis = this.getNearestDistance(mPoints[start], mPoints[end], mPoints[i]);
            if (dis > Max_dis) {
                Max_dis = dis;
                index = i;
            }
        }

        if (Max_dis > min_dis && index != 0) {
            mTags[index] = true;
            DouglasPeuckerReduction(start, index, min_dis);
            DouglasPeuckerReduction(index, end, min_dis);
        }
    }

    /**
     * Perpendicular distance to the infinite line through both ends, from the line equation
     * divided by the chord length.
     */
    private double getNearestDistance(PointF startPoint, PointF endPoint, PointF point) {
        double U = 0.0;
        U = (double) (endPoint.y - startPoint.y) * point.x
                + (double) (startPoint.x - endPoint.x) * point.y + (endPoint.x * startPoint.y - startPoint.x * endPoint.y);

        double length = Math.sqrt((double) (startPoint.x - endPoint.x) * (startPoint.x - endPoint.x)
                + (double) (startPoint.y - endPoint.y) * (startPoint.y - endPoint.y));
        // Ends that coincide (a closed ring) give no line, so the distance is to that point.
        if (length == 0)
            return Math.hypot(point.x - startPoint.x, point.y - startPoint.y);
        U /= length;

        return Math.abs(U);
    }

    public List<PointF> getPointsList() {
        List<PointF> points = new ArrayList<>();
        for (int i = 0; i < mPoints.length; i++) {
            if (mTags[i]) {
                points.add(mPoints[i]);
            }
        }

        return points;
    }
}
