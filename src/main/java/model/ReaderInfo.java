package model;

import java.util.UUID;

/**
 * The configuration of a card reader: how it is linked and how long it may take to get ready.
 */
public class ReaderInfo {
    private final UUID serviceUuid;
    private final ConnectionMode connectionMode;
    private final boolean slowReader;
    private final boolean extendedTimeout;

    /**
     * @param serviceUuid     the service the reader offers (see {@link core.ReaderUuids}), may be null for a cable reader
     * @param connectionMode  how the reader is linked
     * @param slowReader      the reader needs longer to get ready
     * @param extendedTimeout the reader may take the longest time to get ready
     */
    public ReaderInfo(UUID serviceUuid, ConnectionMode connectionMode, boolean slowReader, boolean extendedTimeout) {
        this.serviceUuid = serviceUuid;
        this.connectionMode = connectionMode;
        this.slowReader = slowReader;
        this.extendedTimeout = extendedTimeout;
    }

    public UUID getServiceUuid() {
        return serviceUuid;
    }

    public ConnectionMode getConnectionMode() {
        return connectionMode;
    }

    public boolean isSlowReader() {
        return slowReader;
    }

    public boolean isExtendedTimeout() {
        return extendedTimeout;
    }
}
