/*
 * Declares an empty public class; only its implicit default constructor exists.
 */
package com.Cyrifen.OffsetFinder;

public class R$string$0$debug {
}
