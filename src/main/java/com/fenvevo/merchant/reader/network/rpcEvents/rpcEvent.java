package com.fenvevo.merchant.reader.network.rpcEvents;

/**
 * A response of the reader API.
 */
public class rpcEvent {
}
