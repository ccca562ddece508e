package com.fenvevo.merchant.reader.controllers;

import ua.j_2;

import wc.c_2;

public interface SoloPrinterControllerApi {

    Object isSoloPrinterConnected(c_2<? super j_2> continuation);

    Object printWithSoloPrinter(byte[] dataToPrint, final c_2<? super j_2> continuation);
}
