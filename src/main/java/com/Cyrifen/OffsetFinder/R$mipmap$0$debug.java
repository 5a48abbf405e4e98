/*
 * Declares an empty public class that holds no state or behaviour.
 */
package com.Cyrifen.OffsetFinder;

public class R$mipmap$0$debug {
}
