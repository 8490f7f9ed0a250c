/*
 * Declares an empty final class with no fields or methods.
 */
package com.belrivan.edgelightinglite;

public final class MyApplication_ComponentTreeDeps {
}
