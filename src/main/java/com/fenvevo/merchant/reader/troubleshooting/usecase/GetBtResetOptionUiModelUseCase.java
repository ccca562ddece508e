package com.fenvevo.merchant.reader.troubleshooting.usecase;

/**
 * Troubleshooting use case.
 */
public class GetBtResetOptionUiModelUseCase {
}
