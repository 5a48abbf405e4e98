/*
 * Declares an empty public class; it holds no fields, methods or state.
 */
package com.Cyrifen.OffsetFinder;

public class R$attr$0$debug {
}
