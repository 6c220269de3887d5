/*
 * Tests three widgets under Robolectric. ConnectItemView takes its text and its icon or progress
 * visibility from XML attributes and from setState. LoadingLayout has a progress pane and a result
 * pane, and result clicks go to a given listener. CustomSupportModeRadio tints its checked image
 * with the colour from the shared StyleProvider. StyleProvider.instance is shared across the
 * process, so resetStyle clears it after every test; otherwise a colour set in one test could
 * reach later ones.
 */
package com.q360.common.module.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.q360.common.module.api.bean.StyleFormat;
import com.q360.common.module.ui.recycleradapter.wrapper.LoadingLayout;
import com.q360.fastconnect.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import style.StyleProvider;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetStyle() {
        StyleProvider.instance.setStyleFormat(null);
    }

    @Test
    public void connectItemViewFollowsItsAttributesAndState() {
        // With state complete, completedText replaces contentText, and the icon shows while the
        // progress is gone.
        ConnectItemView view = new ConnectItemView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.contentText, "Joining Wi-Fi")
                .addAttribute(R.attr.completedText, "Joined")
                .addAttribute(R.attr.state, "complete")
                .build());
        TextView text = view.findViewById(R.id.tv_connect);
        assertEquals("Joined", text.getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_icon).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.rl_progress).getVisibility());

        // Switching to loading reverses both visibilities.
        view.setState(ConnectItemView.State.loading);
        assertEquals(View.GONE, view.findViewById(R.id.iv_icon).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.rl_progress).getVisibility());

        // With no state attribute, contentText is shown and the icon stays gone.
        ConnectItemView plain = new ConnectItemView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.contentText, "Joining Wi-Fi").build());
        assertEquals("Joining Wi-Fi", ((TextView) plain.findViewById(R.id.tv_connect)).getText().toString());
        assertEquals(View.GONE, plain.findViewById(R.id.iv_icon).getVisibility());
    }

    @Test
    public void loadingLayoutShowsProgressAndRoutesResultClicks() {
        LoadingLayout layout = new LoadingLayout(context);
        assertEquals(View.VISIBLE, layout.progressLayout.getVisibility());
        assertEquals(View.GONE, layout.resultLayout.getVisibility());
        assertNotNull(layout.progressContent);
        assertNotNull(layout.resultContent);
        // The progress pane consumes a press itself, since dispatchTouchEvent returns true.
        assertTrue(layout.progressLayout.dispatchTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0)));

        // A one-element array lets the lambda record the clicked view, because Java lambdas
        // capture only effectively final locals.
        View[] clicked = new View[1];
        layout.setOnClickToResponseView(v -> clicked[0] = v);
        layout.resultLayout.performClick();
        assertSame(layout.resultLayout, clicked[0]);
    }

    @Test
    public void supportModeRadioShowsTheCheckedImageInTheStyleColour() {
        // The style colour is set before the radio is built.
        StyleProvider.instance.setStyleFormat(new StyleFormat(Color.RED));
        CustomSupportModeRadio radio = new CustomSupportModeRadio(context);
        radio.setChecked(true);
        assertTrue(radio.isChecked());
        assertNotNull(radio.getDrawable());
        assertEquals(new PorterDuffColorFilter(Color.RED, android.graphics.PorterDuff.Mode.SRC_ATOP), radio.getColorFilter());

        // Even after the style turns blue and the radio is checked again, its filter stays red. A
        // style change does not reach a radio that is already built and checked.
        StyleProvider.instance.setStyleFormat(new StyleFormat(Color.BLUE));
        radio.setChecked(true);
        assertEquals(new PorterDuffColorFilter(Color.RED, android.graphics.PorterDuff.Mode.SRC_ATOP), radio.getColorFilter());

        // Unchecking removes the drawable, not just the tint.
        radio.setChecked(false);
        assertNull(radio.getDrawable());
    }
}
