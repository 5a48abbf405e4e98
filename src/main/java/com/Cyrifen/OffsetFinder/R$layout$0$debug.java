/*
 * Declares an empty public class with no fields or methods defined.
 */
package com.Cyrifen.OffsetFinder;

public class R$layout$0$debug {
}
