/*
 * Integer ids for data-binding variables; the mapper resolves them back to names.
 */
package com.melriza;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
