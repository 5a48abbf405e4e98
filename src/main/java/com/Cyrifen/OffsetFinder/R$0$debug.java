/*
 * Declares an empty public class with no fields or methods.
 */
package com.Cyrifen.OffsetFinder;

public class R$0$debug {
}
