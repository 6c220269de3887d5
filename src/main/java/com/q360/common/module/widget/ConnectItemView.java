/*
 * Row view showing a text label with either a progress indicator or an icon, driven by a two-value
 * State. init inflates the row into this view, reads contentText, completedText and state from the
 * ConnectItemView styleable, and applies them. setState later swaps indicator and icon, and on
 * complete replaces the label with completedText when that is non-empty. completedText is kept in
 * a field so any later setState call can still use it.
 */
package com.q360.common.module.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.q360.fastconnect.R;

@Keep
public class ConnectItemView extends LinearLayout {

    private TextView mContent;
    private RelativeLayout mRelativeLayout;
    private ImageView mImageView;
    private String completedText;

    public ConnectItemView(Context context) {
        this(context, null);
    }

    public ConnectItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConnectItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.fc_connect_item, this, true);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ConnectItemView);
        String content = arr.getString(R.styleable.ConnectItemView_contentText);
        completedText = arr.getString(R.styleable.ConnectItemView_completedText);
        // Defaults to 0 when the attribute is absent; only 1 maps to complete, and any other value
        // leaves the initial look.
        int state = 0;
        if (arr.hasValue(R.styleable.ConnectItemView_state)) {
            state = arr.getInt(R.styleable.ConnectItemView_state, 0);
        }

        mContent = (TextView) findViewById(R.id.tv_connect);
        mImageView = (ImageView) findViewById(R.id.iv_icon);
        mRelativeLayout = (RelativeLayout) findViewById(R.id.rl_progress);

        // Icon starts hidden; the progress container keeps its layout-defined visibility until
        // setState runs.
        mImageView.setVisibility(GONE);

        if (!TextUtils.isEmpty(content)) {
            mContent.setText(content);
        }

        // 视图初始化完成后再应用状态
        if (state == 1) {
            // setState uses mContent, mImageView and mRelativeLayout, so it can only run after the
            // findViewById calls above.
            setState(State.complete);
        }

        // All attribute reads are done by here, so the TypedArray can be released.
        arr.recycle();//回收TypedArray资源
    }

    /**
     * A later setState(complete) overwrites this text again when completedText is set.
     */
    public void setContentText(CharSequence content) {
        mContent.setText(content);
    }

    /**
     * loading shows the progress container and hides the icon; complete does the reverse.
     */
    public void setState(State state) {
        switch (state) {
            case loading:
                mImageView.setVisibility(View.GONE);
                mRelativeLayout.setVisibility(View.VISIBLE);
                break;
            case complete:
                mImageView.setVisibility(View.VISIBLE);
                mRelativeLayout.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(completedText)) {
                    mContent.setText(completedText);
                }
                break;
            default:
                break;
        }
    }

    public enum State {
        loading,
        complete,
    }
}
