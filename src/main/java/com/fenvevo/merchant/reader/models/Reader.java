/*
 * Nests the Type enum, which lists three kinds of reader.
 */
package com.fenvevo.merchant.reader.models;

public class Reader {

    public enum Type {
        AIR,
        SOLO,
        THREE_G
    }
}
