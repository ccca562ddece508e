package com.fenvevo.merchant.reader.ui.mapper;

import android.content.Context;
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

/**
 * Maps the reader state to the tiles of the reader page.
 */
public class CardReaderTileMapper {
    private final Context context;

    private final CardReaderTileHelper cardReaderTileHelper;

    private final ReaderPreferencesManager readerPreferencesManager;

    public CardReaderTileMapper(Context context, CardReaderTileHelper cardReaderTileHelper, ReaderPreferencesManager readerPreferencesManager) {
        this.context = context;
        this.cardReaderTileHelper = cardReaderTileHelper;
        this.readerPreferencesManager = readerPreferencesManager;
    }
}
