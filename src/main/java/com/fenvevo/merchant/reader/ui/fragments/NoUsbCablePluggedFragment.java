/*
 * Builds the warning screen shown when no USB cable is detected, on top of
 * PinPlusGenericConnectFragment. It keeps the same circle, icon and close-button layout as
 * NoSoloUsbDeviceFragment. Only the status string resource differs.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.util.DrawableUtils;

import androidx.appcompat.content.res.AppCompatResources;
import colors.ColorConstants;

public class NoUsbCablePluggedFragment extends PinPlusGenericConnectFragment {

    @Override
    public Drawable getStatusImageBackground() {
        // Tints the generic circle with STATUS_CIRCLE_COLOR through DrawableUtils, so the
        // background matches the other warning screens.
        return DrawableUtils.getColoredDrawable(getContext(), R.drawable.generic_circle, ColorConstants.STATUS_CIRCLE_COLOR);
    }

    @Override
    public Drawable getStatusImageIcon() {
        return AppCompatResources
                .getDrawable(requireContext(), R.drawable.sumup_vector_warning);
    }

    @Override
    public String getStatusText() {
        // The only override whose value differs from NoSoloUsbDeviceFragment's; the rest of the
        // screen is identical.
        return getString(R.string.sumup_no_usb_device);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The close button is appended after the parent's view exists, so this call has to stay
        // first.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // A non-null root makes inflate attach the button to v itself, which requires the parent's
        // root to be a ViewGroup.
        final LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // inflate the close button into the view
        layoutInflater.inflate(R.layout.sumup_button_close, (ViewGroup) v);

        return v;
    }
}
