package com.fenvevo.merchant.reader.monitoring.cube

/**
 * Logs the JSON-RPC traffic with the card reader.
 */
interface JsonRpcLogger
