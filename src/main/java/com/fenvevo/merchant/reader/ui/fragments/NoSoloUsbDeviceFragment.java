/*
 * Builds a warning status screen on top of PinPlusGenericConnectFragment by overriding its three
 * status hooks. The hooks supply a circle background, a warning icon and a no-air-USB-device
 * message. onCreateView then adds a close button to the layout the parent builds.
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

public class NoSoloUsbDeviceFragment extends PinPlusGenericConnectFragment {

    @Override
    public Drawable getStatusImageBackground() {
        // Passes the shared generic circle and STATUS_CIRCLE_COLOR to DrawableUtils, the same pair
        // NoUsbCablePluggedFragment uses.
        return DrawableUtils.getColoredDrawable(getContext(), R.drawable.generic_circle, ColorConstants.STATUS_CIRCLE_COLOR);
    }

    @Override
    public Drawable getStatusImageIcon() {
        return AppCompatResources
                .getDrawable(requireContext(), R.drawable.sumup_vector_warning);
    }

    @Override
    public String getStatusText() {
        return getString(R.string.sumup_no_air_usb_device);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent must build the base view first, because the close button below is attached to
        // it.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Inflating with a non-null root attaches the close button as the last child of v, so the
        // parent's root view must be a ViewGroup or the cast throws ClassCastException.
        final LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // inflate the close button into the view
        layoutInflater.inflate(R.layout.sumup_button_close, (ViewGroup) v);

        return v;
    }
}
