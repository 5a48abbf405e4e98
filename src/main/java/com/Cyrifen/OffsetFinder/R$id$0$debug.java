/*
 * Declares an empty public class; no fields, methods or behaviour exist.
 */
package com.Cyrifen.OffsetFinder;

public class R$id$0$debug {
}
