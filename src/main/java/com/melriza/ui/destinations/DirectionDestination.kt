/*
 * Destination type for screens that take no navigation arguments (Unit).
 */
package com.melriza.ui.destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

interface DirectionDestination : TypedDestination<Unit>, DirectionDestinationSpec
