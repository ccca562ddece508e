package core;

import java.util.UUID;

/**
 * The two families of service UUIDs a card reader announces.
 */
public final class ReaderUuids {

    /** The Bluetooth base UUID: 16- and 32-bit assigned numbers fill its top 32 bits. */
    public static final UUID BLUETOOTH_BASE_UUID = UUID.fromString("00000000-0000-1000-8000-00805f9b34fb");

    /** The card reader service; its family shares everything but the top 32 bits. */
    public static final UUID READER_SERVICE_UUID = UUID.fromString("7e400001-a3c5-4d2e-9b1f-52c0d8e6f411");

    private ReaderUuids() {
    }

    /**
     * @return true for a UUID built on the Bluetooth base UUID (a short assigned number)
     */
    public static boolean isBluetoothUuid(UUID uuid) {
        return sameFamily(uuid, BLUETOOTH_BASE_UUID);
    }

    /**
     * @return true for a UUID of the card reader service family
     */
    public static boolean isReaderServiceUuid(UUID uuid) {
        return sameFamily(uuid, READER_SERVICE_UUID);
    }

    private static boolean sameFamily(UUID uuid, UUID base) {
        return uuid != null
                && uuid.getLeastSignificantBits() == base.getLeastSignificantBits()
                && (uuid.getMostSignificantBits() & 0xFFFFFFFFL) == (base.getMostSignificantBits() & 0xFFFFFFFFL);
    }
}
