package com.fenvevo.merchant.reader.cardreader.events

import device.CardReaderDevice
import model.ReaderError

/** The link to the card reader is ready: commands may be sent to [device]. */
data class CardReaderReadyEvent(val device: CardReaderDevice)

/** The reader answered a device-info request ([info]: its model, serial and firmware). */
data class CardReaderDeviceInfoEvent(val device: CardReaderDevice, val info: String)

/** The link to the card reader reported an error no command was waiting for. */
data class CardReaderErrorEvent(val error: ReaderError)
