/*
 * Stand-in for the colour library's Variant, which no registry here serves: the constants the
 * project names.
 */
package com.google.android.material.color.utilities;

public enum Variant {
    FIDELITY,
    CONTENT
}
