package com.fenvevo.merchant.reader.usecase;

/**
 * The icon of the card reader page.
 */
public class GetCardReaderPageIconUseCase {
}
