/*
 * Each constant hands two resource IDs to the constructor, which keeps them in final fields.
 * getText and getIcon return them as stored, so a constant's label and icon never change at run
 * time.
 */
package com.fenvevo.merchant.reader.troubleshooting.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.fenvevo.merchant.reader.R;

/**
 * The options of the legacy Bluetooth reset list, each with its name and icon.
 */
public enum BtResetOptionLegacy {
    PHONE(R.string.sumup_bt_reset_option_phone, R.drawable.sumup_ic_bt_reset_phone),
    TABLET(R.string.sumup_bt_reset_option_tablet, R.drawable.sumup_ic_bt_reset_tablet),
    AIR(R.string.sumup_bt_reset_option_air, R.drawable.sumup_ic_bt_reset_air),
    SOLO(R.string.sumup_bt_reset_option_solo, R.drawable.sumup_ic_bt_reset_solo),
    THREE_G(R.string.sumup_bt_reset_option_three_g, R.drawable.sumup_ic_bt_reset_three_g);

    @StringRes
    private final int mText;
    @DrawableRes
    private final int mIcon;

    /**
     * Enum constructors are implicitly private, so only the five constants above ever call this
     * one.
     */
    BtResetOptionLegacy(@StringRes int text, @DrawableRes int icon) {
        mText = text;
        mIcon = icon;
    }

    @StringRes
    public int getText() {
        return mText;
    }

    @DrawableRes
    public int getIcon() {
        return mIcon;
    }
}
