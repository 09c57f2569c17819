/*
 * Stand-in for the image library's main class, which modules receive in registerComponents;
 * nothing here calls a member of it.
 */
package com.bumptech.glide;

public class c {
}
