/*
 * Declares an empty public class with nothing beyond its default constructor.
 */
package com.Cyrifen.OffsetFinder;

public class R$color$0$debug {
}
