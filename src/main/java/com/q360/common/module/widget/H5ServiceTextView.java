/*
 * Text view subclass that adds no behaviour; the one- and two-argument constructors chain down to
 * the three-argument one.
 */
package com.q360.common.module.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * @desc h5 text
 */
@Keep
public class H5ServiceTextView extends AppCompatTextView {
    public H5ServiceTextView(Context context) {
        this(context, null);
    }

    public H5ServiceTextView(Context context, AttributeSet attrs) {
        // Passes the platform textViewStyle attribute as the default style, the same default a
        // plain text view uses, so instances inflated from XML keep the standard theme text
        // styling.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public H5ServiceTextView(Context context, AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
