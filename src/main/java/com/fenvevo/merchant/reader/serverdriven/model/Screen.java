package com.fenvevo.merchant.reader.serverdriven.model;

import java.io.Serializable;
import java.util.List;

/**
 * A screen the server describes: its title, its sections and its buttons.
 */
public class Screen implements Serializable {
    private final String mTitle;
    private final List<Section> mSections;
    private final List<ButtonData> mButtons;

    public Screen(String title, List<Section> sections, List<ButtonData> buttons) {
        mTitle = title;
        mSections = sections;
        mButtons = buttons;
    }

    public String getTitle() {
        return mTitle;
    }

    public List<Section> getSections() {
        return mSections;
    }

    /**
     * The button with the given reference, or null when the screen has none.
     */
    public ButtonData getButton(String ref) {
        for (ButtonData button : mButtons) {
            if (ref.equals(button.getRef())) {
                return button;
            }
        }
        return null;
    }
}
