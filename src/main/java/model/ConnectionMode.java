package model;

/**
 * How the phone is linked to the card reader.
 */
public enum ConnectionMode {
    CABLE,
    BLUETOOTH_SMART
}
