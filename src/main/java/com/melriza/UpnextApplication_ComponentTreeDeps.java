/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.melriza;

public final class UpnextApplication_ComponentTreeDeps {
}
