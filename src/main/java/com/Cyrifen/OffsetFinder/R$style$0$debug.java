/*
 * Declares an empty public class with no members, state or logic.
 */
package com.Cyrifen.OffsetFinder;

public class R$style$0$debug {
}
