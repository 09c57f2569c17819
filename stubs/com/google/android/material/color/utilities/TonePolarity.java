/*
 * Stand-in for the colour library's TonePolarity, which no registry here serves: the constant
 * the project names.
 */
package com.google.android.material.color.utilities;

public enum TonePolarity {
    LIGHTER
}
