/*
 * A sealed destination type, implementable only in this package and module, parameterized by its
 * argument class.
 */
package com.melriza.ui.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

public sealed interface TypedDestination<T> : DestinationSpec<T>
