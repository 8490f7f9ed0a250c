package com.belrivan.edgelightinglite.core.clockPackage.enums;

/** How the Clock writes its hour values on the dial: not at all, in roman or in arabic numerals. */
public enum ValueType {
    none, roman, arabic
}
