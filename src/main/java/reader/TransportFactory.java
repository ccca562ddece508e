package reader;

import android.content.Context;

import com.fenvevo.analyticskit.RemoteConfig;

import core.ReaderUuids;
import model.ConnectionMode;
import model.ReaderInfo;
import transport.BluetoothTransport;
import transport.CableTransport;
import transport.SmartTransport;
import transport.Transport;
import transport.TransportListener;

/**
 * The factory class for creating {@link Transport}s.
 */
public class TransportFactory {

	/**
	 * Creates and returns a {@link Transport} for the given {@linkplain ReaderInfo}.
	 * @param config the {@link ReaderInfo} holding all configuration for the needed transport
	 * @return a {@link Transport}
	 * @throws NullPointerException when config is null
	 */
	public static Transport create(Context context, TransportListener listener, ReaderInfo config, RemoteConfig remoteConfig) {
		// Order matters. The Bluetooth UUID is checked first and accepts only BLUETOOTH_SMART. The
		// reader service UUID dispatches on the connection mode, and any other UUID works only
		// with CABLE.
		if (ReaderUuids.isBluetoothUuid(config.getServiceUuid())) {
			return createSmartTransport(context, listener, config, remoteConfig);
		} else if (ReaderUuids.isReaderServiceUuid(config.getServiceUuid())) {
			return createForMode(context, listener, config, remoteConfig);
		} else if (config.getConnectionMode() == ConnectionMode.CABLE){
			return new CableTransport(context, listener);
		} else {
			throw new IllegalStateException("Unknown reader service UUID: " + config.getServiceUuid());
		}
	}

	/**
	 * Creates and returns a {@link Transport} for the connection mode of the given {@linkplain ReaderInfo}.
	 * @param config the {@link ReaderInfo} holding the connection mode
	 * @return a {@link Transport}
	 */
	private static Transport createForMode(Context context, TransportListener listener, ReaderInfo config, RemoteConfig remoteConfig) {
		// A null connection mode makes this switch throw NullPointerException.
		switch (config.getConnectionMode()) {
		    case CABLE:
			    return new CableTransport(context, listener);
		    case BLUETOOTH_SMART:
                return new BluetoothTransport(context, listener, config, remoteConfig);
            default:
			    throw new IllegalStateException("Invalid connection mode " + config.getConnectionMode());
		}
	}

	/**
	 * Only BLUETOOTH_SMART is valid with a Bluetooth UUID; CABLE or any other mode throws.
	 */
	private static Transport createSmartTransport(Context context, TransportListener listener, ReaderInfo config, RemoteConfig remoteConfig) {
		switch (config.getConnectionMode()) {
			case BLUETOOTH_SMART:
                return new SmartTransport(context, listener, config, remoteConfig);
			default:
			    throw new IllegalStateException("Invalid connection mode " + config.getConnectionMode());
		}
	}
}
