/*
 * Image view used as a checkable marker: checking shows a step icon tinted with the current style
 * colour, and unchecking clears the image. toggle does nothing, so the state changes only through
 * setChecked.
 */
package com.q360.common.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageView;

import com.q360.common.module.api.bean.StyleFormat;
import com.q360.fastconnect.R;

import style.StyleProvider;

@Keep
public class CustomSupportModeRadio extends AppCompatImageView implements Checkable {

    public boolean isCheck;

    public CustomSupportModeRadio(Context context) {
        super(context);
    }

    public CustomSupportModeRadio(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSupportModeRadio(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isChecked() {
        return isCheck;
    }

    @Override
    public void setChecked(boolean checked) {
        // Returns early when the state is unchanged, so the image and tint are not reapplied.
        if (checked == isCheck) return;
        this.isCheck = checked;
        // Resource id 0 clears the drawable.
        setImageResource(checked ? R.drawable.fc_ic_upload_log_step : 0);
        // The colour is read from the style provider at call time; with no format, any filter set
        // by an earlier call stays in place.
        StyleFormat styleFormat = StyleProvider.instance.getStyleFormat();
        if (styleFormat != null) {
            setColorFilter(styleFormat.getColor());
        }
    }

    @Override
    public void toggle() {
        // do nothing
    }

}
