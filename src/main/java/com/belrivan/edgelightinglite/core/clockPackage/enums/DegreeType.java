package com.belrivan.edgelightinglite.core.clockPackage.enums;

/** Shape of the degree marks on the dial rim. */
public enum DegreeType {
    line, circle, square
}
