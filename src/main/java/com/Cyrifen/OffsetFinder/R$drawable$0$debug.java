/*
 * Declares an empty public class that contains no members at all.
 */
package com.Cyrifen.OffsetFinder;

public class R$drawable$0$debug {
}
