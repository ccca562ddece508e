package com.fenvevo.merchant.reader.ui.mapper;

import android.content.Context;
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;

/**
 * Maps the reader state to the toggle header of the reader page.
 */
public class ToggleHeaderMapper {
    private final Context context;

    private final CardReaderTileHelper cardReaderTileHelper;

    private final ReaderConfigurationModel readerConfigurationModel;

    public ToggleHeaderMapper(Context context, CardReaderTileHelper cardReaderTileHelper, ReaderConfigurationModel readerConfigurationModel) {
        this.context = context;
        this.cardReaderTileHelper = cardReaderTileHelper;
        this.readerConfigurationModel = readerConfigurationModel;
    }
}
