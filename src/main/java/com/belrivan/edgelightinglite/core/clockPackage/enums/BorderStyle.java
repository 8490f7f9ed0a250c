package com.belrivan.edgelightinglite.core.clockPackage.enums;

/** Shape of the border the Clock draws round its dial. */
public enum BorderStyle {
    rectangle, circle, rounded_rectangle
}
