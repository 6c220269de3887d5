/*
 * Frame layout that stacks a result panel and a progress panel, each inflated from its own layout,
 * and starts with progress shown and result hidden. Progress is added second, so it draws above
 * the result panel. Callers switch between the panels through the public fields and attach a click
 * handler to the result panel via setOnClickToResponseView.
 */
package com.q360.common.module.ui.recycleradapter.wrapper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.q360.fastconnect.R;

import listener.LoadingTouchListener;

/**
 * 公共结果页布局loadingView
 */
public class LoadingLayout extends FrameLayout {
    public LayoutInflater inflater;
    public LinearLayout progressLayout;
    public LinearLayout resultLayout;
    public TextView progressContent;
    public TextView resultContent;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("NewApi")
    public LoadingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the XML root's layout size attributes are ignored and
        // addView gives it the frame's default parameters instead.
        resultLayout = (LinearLayout) inflater.inflate(R.layout.r_l_common_result_layout, null);
        addView(resultLayout);

        resultContent = (TextView) resultLayout.findViewById(R.id.tv_result_show_content);

        progressLayout = (LinearLayout) inflater.inflate(R.layout.r_l_common_progress_layout, null);
        addView(progressLayout);
        progressContent = (TextView) progressLayout.findViewById(R.id.tv_waiting_show_content);
        // 默认显示进度
        setVisibility(View.GONE);
        setVisibility(View.VISIBLE);
        if (resultLayout != null) {
            if (resultLayout.getVisibility() == View.VISIBLE) {
                resultLayout.setVisibility(View.GONE);
            }
        }
        if (progressLayout != null) {
            if (progressLayout.getVisibility() == View.GONE) {
                progressLayout.setVisibility(View.VISIBLE);
            }
        }
        // The progress panel takes its touch events through this listener while it is visible.
        progressLayout.setOnTouchListener(new LoadingTouchListener());
    }

    /**
     * Only the result panel gets the click listener; the progress panel keeps its touch listener.
     */
    public void setOnClickToResponseView(View.OnClickListener lis) {
        resultLayout.setOnClickListener(lis);
    }
}
