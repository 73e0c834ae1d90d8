/*
 * Declares an empty public class holding no fields or methods.
 */
package com.taltedor.xueshuoapp.push;

public class JPushAlias {
}
