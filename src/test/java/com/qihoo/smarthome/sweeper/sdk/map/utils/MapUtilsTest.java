/*
 * Tests the geometry helpers used for sweeper maps. Covered are Douglas-Peucker simplification,
 * building a Path from point lists, distances to segments and to lines, feet of perpendiculars,
 * polygon and box helpers, bands around segments, and conversion between world and screen
 * coordinates through a Matrix. Every float comparison allows an error of EPS (0.001).
 */
package com.qihoo.smarthome.sweeper.sdk.map.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapUtilsTest {
    private static final float EPS = 1e-3f;

    private static void assertPoint(float x, float y, PointF p) {
        assertEquals(x, p.x, EPS);
        assertEquals(y, p.y, EPS);
    }

    @Test
    public void douglasPeuckerKeepsPointsOffTheLineOnly() {
        PointF a = new PointF(0, 0), b = new PointF(1, 0), c = new PointF(2, 0);
        // b lies on the line from a to c, at distance 0, which is below 0.5, so it is dropped.
        assertEquals(Arrays.asList(a, c), new DouglasPeucker(Arrays.asList(a, b, c), 0.5f).getPointsList());
        PointF peak = new PointF(1, 3);
        // peak is 3 units off the line, above the 0.5 tolerance, so it is kept.
        assertEquals(Arrays.asList(a, peak, c), new DouglasPeucker(Arrays.asList(a, peak, c), 0.5f).getPointsList());
        assertEquals(Arrays.asList(a, c), new DouglasPeucker(Arrays.asList(a, c), 0.5f).getPointsList());
        // Both null and empty input give an empty list, not null.
        assertTrue(new DouglasPeucker(null, 0.5f).getPointsList().isEmpty());
        assertTrue(new DouglasPeucker(Arrays.<PointF>asList(), 0.5f).getPointsList().isEmpty());
        // Start and end are both (0,0). The middle points are 4 and about 5.66 from (0,0), far
        // above 0.5, and all four points are kept.
        List<PointF> ring = Arrays.asList(a, new PointF(4, 0), new PointF(4, 4), new PointF(0, 0));
        assertEquals(ring, new DouglasPeucker(ring, 0.5f).getPointsList());
    }

    @Test
    public void pathsFollowThePoints() {
        List<PointF> square = Arrays.asList(new PointF(0, 0), new PointF(4, 0), new PointF(4, 2), new PointF(0, 2));
        RectF bounds = new RectF();
        Utils.getPath(square).computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 4, 2), bounds);
        // A null list gives an empty path and no exception.
        assertTrue(Utils.getPath((List<PointF>) null).isEmpty());

        List<PointF> close = Arrays.asList(new PointF(0, 0), new PointF(0.3f, 0), new PointF(0.6f, 0), new PointF(0.9f, 0));
        // For points spaced 0.3 apart, the result is true with an argument of 1 and false with 4.
        assertTrue(Utils.getPath(close, 1, new Path()));
        assertFalse(Utils.getPath(close, 4, new Path()));
        // The filter keeps all four of these points.
        assertEquals(4, Utils.getFilteredPath(close).size());

        // The list holds 360 points at radius 10 and starts at (10,0); point 123 is checked as a
        // sample of the rest.
        List<PointF> circle = Utils.getPoints(10);
        assertEquals(360, circle.size());
        assertPoint(10, 0, circle.get(0));
        assertEquals(10, GeomUtils.getDistance(new PointF(0, 0), circle.get(123)), EPS);
    }

    @Test
    public void distancesAndProjections() {
        // (2,3) lies above the segment from (0,0) to (4,0), so its nearest distance is the height
        // 3.
        assertEquals(3, GeomUtils.GetNearestDistance(0, 0, 4, 0, 2, 3), EPS);
        // (6,0) lies past the end (4,0), so the distance is 2, measured to that end point, not 0
        // to the line.
        assertEquals(2, GeomUtils.GetNearestDistance(new PointF(0, 0), new PointF(4, 0), new PointF(6, 0)), EPS);
        assertEquals(0, GeomUtils.GetNearestDistance(0, 0, 4, 0, 4, 0), EPS);
        // This measures to the whole line through the two points: (9,3) gives 3, whereas the
        // segment distance would be about 5.83.
        assertEquals(3, GeomUtils.PointToStraightlineDistance(new PointF(0, 0), new PointF(4, 0), new PointF(9, 3)), EPS);
        // When both line points are equal, the result is the distance to that point: 5 for (3,4).
        assertEquals(5, GeomUtils.PointToStraightlineDistance(new PointF(0, 0), new PointF(0, 0), new PointF(3, 4)), EPS);
        assertEquals(5, GeomUtils.getDistance(0, 0, 3, 4), EPS);
        // The line through (0,0) and (-1,0) is the x-axis, so the foot of (3,5) is (3,0), outside
        // the two given points.
        assertPoint(3, 0, GeomUtils.GetFootOfPerpendicular(new PointF(0, 0), new PointF(-1, 0), new PointF(3, 5)));
        PointF same = new PointF(1, 1);
        // When the first two points coincide, the first argument object itself comes back.
        assertSame(same, GeomUtils.GetFootOfPerpendicular(same, new PointF(1, 1), new PointF(3, 5)));
    }

    @Test
    public void shapesAndPolygons() {
        List<PointF> square = GeomUtils.arrayToPointList(new float[]{0, 0, 2, 0, 2, 2, 0, 2});
        assertPoint(1, 1, GeomUtils.getCenterOfGravityPoint(square));
        assertTrue(GeomUtils.isInside(new PointF(1, 1), square));
        assertFalse(GeomUtils.isInside(new PointF(3, 1), square));
        // Two points make no polygon, so no point is inside.
        assertFalse(GeomUtils.isInside(new PointF(1, 1), square.subList(0, 2)));
        assertTrue(GeomUtils.isInCircle(0, 0, 1, 0.5f, 0.5f));
        assertFalse(GeomUtils.isInCircle(0, 0, 1, 1, 0));
        // An odd-length array cannot be split into pairs and gives null.
        assertNull(GeomUtils.arrayToPointList(new float[]{1}));

        float[] coords = new float[8];
        GeomUtils.pointsListToArray(coords, square);
        assertArrayEquals(new float[]{0, 0, 2, 0, 2, 2, 0, 2}, coords, EPS);
        // A target array of the wrong size is left as it was, all zeros, without an exception.
        float[] wrongSize = new float[3];
        GeomUtils.pointsListToArray(wrongSize, square);
        assertArrayEquals(new float[3], wrongSize, EPS);

        List<PointF> rect = GeomUtils.getPointsByRotatedRect(10, 10, 4, 2);
        // Corner 0 is (10+4/2, 10+2/2) = (12,11), and corner 2 is the opposite corner (8,9).
        assertPoint(12, 11, rect.get(0));
        assertPoint(8, 9, rect.get(2));
        // Turned by π/2, the corner offset (2,1) becomes (−1,2), so corner 0 moves to (9,12).
        assertPoint(9, 12, GeomUtils.getPointsByRotatedRect(10, 10, 4, 2, (float) (Math.PI / 2)).get(0));

        List<PointF> band = GeomUtils.buffer(new PointF(0, 0), new PointF(10, 0), 2);
        // A band of 2 either side of the segment, with corners in order: start left, start right,
        // end right, end left.
        assertPoint(0, 2, band.get(0));
        assertPoint(0, -2, band.get(1));
        assertPoint(10, -2, band.get(2));
        assertPoint(10, 2, band.get(3));

        // The array is read as the points (3,1), (-1,5) and (2,2), and their minima and maxima
        // give (-1,1,3,5).
        RectF box = GeomUtils.getRectFByPoints(new float[]{3, 1, -1, 5, 2, 2});
        assertEquals(new RectF(-1, 1, 3, 5), box);
        assertPoint(1, 3, GeomUtils.getRectFCenter(box));
        // The bottom is the larger y, 5, as in screen coordinates.
        assertPoint(1, 5, GeomUtils.getRectFBottomCenter(box));
        assertNull(GeomUtils.getRectFCenter(null));
    }

    @Test
    public void worldAndScreenConversion() {
        Matrix matrix = new Matrix();
        // The matrix scales by 2 and then shifts by (10,20), so world (10,20) becomes screen
        // (30,60); the world conversions undo this.
        matrix.setScale(2, 2);
        matrix.postTranslate(10, 20);
        assertArrayEquals(new float[]{30, 60}, GeomUtils.convertToScreenSpace(matrix, new float[]{10, 20}), EPS);
        assertArrayEquals(new float[]{10, 20}, GeomUtils.convertToWorldSpace(matrix, new float[]{30, 60}), EPS);
        assertPoint(10, 20, GeomUtils.convertToWorldSpace(matrix, new PointF(30, 60)));
        assertEquals(new RectF(0, 0, 10, 20), GeomUtils.convertToWorldSpace(matrix, new RectF(10, 20, 30, 60)));
        // Each pair is converted: (30,60) gives (10,20) and (10,20) gives (0,0).
        assertArrayEquals(new float[]{10, 20, 0, 0}, GeomUtils.convertToWorldSpaceAll(matrix, new float[]{30, 60, 10, 20}), EPS);
    }
}
