package com.fenvevo.merchant.reader.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvevo.merchant.reader.R;

/**
 * A full-width option card: icon, name and a checkmark for the selected option.
 */
public class OptionView extends FrameLayout {

    public OptionView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.sumup_view_option, this, true);
    }
}
