package com.fenvevo.merchant.reader.troubleshooting.model

import com.fenvevo.merchant.reader.models.Reader

/**
 * The reader the troubleshooting flow is about.
 */
data class TroubleshootedReader(val readerType: Reader.Type)
