/*
 * Gathers, through its constructor, the collaborators that the reader page tiles are worked out
 * from. They cover core reader state, Bluetooth state, identity, connection mode, preferences and
 * firmware updates, plus use cases for the icon and marketing name. All are final and set once.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.usecase.GetCardReaderPageIconUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;

/**
 * Works out what the card reader tiles of the reader page show.
 */
public class CardReaderTileHelper {
    private final ReaderCoreManager readerCoreManager;

    /**
     * BluetoothHelper asks the system for the adapter on each call, so its answers follow the
     * current Bluetooth state.
     */
    private final BluetoothHelper bluetoothHelper;

    private final IdentityModel identityModel;

    /**
     * Shared mutable state: the connection mode is null before any set-up and can change while
     * this helper holds it; EndpointResolver may take the same instance.
     */
    private final CardReaderHelper cardReaderHelper;

    private final ReaderPreferencesManager readerPreferencesManager;

    private final CardReaderFirmwareUpdateController cardReaderFirmwareUpdateController;

    private final GetCardReaderPageIconUseCase getCardReaderPageIconUseCase;

    private final GetReaderMarketingNameUseCase getReaderMarketingNameUseCase;

    /**
     * No argument is checked for null.
     */
    public CardReaderTileHelper(ReaderCoreManager readerCoreManager, BluetoothHelper bluetoothHelper, IdentityModel identityModel, CardReaderHelper cardReaderHelper, ReaderPreferencesManager readerPreferencesManager, CardReaderFirmwareUpdateController cardReaderFirmwareUpdateController, GetCardReaderPageIconUseCase getCardReaderPageIconUseCase, GetReaderMarketingNameUseCase getReaderMarketingNameUseCase) {
        this.readerCoreManager = readerCoreManager;
        this.bluetoothHelper = bluetoothHelper;
        this.identityModel = identityModel;
        this.cardReaderHelper = cardReaderHelper;
        this.readerPreferencesManager = readerPreferencesManager;
        this.cardReaderFirmwareUpdateController = cardReaderFirmwareUpdateController;
        this.getCardReaderPageIconUseCase = getCardReaderPageIconUseCase;
        this.getReaderMarketingNameUseCase = getReaderMarketingNameUseCase;
    }
}
